// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: group events pushed by the service.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
    }

    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
