// Stand-in for Easemob's message listener (com.hyphenate.EMMessageListener): new messages.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
