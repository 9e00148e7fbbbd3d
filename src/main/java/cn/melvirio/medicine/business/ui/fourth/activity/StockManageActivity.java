/*
 * Shows StockManageFragment by placing it in the fl_fragment container when data is initialised.
 * initContent sets no layout of its own.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.fourth.fragment.StockManageFragment;

public class StockManageActivity extends BaseActivity {

	@Override
	public void initContent(Bundle savedInstanceState) {
	}

	@Override
	public void initData() {
		mFragmentManager.beginTransaction().replace(R.id.fl_fragment, new StockManageFragment()).commit();
	}
}
