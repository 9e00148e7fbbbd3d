/*
 * Base activity for screens built on AfImageActivity. It runs ARouter injection before the base
 * onCreate, sets up a dark status bar with the default title bar color, and starts login with
 * request code 999. onActivityResult calls toLoginSuccess only when the result is OK and carries
 * data; any other result is dropped. Path navigation is left to API.
 */
package cn.melvirio.medicine.business.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.activity.AfImageActivity;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.ILoginView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wangzhen.statusbar.DarkStatusBar;

/**
 * 写 项目需要的baseActivity
 *
 */

public abstract class BaseImageActivity<P extends BasePresenter> extends AfImageActivity<P> implements ILoginView {
    private DefaultHintDialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so fields filled by the router are set before the base class's
        // onCreate code runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears stored preferences, then after a 3 s delay hides the loading view, shows a toast and
     * finishes all tracked activities.
     */
    private void exitApp() {
        showLoading("正在退出...");
        SpUtils.clearData(mActivity);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                AtyUtils.showShort(mActivity, "退出成功", false);
                AtyManager.getInstance().finishAllActivity();
            }
        }, 3000);
    }

    /**
     * 初始化 view。 沉浸式状态栏走起
     */
    @Override
    public void initView() {
        DarkStatusBar.get().fitDark(this);
        AtyUtils.setPaddingTop(mActivity, titlebar);
        if (titlebar != null) {
            // Same setup as in BaseActivity, but the title bar uses colorDefaultTitlebarBg instead
            // of white.
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorDefaultTitlebarBg));
        }
    }

    @Override
    public boolean isLogin() {
        return API.isLogin();
    }

    @Override
    public void toLoginActivity() {
        startActivityForResult(new Intent(mActivity, LoginActivity.class), 999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login, or an OK result with null data, reaches no callback here.
        if (requestCode == 999) {//来自登录页面回调
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) toLoginSuccess(data);
            }
        }
    }

    /**
     * Protected here, so only subclasses can navigate by path through these helpers.
     */
    protected void toActivity(String path) {
        API.toActivity(mActivity, path);
    }

    protected void toActivity(String path, int requestCode) {
        API.toActivityResult(mActivity, path, requestCode);
    }

    @Override
    public boolean enableSliding() {
        return true;
    }

    /**
     * 登录成功回调
     */
    @Override
    public void toLoginSuccess(Intent resultData) {

    }

    @Override
    public boolean isDeleteFile() {
        // Returns true whenever the base class asks isDeleteFile.
        return true;
    }
}
