/*
 * Shows the user's points balance and links to the points record list and the points shop. The
 * balance is fetched through UserInfoPresenter on every onResume and written by setUserInfo, so it
 * is reloaded whenever the user comes back from either linked screen.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.base.BaseContainerActivity;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.fragment.IntegralRecordListFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.UserInfoPresenter;
import cn.melvirio.medicine.view.UserInfoView;

public class UserIntegralActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView, View.OnClickListener {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("我的爆品金")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_user_integral);
    }

    private TextView tv_integral;

    @Override
    public void initView() {
        super.initView();
        tv_integral = (TextView) findViewById(R.id.tv_integral);
        findViewById(R.id.tv_integral_record).setOnClickListener(this);
        findViewById(R.id.tv_integral_shop).setOnClickListener(this);
    }

    @Override
    public void initData() {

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
        // This runs on each return to the foreground rather than once in initData, so the figure
        // is fetched again every time the screen becomes visible.
        mPresenter.getUserInfo(mActivity);
    }

    @Override
    public void setUserInfo(UserInfo user) {
        // A null user leaves the previous text in place, and the concatenation turns the balance
        // into a String before it reaches setText.
        if (user != null) {
            tv_integral.setText(user.getUserIntegral() + "");
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // library R.id values are not constants, so no switch here
        int id = v.getId();
        if (id == R.id.tv_integral_record) {
            // Opens the generic container screen with the record list title; the screen is told
            // which fragment to show by its canonical class name.
            BaseContainerActivity.startContainerActivity(this, IntegralRecordListFragment.class.getCanonicalName(), "爆品金记录");
        } else if (id == R.id.tv_integral_shop) {
            startActivity(new Intent(mActivity, IntegralShopActivity.class));
        }
    }
}
