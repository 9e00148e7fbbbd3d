/*
 * Started (not bound) service that keeps one EaseUI message listener registered with the chat
 * manager. For each received message it caches the sender's id, avatar and nickname from message
 * attributes via MyApplication.userProvider and sends an in-process broadcast; the whole batch is
 * then handed to the EaseUI notifier. The listener lives in a field so it can be swapped on
 * restart and removed on destroy.
 */
package cn.melvirio.medicine.chat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.melvirio.medicine.app.MyApplication;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.listener.EaseNewMessageListener;

import java.util.List;

public class MyChatService extends Service {

    /**
     * Action of the local broadcast sent per received message; LocalBroadcastManager delivers it
     * only inside this process.
     */
    public static final String ACTION_NEW_MESSAGE_RECEIVED = "action_new_message_received";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    private EMMessageListener listener_msg;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces any listener registered earlier with a new one; onDestroy
        // removes the one held in this field.
        if (listener_msg != null) {
            EMClient.getInstance().chatManager().removeMessageListener(listener_msg);
        }
        listener_msg = new EaseNewMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage msg : messages) {
                    msg.getChatType().ordinal();
                    // Missing attributes default to empty strings; a message carrying none of them
                    // leaves the cached id, avatar and nickname untouched.
                    String userId = msg.getStringAttribute("user_id", "");
                    String userAvatar = msg.getStringAttribute("user_avatar", "");
                    String userNick = msg.getStringAttribute("user_nick", "");
                    if (!userId.isEmpty() || !userAvatar.isEmpty() || !userNick.isEmpty()) {
                        // Profiles are keyed by the sender's chat account from getFrom.
                        MyApplication.userProvider.setUser(msg.getFrom(),
                                userId,
                                userAvatar,
                                userNick);
                    }
                    // Sent once per message, so a batch of three messages produces three
                    // broadcasts.
                    LocalBroadcastManager.getInstance(MyChatService.this)
                            .sendBroadcast(new Intent(ACTION_NEW_MESSAGE_RECEIVED));
                }
                // The notifier is called once per batch, after all profiles are cached.
                EaseUI.getInstance().getNotifier().notify(messages);
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(listener_msg);
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and re-registers a listener.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(listener_msg);
        super.onDestroy();
    }
}
