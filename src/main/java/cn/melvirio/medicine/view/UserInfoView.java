/*
 * Declares a single callback that delivers the user's UserInfo to the view.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserInfo;

public interface UserInfoView extends IBaseView {
    void setUserInfo(UserInfo item);
}
