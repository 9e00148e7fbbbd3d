// Stand-in for Easemob's message (com.hyphenate.chat.EMMessage): sender, chat type and string attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum ChatType { Chat, GroupChat, ChatRoom }

    private final String from;
    private final ChatType chatType;
    private final Map<String, String> attributes = new HashMap<>();

    public EMMessage(String from, ChatType chatType) {
        this.from = from;
        this.chatType = chatType;
    }

    public String getFrom() { return from; }

    public ChatType getChatType() { return chatType; }

    /**
     * Only strings here; Easemob also takes numbers, booleans and JSON.
     */
    public void setAttribute(String key, String value) { attributes.put(key, value); }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value == null ? defaultValue : value;
    }
}
