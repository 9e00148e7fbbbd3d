/*
 * Callback contract that receives a YHQBean through successData, on top of IBaseView.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.YHQBean;

public interface YhqAlreadyView extends IBaseView {

    void successData(YHQBean yhqBean);

}
