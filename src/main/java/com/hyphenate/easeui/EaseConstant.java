package com.hyphenate.easeui;

/** Chat types as the chat screens pass them ("chatType" extra). */
public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;
}
