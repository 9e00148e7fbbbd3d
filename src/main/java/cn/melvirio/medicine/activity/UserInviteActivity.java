/*
 * Shows how many users the current user has invited and the points earned from them, above a
 * UserInviteFragment placed in rl_fragment. The two totals come from UserInfoPresenter, requested
 * on every onResume and written in setUserInfo through API.getFormatCount.
 */
package cn.melvirio.medicine.activity;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.fragment.UserInviteFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.UserInfoPresenter;
import cn.melvirio.medicine.view.UserInfoView;

public class UserInviteActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("我的邀请")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_user_invite);
    }

    private TextView tv_invite_count;
    private TextView tv_invite_score;

    @Override
    public void initView() {
        super.initView();
        tv_invite_count = (TextView) findViewById(R.id.tv_invite_count);
        tv_invite_score = (TextView) findViewById(R.id.tv_invite_score);
        // Restyles the included user-info block for this screen by giving it a gray background and
        // hiding its bottom line.
        findViewById(R.id.ll_user_info).setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
        findViewById(R.id.line_bottom).setVisibility(View.GONE);
    }

    private UserInviteFragment fragment;

    @Override
    public void initData() {
        // The fragment is created here and added with replace, so it occupies rl_fragment alone.
        fragment = new UserInviteFragment();
        mFragmentManager.beginTransaction().replace(R.id.rl_fragment, fragment).commit();
    }

    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on each resume rather than in initData, so the totals reload whenever
        // the screen returns to the foreground.
        mPresenter.getUserInfo(mActivity);
    }

    @Override
    public void setUserInfo(UserInfo user) {
        // A null user keeps whatever the two fields showed before.
        if (user != null) {
            tv_invite_count.setText(API.getFormatCount(user.totalInviteUser));
            tv_invite_score.setText(API.getFormatCount(user.totalInvitePoint));
        }
    }
}
