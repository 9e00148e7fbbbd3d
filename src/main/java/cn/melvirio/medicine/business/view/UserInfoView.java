/*
 * Callback contract that receives a UserInfo object through setUserInfo, on top of IBaseView.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.UserInfo;

public interface UserInfoView extends IBaseView {

    void setUserInfo(UserInfo userInfo);

}
