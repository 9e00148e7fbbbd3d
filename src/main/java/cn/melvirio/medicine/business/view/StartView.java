/*
 * Adds a setVersion callback taking an AppVersion to the AppConfigView contract.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.medicine.business.bean.AppVersion;

public interface StartView extends AppConfigView {

    void setVersion(AppVersion appVersion);
}
