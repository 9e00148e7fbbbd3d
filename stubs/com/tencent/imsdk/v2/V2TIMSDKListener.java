// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: connection and account events.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
