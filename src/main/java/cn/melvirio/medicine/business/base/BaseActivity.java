/*
 * Base activity for this app's screens. It sets up a dark status bar and a white title bar, and
 * starts login with request code 999, which onActivityResult routes to toLoginSuccess or
 * toLoginCancel. It also offers route-path helpers that call API, and a 60-second countdown for a
 * "获取验证码" button. The countdown's Timer is kept in a field so onDestroy can cancel it. A single
 * reused dialog handles expired sessions by clearing login data, closing all activities and
 * opening login.
 */
package cn.melvirio.medicine.business.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.activity.AfActivity;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.ILoginView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;

import com.wangzhen.statusbar.DarkStatusBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 写 项目需要的baseActivity
 *
 */

public abstract class BaseActivity<P extends BasePresenter> extends AfActivity<P> implements ILoginView {
    private DefaultHintDialog exitDialog;

    /**
     * Holds only the most recently started countdown timer, which is the one onDestroy cancels.
     */
    private Timer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer thread from posting further updates to this activity's views
        // after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Clears stored preferences at once, then after 3 s hides the loading view, shows a toast and
     * finishes every activity the manager tracks.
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
        // The title bar's top padding is adjusted here. Only the background color is guarded by
        // the null check.
        DarkStatusBar.get().fitDark(this);
        AtyUtils.setPaddingTop(mActivity, titlebar);
        if (titlebar != null) {
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        }
    }

    @Override
    public boolean isLogin() {
        return API.isLogin();
    }

    @Override
    public void toLoginActivity() {
        // 999 must match the request code checked in onActivityResult, or the login result is
        // never routed.
        startActivityForResult(new Intent(mActivity, LoginActivity.class), 999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, a back press included, goes to toLoginCancel. On
        // success data is passed as is and may be null.
        if (requestCode == 999) {//来自登录页面回调
            if (resultCode == Activity.RESULT_OK) {
                toLoginSuccess(data);
            } else {
                toLoginCancel();
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react when login is abandoned.
     */
    protected void toLoginCancel() {

    }

    /**
     * 登录成功回调
     */
    @Override
    public void toLoginSuccess(Intent resultData) {

    }

    /**
     * Path-based navigation is left to API. The two-argument overload below starts the target for
     * a result with the given request code.
     */
    public void toActivity(String path) {
        API.toActivity(mActivity, path);
    }

    public void toActivityAddBundle(String path, Bundle bundle) {
        API.toActivityAddBundle(mActivity, path, bundle);
    }

    protected void toActivity(String path, int requestCode) {
        API.toActivityResult(mActivity, path, requestCode);
    }

    @Override
    public boolean enableSliding() {
        return true;
    }


    /**
     * Builds a title bar with the given title, the white back arrow and a zero-height divider
     * line.
     */
    public DefaultTitlebar getDefaultTitleBar(String title) {
        return new DefaultTitlebar.Builder(this).setTitle(title)
                .setBackImage(R.mipmap.back_white)
                .setLineHeight(0)
                .create();
    }

    /**
     * Seconds left in the countdown. countDown sets it and the posted timer runnables read and
     * decrease it, all on the main thread.
     */
    protected int time;


    /**
     * 控制button控件点击后从60s开始倒计时
     *
     * @param mButton button控件
     */
    protected void countDown(TextView mButton) {
        if (mButton == null) {//防止因传入控件为空而出现空指针
            return;
        }
        // The label is trimmed before it is compared with the idle text.
        final String buttonText = mButton.getText().toString().trim();
        // Only the idle label starts a timer. The button shows "60s" at once, so repeated taps do
        // not start a second timer.
        if ("获取验证码".equals(buttonText)) {
            time = 60;
            mButton.setEnabled(false);
            mButton.setText(Integer.toString(time--) + "s");
            mButton.setBackgroundResource(R.drawable.shape_register_code_bg);
            // The callback captures this local timer, so it cancels its own timer even if
            // countDownTimer is later replaced.
            final Timer timer = new Timer();
            countDownTimer = timer;
            // The first tick comes after 1 s and shows "59s", down to 1s; the next tick restores
            // the button. The timer thread posts each change to the main thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //切换到主线程更新控件
                    mButton.post(new Runnable() {
                        @Override
                        public void run() {
                            // After the "1s" tick time is 0, so the next tick enables the button,
                            // restores the label and idle background, and cancels the timer.
                            if (time <= 0) {//如果时间为0，即停止定时器
                                mButton.setEnabled(true);
                                mButton.setText("获取验证码");
                                mButton.setBackgroundResource(R.drawable.shape_register_code_bg2);
                                timer.cancel();
                            } else {
                                mButton.setEnabled(false);
                                mButton.setText(Integer.toString(time--) + "s");
                                mButton.setBackgroundResource(R.drawable.shape_register_code_bg);
                            }
                        }
                    });

                }
            }, 1000, 1000);//定时器每一秒执行一次
        }

    }

    /**
     * Created on the first error response and reused afterwards, so repeated errors do not stack
     * new dialogs.
     */
    private LoginConfirmDialog loginConfirmDialog;

    /**
     * Every call shows the same expired-session dialog, whatever errCode holds. Its button removes
     * the saved login values, finishes all activities, then opens the login screen.
     */
    @Override
    public void onErrorCodeResponse(String errCode) {
        if (loginConfirmDialog == null) {
            loginConfirmDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
                @Override
                public void onCallback(int action, Object... params) {
                    SpUtils.removeLoginValue(mActivity);
                    AtyManager.getInstance().finishAllActivity();
                    LoginActivity.actionActivity(mActivity);
                }
            });
            loginConfirmDialog.showDialog(2, "登录失效", "当前您的登录身份已失效，请重新登录", "去登录", R.mipmap.img_status2);
        } else {
            loginConfirmDialog.showDialog(2, "登录失效", "当前您的登录身份已失效，请重新登录", "去登录", R.mipmap.img_status2);
        }
    }
}
