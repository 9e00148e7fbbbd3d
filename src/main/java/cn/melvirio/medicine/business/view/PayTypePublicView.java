/*
 * Extends IBaseView with a callback that hands the view a PayTypePublicBean.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.PayTypePublicBean;

public interface PayTypePublicView extends IBaseView {

    void successData(PayTypePublicBean data);
}
