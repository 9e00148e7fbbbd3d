/*
 * Base view plus login state, navigation to login, and login-result handling.
 */
package cn.melvirio.aframework.view;

import android.content.Intent;

/**
 * 需要登录的页面
 */
public interface ILoginView extends IBaseView {

    boolean isLogin();

    void toLoginActivity();

    void toLoginSuccess(Intent data);
}
