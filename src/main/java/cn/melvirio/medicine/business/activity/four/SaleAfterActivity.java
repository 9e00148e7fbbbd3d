/*
 * Opens an after-sales request screen for one order. The launcher passes orderId in the intent,
 * initIntent stores it, and initData hands it to SaleAfterFragment inside R.id.fl_fragment. The
 * activity finishes itself when a NoParametersEvent reaches it through the Otto bus, which
 * requires it to be registered with the bus.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.fragment.SaleAfterFragment;

import com.squareup.otto.Subscribe;

public class SaleAfterActivity extends BaseActivity {
    private String orderId;

    public static void actionActivity(Context context, String orderId) {
        context.startActivity(new Intent(context, SaleAfterActivity.class).putExtra("orderId", orderId));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("申请售后")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // initData reads this field, so the fragment gets a null orderId if initData runs before
        // this.
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    public void initData() {
        // A plain commit throws IllegalStateException if it runs after the activity's state has
        // been saved.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, SaleAfterFragment.getInstance(orderId)).commit();
    }

    @Subscribe
    public void updata(NoParametersEvent event) {
        finish();
    }
}
