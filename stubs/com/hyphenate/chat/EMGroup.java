// Stand-in for Easemob's group (com.hyphenate.chat.EMGroup).
package com.hyphenate.chat;

public class EMGroup {
    /**
     * Only an id and a name are held here; Easemob's EMGroup also exposes owner, description and
     * members.
     */
    private final String groupId, groupName;

    public EMGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() { return groupId; }

    public String getGroupName() { return groupName; }
}
