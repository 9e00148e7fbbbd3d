/*
 * Extends IBaseView with a callback for a ScopeBean list and a no-argument successSave signal.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.ScopeBean;

import java.util.List;

public interface CerficationSecondView extends IBaseView{
    void successScopeList(List<ScopeBean> data);
    void successSave();
}
