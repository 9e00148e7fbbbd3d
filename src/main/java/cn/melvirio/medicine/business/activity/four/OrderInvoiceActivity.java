/*
 * Shows the invoices of one order by hosting InvoiceListFragment in the fl_fragment container. The
 * fragment is keyed by the orderId extra, which initIntent stores and initData passes on.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.InvoiceListFragment;

public class OrderInvoiceActivity extends BaseActivity {

    private String orderId;

    public static void actionActivity(Context context,String orderId){
        context.startActivity(new Intent(context, OrderInvoiceActivity.class)
                .putExtra("orderId", orderId)
        );
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("发票查看")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // OrderDetailActivity puts the order number, not the record id, under this key.
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    public void initData() {
        // commitAllowingStateLoss lets the replace go through even if the activity state has
        // already been saved, at the cost of losing it on restore.
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, InvoiceListFragment.getInstance(orderId))
                .commitAllowingStateLoss();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

}
