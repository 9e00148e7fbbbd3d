/*
 * Delivers the selectable login user types, then reports registration with its token, openId and
 * UserInfo, without inheriting verify-code callbacks.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.LoginUserType;
import cn.melvirio.medicine.bean.UserInfo;

import java.util.List;

public interface RegisterView2 extends IBaseView {
    void setLoginUserType(List<LoginUserType> datas);

    void registerSuccess(String token, String openId, UserInfo userInfo);
}
