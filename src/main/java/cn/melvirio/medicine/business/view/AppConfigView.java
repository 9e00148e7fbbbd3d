/*
 * Extends IBaseView with a setter through which the view receives an AppConfig, as AddCarView
 * does.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.AppConfig;

public interface AppConfigView extends IBaseView {

    void setAppConfig(AppConfig appConfig);
}
