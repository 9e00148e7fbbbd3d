/*
 * Opens a logistics tracking screen for one shipment: the launcher stores the shipper code,
 * logistic code and customer name as extras, initView reads them into fields, and initData passes
 * them to CheckLogisticsFragment placed in the fl_fragment container. initData reads those fields,
 * so it depends on initView having run first.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.CheckLogisticsFragment;

/**
 * 查看物流
 */
public class CheckLogisticsActivity extends BaseActivity {
    private String shipperCode;
    private String logisticCode;
    private String customerName;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("查看物流")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra returns null for a missing key, and such nulls go to the fragment
        // unchanged.
        shipperCode = getIntent().getStringExtra("shipperCode");
        logisticCode = getIntent().getStringExtra("logisticCode");
        customerName = getIntent().getStringExtra("customerName");
        if (shipperCode != null && logisticCode == null) {
        }

    }

    @Override
    public void initData() {
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // can then be lost when the activity is restored.
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, CheckLogisticsFragment.getInstance(shipperCode, logisticCode, customerName))
                .commitAllowingStateLoss();
    }

    public static void actionActivity(Context context, String shipperCode, String logisticCode, String customerName) {
        context.startActivity(new Intent(context, CheckLogisticsActivity.class)
                .putExtra("shipperCode", shipperCode)
                .putExtra("logisticCode", logisticCode)
                .putExtra("customerName", customerName)
        );

    }
}
