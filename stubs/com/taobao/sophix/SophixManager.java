// Stand-in for Sophix (com.taobao.sophix), a hot-patch service that is not reachable here: patches
// are asked for and none comes, which is told to the load-status listener.
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    /** The code the listener gets when a query finds no patch to load. */
    public static final int CODE_NO_PATCH = 6;

    private static final SophixManager instance = new SophixManager();

    private PatchLoadStatusListener listener;
    private boolean enableDebug;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return instance;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
    }

    public void queryAndLoadNewPatch() {
        if (enableDebug) {
            Log.d("Sophix", "no patch service here: no new patch");
        }
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no new patch", 0);
        }
    }
}
