/*
 * Shows a message entry screen with two summary rows, message reminders as type 1 and system
 * announcements as type 2. Each row shows an unread badge, a time and a title. On every resume the
 * presenter is asked for both summaries, and its answers come back through setUserMessage, which
 * uses the type to pick the row. Tapping a row opens UserMessageListFragment in a container
 * activity with the same type. When the chat flag on LoginActivity is set, a conversation list is
 * placed in rl_fragment below the rows.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.base.BaseContainerActivity;
import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.bean.UserMessage;
import cn.melvirio.medicine.chat.ConversationListFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.UserMessagePresenter;
import cn.melvirio.medicine.view.UserMessageView;

public class UserMessageFragment extends BaseFragment<UserMessagePresenter> implements UserMessageView, View.OnClickListener {

    /**
     * Stores the flag under "isBack", the same key initArguments reads back.
     */
    public static UserMessageFragment getInstance(boolean isBack) {
        UserMessageFragment fragment = new UserMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected boolean isBack;// 判断是否显示返回按钮

    @Override
    public void initArguments(Bundle data) {
        // A missing key gives false, which hides the back arrow.
        isBack = data.getBoolean("isBack", false);
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_message, container, false);
    }

    /**
     * Created only when chat is enabled in initData, so it stays null otherwise.
     */
    protected ConversationListFragment fragment;

    @Override
    public void initView(View view) {
        AtyUtils.setPaddingTop(mActivity, view.findViewById(R.id.rl_top_msg));
        iv_back = (ImageView) view.findViewById(R.id.iv_back);
        // INVISIBLE keeps the arrow's space in the header when it is hidden.
        iv_back.setVisibility(isBack ? View.VISIBLE : View.INVISIBLE);

        ll_notice_msg = (LinearLayout) view.findViewById(R.id.ll_notice_msg);
        tv_notice_count = (TextView) view.findViewById(R.id.tv_notice_count);
        tv_notice_time = (TextView) view.findViewById(R.id.tv_notice_time);
        tv_notice_content = (TextView) view.findViewById(R.id.tv_notice_content);

        ll_system_msg = (LinearLayout) view.findViewById(R.id.ll_system_msg);
        tv_system_count = (TextView) view.findViewById(R.id.tv_system_count);
        tv_system_time = (TextView) view.findViewById(R.id.tv_system_time);
        tv_system_content = (TextView) view.findViewById(R.id.tv_system_content);

        // Both rows share this fragment's onClick, which tells them apart by view id.
        ll_notice_msg.setOnClickListener(this);
        ll_system_msg.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // When the flag is false nothing is put into rl_fragment and that area stays empty.
        if (LoginActivity.isChatOpen == true) {
            fragment = new ConversationListFragment();
            mFragmentManager.beginTransaction().replace(R.id.rl_fragment, fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        // When FastClickUtil reports a fast click, the tap is dropped and no second list screen is
        // started.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The number is passed on as the list's type and also picks the title: 1 gives reminders
        // and 2 gives announcements.
        int type = 0;
        int id = v.getId();
        if (id == R.id.ll_notice_msg) {// 消息提醒
            type = 1;
        } else if (id == R.id.ll_system_msg) {// 系统公告
            type = 2;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The list fragment reads "type" from this bundle. No "shopId" is put here, so it reads an
        // empty string.
        BaseContainerActivity.startContainerActivity(this, UserMessageListFragment.class.getCanonicalName(),
                type == 1 ? "消息提醒" : "系统公告", bundle);
    }

    @Override
    public UserMessagePresenter initPresenter() {
        return new UserMessagePresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badges are refetched each time the screen returns, so read marks sent from the list
        // screen show up here.
        getUserMessage();
    }

    private void getUserMessage() {
        // Skips the request while no presenter exists.
        if (mPresenter != null) {
            // These are two separate requests, and each answer reaches setUserMessage separately
            // with its own type.
            mPresenter.getUserMessage(1);
            mPresenter.getUserMessage(2);
        }
    }

    protected ImageView iv_back;

    protected LinearLayout ll_notice_msg;// 消息提醒
    protected TextView tv_notice_count, tv_notice_time, tv_notice_content;

    protected LinearLayout ll_system_msg;// 系统公告
    protected TextView tv_system_count, tv_system_time, tv_system_content;

    @Override
    public void setUserMessage(int type, UserMessage data) {
        // A null data clears the row: count 0 hides the badge, and the time and title are set to
        // null.
        if (type == 1) {
            // For example, count 12 shows "12" on the wider badge background, and 0 hides the
            // badge.
            API.setUnreadLabel(tv_notice_count, data != null ? data.count : 0);
            tv_notice_time.setText(data == null ? null : data.createDate);
            tv_notice_content.setText(data != null ? data.msgTitle : null);
        } else if (type == 2) {
            API.setUnreadLabel(tv_system_count, data != null ? data.count : 0);
            tv_system_time.setText(data == null ? null : data.createDate);
            tv_system_content.setText(data != null ? data.msgTitle : null);
        }
    }

}
