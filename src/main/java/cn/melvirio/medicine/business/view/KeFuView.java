/*
 * Extends IBaseView with getKFInformation, which hands the view a KeFuBean.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.KeFuBean;

public interface KeFuView  extends IBaseView{

    void getKFInformation(KeFuBean keFuBean);

}
