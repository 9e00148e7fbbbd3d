/*
 * Shows the Chinese medicine zone screen with the default title bar, and initData places a new
 * ChineseMedicineZoneFragment into the fl_fragment container; initContent sets no layout of its
 * own.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.ChineseMedicineZoneFragment;

/**
 * 说明：中药专区
 */

public class ChineseMedicineZoneActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar("中药专区");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, new ChineseMedicineZoneFragment()).commit();
    }
}
