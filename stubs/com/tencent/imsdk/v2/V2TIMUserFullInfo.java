// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private final String userID;

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    /** The service keeps no profiles here, so no nickname is set. */
    public String getNickName() {
        return null;
    }
}
