/*
 * Extends IBaseView with a no-argument successData signal and a callback delivering a DictBean
 * list.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.DictBean;

import java.util.List;

public interface LogisticsAddView extends IBaseView {

    void successData();
    void successLocalData(List<DictBean> data);
}
