/*
 * Base activity for image screens that ties Hyphenate chat connection events to a forced logout
 * and sends users to the login page. onCreate and onDestroy add and remove this activity as a
 * connection listener, each guarded by LoginActivity.isChatOpen. When a disconnect code is 206 or
 * 207, a foreground app gets a non-cancelable offline notice, and a background app goes straight
 * to exitApp. exitApp clears stored data, logs out of chat, and three seconds later finishes every
 * activity. Login is started for result, and a RESULT_OK reply is passed to the toLoginSuccess
 * hook.
 */
package cn.melvirio.medicine.base;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import cn.melvirio.aframework.activity.AfImageActivity;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.ILoginView;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.constant.Constant;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseChatUtils;
import com.hyphenate.easeui.listener.chat.ChatLogoutListener;
import com.hyphenate.util.EasyUtils;
import com.wangzhen.statusbar.DarkStatusBar;

/**
 * 基类Activity
 */
public abstract class BaseImageActivity<P extends BasePresenter> extends AfImageActivity<P>
        implements ILoginView, EMConnectionListener {

    /**
     * The offline notice currently shown, or null; created in onDisconnected and dismissed and
     * cleared in onConnected.
     */
    private DefaultHintDialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before the framework's onCreate, so routed fields are filled before its
        // setup work reads them.
        ARouter.getInstance().inject(this);// 依赖注入
        super.onCreate(savedInstanceState);
        // onDestroy checks the same flag, so registration and removal stay paired while the flag
        // keeps its value.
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

    // 环信连接状态
    @Override
    public void onConnected() {
        AtyUtils.i("环信连接", "环信连接成功");
        // Resetting the field to null lets a later disconnect build a fresh dialog.
        if (EasyUtils.isAppRunningForeground(this) && exitDialog != null) {
            exitDialog.dismissDialog();
            exitDialog = null;
        }
    }

    // 环信断连状态
    @Override
    public void onDisconnected(final int errorCode) {
        AtyUtils.i("环信连接", "环信连接失败，错误码：" + errorCode);
        // A foreground app shows a notice for codes 206 and 207. In the background those codes
        // exit at once, and every other code is only logged.
        if (EasyUtils.isAppRunningForeground(this)) {
            // Dialog work is posted to the UI thread because the callback is not assumed to run on
            // it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // msg stays empty for any other code, for example 2, so no dialog is shown.
                    String msg = "";
                    if (errorCode == 207) {// 账户被删除
                        msg = "您的账户已被删除，请重新申请账户！";
                    } else if (errorCode == 206) {// 账户在别处登录
                        msg = "您的账户在别处登录，请修改密码后重新登录！";
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        // Stored data is cleared as soon as the notice appears, even if the button
                        // is never pressed; exitApp clears it again.
                        SpUtils.clearData(mActivity);
                        exitDialog = new DefaultHintDialog(mActivity);
                        // A non-cancelable dialog leaves the confirm button, which calls exitApp,
                        // as the only way out.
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
        } else if (errorCode == 207 || errorCode == 206) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exitApp();
                }
            });
        }
    }

    private void exitApp() {
        showLoading("正在退出...");
        SpUtils.clearData(mActivity);
        EaseChatUtils.logoutChat(mActivity, true, new ChatLogoutListener() {
            @Override
            public void logoutResult(int code, String message) {

            }
        });
        // The 3000 ms delay is fixed and does not wait for the empty logout callback above.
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
        // The background colour is set only when the layout has a titlebar.
        if (titlebar != null) {
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorDefaultTitlebarBg));
        }
    }

    @Override
    public boolean enableSliding() {
        return true;
    }

    @Override
    public boolean isDeleteFile() {
        return true;
    }

    @Override
    public boolean isLogin() {
        return API.isLogin();
    }

    @Override
    public void toLoginActivity() {
        // The request code lets onActivityResult recognise the reply from LoginActivity.
        startActivityForResult(new Intent(mActivity, LoginActivity.class), Constant.REQUEST_CODE_LOGIN);
    }

    /**
     * Empty hook that subclasses override to continue once login has succeeded.
     */
    @Override
    public void toLoginSuccess(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constant.REQUEST_CODE_LOGIN:// 登录
                // A cancelled login or a reply without an Intent is ignored.
                if (resultCode == RESULT_OK && data != null) {
                    toLoginSuccess(data);
                }
                break;
        }
    }

    /**
     * Opens a page by its route path through API; the overload below also passes a request code.
     */
    protected void toActivity(String path) {
        API.toActivity(mActivity, path);
    }

    protected void toActivity(String path, int requestCode) {
        API.toActivityResult(mActivity, path, requestCode);
    }
}
