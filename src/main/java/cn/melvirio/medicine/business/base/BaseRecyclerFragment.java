/*
 * Base list fragment with pull-to-refresh that sends its list requests through OkGo. It routes
 * login to LoginActivity and back to the toLoginSuccess hook. When a request comes back with a
 * login error code, it shows a re-login dialog. In test mode, or when setUrl() returns null, it
 * simulates a one-second load instead of sending a request.
 */
package cn.melvirio.medicine.business.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.utils.AsyncRun;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.ILoginView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.fragment.PullToRefreshCoordinatorLayoutFragment;

public abstract class BaseRecyclerFragment<T> extends PullToRefreshCoordinatorLayoutFragment<T>
        implements ILoginView {
    
    private LoginConfirmDialog loginConfirmDialog;
    
    protected boolean isTestData = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so routed fields are already filled when the base
        // class initializes.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isLogin() {
        return API.isLogin();
    }

    @Override
    public void toLoginActivity() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        startActivityForResult(intent, 999);
    }

    /**
     * Empty by default. Subclasses override it to react to a successful login.
     */
    @Override
    public void toLoginSuccess(Intent data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 999 with RESULT_OK and non-null data counts as a
        // completed login.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                toLoginSuccess(data);
            }
        }
    }

    @Override
    public void initRefreshLayout(Bundle savedInstanceState) {
        super.initRefreshLayout(savedInstanceState);
        // Stops child views from taking focus inside the refresh layout.
        refreshLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void initRefreshView() {
        super.initRefreshView();
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initData() {
        // In test mode, or with no URL, a background thread sleeps one second and then calls
        // onSuccessResponse(null) on the main thread. An interrupt is printed, and the callback
        // still runs.
        if (!isTestData && setUrl() != null) {
            super.initData();
        } else {//本地虚拟数据
            AsyncRun.runInBack(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    AsyncRun.runInMain(new Runnable() {
                        @Override
                        public void run() {
                            onSuccessResponse(null);
                        }
                    });
                }
            });
        }
    }

    public void refresh() {
        onRefresh(refreshLayout);
    }

    @Override
    protected boolean isOkGoRequest() {
        return true;
    }

    @Override
    public void showLoading(CharSequence message) {
        super.showLoading(message);
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
    }

    @Override
    public View setEmptyView() {
        return View.inflate(mActivity, R.layout.fragment_empty2, null);
    }

    /**
     * The dialog is created once and reused on later errors. Its button clears the saved login,
     * finishes all activities and opens the login screen.
     */
    @Override
    public void onErrorCodeResponse(String url) {
        if (loginConfirmDialog == null) {
            loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
                @Override
                public void onCallback(int type, Object... params) {
                    SpUtils.removeLoginValue(mActivity);
                    AtyManager.getInstance().finishAllActivity();
                    LoginActivity.actionActivity(mActivity);
                }
            });
            loginConfirmDialog.showDialog(2, "登录失效", "当前您的登录身份已失效，请重新登录",
                    "去登录", R.mipmap.img_status2);
        } else {
            loginConfirmDialog.showDialog(2, "登录失效", "当前您的登录身份已失效，请重新登录",
                    "去登录", R.mipmap.img_status2);
        }
    }
}
