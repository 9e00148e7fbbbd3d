/*
 * Extends IBaseView with a callback delivering a list of PurchaseRequestBean entries to the view.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.PurchaseRequestBean;

import java.util.List;

public interface PurchaseRequestView extends IBaseView{

    void successList(List<PurchaseRequestBean> data);
}
