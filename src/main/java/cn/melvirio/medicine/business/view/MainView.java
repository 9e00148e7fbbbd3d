/*
 * Builds on UpdateVersionView with callbacks for a UserInfo and a plain string.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.medicine.business.bean.UserInfo;

public interface MainView extends UpdateVersionView {
    void successUserStatus(UserInfo data);
    void successLocalData(String data);
}
