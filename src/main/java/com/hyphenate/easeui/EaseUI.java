/*
 * Single process-wide holder of the chat kit's shared state: the application context from init, an
 * avatar image loader, group and chat room profile lookups, and one new-message notifier. The
 * notifier uses the context kept here, so until init runs notify does nothing and reset only
 * zeroes the count.
 */
package com.hyphenate.easeui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseChatRoom;
import com.hyphenate.easeui.domain.EaseGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseImageLoader;

import java.util.List;

/**
 * The chat kit's shared parts: the image loader the chat lists show avatars with, the profile
 * providers, and the notifier of new messages.
 */
public class EaseUI {

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public interface EaseGroupProfileProvider {
        EaseGroup getGroup(String groupId);
    }

    public interface EaseChatRoomProfileProvider {
        EaseChatRoom getChatRoom(String roomId);
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares one state.
     */
    private static final EaseUI INSTANCE = new EaseUI();

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    private Context appContext;
    private EaseImageLoader imageLoader;
    private EaseGroupProfileProvider groupProfileProvider;
    private EaseChatRoomProfileProvider chatRoomProfileProvider;
    private final EaseNotifier notifier = new EaseNotifier();

    public void init(Context context) {
        // Keeping the application context, not the caller's, lets this singleton outlive any
        // activity passed in.
        appContext = context.getApplicationContext();
    }

    public EaseImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(EaseImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public EaseGroupProfileProvider getGroupProfileProvider() {
        return groupProfileProvider;
    }

    public EaseChatRoomProfileProvider getChatRoomProfileProvider() {
        return chatRoomProfileProvider;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    /** One system notification counting the messages not yet seen; reset takes it away. */
    public class EaseNotifier {

        /**
         * One fixed id, so each notify replaces the notification already shown instead of adding
         * another.
         */
        private static final int ID = 341;
        private static final String CHANNEL = "chat";
        /**
         * Messages counted since the last reset; the text shows the running total, e.g. a batch of
         * 2 then one of 3 shows 5.
         */
        private int count;

        public synchronized void notify(List<EMMessage> messages) {
            if (appContext == null || messages == null || messages.isEmpty()) {
                return;
            }
            count += messages.size();
            NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels are required from Android 8 on; creating one that already exists with the
            // same id does not fail, so each call may do it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            }
            manager.notify(ID, new NotificationCompat.Builder(appContext, CHANNEL)
                    .setSmallIcon(appContext.getApplicationInfo().icon)
                    .setContentTitle("新消息")
                    .setContentText("您有" + count + "条新消息")
                    .setAutoCancel(true).build());
        }

        public synchronized void reset() {
            // The count is cleared even without a context, so the next notify counts only its own
            // messages.
            count = 0;
            if (appContext != null) {
                ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(ID);
            }
        }
    }
}
