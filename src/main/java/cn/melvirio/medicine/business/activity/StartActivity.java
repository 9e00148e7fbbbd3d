/*
 * Drives a splash screen: a two-second fade-in of the start image, then a consent dialog for the
 * user agreement and privacy policy, then a runtime permission request, after which control passes
 * to the subclass through endStart. Consent is remembered under the "is_agree" preference, so once
 * accepted, later launches go straight from the animation to the permission check. A separate path
 * starts when setVersion receives a version whose code is above the installed one: an update
 * dialog leads to a storage permission request, then a download dialog, then a view intent for the
 * downloaded file. On each cancel along that path, the forced-update flag held in appversion
 * decides whether the activity finishes or goes on to endStart.
 */
package cn.melvirio.medicine.business.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.AppConfig;
import cn.melvirio.medicine.business.bean.AppVersion;
import cn.melvirio.medicine.business.dialog.DownloadDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.StartPresenter;
import cn.melvirio.medicine.business.view.StartView;

import java.io.File;
import java.util.Arrays;

/**
 * Abstract so that each subclass supplies endStart, the hook that ends the start flow; P is bound
 * to StartPresenter because initPresenter builds one and casts it to P.
 */
public abstract class StartActivity<P extends StartPresenter> extends BaseActivity<P> implements StartView, Animation.AnimationListener {

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_start);
    }

    protected ImageView iv_start;
    /**
     * Each is created on first show and then reused, so going back and forth between refusing and
     * reconsidering switches between the same two dialogs instead of stacking new ones.
     */
    protected DefaultHintDialog dialogHint, dialogPolicy;
    /**
     * Set only in setVersion; the cancel handlers of the update, permission-retry and download
     * dialogs read its forced-update flag, so those paths rely on setVersion having stored a
     * non-null version first.
     */
    private AppVersion appversion;

    @Override
    public boolean enableSliding() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        iv_start = (ImageView) findViewById(R.id.iv_start);
    }

    @Override
    public P initPresenter() {
        // Always builds a plain StartPresenter and casts it to P without a check, so a subclass
        // that needs a StartPresenter subtype has to override this method.
        return (P) new StartPresenter();
    }

    @Override
    public void onAttachView() {
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
    }

    @Override
    public void initData() {
        startAnim();
    }

    protected void startAnim() {
        // Fades from 10% to full opacity over 2000 ms; when the fade ends, the listener registered
        // below moves the flow on to the consent check.
        AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
        animation.setDuration(2000);
        iv_start.startAnimation(animation);
        animation.setAnimationListener(this);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        iv_start.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Every launch reaches the consent check from here, but only after the full fade has run.
        endPermission();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Asks for the two storage and two location permissions. On API 23 and above they are
     * requested at runtime with code 100 unless all are already held; on older versions they are
     * granted at install time, so endStart runs straight away.
     */
    protected void startPermission() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermission(StartActivity.this, Arrays.asList(permissions))) {
                endStart();
            } else {
                requestPermissions(permissions, 100);
            }
        } else {
            endStart();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // For the startup permissions, any non-empty result moves on to endStart whether or
            // not each permission was granted; an empty array, as delivered when the request is
            // interrupted, does nothing.
            if (grantResults.length > 0) {
                endStart();
            }
        } else if (requestCode == 101) {
            if (grantResults.length > 0) {
                boolean hasPermission = true;
                // The download permission counts only if every result is granted; a single denial
                // shows the retry dialog below.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        hasPermission = false;
                        break;
                    }
                }
                if (hasPermission) {
                    downloadApp();
                } else {
                    new DefaultHintDialog(mActivity).showHintDialog2("稍后开启", "现在开启", "温馨提示", "请开启文件存储权限", new DefaultHintDialogListener() {
                        @Override
                        public void clickConfirmButton() {
                            // Asks again through requestDownloadPermissions, which checks what is
                            // already held before prompting.
                            requestDownloadPermissions();
                        }

                        @Override
                        public void clickCancelButton() {
                            // Same forced-update rule as the update dialog: finish when the flag
                            // equals "universalStatus-1", otherwise continue startup through
                            // endStart.
                            if (TextUtils.equals(appversion.androidForcedUpdate, "universalStatus-1")) {
                                finish();
                            } else {
                                endStart();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Built in endPermission and kept in a field so startPolicy can show the same text again each
     * time the user comes back from the refusal dialog.
     */
    protected SpannableStringBuilder message;

    protected void endPermission() {
        // The flag is written only when the policy dialog is accepted, so any launch before
        // acceptance builds and shows the consent text.
        if (API.getSharedPreferences(mActivity).getBoolean("is_agree", false)) {
            startPermission();
        } else {
            // Each of the two bracketed titles is followed by a theme colour and a click span that
            // opens WebContentActivity with type 1 or 2, which WebContentActivity titles as the
            // agreement and the policy page.
            message = SpannableStringUtils.getBuilder("")
                    .append("亲爱的用户：").append("\n\n")
                    .append("请您在使用前仔细阅读并同意").append("《用户协议》")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTheme))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Turns off the default ClickableSpan underline, so the links stand
                            // out by colour alone.
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            // Ignores the tap whenever FastClickUtil.isFastClick returns true, so
                            // one quick double tap does not open the page twice.
                            if (FastClickUtil.isFastClick()) {
                                return;
                            }
                            WebContentActivity.actionActivity(StartActivity.this, 1);
                        }
                    }).append("和").append("《隐私政策》")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTheme))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            if (FastClickUtil.isFastClick()) {
                                return;
                            }
                            WebContentActivity.actionActivity(StartActivity.this, 2);
                        }
                    }).append("，其中的重点条款已为您标注，方便您了解自己的权利。").append("\n\n")
                    .append("我们将一如既往坚守使命，做的更好！")
                    .create();
            startPolicy();
        }
    }

    /**
     * Only the first call sets up the dialog: it cannot be cancelled, so a button must close it;
     * the text is left-aligned; and LinkMovementMethod is set, without which the click spans in
     * message would not receive taps.
     */
    protected void startPolicy() {
        if (dialogPolicy == null) {
            dialogPolicy = new DefaultHintDialog(mActivity);
            dialogPolicy.dialog.setCancelable(false);
            dialogPolicy.tv_hint_message.setGravity(Gravity.START);
            dialogPolicy.tv_hint_message.setMovementMethod(LinkMovementMethod.getInstance());
        }
        dialogPolicy.showHintDialog2("不同意", "同意并继续", "温馨提示", message, new DefaultHintDialogListener() {
            @Override
            public void clickConfirmButton() {
                // Writes the flag asynchronously with apply; startPermission does not read it, so
                // it doesn't have to wait for the write.
                API.getSharedPreferences(mActivity).edit().putBoolean("is_agree", true).apply();
                startPermission();
            }

            @Override
            public void clickCancelButton() {
                showHint();
            }
        });
    }

    /**
     * Shown when the policy is refused. Its confirm button returns to startPolicy with the same
     * message and cancel finishes the activity, so startup cannot continue without acceptance.
     */
    protected void showHint() {
        if (dialogHint == null) {
            dialogHint = new DefaultHintDialog(mActivity);
            dialogHint.dialog.setCancelable(false);
            dialogHint.tv_hint_message.setGravity(Gravity.START);
        }
        dialogHint.showHintDialog2("退出应用", "返回授权", "温馨提示", "您若不同意用户协议和隐私政策，很抱歉我们无法为您提供服务", new DefaultHintDialogListener() {
            @Override
            public void clickConfirmButton() {
                startPolicy();
            }

            @Override
            public void clickCancelButton() {
                finish();
            }
        });
    }

    @Override
    public void setAppConfig(AppConfig appConfig) {
    }

    @Override
    public void setVersion(AppVersion appVersion) {
        this.appversion = appVersion;
        if (appversion == null) {
            endStart();
        } else if (appversion.getAndroidVersion() > AtyUtils.getVersionCode(mActivity)) {
            DefaultHintDialog dialog = new DefaultHintDialog(mActivity);
            // Cannot be cancelled, so the user must choose update or not-now.
            dialog.dialog.setCancelable(false);
            dialog.tv_hint_message.setGravity(Gravity.START);
            dialog.showHintDialog2("暂不更新", "立即更新", appversion.androidTitle, appversion.androidContent, new ConfirmHintDialogListener() {
                @Override
                public void clickConfirmButton() {
                    requestDownloadPermissions();
                }

                @Override
                public void clickCancelButton() {
                    if (TextUtils.equals(appversion.androidForcedUpdate, "universalStatus-1")) {
                        finish();
                    } else {
                        endStart();
                    }
                }
            });
        } else {
            endStart();
        }
    }

    /**
     * The download needs only write access to external storage; code 101 sends the result to the
     * all-granted check in onRequestPermissionsResult.
     */
    protected void requestDownloadPermissions() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermission(StartActivity.this, Arrays.asList(permissions))) {
                downloadApp();
            } else {
                requestPermissions(permissions, 101);
            }
        } else {
            downloadApp();
        }
    }

    protected void downloadApp() {
        // DownloadDialog reports through position: -1 when cancelled, 1 on success with the
        // downloaded File in obj[0]; other positions are ignored here.
        new DownloadDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... obj) {
                if (position == -1) {// 点击取消按钮
                    if (TextUtils.equals(appversion.androidForcedUpdate, "universalStatus-1")) {
                        finish();
                    } else {
                        endStart();
                    }
                } else if (position == 1) {//文件下载成功，打开文件
                    openFile((File) obj[0]);
                }
            }
        }).showDownloadDialog(appversion.androidApkUrl);
    }

    protected void openFile(File folder) {
        // A null or missing file does nothing, and the splash stays open.
        if (folder != null && folder.exists()) {
            AtyUtils.scanFile(mActivity, folder.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The MIME type is looked up from the file extension; for "app.apk" the extension is
            // "apk", then the type registered for it, or null if none is registered.
            String type = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(folder).toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(mActivity, AfApplication.FILE_PROVIDER, folder);
                intent.setDataAndType(uri, type);
            } else {
                intent.setDataAndType(Uri.fromFile(folder), type);
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Subclass hook, reached after the permission step, after a version check with no newer
     * version, and when an optional update is declined or cancelled.
     */
    protected abstract void endStart();
}
