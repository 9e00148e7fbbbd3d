/*
 * Shows the famous doctor club screen. It has a title bar with a black back icon, and initData
 * places a new FamousDoctorClubFragment into the fl_fragment container. Unlike the brand area
 * screen, this title bar does not set the divider line height, so it keeps the builder's default.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.FamousDoctorClubFragment;

/**
 * 《名医俱乐部》界面
 */
public class FamousDoctorClubActivity extends BaseActivity {
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("名医俱乐部")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, new FamousDoctorClubFragment()).commit();
    }

}
