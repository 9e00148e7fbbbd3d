// Stand-in for Easemob's conversation (com.hyphenate.chat.EMConversation).
package com.hyphenate.chat;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final String id;
    private final EMConversationType type;
    private int unread;

    public EMConversation(String id, EMConversationType type, int unread) {
        this.id = id;
        this.type = type;
        this.unread = unread;
    }

    public String conversationId() { return id; }

    public EMConversationType getType() { return type; }

    public int getUnreadMsgCount() { return unread; }

    /**
     * Only zeroes the count; Easemob also marks stored messages read.
     */
    public void markAllMessagesAsRead() { unread = 0; }
}
