/*
 * Hosts CollectionListFragment by replacing the fl_fragment container during initData; initContent
 * sets no layout of its own.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.fourth.fragment.CollectionListFragment;

public class CollectionListActivity extends BaseActivity{

	@Override
	public void initData() {
		mFragmentManager.beginTransaction().replace(R.id.fl_fragment, CollectionListFragment.getInstance()).commit();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
	}

}
