/*
 * Extends IBaseView with callbacks for an OrderTypeBean, for a PayMentBean together with its
 * pay_type string, and for an errorFinish message.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.OrderTypeBean;
import cn.melvirio.medicine.business.bean.PayMentBean;

public interface PayOrderView extends IBaseView {
    void successData(OrderTypeBean data);
    void submitOrder(PayMentBean bean, String pay_type);
    void errorFinish(String msg);
}
