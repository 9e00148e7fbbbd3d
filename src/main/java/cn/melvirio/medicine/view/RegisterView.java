/*
 * Adds registration success (token, openId, user) and phone binding success to the inherited
 * verify-code callback.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.medicine.bean.UserInfo;

public interface RegisterView extends VerifyCodeView {
    void registerSuccess(String token, String openId, UserInfo userInfo);

    void bindPhoneSuccess(String openId, String phone);
}
