package cn.melvirio.medicine.base;

import android.app.Activity;
import android.content.Intent;

import cn.melvirio.aframework.view.ILoginView;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.net.API;

import com.scwang.smartrefresh.layout.fragment.PullToRefreshCoordinatorLayoutFragment;

/**
 * Base of v1's list fragments: a pull-to-refresh list that posts setParams to setUrl through OkGo
 * and shows what filterResponse makes of the reply, with the login checks of BaseActivity.
 */
public abstract class BaseRecyclerFragment<T> extends PullToRefreshCoordinatorLayoutFragment<T> implements ILoginView {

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

    // Loads the first page again.
    public void refresh() {
        onRefresh(refreshLayout);
    }

    @Override
    protected boolean isOkGoRequest() {
        return true;
    }
}
