/*
 * Lists the chat client's conversations by id in a plain list view and forwards taps and long
 * presses to a listener set by the host. The view is inflated from a layout holding a list with
 * the id list; once it is created, setUpView snapshots every conversation into conversationList
 * and builds an adapter of their ids from that snapshot, so a row's position and the snapshot's
 * index always match. Only setUpView fills the snapshot; calling it again rebuilds both the
 * snapshot and the adapter.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat kit's conversation list (the chat service is not rebuilt; this plain one lists the
 * conversations the client holds by their ids): a title bar, a search bar and the list, whose
 * taps go to the item click listener.
 */
public class EaseConversationListFragment extends Fragment {

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);

        boolean onListItemLongClicked(EMConversation conversation);
    }

    protected ListView conversationListView;
    /**
     * Snapshot of conversations in the same order as the ids shown, so a row position indexes it
     * directly.
     */
    protected final List<EMConversation> conversationList = new ArrayList<>();
    private EaseConversationListItemClickListener listItemClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        conversationListView = view.findViewById(R.id.list);
        setUpView();
    }

    protected void setUpView() {
        // Cleared first so a repeated setup does not append duplicates and shift positions against
        // the adapter.
        conversationList.clear();
        conversationList.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
        List<String> ids = new ArrayList<>();
        for (EMConversation conversation : conversationList) {
            ids.add(conversation.conversationId());
        }
        conversationListView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, ids));
        conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listItemClickListener != null) {
                    listItemClickListener.onListItemClicked(conversationList.get(position));
                }
            }
        });
        conversationListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning false when no listener is set, or when the listener declines, lets the
                // list treat the long press as unhandled.
                return listItemClickListener != null && listItemClickListener.onListItemLongClicked(conversationList.get(position));
            }
        });
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listener) {
        listItemClickListener = listener;
    }

    protected void markAllMessagesAsRead(EMConversation conversation) {
        // Delegates to the conversation itself; the list rows are not rebuilt here.
        conversation.markAllMessagesAsRead();
    }
}
