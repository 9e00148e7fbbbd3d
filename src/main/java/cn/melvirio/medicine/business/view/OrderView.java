/*
 * Extends IBaseView with the same cancel and confirm callbacks OrderDetailView declares, each
 * taking an OrderBean.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.OrderBean;

public interface OrderView extends IBaseView{
    void successCancelOrder(OrderBean data);
    void successConfirmOrder(OrderBean data);
}
