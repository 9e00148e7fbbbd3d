/*
 * Maps a conversation type to the chat-type constant that the chat screens use.
 */
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseConstant;

public class EaseCommonUtils {

    // The chat type (EaseConstant) of a conversation's type.
    public static int getConversationType(EMConversation.EMConversationType type) {
        if (type == EMConversation.EMConversationType.GroupChat) {
            return EaseConstant.CHATTYPE_GROUP;
        } else if (type == EMConversation.EMConversationType.ChatRoom) {
            return EaseConstant.CHATTYPE_CHATROOM;
        }
        // Any other type, null included, falls back to a one-to-one chat.
        return EaseConstant.CHATTYPE_SINGLE;
    }
}
