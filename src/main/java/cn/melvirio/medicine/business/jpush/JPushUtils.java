package cn.melvirio.medicine.business.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * v2's JPush entry: the application starts push (and the settings screen turns it on again),
 * the login hands the account's alias, and the settings screen stops the messages.
 */
public class JPushUtils {

    private static final JPushUtils INSTANCE = new JPushUtils();

    private Context context;
    private int sequence;

    public static JPushUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean debug) {
        this.context = context.getApplicationContext();
        JPushInterface.setDebugMode(debug);
        JPushInterface.init(this.context);
        if (JPushInterface.isPushStopped(this.context)) {
            JPushInterface.resumePush(this.context);
        }
    }

    /** Before init there is no context to set it with, so the alias is dropped. */
    public void setAlias(String alias) {
        if (context != null) {
            JPushInterface.setAlias(context, ++sequence, alias);
        }
    }

    public void stopJGMsg() {
        if (context != null) {
            JPushInterface.stopPush(context);
        }
    }
}
