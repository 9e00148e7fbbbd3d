/*
 * Extends IBaseView with a callback delivering a list of DictBean entries to the view.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.DictBean;

import java.util.List;

public interface CerficationFirstView extends IBaseView{
    void successLocalData(List<DictBean> data);
}
