/*
 * Shows a list of activity goods whose title, type and optional shop id arrive in the intent.
 * actionStart packs them as extras, initIntent reads them back, and initData passes all three to
 * GoodsActiveFragment.getInstance and places the result in the fl_fragment container.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.GoodsActiveFragment;

/**
 * 说明：活动商品
 */

public class GoodsActiveActivity extends BaseActivity {

    public static void actionStart(Context context, String title, int type) {
        // When no shop id is given, the extra is sent as an empty string rather than left out.
        actionStart(context, title, type, "");
    }

    public static void actionStart(Context context, String title, int type, String shopId) {
        context.startActivity(new Intent(context, GoodsActiveActivity.class)
                .putExtra("title", title)
                .putExtra("type", type)
                .putExtra("shopId", shopId));
    }


    private String title, shopId;
    private int type;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        title = intent.getStringExtra("title");
        // A missing type yields 0, while a missing title or shopId extra yields null from
        // getStringExtra.
        type = intent.getIntExtra("type", 0);
        shopId = intent.getStringExtra("shopId");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, GoodsActiveFragment.getInstance(title, type, shopId)).commit();
    }
}
