/*
 * Common base activity: it injects ARouter fields, reacts to chat connection changes, routes the
 * login result, offers navigation helpers and an SMS-code countdown, and forces the default
 * display density in getResources. When LoginActivity.isChatOpen is true, the activity registers
 * as an EMClient connection listener on create and removes itself on destroy. A disconnect because
 * the account was removed or logged in on another device clears stored data and ends the app. In
 * the foreground this goes through a non-cancelable dialog; in the background it happens directly.
 * toLoginActivity starts LoginActivity for Constant.REQUEST_CODE_LOGIN, and onActivityResult
 * passes the outcome to toLoginSuccess or toLoginCancel, both empty hooks here.
 */
package cn.melvirio.medicine.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import cn.melvirio.aframework.activity.AfActivity;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.ILoginView;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.constant.Constant;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.utils.DisplayUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseChatUtils;
import com.hyphenate.easeui.listener.chat.ChatLogoutListener;
import com.hyphenate.util.EasyUtils;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseActivity<P extends BasePresenter> extends AfActivity<P> implements ILoginView, EMConnectionListener {

    /**
     * Remaining seconds, shared by countDown and its timer ticks; each display reads the value and
     * then decrements it.
     */
    protected int time;// 获取验证码时长
    /**
     * Kept so onConnected can dismiss the offline dialog if the connection returns while the app
     * is in the foreground.
     */
    private DefaultHintDialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so routed fields are already assigned when the
        // base class's creation steps run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (LoginActivity.isChatOpen) {
            EMClient.getInstance().addConnectionListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (LoginActivity.isChatOpen) {
            EMClient.getInstance().removeConnectionListener(this);
        }
    }

    // 环信连接状态回调
    @Override
    public void onConnected() {
        AtyUtils.i("环信连接", "环信连接成功");
        // A reconnect while the app is in the background leaves exitDialog as it is.
        if (EasyUtils.isAppRunningForeground(this)) {
            if (exitDialog != null) {
                exitDialog.dismissDialog();
                exitDialog = null;
            }
        }

    }

    @Override
    public void onDisconnected(int errorCode) {
        AtyUtils.i("环信连接", "环信连接失败，错误码：" + errorCode);
        if (EasyUtils.isAppRunningForeground(this)) {
            // The dialog is built inside runOnUiThread, so it is created on the main thread
            // whichever thread delivers the callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String msg = "";
                    // Only these two codes produce a message; any other code leaves msg empty, and
                    // no dialog appears.
                    switch (errorCode) {
                        case EMError.USER_REMOVED:
                            msg = "您的账户已被删除，请重新申请账户！";
                            break;
                        case EMError.USER_LOGIN_ANOTHER_DEVICE:
                            msg = "您的账户在别处登录，请修改密码后重新登录！";
                            break;
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        // Stored data is cleared as soon as the dialog is shown, before the user
                        // confirms; exitApp clears it again.
                        SpUtils.clearData(mActivity);
                        exitDialog = new DefaultHintDialog(mActivity);
                        exitDialog.dialog.setCancelable(false);
                        exitDialog.showHintDialog1("退出", "下线通知", msg, new ConfirmHintDialogListener() {
                            @Override
                            public void clickConfirmButton() {
                                exitApp();
                            }
                        });
                    }
                }
            });
        } else {
            // In the background, no dialog is shown and the same two codes exit directly, on the
            // UI thread.
            if (errorCode == EMError.USER_REMOVED || errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        exitApp();
                    }
                });
            }
        }
    }

    /**
     * Shows a loading state, clears stored data, starts the chat logout with a listener that
     * ignores the result, and after 3000 ms finishes every activity through AtyManager. The delay
     * is fixed and does not wait for the logout result.
     */
    private void exitApp() {
        showLoading("正在退出...");
        // 清空所有信息
        SpUtils.clearData(mActivity);
        // 环信退出登录
        EaseChatUtils.logoutChat(mActivity, true, new ChatLogoutListener() {
            @Override
            public void logoutResult(int code, String error) {

            }
        });
        // 退出界面
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                AtyUtils.showShort(mActivity, "退出成功", false);
                AtyManager.getInstance().finishAllActivity();
            }
        }, 3000);
    }

    @Override
    public void initView() {
        DarkStatusBar.get().fitDark(this);
        AtyUtils.setPaddingTop(mActivity, titlebar);
        if (titlebar != null) {
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorDefaultTitlebarBg));
        }
    }

    @Override
    public boolean enableSliding() {
        return true;
    }

    @Override
    public boolean isLogin() {
        return API.isLogin();
    }

    @Override
    public void toLoginActivity() {
        // The outcome comes back through onActivityResult below.
        startActivityForResult(new Intent(mActivity, LoginActivity.class), Constant.REQUEST_CODE_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST_CODE_LOGIN) {
            // Any result other than RESULT_OK, such as a back press, is treated as a cancel.
            if (resultCode == RESULT_OK) {
                toLoginSuccess(data);
            } else {
                toLoginCancel();
            }
        }
    }

    @Override
    public void toLoginSuccess(Intent data) {

    }

    protected void toLoginCancel() {

    }

    public void toActivity(String aty) {
        API.toActivity(mActivity, aty);
    }

    public void toActivityAddBundle(String aty, Bundle bundle) {
        API.toActivityAddBundle(mActivity, aty, bundle);
    }

    protected void toActivity(String aty, int requestCode) {
        API.toActivityResult(mActivity, aty, requestCode);
    }

    /**
     * Builds a title bar with a black back arrow and no divider line.
     */
    public DefaultTitlebar getDefaultTitleBar(String title) {
        DefaultTitlebar.Builder builder = new DefaultTitlebar.Builder(this);
        builder.setTitle(title)
               .setBackImage(R.drawable.back_black)
               .setLineHeight(0);
        return builder.create();
    }

    // 获取短信验证码倒计时
    protected void countDown(final TextView tv) {
        if (tv == null) {
            return;
        }
        String label = tv.getText().toString().trim();
        // A countdown starts only when the trimmed label is exactly "获取验证码". While it runs the
        // label reads "Ns后重发", so further taps cannot start a second timer.
        if ("获取验证码".equals(label)) {
            time = 60;
            tv.setEnabled(false);
            // Shows 60 and leaves time at 59 for the first tick.
            tv.setText(Integer.toString(time--) + "s后重发");
            final Timer timer = new Timer();
            // "60s后重发" is shown at once. The timer thread posts each tick to the view. The first
            // tick comes after 1000 ms and shows "59s后重发"; after "1s后重发", the next tick restores
            // the label and cancels the timer.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    tv.post(new Runnable() {
                        @Override
                        public void run() {
                            if (time <= 0) {
                                tv.setEnabled(true);
                                tv.setText("获取验证码");
                                timer.cancel();
                            } else {
                                // The view is disabled again on every tick while seconds remain.
                                tv.setEnabled(false);
                                tv.setText(Integer.toString(time--) + "s后重发");
                            }
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    // 设备适配：使用默认显示密度
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // setToDefaults resets all fields, including setting fontScale to 1. The density is only
        // overridden when DisplayUtil.getDefaultDisplayDensity returns something other than -1.
        configuration.setToDefaults();
        if (DisplayUtil.getDefaultDisplayDensity() != -1) {
            configuration.densityDpi = DisplayUtil.getDefaultDisplayDensity();
        }

        // This runs on every getResources call, so every resource lookup applies the configuration
        // again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return resources;
    }
}
