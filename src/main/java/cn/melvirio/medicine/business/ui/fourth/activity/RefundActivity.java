/*
 * Shows the refund details for the order named by the "orderId" extra by placing RefundFragment in
 * fl_fragment. It also supplies a footer inflated from the activity_refund layout.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.fourth.fragment.RefundFragment;

public class RefundActivity extends BaseActivity {

	private String orderId;
	public View footerView;

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this).setTitle("退款详情")
				.setBackImage(R.drawable.back_black).create();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
	}

	@Override
	public void initIntent(Intent intent) {
		super.onNewIntent(intent);
        // Read before initData runs, which passes the value unchanged to
        // RefundFragment.getInstance, including null when the extra is absent.
        orderId = intent.getStringExtra("orderId");
	}

	@Override
	public void initData() {
		mFragmentManager.beginTransaction()
				.replace(R.id.fl_fragment, RefundFragment.getInstance(orderId))
				.commit();
	}

	@Override
	public View initBottomView() {
		// Inflated once and reused on later calls.
		if (footerView == null) {
			footerView = View.inflate(mActivity, R.layout.activity_refund, null);
		}
		return footerView;
	}
}
