package cn.melvirio.medicine.base;

import android.app.Activity;
import android.content.Intent;

import cn.melvirio.aframework.fragment.AfFragment;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.ILoginView;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.net.API;

/**
 * Base of v1's plain fragments: the login checks of BaseActivity, for a fragment.
 */
public abstract class BaseFragment<P extends BasePresenter> extends AfFragment<P> implements ILoginView {

    @Override
    public boolean isLogin() {
        return API.isLogin();
    }

    @Override
    public void toLoginActivity() {
        // Request code 999 matches the check in onActivityResult.
        startActivityForResult(new Intent(mActivity, LoginActivity.class), 999);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            toLoginSuccess(data);
        }
    }

    @Override
    public void toLoginSuccess(Intent data) {
    }
}
