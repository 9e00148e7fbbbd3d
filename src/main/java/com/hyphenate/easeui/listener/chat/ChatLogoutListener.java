package com.hyphenate.easeui.listener.chat;

/** How a chat logout ended: code -1 on success, else the chat service's error code, with its message. */
public interface ChatLogoutListener {
    void logoutResult(int code, String msg);
}
