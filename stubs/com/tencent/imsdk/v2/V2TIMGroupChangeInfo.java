// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: one changed field of a group (key and new value).
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
    private final String key;
    private final String value;

    V2TIMGroupChangeInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
