/*
 * Shows the clinic medicine category screen, and initData places SecondFragment.getInstance(1)
 * into the fl_fragment container. It keeps the inherited title bar, and initContent sets no
 * layout.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.second.SecondFragment;

/**
 * 《诊所用药分类》界面
 */
public class ClinicMedicineCategoryActivity extends BaseActivity {


    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, SecondFragment.getInstance(1)).commit();
    }
}
