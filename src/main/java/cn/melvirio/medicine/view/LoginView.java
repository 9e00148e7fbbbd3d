/*
 * Three callbacks, each passing the UserInfo and password: chat login, normal login, and password
 * check.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserInfo;

public interface LoginView extends IBaseView {
    void loginChatSuccess(UserInfo item, String pwd);

    void loginSuccess(UserInfo item, String pwd);

    void checkPasswordSuccess(UserInfo item, String pwd);
}
