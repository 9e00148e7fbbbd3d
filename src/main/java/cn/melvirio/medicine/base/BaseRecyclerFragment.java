package cn.melvirio.medicine.base;

import android.content.Intent;

import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.net.API;

import com.scwang.smartrefresh.layout.fragment.PullToRefreshCoordinatorLayoutFragment;

/**
 * Base of v1's list fragments: a pull-to-refresh list that posts setParams to setUrl through OkGo
 * and shows what filterResponse makes of the reply; signing in as in BaseFragment.
 */
public abstract class BaseRecyclerFragment<T> extends PullToRefreshCoordinatorLayoutFragment<T> {

    public boolean isLogin() {
        return API.isLogin();
    }

    public void toLoginActivity() {
        startActivity(new Intent(mActivity, LoginActivity.class));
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
