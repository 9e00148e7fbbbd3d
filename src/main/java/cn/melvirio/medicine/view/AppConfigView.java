/*
 * Declares a single callback that hands an AppConfig object to the view.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.AppConfig;

public interface AppConfigView extends IBaseView {
    void setAppConfig(AppConfig config);
}
