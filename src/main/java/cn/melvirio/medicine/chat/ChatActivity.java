/*
 * Opens a one-to-one or group chat screen for an EaseUI peer, hosting a ChatFragment that receives
 * the launching intent's extras. The static navToChat entry point checks the target, caches the
 * peer's profile through MyApplication.userProvider and starts the activity. The base activity's
 * init hooks read the peer from the intent, title the bar with the cached nickname, and place the
 * fragment. A new intent for a different peer restarts the screen, and back presses go to the
 * fragment first.
 */
package cn.melvirio.medicine.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.library.R;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.wangzhen.statusbar.DarkStatusBar;

public class ChatActivity extends BaseActivity {

    /**
     * Returns silently on an empty username and shows a toast instead of opening a chat with the
     * logged-in account itself.
     */
    public static void navToChat(Context activity, String toChatUsername, String id, String userAvatar,
                                 String userNick) {
        if (TextUtils.isEmpty(toChatUsername))
            return;
        if (TextUtils.equals(toChatUsername, EMClient.getInstance().getCurrentUser())) {
            AtyUtils.showShort(activity, R.string.Cant_chat_with_yourself, false);
            return;
        }
        // Only fills the profile cache when nothing is stored, so an existing cached profile is
        // never overwritten by the values passed here.
        if (MyApplication.userProvider.getUser(toChatUsername) == null)
            MyApplication.userProvider.setUser(toChatUsername, id, userAvatar, userNick);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("userId", toChatUsername);
        // navToChat always opens a single chat; group chats are started elsewhere with their own
        // chatType extra.
        intent.putExtra("chatType", EaseConstant.CHATTYPE_SINGLE);
        activity.startActivity(intent);
    }

    private String toChatUsername;//接收者账号
    private int chatType;//聊天类型
    private EaseUser user;
    private ChatFragment chatFragment;

    @Override
    public void initIntent(Intent intent) {
        toChatUsername = intent.getStringExtra("userId");
        chatType = intent.getIntExtra("chatType", EaseConstant.CHATTYPE_SINGLE);
        // May be null when no profile was ever cached; initTitlebar then falls back to the raw
        // username.
        user = MyApplication.userProvider.getUser(toChatUsername);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black)
                .setTitle(user != null ? user.getNickname() : toChatUsername)
                .create();
    }

    @Override
    public void initView() {
        DarkStatusBar.get().fitDark(this);
        if (titlebar != null) {
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorDefaultTitlebarBg));
        }
        requestAllPermissions();
    }

    @Override
    public void initData() {
        chatFragment = new ChatFragment();
        // The fragment gets all launch extras, including userId and chatType, as its arguments.
        chatFragment.setArguments(getIntent().getExtras());
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, chatFragment).commit();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        // Resets the EaseUI notifier each time the screen is shown.
        EaseUI.getInstance().getNotifier().reset();
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String username = intent.getStringExtra("userId");
        // The same peer keeps this instance; a different peer finishes it and relaunches with the
        // new intent so every field and the fragment are rebuilt for that peer.
        if (TextUtils.equals(toChatUsername, username))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment decides what back does once it exists; before initData runs, the default
        // behaviour applies.
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
