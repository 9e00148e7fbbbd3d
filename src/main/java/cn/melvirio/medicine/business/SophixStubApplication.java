/*
 * Starts the Sophix hot-patch runtime during attachBaseContext, before onCreate, by configuring
 * the shared SophixManager. The SophixEntry annotation names App as the application that control
 * is handed to.
 */
package cn.melvirio.medicine.business;

import android.content.Context;
import android.util.Log;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

/**
 * 在这里执行热修复的初始化
 */
public class SophixStubApplication  extends SophixApplication {

    /**
     * Log tag used by the patch load status callback.
     */
    private final String TAG = "SophixStubApplication";
    // 此处SophixEntry应指定真正的Application， 并且保证RealApplicationStub类名不被混淆。
    @SophixEntry(App.class)
    static class RealApplicationStub {
    }

    /**
     * Runs initSophix only after the base context is attached, since the package manager lookup
     * needs it.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void initSophix() {
        // 获取当前的版本号，失败时使用默认版本号
        String appVersion;
        // If reading the installed versionName throws, the fixed string 8.8 is reported as the app
        // version instead.
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.getMessage();
            appVersion = "8.8";
        }
        // Each setter configures the shared manager, and initialize() comes last so it sees all of
        // them.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 补丁加载回调通知
                    if (code == 1) {
                        // 表明补丁加载成功
                        Log.i(TAG, "sophix load patch success!");
                    } else if (code == 12) {
                        // 表明新补丁生效需要重启
                        Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                    }
                }).initialize();
    }
}
