/*
 * Stores EaseUI user profiles as Gson JSON under the chat account id, in two places: an ACache
 * instance and a private SharedPreferences file named EaseUser. Reads check the cache first and
 * copy any hit into the other store, so either store can refill the other; writes go to both.
 */
package cn.melvirio.medicine.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.melvirio.aframework.cache.ACache;

import com.google.gson.Gson;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class MyEaseUserProfileProvider implements EaseUI.EaseUserProfileProvider {

    private final String FILE_NAME = "EaseUser";

    private ACache mCache;
    private SharedPreferences mSp;
    private Context context;
    private Gson gson;

    public MyEaseUserProfileProvider(Context context) {
        this.context = context;
        mCache = ACache.get(context);
        mSp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    @Override
    public EaseUser getUser(String userId) {
        String json = mCache.getAsString(userId);
        if (!TextUtils.isEmpty(json)) {
            // A cache hit is also written to preferences, keeping both copies in step.
            mSp.edit().putString(userId, json).apply();
            return gson.fromJson(json, EaseUser.class);
        } else {
            json = mSp.getString(userId, "");
            if (!TextUtils.isEmpty(json)) {
                // A preferences hit refills the cache for later reads.
                mCache.put(userId, json);
                return gson.fromJson(json, EaseUser.class);
            }
        }
        // Null only when neither store has a non-empty entry for this id.
        return null;
    }

    /**
     * Ignores an empty account id. An existing profile is loaded and its id, avatar and nickname
     * are all replaced, so passing an empty string clears that field.
     */
    public void setUser(String userId, String user_id, String user_avatar, String user_nick) {
        if (TextUtils.isEmpty(userId))
            return;
        EaseUser user = getUser(userId);
        if (user == null)
            user = new EaseUser(userId);
        user.setId(user_id);
        user.setAvatar(user_avatar);
        user.setNickname(user_nick);
        String json = gson.toJson(user);
        mCache.put(userId, json);
        mSp.edit().putString(userId, json).apply();
    }
}
