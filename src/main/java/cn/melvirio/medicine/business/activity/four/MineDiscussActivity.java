/*
 * Shows the user's reviews by placing a new MineDiscussFragment in the fl_fragment container,
 * under a title bar with a back button.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.MineDiscussFragment;

/**
 * 我的评价
 */
public class MineDiscussActivity extends BaseActivity {
    private MineDiscussFragment mineDiscussFragment;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("我的评价").setBackImage(R.mipmap.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, MineDiscussActivity.class));
    }


    @Override
    public void initView() {
        super.initView();
        mineDiscussFragment = new MineDiscussFragment();
    }

    @Override
    public void initData() {
        // initView must have created the fragment first; commitAllowingStateLoss avoids an
        // exception after the state is saved.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, mineDiscussFragment).commitAllowingStateLoss();
    }
}
