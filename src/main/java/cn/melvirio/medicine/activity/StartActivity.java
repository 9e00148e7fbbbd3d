/*
 * Drives the launch screen: it asks the presenter for app config and fades the splash image in
 * over three seconds, then runs a fixed chain once the fade ends. The chain is the user-agreement
 * dialog (shown until agreement is saved in shared preferences), a one-time runtime permission
 * request, and, for app type 3 only, a version check. A newer version leads to an update dialog, a
 * storage permission request, a download, a signature check and the system installer. Every branch
 * ends either in finish() or in endStart(), which subclasses supply along with initMobSdk(). The
 * presenter answers through setAppConfig and setVersion.
 */
package cn.melvirio.medicine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.AppConfig;
import cn.melvirio.medicine.bean.AppVersion;
import cn.melvirio.medicine.dialog.DownloadDialog;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.StartPresenter;
import cn.melvirio.medicine.view.StartView;

import java.io.File;
import java.util.Arrays;

public abstract class StartActivity<P extends StartPresenter> extends BaseActivity<P> implements StartView, Animation.AnimationListener {

    protected ImageView iv_start;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_start);
    }

    @Override
    public void initView() {
        super.initView();
        iv_start = (ImageView) findViewById(R.id.iv_start);
        // Only app types 2, 3 and 4 replace the image; 2 and 4 share one drawable, and any other
        // type keeps what the layout gives the view.
        switch (API.getAppType(mActivity)) {
            case 2:
            case 4:
                iv_start.setImageResource(R.drawable.startc);
                break;
            case 3:
                iv_start.setImageResource(R.drawable.starty);
                break;
        }
    }

    @Override
    public P initPresenter() {
        // The cast to P is unchecked, so a subclass bound to a StartPresenter subtype has to
        // override this to get that subtype.
        return (P) new StartPresenter();
    }

    @Override
    public void onAttachView() {
        // Links the presenter to this activity as its StartView; it is skipped if initPresenter
        // returned null.
        if (mPresenter != null) mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        // The config request and the fade start together; the agreement and permission chain waits
        // for the animation, not for the config reply.
        mPresenter.getAppConfig(mActivity);
        startAnim();
    }

    protected void startAnim() {
        // 渐变展示启动屏
        AlphaAnimation aa = new AlphaAnimation(0.1f, 1.0f);
        // The fade runs 3000 ms from 10% to full opacity, and onAnimationEnd then starts the
        // agreement check.
        aa.setDuration(3000);
        iv_start.startAnimation(aa);
        aa.setAnimationListener(this);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        iv_start.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        endPermission();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    protected void startPermission() {
        // The flag is written as soon as a request is sent, so from the next launch this branch
        // goes straight to endPolicy whatever the user answered.
        boolean isFirst = API.getSharedPreferences(mActivity).getBoolean("isNotFirstLogin", false);
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        // Below API 23 permissions are granted at install time, so the chain continues at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isFirst) {// 已经申请过了（申请过就不再申请了）
                // 权限申请完成后的操作
                endPolicy();
            } else {
                if (PermissionUtils.hasPermission(this, Arrays.asList(permissions))) {// 有指定权限
                    // 权限申请完成后的操作
                    endPolicy();
                } else {// 有权限没有通过，需要申请
                    // The answer comes back in onRequestPermissionsResult under code 100, while
                    // the flag is stored now, before the user answers.
                    requestPermissions(permissions, 100);
                    API.getSharedPreferences(mActivity).edit().putBoolean("isNotFirstLogin", true).apply();
                }
            }
        } else {
            // 权限申请完成后的操作
            endPolicy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 moves on to endPolicy whether or not the permissions were granted; an empty
        // result array, which the platform returns for an interrupted request, stops the chain
        // here.
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                // 权限申请完成后的操作
                endPolicy();
            }
        } else if (requestCode == 101) {
            // Code 101 is the storage request for the update and goes ahead only if every entry is
            // granted: {GRANTED} downloads, while {GRANTED, DENIED} shows the retry dialog.
            if (grantResults.length > 0) {
                boolean hasPermissioned = true;// 是否允许了权限
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        hasPermissioned = false;
                        break;
                    }
                }
                if (hasPermissioned) {
                    downloadApp();
                } else {
                    // 权限拒绝，提示用户开启
                    new DefaultHintDialog(mActivity).showHintDialog2("稍后开启",
                            "现在开启", "温馨提示", "请开启文件存储权限",
                            new DefaultHintDialogListener() {
                                @Override
                                public void clickConfirmButton() {
                                    requestDownloadPermissions();// 重新申请权限
                                }

                                @Override
                                public void clickCancelButton() {
                                    // An androidisupdate value of "1" marks a forced update, so
                                    // declining closes the activity; any other value lets startup
                                    // continue.
                                    if (TextUtils.equals(appversion.androidisupdate, "1")) {
                                        finish();// 强制更新，取消，直接退出应用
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
     * endPermission builds this before calling startPolicy, which shows it, so it must be set
     * first.
     */
    protected SpannableStringBuilder message;

    protected void endPermission() {
        // is_agree is written only by the policy dialog's confirm button, so until then every
        // launch shows that dialog.
        boolean isAgree = API.getSharedPreferences(mActivity).getBoolean("is_agree", false);
        if (isAgree) {
            startPermission();
        } else {
            message = SpannableStringUtils.getBuilder("")
                    .append("亲爱的用户：").append("\n\n")
                    .append("请您在使用前仔细阅读并同意").append("《用户协议》")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTheme))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (FastClickUtil.isFastClick()) return;
                            // The two titles open WebContentActivity with type 1 and type 2.
                            startActivity(new Intent(mActivity, WebContentActivity.class).putExtra("type", 1));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);// 去除下划线
                        }
                    }).append("和").append("《隐私政策》")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTheme))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (FastClickUtil.isFastClick()) return;
                            startActivity(new Intent(mActivity, WebContentActivity.class).putExtra("type", 2));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);// 去除下划线
                        }
                    }).append("，其中的重点条款已为您标注，方便您了解自己的权利。")
                    .append("\n\n").append("我们将一如既往坚守使命，做的更好！").create();
            // 显示弹窗
            startPolicy();
        }
    }

    protected DefaultHintDialog dialogPolicy;

    protected void startPolicy() {
        // The dialog is built once and reused, because the hint dialog's return button calls
        // startPolicy again.
        if (dialogPolicy == null) {
            dialogPolicy = new DefaultHintDialog(mActivity);
            // It cannot be cancelled, so the user must pick one of the two buttons.
            dialogPolicy.dialog.setCancelable(false);
            dialogPolicy.tv_hint_message.setGravity(Gravity.START);
            // LinkMovementMethod lets the ClickableSpans in message receive taps; without it the
            // titles would show but do nothing.
            dialogPolicy.tv_hint_message.setMovementMethod(LinkMovementMethod.getInstance());
        }
        dialogPolicy.showHintDialog2("不同意", "同意并继续", "温馨提示", message,
                new DefaultHintDialogListener() {
                    @Override
                    public void clickConfirmButton() {
                        // Agreement is stored before continuing, so later launches go straight to
                        // startPermission; in this class initMobSdk is called only from this
                        // button.
                        API.getSharedPreferences(mActivity).edit().putBoolean("is_agree", true).apply();
                        startPermission();
                        initMobSdk();
                    }

                    @Override
                    public void clickCancelButton() {
                        showHint();
                    }
                });
    }

    public abstract void initMobSdk();

    protected DefaultHintDialog dialogHint;

    protected void showHint() {
        // Built lazily and reused; its return button goes back to startPolicy and its exit button
        // finishes the activity.
        if (dialogHint == null) {
            dialogHint = new DefaultHintDialog(mActivity);
            dialogHint.dialog.setCancelable(false);
            dialogHint.tv_hint_message.setGravity(Gravity.START);
        }
        dialogHint.showHintDialog2("退出应用", "返回授权", "温馨提示", "您若不同意用户协议和隐私政策，很抱歉我们无法为您提供服务",
                new DefaultHintDialogListener() {
                    @Override
                    public void clickConfirmButton() {
                        startPolicy();
                    }

                    @Override
                    public void clickCancelButton() {
                        finish();// 直接退出
                    }
                });
    }

    protected void endPolicy() {
        // Only app type 3 checks for updates; the reply arrives in setVersion, which also reaches
        // endStart when no update is needed.
        if (API.getAppType(mActivity) == 3) {
            mPresenter.getVersion();
        } else {
            endStart();
        }
    }

    /**
     * Set in setVersion and read later by the forced-update checks in the update dialog, the
     * permission result and the download callback, all of which run only after a non-null version
     * was stored.
     */
    private AppVersion appversion;

    @Override
    public void setAppConfig(AppConfig appConfig) {

    }

    @Override
    public void setVersion(AppVersion appversion) {
        this.appversion = appversion;
        // A null version skips the update check entirely.
        if (this.appversion == null) {
            endStart();
        } else {
            // For example, a remote version of 12 against an installed code of 11 shows the
            // dialog; an equal or lower version goes straight to endStart.
            if (this.appversion.getAndroidVersion() > AtyUtils.getVersionCode(mActivity)) {// 有新的版本
                DefaultHintDialog dialog = new DefaultHintDialog(mActivity);
                dialog.dialog.setCancelable(false);
                dialog.tv_hint_message.setGravity(Gravity.START);
                dialog.showHintDialog2("暂不更新", "立即更新", this.appversion.androidtitle,
                        this.appversion.androidcontents, new ConfirmHintDialogListener() {
                            @Override
                            public void clickConfirmButton() {
                                // 申请读取文件存储权限
                                requestDownloadPermissions();
                            }

                            @Override
                            public void clickCancelButton() {
                                if (TextUtils.equals(appversion.androidisupdate, "1")) {
                                    finish();// 强制更新，取消，直接退出应用
                                } else {
                                    endStart();
                                }
                            }
                        });
            } else {
                endStart();
            }
        }
    }

    protected void requestDownloadPermissions() {
        // Only external storage write access is requested, under code 101.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermission(this, Arrays.asList(permissions))) {
                // 权限已经申请过，直接下载
                downloadApp();
            } else {
                requestPermissions(permissions, 101);
            }
        } else {
            downloadApp();
        }
    }

    protected void downloadApp() {
        DownloadDialog down = new DownloadDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                // Position -1 takes the same route as declining the update, position 1 delivers
                // the downloaded File as values[0], and other positions are ignored.
                if (position == -1) {
                    if (TextUtils.equals(appversion.androidisupdate, "1")) {
                        finish();// 强制更新，直接退出应用
                    } else {
                        endStart();
                    }
                } else if (position == 1) {
                    File apkFile = (File) values[0];
                    // The package is installed only if its package name and signing certificates
                    // match the running app; otherwise a message is shown and the decline route is
                    // taken.
                    if (isSignedLikeThisApp(apkFile)) {
                        openFile(apkFile);
                    } else {
                        AtyUtils.showShort(mActivity, "安装包校验失败", false);
                        if (TextUtils.equals(appversion.androidisupdate, "1")) {
                            finish();// 强制更新，直接退出应用
                        } else {
                            endStart();
                        }
                    }
                }
            }
        });
        // androidfilepath is the source passed to DownloadDialog.
        down.showDownloadDialog(appversion.androidfilepath);
    }

    private boolean isSignedLikeThisApp(File apkFile) {
        // Returns true only when the archive parses, declares this app's package name, carries at
        // least one signature and has a signature array equal to the installed one; any exception,
        // such as a failed package lookup, gives false.
        if (apkFile == null || !apkFile.exists()) return false;
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !TextUtils.equals(archive.packageName, getPackageName())) return false;
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals needs the same length and order, so an archive with an extra or
            // different certificate is rejected.
            return archive.signatures != null && archive.signatures.length > 0
                    && installed.signatures != null
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    protected void openFile(File file) {
        if (file != null && file.exists()) {
            AtyUtils.scanFile(mActivity, file.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The MIME type comes from the file's extension, so an unknown extension leaves type2
            // null.
            String type = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            String type2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(mActivity, AfApplication.FILE_PROVIDER, file);
                intent.setDataAndType(contentUri, type2);
            } else {
                intent.setDataAndType(Uri.fromFile(file), type2);
            }
            startActivity(intent);
            // The start screen closes once the installer is launched; if the file is missing
            // nothing happens and the activity stays open.
            finish();
        }
    }

    @Override
    public boolean enableSliding() {
        return false;
    }

    /**
     * Runs as the normal end of every branch that does not finish the activity.
     */
    protected abstract void endStart();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
