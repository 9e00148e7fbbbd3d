/*
 * Shows the brand area screen. It has a title bar with a black back icon and a zero-height divider
 * line, and initData places a BrandAreaFragment built with arguments 0 and 1 into the fl_fragment
 * container.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.BrandAreaFragment;

/**
 * 《品牌专区》界面
 */
public class BrandAreaActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("品牌专区")
                .setBackImage(R.drawable.back_black)
                .setLineHeight(0)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // CooperativeBusinessActivity builds this same fragment, but with 1 as the first argument
        // instead of 0.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, BrandAreaFragment.getInstance(0, 1)).commit();
    }
}
