/*
 * Shows the general goods screen, and initData places GoodsNormalFragment.getInstance(1) into the
 * fl_fragment container. It keeps the inherited title bar, and initContent sets no layout.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.GoodsNormalFragment;

/**
 * 说明:普通商品
 */

public class GeneralMedicineActivity extends BaseActivity {

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, GoodsNormalFragment.getInstance(1)).commit();
    }
}
