/*
 * Shows the brand area: a title bar with a back image and no divider line, with a
 * BrandAreaFragment placed in the single fragment container below it.
 */
package cn.melvirio.medicine.business.activity.first;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.BrandAreaFragment;

/**
 * 品牌专区
 */
public class BrandAreaActivity extends BaseActivity {
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("品牌专区")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
    }
    @Override
    public void initData() {
        // Puts a new BrandAreaFragment, built with the fixed arguments 0 and 1, into the
        // container; replace removes any fragment already there, so repeated calls never stack
        // copies.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, BrandAreaFragment.getInstance(0, 1)).commit();
    }
}
