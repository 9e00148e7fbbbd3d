// Stand-in for Easemob's chat room (com.hyphenate.chat.EMChatRoom).
package com.hyphenate.chat;

public class EMChatRoom {
    /**
     * Only an id and a name are held here; Easemob's EMChatRoom also exposes owner, description
     * and members.
     */
    private final String id, name;

    public EMChatRoom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }

    public String getName() { return name; }
}
