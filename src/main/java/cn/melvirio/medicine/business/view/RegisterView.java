/*
 * Builds on VerifyCodeView with callbacks for registration, phone binding and a key-check message
 * string.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.medicine.business.bean.UserInfo;

public interface RegisterView extends VerifyCodeView{
    void registerSuccess(String loginID, String md5Pwd, UserInfo data);
    void bindPhoneSuccess(String loginID, String md5Pwd);
    void successCheckKeys(String msg);
}
