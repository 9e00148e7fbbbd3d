/*
 * Shows one order's pre-sale or after-sale detail by hosting SaleAfterDetailFragment.
 * actionActivity passes orderId, isPreSale and type as extras. initIntent reads them back, and
 * initTitlebar and initData rely on it having run first. The title is chosen by isPreSale, and
 * initData replaces the fl_fragment container with a fragment built from the same three values.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.SaleAfterDetailFragment;

public class SaleAfterDetailActivity extends BaseActivity {
    private boolean isPreSale;
    private int type;
    private String orderId;

    public static void actionActivity(Context mContext, boolean isPreSale, int type, String orderId) {
        mContext.startActivity(new Intent(mContext, SaleAfterDetailActivity.class).putExtra("orderId", orderId)
                .putExtra("isPreSale", isPreSale).putExtra("type", type));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle(isPreSale ? "售前详情" : "售后详情").setBackImage(R.mipmap.back_black).create();
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // Missing extras fall back to false (the after-sale title) and type 0; a missing orderId
        // stays null.
        isPreSale = intent.getBooleanExtra("isPreSale", false);
        type = intent.getIntExtra("type", 0);
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                SaleAfterDetailFragment.getInstance(isPreSale, type, orderId)).commit();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }
}
