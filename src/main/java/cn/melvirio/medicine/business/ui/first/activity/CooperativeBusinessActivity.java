/*
 * Shows the cooperative business screen. initIntent reads the int extra "flag", and initData
 * places BrandAreaFragment.getInstance(1, flag) into the fl_fragment container.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.BrandAreaFragment;

/**
 * 合作商家
 */

public class CooperativeBusinessActivity extends BaseActivity {

    private int flag;

    @Override
    public void initIntent(Intent intent) {
        // A missing extra yields 0. initIntent must run before initData for the value to reach the
        // fragment.
        flag = intent.getIntExtra("flag", 0);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar("合作商家");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }
    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, BrandAreaFragment.getInstance(1, flag)).commit();
    }
}
