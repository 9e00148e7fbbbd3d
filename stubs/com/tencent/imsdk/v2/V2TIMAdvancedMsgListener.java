// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: messages pushed by the service.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
