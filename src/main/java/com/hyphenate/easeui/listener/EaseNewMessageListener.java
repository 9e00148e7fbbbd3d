package com.hyphenate.easeui.listener;

import com.hyphenate.EMMessageListener;

/** A message listener that only hears new messages (onMessageReceived). */
public abstract class EaseNewMessageListener implements EMMessageListener {
}
