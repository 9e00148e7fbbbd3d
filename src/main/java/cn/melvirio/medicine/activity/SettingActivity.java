/*
 * Settings screen with links to other screens, a cache-size display with clearing, an update
 * check, support phone calls and logout. initData shows the cache size and local version name and
 * asks the presenter for the latest version; the presenter answers through setVersion, which keeps
 * the AppVersion and shows tv_new when the server's version code is higher than the local one. The
 * update path runs upgradeApp, then requestDownloadPermissions and, on API 23 or later, a request
 * with code 101 whose answer comes to onRequestPermissionsResult; then downloadApp downloads the
 * file and openFile hands the finished file to another app. Logout first ends the chat session if
 * there is one, then clears stored data and finishes with RESULT_OK after a three-second delay.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.melvirio.aframework.activity.AfActivity;
import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.AppConfig;
import cn.melvirio.medicine.bean.AppVersion;
import cn.melvirio.medicine.dialog.DownloadDialog;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.SettingPresenter;
import cn.melvirio.medicine.view.SettingView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.EaseChatUtils;
import com.hyphenate.easeui.listener.chat.ChatLogoutListener;

import java.io.File;
import java.util.Arrays;

import zm.bus.event.BusProvider;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView, View.OnClickListener {

    private LinearLayout ll_setting_top;
    private TextView tv_update_pwd;
    private TextView tv_help_center;
    private TextView tv_feed_back;
    private TextView tv_app_agreement;// 《用户服务协议》
    private TextView tv_app_privacy;// 《隐私政策》
    private LinearLayout ll_upgrade_app;
    private TextView tv_new;
    private TextView tv_version_name;
    private LinearLayout ll_clear_cache;
    private TextView tv_clear_cache;
    private TextView tv_service_phone;// 客服电话
    private TextView tv_del_account;// 注销帐号
    private TextView tv_logout_app;// 退出APP

    /**
     * Latest version data from the presenter; it supplies the title, text and download path for
     * the update dialog.
     */
    private AppVersion dataBean;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("设置")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_setting);
    }

    @Override
    public void initView() {
        super.initView();
        ll_setting_top = findViewById(R.id.ll_setting_top);
        tv_update_pwd = findViewById(R.id.tv_update_pwd);
        tv_help_center = findViewById(R.id.tv_help_center);
        tv_feed_back = findViewById(R.id.tv_feed_back);
        tv_app_agreement = findViewById(R.id.tv_app_agreement);
        tv_app_privacy = findViewById(R.id.tv_app_privacy);
        ll_upgrade_app = findViewById(R.id.ll_upgrade_app);
        tv_new = findViewById(R.id.tv_new);
        tv_version_name = findViewById(R.id.tv_version_name);
        ll_clear_cache = findViewById(R.id.ll_clear_cache);
        tv_clear_cache = findViewById(R.id.tv_clear_cache);
        tv_service_phone = findViewById(R.id.tv_service_phone);
        tv_del_account = findViewById(R.id.tv_del_account);
        tv_logout_app = findViewById(R.id.tv_logout_app);

        tv_update_pwd.setOnClickListener(this);
        tv_help_center.setOnClickListener(this);
        tv_feed_back.setOnClickListener(this);
        tv_app_agreement.setOnClickListener(this);
        tv_app_privacy.setOnClickListener(this);
        ll_upgrade_app.setOnClickListener(this);
        ll_clear_cache.setOnClickListener(this);
        tv_service_phone.setOnClickListener(this);
        tv_del_account.setOnClickListener(this);
        tv_logout_app.setOnClickListener(this);
        // The top settings group is removed from the layout (GONE) when the app type is 3, and
        // shown otherwise.
        ll_setting_top.setVisibility(API.getAppType(mActivity) == 3 ? View.GONE : View.VISIBLE);
    }

    @Override
    public SettingPresenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void onAttachView() {
        // Binds this view to the presenter, so later presenter calls such as getVersion can report
        // back through setVersion.
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        // A failure while measuring the cache is only logged, and the cache label keeps its layout
        // text.
        try {
            String size = AtyUtils.getTotalCacheSize(mActivity);
            tv_clear_cache.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_version_name.setText("V" + AtyUtils.getVersionName(mActivity));// 版本名
        mPresenter.getVersion();// 获取版本信息
    }

    @Override
    public void setVersion(AppVersion data) {
        dataBean = data;
        if (dataBean != null) {
            // For example, a server version code of 12 against a local code of 11 shows the
            // marker; 11 against 11 hides it with INVISIBLE, which keeps its space in the row.
            tv_new.setVisibility(dataBean.getAndroidVersion() > AtyUtils.getVersionCode(mActivity) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that come too close together, so dialogs and activities are not opened
        // twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_update_pwd) {
            startActivity(new Intent(mActivity, UpdatePwdActivity.class));
        } else if (id == R.id.tv_help_center) {
            startActivity(new Intent(mActivity, HelpCenterActivity.class));
        } else if (id == R.id.tv_feed_back) {
            startActivity(new Intent(mActivity, FeedBackActivity.class));
        } else if (id == R.id.tv_app_agreement) {
            // WebContentActivity gets type 1 for the user agreement and type 2 for the privacy
            // policy.
            startActivity(new Intent(mActivity, WebContentActivity.class)
                    .putExtra("type", 1));
        } else if (id == R.id.tv_app_privacy) {
            startActivity(new Intent(mActivity, WebContentActivity.class)
                    .putExtra("type", 2));
        } else if (id == R.id.ll_upgrade_app) {
            upgradeApp();
        } else if (id == R.id.ll_clear_cache) {
            clearAppCache(tv_clear_cache);
        } else if (id == R.id.tv_service_phone) {
            // 客服电话
            SharedPreferences sp = API.getSharedPreferences(AfApplication.appContext);
            // The support number comes from the app config JSON stored under "app_config"; if
            // nothing is stored, the click does nothing.
            String strJson = sp.getString("app_config", "");
            if (TextUtils.isEmpty(strJson)) {
                return;
            }
            AppConfig data = JSON.parseObject(strJson, AppConfig.class);
            new DefaultHintDialog(mActivity).showHintDialog2("取消", "拨打", "客服电话",
                    data.tsphone, new ConfirmHintDialogListener() {

                        @Override
                        public void clickConfirmButton() {
                            AtyUtils.callPhone(((AfActivity) mActivity), data.tsphone);
                        }
                    });
        } else if (id == R.id.tv_del_account) {
            // Account deletion is not done in the app: the dialog only offers to call the support
            // number read from the same stored config.
            new DefaultHintDialog(mActivity).showHintDialog2("取消", "拨打", "注销账号", "请拨打客服电话申请注销账号",
                    new ConfirmHintDialogListener() {

                        @Override
                        public void clickConfirmButton() {
                            SharedPreferences sp = API.getSharedPreferences(AfApplication.appContext);
                            String strJson = sp.getString("app_config", "");
                            if (TextUtils.isEmpty(strJson)) {
                                return;
                            }
                            AppConfig data = JSON.parseObject(strJson, AppConfig.class);
                            AtyUtils.callPhone(((AfActivity) mActivity), data.tsphone);
                        }
                    });
        } else if (id == R.id.tv_logout_app) {
            // 退出APP
            if ((Boolean) SpUtils.getData(AfApplication.appContext, "is_login_chat", false)) {
                // If the "is_login_chat" flag is set, the chat session is logged out first, and
                // the logout dialog opens only in the callback, whatever result code it reports.
                EaseChatUtils.logoutChat(mActivity, true, new ChatLogoutListener() {
                    @Override
                    public void logoutResult(int code, String message) {
                        logoutApp(tv_logout_app);
                    }
                });
            } else {
                logoutApp(tv_logout_app);
            }
        }
    }

    /**
     * 清除缓存
     */
    private void clearAppCache(TextView tv) {
        try {
            // The string "0.0Byte" from getTotalCacheSize is taken to mean the cache is empty, so
            // in that case only a notice is shown.
            if (TextUtils.equals(AtyUtils.getTotalCacheSize(mActivity), "0.0Byte")) {
                AtyUtils.showShort(mActivity, "已清除全部缓存!", true);
            } else {
                AtyUtils.clearAllCache(mActivity);
                // The size is measured again after clearing; the label and the image toast are
                // updated only if the cache now reads as empty.
                if (TextUtils.equals(AtyUtils.getTotalCacheSize(mActivity), "0.0Byte")) {
                    tv.setText(AtyUtils.getTotalCacheSize(mActivity));
                    Toast toast = Toast.makeText(mActivity, "清除成功啦！", Toast.LENGTH_SHORT);
                    //可以控制toast显示的位置
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    //也可以动态添加,比如图标
                    ImageView view = new ImageView(mActivity);
                    view.setImageResource(R.drawable.setting_clear_cache);
                    toast.setView(view);
                    //显示出来
                    toast.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void upgradeApp() {
        // The visibility of tv_new, set in setVersion from the version comparison, is used as the
        // flag that an update is available.
        if (tv_new.getVisibility() == View.VISIBLE) {
            DefaultHintDialog dialog = new DefaultHintDialog(mActivity);
            // 按返回键不能取消软件版本更新提示窗
            dialog.dialog.setCancelable(false);
            dialog.tv_hint_message.setGravity(Gravity.START);
            dialog.showHintDialog2("暂不更新", "立即更新", dataBean.androidtitle,
                    dataBean.androidcontents, new ConfirmHintDialogListener() {

                        @Override
                        public void clickConfirmButton() {
                            requestDownloadPermissions();
                        }
                    });
        } else {
            AtyUtils.showShort(mActivity, "已经是最新版！", false);
        }
    }

    private void logoutApp(TextView tv) {
        new DefaultHintDialog(mActivity).showHintDialog2("是否确定退出登录？", new ConfirmHintDialogListener() {

            @Override
            public void clickConfirmButton() {
                // Stored data is cleared at once; the event, result and finish follow three
                // seconds later, after the loading dialog has been shown.
                SpUtils.clearData(mActivity);
                showLoading("正在退出...");
                tv.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        dismissLoading();
                        AtyUtils.showShort(mActivity, "退出成功", false);
                        // The event carries 2 and a flag that is true only when the app type is 4.
                        BusProvider.getInstance().post(new LoginEvent(2, API.getAppType(mActivity)==4));// 重置数据
                        // RESULT_OK tells the calling activity that the user logged out.
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                }, 3000);
            }
        });
    }

    protected void requestDownloadPermissions() {
        final String[] permissions = {
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // Below API 23 permissions are granted at install time, so the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isGranted = PermissionUtils.hasPermission(mActivity, Arrays.asList(permissions));
            if (isGranted) {// 判断当前是否已经授权
                downloadApp();
            } else {
                // Request code 101 is the value onRequestPermissionsResult checks for this
                // request.
                requestPermissions(permissions, 101);
            }
        } else {
            downloadApp();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                // An empty grantResults array, as when the request is interrupted, leaves
                // everything unchanged; otherwise every permission must be granted.
                if (grantResults.length > 0) {
                    boolean isGranted = true;
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            isGranted = false;
                            break;
                        }
                    }
                    if (isGranted) {
                        downloadApp();
                    } else {
                        String content = "请开启文件存储权限";
                        DefaultHintDialog hintDialog = new DefaultHintDialog(mActivity);
                        // If the permission is refused, the confirm button asks for it again
                        // through requestDownloadPermissions.
                        hintDialog.showHintDialog2("稍后开启", "现在开启", "温馨提示", content,
                                new ConfirmHintDialogListener() {

                                    @Override
                                    public void clickConfirmButton() {
                                        requestDownloadPermissions();
                                    }
                                });
                    }
                }
                break;
        }
    }

    /**
     * 下载新版APP
     */
    protected void downloadApp() {
        new DownloadDialog(mActivity, new OnCallbackListener() {

            @Override
            public void onCallback(int type, Object... values) {
                switch (type) {
                    // Callback type 1 carries the downloaded File as its first value.
                    case 1:// 点击完成，打开下载好的文件
                        File downFile = (File) values[0];
                        openFile(downFile);
                        break;
                }
            }
        }).showDownloadDialog(dataBean.androidfilepath);
    }

    protected void openFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // The file is registered with the media scanner before it is opened.
        AtyUtils.scanFile(mActivity, file.getAbsolutePath());
        Intent oIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the viewer activity start in its own task.
        oIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String filePath = Uri.fromFile(file).toString();
        // The MIME type is worked out from the file name's extension, so a file without a known
        // extension gets a null type.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            oIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            //参数3代表file对象，是要安装的应用路径
            Uri uriForFile = FileProvider.getUriForFile(mActivity, AfApplication.FILE_PROVIDER, file);
            oIntent.setDataAndType(uriForFile, type);
        } else {
            oIntent.setDataAndType(Uri.fromFile(file), type);
        }
        startActivity(oIntent);
    }
}
