/*
 * Shows EaseUI's conversation list with its own title and search bars hidden, and opens
 * ChatActivity when a row is tapped. Single chats go through ChatActivity.navToChat using the
 * cached profile; other conversation types launch the activity directly with their chat type.
 */
package cn.melvirio.medicine.chat;

import android.content.Intent;
import android.view.View;

import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.library.R;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;

public class ConversationListFragment extends EaseConversationListFragment implements EaseConversationListFragment.EaseConversationListItemClickListener {
    @Override
    protected void setUpView() {
        // The click listener is registered before super.setUpView, and the bars are hidden after
        // it, once getView returns the built layout.
        setConversationListItemClickListener(this);
        super.setUpView();
        getView().findViewById(R.id.title_bar).setVisibility(View.GONE);
        getView().findViewById(R.id.search_bar).setVisibility(View.GONE);
    }

    @Override
    public void onListItemClicked(EMConversation conversation) {
        // Messages are marked read before navigating, even when no chat ends up opening.
        markAllMessagesAsRead(conversation);
        String username = conversation.conversationId();
        int chatType = EaseCommonUtils.getConversationType(conversation.getType());
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            EaseUser user = MyApplication.userProvider.getUser(username);
            // With no cached profile for the peer, a single-chat tap opens nothing.
            if (user != null) {
                ChatActivity.navToChat(getActivity(), username, user.getId(), user.getAvatar(), user.getNickname());
            }
        } else {
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("userId", conversation.conversationId());
            intent.putExtra("chatType", chatType);
            startActivity(intent);
        }
    }

    @Override
    public boolean onListItemLongClicked(EMConversation conversation) {
        // Returning false reports the long click as not handled.
        return false;
    }
}
