package com.hyphenate.easeui.listener.chat;

/** How a chat register ended: code -1 on success, else the chat service's error code, with its message. */
public interface ChatRegisterListener {
    void registerResult(int code, String msg);
}
