/*
 * Shows the settings screen and carries out what each row asks for: opening other screens,
 * switching push messages on or off, clearing the cache, logging out, checking for a newer
 * version, or phoning to request account deletion. The logged-in account is read from the local
 * database when the view is built and read again when an event of type 5 arrives. The version
 * check runs in a fixed order: the presenter calls setVersion, an update dialog asks for storage
 * permission, downloadApp fetches the APK, and openFile hands it to the system installer. Storage
 * and phone-call permissions share one request method and one result handler, told apart by two
 * request codes.
 */
package cn.melvirio.medicine.business.activity.four;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.melvirio.aframework.activity.AfActivity;
import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.WebContentActivity;
import cn.melvirio.medicine.business.activity.loginandregister.AccountBindWxActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.AppVersion;
import cn.melvirio.medicine.business.dialog.DownloadDialog;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.dialog.UpdateAppDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.jpush.JPushUtils;
import cn.melvirio.medicine.business.presenter.UpdateVersionPresenter;
import cn.melvirio.medicine.business.view.UpdateVersionView;

import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.Arrays;

/**
 * The presenter delivers the version-check result back through the UpdateVersionView callback
 * setVersion.
 */
public class SettingActivity extends BaseActivity<UpdateVersionPresenter> implements View.OnClickListener, UpdateVersionView {

    public static void actionActivity(Context mContext) {
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Account snapshot taken in initView and refreshed by updata; whether its phone is empty picks
     * both the label and the target screen of the account row.
     */
    private UserInfoList currentAccount;
    private TextView tv_change_account;
    private TextView tv_about_us;
    private TextView tv_update_pwd;
    private TextView tv_bind_wx;
    private TextView tv_update_account;
    private TextView tv_feed_back;
    private TextView tv_privacy;
    private TextView tv_app_agreement;
    private TextView tv_app_privacy;
    private TextView tv_check_version;
    /**
     * Last result stored by setVersion; downloadApp and its callback read it, so they rely on
     * setVersion having stored a non-null value first.
     */
    public AppVersion appversion;
    private LinearLayout ll_clear_cache;
    private TextView tv_clear_cache;
    private TextView tv_msg;
    private LinearLayout ll_msg;
    private CheckBox checkbox;
    private TextView tv_logout_app;
    /**
     * Logout confirmation dialog, created on the first logout tap and reused afterwards.
     */
    private LoginConfirmDialog loginConfirmDialog;
    /**
     * Confirmation dialog for turning push off, built once in initView.
     */
    private LoginConfirmDialog mDialog;

    @Override
    public UpdateVersionPresenter initPresenter() {
        return new UpdateVersionPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("设置")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_setting);
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the account label is set, because that line reads currentAccount.phone.
        currentAccount = LiteOrmUtil.getCurrentAccount();
        tv_update_pwd = (TextView) findViewById(R.id.tv_update_pwd);
        tv_kf = (TextView) findViewById(R.id.tv_kf);
        tv_kf.setOnClickListener(this);
        tv_update_account = (TextView) findViewById(R.id.tv_update_account);
        tv_bind_wx = (TextView) findViewById(R.id.tv_bind_wx);
        ll_check_version = (LinearLayout) findViewById(R.id.ll_check_version);
        tv_change_account = (TextView) findViewById(R.id.tv_change_account);
        tv_about_us = (TextView) findViewById(R.id.tv_about_us);
        tv_feed_back = (TextView) findViewById(R.id.tv_feed_back);
        tv_privacy = (TextView) findViewById(R.id.tv_privacy);
        tv_app_agreement = (TextView) findViewById(R.id.tv_app_agreement);
        tv_app_privacy = (TextView) findViewById(R.id.tv_app_privacy);
        tv_check_version = (TextView) findViewById(R.id.tv_check_version);
        tv_clear_cache = (TextView) findViewById(R.id.tv_clear_cache);
        ll_clear_cache = (LinearLayout) findViewById(R.id.ll_clear_cache);
        tv_del_account = (TextView) findViewById(R.id.tv_del_account);
        ll_msg = (LinearLayout) findViewById(R.id.ll_msg);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        ll_msg.setOnClickListener(this);
        tv_del_account.setOnClickListener(this);
        ll_clear_cache.setOnClickListener(this);
        tv_logout_app = (TextView) findViewById(R.id.tv_logout_app);
        tv_update_pwd.setOnClickListener(this);
        tv_update_account.setOnClickListener(this);
        // A null or empty phone shows the bind-phone label, and any stored phone shows the
        // change-account label; updata repeats this same choice.
        tv_update_account.setText(TextUtils.isEmpty(currentAccount.phone) ? "绑定手机号" : "账号变更");
        tv_bind_wx.setOnClickListener(this);
        tv_change_account.setOnClickListener(this);
        tv_about_us.setOnClickListener(this);
        tv_feed_back.setOnClickListener(this);
        tv_privacy.setOnClickListener(this);
        tv_app_agreement.setOnClickListener(this);
        tv_app_privacy.setOnClickListener(this);
        tv_logout_app.setOnClickListener(this);
        tv_check_version.setText(AtyUtils.getVersionName(this));
        ll_check_version.setOnClickListener(this);
        // If no value has been stored yet the default is true, so push shows as on until the user
        // turns it off.
        boolean openJG = (boolean) SpUtils.getData(this, "user_jg_msg", true);
        tv_msg.setText(openJG ? "已开启" : "已关闭");
        mDialog = new LoginConfirmDialog(SettingActivity.this, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                // Only callback type 1 turns push off: it stores false first, so the next tap on
                // the row takes the turn-on branch, then updates the label and stops JPush.
                if (type == 1) {
                    SpUtils.putData(SettingActivity.this, "user_jg_msg", false);
                    tv_msg.setText("已关闭");
                    JPushUtils.getInstance().stopJGMsg();
                }
            }
        });
    }

    @Override
    public void initData() {
        // If computing the cache size throws, the label keeps whatever text the layout gave it.
        try {
            tv_clear_cache.setText(AtyUtils.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_kf:
                KeFuActivity.actionActivity(this);
                break;
            case R.id.ll_check_version:
                mPresenter.getVersion();
                break;
            case R.id.tv_update_pwd:
                UpdatePwdActivity.actionActivity(SettingActivity.this);
                break;
            case R.id.ll_msg:
                // Turning push off needs confirmation through mDialog, while turning it on happens
                // at once: it stores true, re-initialises JPush and relabels the row.
                boolean openJG = (boolean) SpUtils.getData(this, "user_jg_msg", true);
                if (openJG) {
                    mDialog.showDialog(1, "推送消息关闭", "该操作将关闭消息推送功能，请谨慎对待!", "确定", R.mipmap.img_status2);
                } else {
                    SpUtils.putData(SettingActivity.this, "user_jg_msg", true);
                    JPushUtils.getInstance().init(SettingActivity.this, false);
                    tv_msg.setText("已开启");
                }
                break;
            case R.id.tv_update_account:
                // With a phone on record the change screen opens with arguments 0 and an empty
                // string; without one, UpdateAccount2Activity opens to bind a number and later
                // posts the event that updata handles.
                if (!TextUtils.isEmpty(currentAccount.phone)) {
                    UpdateAccountActivity.actionActivity(SettingActivity.this, 0, "");
                } else {
                    UpdateAccount2Activity.actionActivity(this);
                }
                break;
            case R.id.tv_bind_wx:
                AccountBindWxActivity.actionActivity(SettingActivity.this);
                break;
            case R.id.tv_change_account:
                ChangeAccountActivity.actionActivity(SettingActivity.this);
                break;
            case R.id.tv_about_us:
                WebContentActivity.actionActivity(SettingActivity.this, 19);
                break;
            case R.id.tv_feed_back:
                FeedBackActivity.actionActivity(this);
                break;
            case R.id.tv_logout_app:
                logoutApp(tv_logout_app);
                break;
            case R.id.tv_privacy:
                startPage();
                break;
            case R.id.tv_app_agreement:
                WebContentActivity.actionActivity(this, 1);
                break;
            case R.id.tv_app_privacy:
                WebContentActivity.actionActivity(this, 2);
                break;
            case R.id.ll_clear_cache:
                // A new dialog is built on each tap, and its callback clears the cache whatever
                // type it receives.
                LoginConfirmDialog loginConfirmDialog = new LoginConfirmDialog(SettingActivity.this, new OnCallbackListener() {
                    @Override
                    public void onCallback(int type, Object... values) {
                        clearAppCache(tv_clear_cache);
                    }
                });
                loginConfirmDialog.showDialog(1, "提示", "是否确定清空缓存", "确定", R.mipmap.wx_bind_failed);
                break;
            case R.id.tv_del_account:
                // Shows the service number from callPhone; confirming goes through the same
                // permission path as the download, using requestCallPhone so that CALL_PHONE is
                // requested.
                new DefaultHintDialog(mActivity).showHintDialog2("取消", "拨打", "注销账号", "请拨打客服电话申请注销账号(" + callPhone + ")", new ConfirmHintDialogListener() {
                    @Override
                    public void clickConfirmButton() {
                        requestDownloadPermissions(requestCallPhone);
                    }
                });
                break;
        }
    }

    /**
     * Opens the system app-details page for this package, where the user can change permissions;
     * it is also used when a permission request is denied.
     */
    public void startPage() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        startActivity(intent);
    }

    /**
     * Confirming clears the stored login values at once, then shows a loading state for 1000 ms
     * before dismissing it, finishing every activity and starting LoginActivity. The dialog, and
     * the TextView captured for the delayed post, both come from the first call.
     */
    private void logoutApp(final TextView tv) {
        if (loginConfirmDialog == null) {
            loginConfirmDialog = new LoginConfirmDialog(SettingActivity.this, new OnCallbackListener() {
                @Override
                public void onCallback(int type, Object... values) {
                    SpUtils.removeLoginValue(mActivity);
                    showLoading("正在退出...");
                    tv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            AtyUtils.showShort(mActivity, "退出成功", false);
                            AtyManager.getInstance().finishAllActivity();
                            LoginActivity.actionActivity(mActivity);
                        }
                    }, 1000);
                }
            });
            loginConfirmDialog.showDialog(1, "退出登录", "确定退出登录吗?", "确定", R.mipmap.img_status2);
        } else {
            loginConfirmDialog.showDialog(1, "退出登录", "确定退出登录吗?", "确定", R.mipmap.img_status2);
        }
    }

    private void clearAppCache(TextView tv_clear_cache) {
        // 清空缓存
        try {
            // The formatted size string "0.0Byte" is taken to mean the cache is empty, so the
            // method returns early and clears nothing.
            if (TextUtils.equals(AtyUtils.getTotalCacheSize(mActivity), "0.0Byte")) {
                AtyUtils.showShort(mActivity, "已清除全部缓存!", true);
                return;
            }
            // After clearing, the size is measured again: if it is "0.0Byte" the label is
            // refreshed and a success toast appears; any other value is shown on the label and the
            // method reports failure.
            AtyUtils.clearAllCache(mActivity);
            // 再次计算缓存大小
            if (TextUtils.equals(AtyUtils.getTotalCacheSize(mActivity), "0.0Byte")) {
                // 刷新大小
                tv_clear_cache.setText(AtyUtils.getTotalCacheSize(mActivity));
                // 已经完成清理
                Toast toast = Toast.makeText(mActivity, "清除成功啦！", Toast.LENGTH_SHORT);
                // The ImageView set below replaces the toast's default text view, so the toast is
                // shown centred with the cache image as its content.
                toast.setGravity(Gravity.CENTER, 0, 0);
                ImageView lottieAnimationView = new ImageView(mActivity);
                lottieAnimationView.setImageResource(R.mipmap.setting_clear_cache);
                toast.setView(lottieAnimationView);
                toast.show();
                return;
            }
            tv_clear_cache.setText(AtyUtils.getTotalCacheSize(mActivity));
            AtyUtils.showShort(mActivity, "清除缓存失败", false);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while measuring or clearing ends in the same failure toast, and the
            // size label is left unchanged.
            AtyUtils.showShort(mActivity, "清除缓存失败", false);
        }
    }

    /**
     * Event subscriber: only type 5, which UpdateAccount2Activity posts after binding a phone, is
     * handled. It reads the account again and recomputes the account-row label.
     */
    @Subscribe
    public void updata(NoParametersEvent event) {
        switch (event.type) {
            case 5:
                currentAccount = LiteOrmUtil.getCurrentAccount();
                tv_update_account.setText(TextUtils.isEmpty(currentAccount.phone) ? "绑定手机号" : "账号变更");
                break;
        }
    }

    /**
     * A null result shows nothing. Otherwise the server's Android version is compared with the
     * installed version code: for example, 12 against an installed 11 opens the update dialog, and
     * 11 against 11 shows the already-latest toast. Update-dialog type 1 starts the
     * storage-permission and download path.
     */
    @Override
    public void setVersion(AppVersion appversion) {
        this.appversion = appversion;
        if (this.appversion != null) {
            if (this.appversion.getAndroidVersion() > AtyUtils.getVersionCode(mActivity)) {
                new UpdateAppDialog(mActivity, new OnCallbackListener() {

                    @Override
                    public void onCallback(int type, Object... values) {
                        if (type == 1) {
                            requestDownloadPermissions(requestDown);
                        }
                    }
                }).showDialog(appversion);
            } else {
                AtyUtils.showShort(this, "当前已是最新版本", false);
            }
        }
    }

    private LinearLayout ll_check_version;
    /**
     * Request codes 101 and 102 keep the two permission flows apart, both here and in
     * onRequestPermissionsResult.
     */
    private int requestDown = 101;
    private int requestCallPhone = 102;
    /**
     * Number shown in the account-deletion hint and dialled once the call permission is held.
     */
    private String callPhone = "13800000000";

    private TextView tv_kf;
    private TextView tv_del_account;

    /**
     * requestDown asks for WRITE_EXTERNAL_STORAGE and any other code asks for CALL_PHONE. Below
     * Android M the action runs directly, because there are no runtime permissions. On M and above
     * it runs only if the permission is already held; otherwise the system request is started and
     * the flow continues in onRequestPermissionsResult. A code other than 101 or 102 does nothing,
     * even when the permission is held.
     */
    protected void requestDownloadPermissions(int requestCode) {
        String permission = Manifest.permission.CALL_PHONE;
        if (requestCode == requestDown) {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        String[] permissions = {permission};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermission(mActivity, Arrays.asList(permissions))) {
                if (requestCode == requestDown) {
                    downloadApp();
                } else if (requestCode == requestCallPhone) {
                    AtyUtils.callPhone((AfActivity) mActivity, callPhone);
                }
            } else {
                requestPermissions(permissions, requestCode);
            }
        } else {
            if (requestCode == requestDown) {
                downloadApp();
            } else if (requestCode == requestCallPhone) {
                AtyUtils.callPhone((AfActivity) mActivity, callPhone);
            }
        }
    }

    // 下载
    protected void downloadApp() {
        // Downloads androidApkUrl from appversion. Callback type -1 closes this screen only when
        // androidForcedUpdate equals "universalStatus-1". Type 1 carries the downloaded File in
        // values[0], which is passed to openFile.
        new DownloadDialog(mActivity, new OnCallbackListener() {

            @Override
            public void onCallback(int type, Object... values) {
                if (type == -1) {
                    if (TextUtils.equals(appversion.androidForcedUpdate, "universalStatus-1")) {
                        // 强制更新时关闭当前页面
                        finish();
                    }
                } else if (type == 1) {
                    openFile((File) values[0]);
                }
            }
        }).showDownloadDialog(appversion.androidApkUrl);
    }

    // 打开文件
    protected void openFile(File file) {
        // A null or missing file does nothing. Otherwise the file is scanned into the media store
        // and opened with ACTION_VIEW, using the MIME type that MimeTypeMap gives for the URL's
        // extension; for a file ending in ".apk" the lookup uses the extension "apk".
        if (file != null && file.exists()) {
            AtyUtils.scanFile(mActivity, file.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Sets FLAG_ACTIVITY_NEW_TASK on the intent that opens the downloaded file.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(file);
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 兼容7.0以上安装
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(mActivity, AfApplication.FILE_PROVIDER, file);
                intent.setDataAndType(contentUri, mimeType);
            } else {
                intent.setDataAndType(uri, mimeType);
            }
            startActivity(intent);
            // The settings screen closes once the installer has been launched.
            finish();
        }
    }

    /**
     * Every entry in grantResults must be granted for the pending action to go ahead. An empty
     * array, as happens when the request is cancelled, leads to nothing. On denial a hint dialog
     * offers to open the app-details page through startPage, and cancelling it does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestDown) {
            if (grantResults.length > 0) {
                boolean granted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    downloadApp();
                } else {
                    new DefaultHintDialog(mActivity).showHintDialog2("稍后开启", "现在开启", "温馨提示", "请开启文件存储权限", new DefaultHintDialogListener() {
                        @Override
                        public void clickConfirmButton() {
                            startPage();
                        }

                        @Override
                        public void clickCancelButton() {

                        }
                    });
                }
            }
        } else if (requestCode == requestCallPhone) {
            // The phone-call flow follows the same rule: with every entry granted it dials
            // callPhone; otherwise it offers the app-details page.
            if (grantResults.length > 0) {
                boolean granted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    AtyUtils.callPhone((AfActivity) mActivity, callPhone);
                } else {
                    new DefaultHintDialog(mActivity).showHintDialog2("稍后开启", "现在开启", "温馨提示", "请开启拨打电话权限", new DefaultHintDialogListener() {
                        @Override
                        public void clickConfirmButton() {
                            startPage();
                        }

                        @Override
                        public void clickCancelButton() {

                        }
                    });
                }
            }
        }
    }
}
