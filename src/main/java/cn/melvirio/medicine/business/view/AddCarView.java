/*
 * Extends IBaseView so an implementing view can be handed an AppConfig.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.AppConfig;

public interface AddCarView extends IBaseView {
    void setAppConfig(AppConfig appConfig);
}
