package com.hyphenate.easeui.listener.chat;

/** How a chat login ended: code -1 on success, else the chat service's error code, with its message. */
public interface ChatLoginListener {
    void loginResult(int code, String msg);
}
