package cn.melvirio.medicine.base;

import android.content.Intent;

import cn.melvirio.aframework.fragment.AfFragment;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.net.API;

/**
 * Base of v1's plain fragments: AfFragment with the sign-in check and the way to the login screen.
 */
public abstract class BaseFragment<P extends BasePresenter> extends AfFragment<P> {

    public boolean isLogin() {
        return API.isLogin();
    }

    public void toLoginActivity() {
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
