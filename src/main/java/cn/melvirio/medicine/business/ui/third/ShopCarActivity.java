/*
 * Hosts ThirdFragment in fl_fragment. It forwards the launching intent's "isBack" boolean, which
 * is false when absent, to the fragment as the "isBack" argument.
 */
package cn.melvirio.medicine.business.ui.third;

import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;

public class ShopCarActivity extends BaseActivity {

    private boolean isBack;

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        isBack = getIntent().getBooleanExtra("isBack", false);
        ThirdFragment thirdFragment = new ThirdFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        thirdFragment.setArguments(bundle);
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, thirdFragment)
                .commit();
    }
}
