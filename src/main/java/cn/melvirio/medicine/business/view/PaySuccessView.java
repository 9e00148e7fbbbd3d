/*
 * Extends IBaseView with a callback that hands the view a PayStatusBean.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.PayStatusBean;

public interface PaySuccessView extends IBaseView{
    void successData(PayStatusBean data);
}
