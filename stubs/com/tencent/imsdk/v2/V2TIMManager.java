// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: the
// account and groups of this process only. Signing in takes any user signature (there is no service
// to check it); joining a group and sending to it need a signed-in user; a sent message is answered
// as sent. Nothing is pushed but what the live room's back office would push, which a test hands to
// pushGroupInfo; message listeners are taken and never called. Callbacks come on the main thread, as
// the SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> joinedGroups = ConcurrentHashMap.newKeySet();
    private final Set<V2TIMGroupListener> groupListeners = ConcurrentHashMap.newKeySet();
    private volatile int sdkAppID;
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        return sdkAppID != 0;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            main.post(() -> callback.onError(ERR_SDK_NOT_INITIALIZED, "initSDK has not been called"));
            return;
        }
        loginUser = userID;
        main.post(callback::onSuccess);
    }

    /** The signed-in user, or null before login. */
    public String getLoginUser() {
        return loginUser;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            main.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        joinedGroups.add(groupID);
        main.post(callback::onSuccess);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** The service changes a field of a group (as the live room's back office does): its listeners hear it. */
    public void pushGroupInfo(String groupID, String key, String value) {
        List<V2TIMGroupChangeInfo> change = new ArrayList<>();
        change.add(new V2TIMGroupChangeInfo(key, value));
        for (V2TIMGroupListener l : groupListeners) main.post(() -> l.onGroupInfoChanged(groupID, change));
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String userID : userIDList) {
            infos.add(new V2TIMUserFullInfo(userID));
        }
        main.post(() -> callback.onSuccess(infos));
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = loginUser;
        if (sender == null) {
            main.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        if (!joinedGroups.contains(groupID)) {
            main.post(() -> callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID));
            return null;
        }
        V2TIMMessage message = new V2TIMMessage(sender, sender, groupID, text);
        main.post(() -> callback.onSuccess(message));
        return Integer.toHexString(System.identityHashCode(message));
    }
}
