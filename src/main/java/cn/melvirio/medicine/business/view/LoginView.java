/*
 * Extends IBaseView with loginSuccess and checkPasswordSuccess, each receiving a UserInfo plus an
 * md5Password string.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.UserInfo;

public interface LoginView extends IBaseView{
    void loginSuccess(UserInfo data, String md5Password);
    void checkPasswordSuccess(UserInfo data, String md5Password);
}
