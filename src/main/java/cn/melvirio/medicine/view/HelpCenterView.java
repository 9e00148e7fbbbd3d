/*
 * Declares a single callback that delivers the help center category list.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.HelpCenterCate;

import java.util.List;

public interface HelpCenterView extends IBaseView {
    void setHelpCenterData(List<HelpCenterCate> datas);
}
