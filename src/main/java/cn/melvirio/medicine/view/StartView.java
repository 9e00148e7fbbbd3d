/*
 * Adds an AppVersion callback to the inherited AppConfig callback.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.medicine.bean.AppVersion;

public interface StartView extends AppConfigView {
    void setVersion(AppVersion item);
}
