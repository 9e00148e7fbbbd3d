/*
 * Hosts IntegralOrderFragment in the fl_fragment container under a title bar with a back image.
 * The fragment is put in place from initData, and initContent does nothing.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.fourth.fragment.IntegralOrderFragment;

/**
 * 爆品订单: the user's orders of points goods (IntegralOrderFragment), opened from the mine tab's menu.
 */
public class IntegralOrderActivity extends BaseActivity {

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this).setTitle("爆品订单").setBackImage(R.drawable.back_black).create();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
	}

	@Override
	public void initData() {
		// replace leaves at most one fragment in the container, even if this transaction is
		// committed again.
		mFragmentManager.beginTransaction().replace(R.id.fl_fragment, new IntegralOrderFragment()).commit();
	}
}
