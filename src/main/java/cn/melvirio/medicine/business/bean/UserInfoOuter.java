/*
 * Wraps a UserInfo together with a separate token string.
 */
package cn.melvirio.medicine.business.bean;

import android.content.Context;

import java.io.Serializable;

public class UserInfoOuter implements Serializable {

    public UserInfo userInfo;
    public String token;

    public void saveUserInfo(Context mContext) {
    }
}
