// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: a message.
package com.tencent.imsdk.v2;

/**
 * Only sender, nickname, group and a text element, fewer than the SDK's message.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    private final String sender;
    private final String nickName;
    private final String groupID;
    private final V2TIMTextElem textElem;

    V2TIMMessage(String sender, String nickName, String groupID, String text) {
        this.sender = sender;
        this.nickName = nickName;
        this.groupID = groupID;
        this.textElem = new V2TIMTextElem(text);
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupID() {
        return groupID;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
