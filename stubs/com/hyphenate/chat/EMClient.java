// Stand-in for Easemob's client (com.hyphenate.chat.EMClient), an IM service not reachable here: sign-up
// and login fail with SERVER_NOT_REACHABLE, so no one is signed in and there are no conversations, groups
// or rooms; logout always succeeds.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();
    private static final String UNREACHABLE = "chat service not reachable";
    /**
     * Listeners are kept but never called, while Easemob calls them as the connection comes and
     * goes.
     */
    private final List<EMConnectionListener> connectionListeners = new ArrayList<>();
    private final ChatManager chatManager = new ChatManager();
    private final GroupManager groupManager = new GroupManager();
    private final ChatRoomManager chatRoomManager = new ChatRoomManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        throw new HyphenateException(EMError.SERVER_NOT_REACHABLE, UNREACHABLE);
    }

    /**
     * The callback runs at once on the caller's thread, while Easemob reports from its own thread
     * after trying the server.
     */
    public void login(String username, String password, EMCallBack callBack) {
        callBack.onError(EMError.SERVER_NOT_REACHABLE, UNREACHABLE);
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        callBack.onSuccess();
    }

    /** Nobody is signed in. */
    public String getCurrentUser() {
        return null;
    }

    public void addConnectionListener(EMConnectionListener listener) { connectionListeners.add(listener); }

    public void removeConnectionListener(EMConnectionListener listener) { connectionListeners.remove(listener); }

    public ChatManager chatManager() { return chatManager; }

    public GroupManager groupManager() { return groupManager; }

    public ChatRoomManager chatroomManager() { return chatRoomManager; }

    public static class ChatManager {
        private final List<EMMessageListener> listeners = new ArrayList<>();
        private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

        public void addMessageListener(EMMessageListener listener) { listeners.add(listener); }

        public void removeMessageListener(EMMessageListener listener) { listeners.remove(listener); }

        public void loadAllConversations() {
        }

        public Map<String, EMConversation> getAllConversations() { return conversations; }
    }

    public static class GroupManager {
        public void loadAllGroups() {
        }

        public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callBack) {
            callBack.onError(EMError.SERVER_NOT_REACHABLE, UNREACHABLE);
        }
    }

    public static class ChatRoomManager {
        public void asyncFetchChatRoomFromServer(String roomId, EMValueCallBack<EMChatRoom> callBack) {
            callBack.onError(EMError.SERVER_NOT_REACHABLE, UNREACHABLE);
        }
    }
}
