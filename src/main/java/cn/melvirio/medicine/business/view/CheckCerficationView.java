/*
 * Extends IBaseView with a callback that hands the implementing view a CertificationBean.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.CertificationBean;

public interface CheckCerficationView extends IBaseView{
    void successCerficationData(CertificationBean data);
}
