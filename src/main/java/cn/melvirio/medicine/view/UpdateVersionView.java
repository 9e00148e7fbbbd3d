/*
 * Declares a single callback that delivers an AppVersion to the view.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.AppVersion;

public interface UpdateVersionView extends IBaseView {
    void setVersion(AppVersion item);
}
