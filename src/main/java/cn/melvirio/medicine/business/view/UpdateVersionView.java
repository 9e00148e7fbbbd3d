/*
 * Callback contract receiving an AppVersion through setVersion; SettingView inherits it unchanged.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.AppVersion;

public interface UpdateVersionView extends IBaseView {

    void setVersion(AppVersion appVersion);

}
