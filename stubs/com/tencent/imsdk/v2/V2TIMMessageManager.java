// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: where
// message listeners are registered. No message is pushed (no service), so none is called.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    }
}
