package cn.melvirio.medicine.chat;

import com.hyphenate.easeui.ui.EaseChatFragment;

/** The chat with one account, in ChatActivity. */
public class ChatFragment extends EaseChatFragment {
}
