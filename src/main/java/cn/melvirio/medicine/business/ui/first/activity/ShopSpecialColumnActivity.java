/*
 * Shop page variant that also carries an image URL. It reuses the parent's intent parsing and
 * title bar, but hides the relation menu and skips the server lookup, loading
 * ShopSpecialColumnFragment with the shop id and image URL straight away.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.ShopSpecialColumnFragment;

public class ShopSpecialColumnActivity extends ShopListActivity {
    public static void actionActivity(Context context, String shopName, String orderId,String imgUrl) {
        context.startActivity(new Intent(context, ShopSpecialColumnActivity.class)
                .putExtra("shopName", shopName)
                .putExtra("imgUrl", imgUrl)
                .putExtra("shopId", orderId));
    }

    private String imgUrl;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        imgUrl = intent.getStringExtra("imgUrl");
    }

    @Override
    public void initData() {
        // Overriding initData means checkApplyOrder never runs here, so the menu is hidden rather
        // than left unmarked.
        defaultTitlebar.tv_menu.setVisibility(View.GONE);
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, ShopSpecialColumnFragment.getInstance(shopId,imgUrl))
                .commit();
    }
}
