/*
 * Shows the reviews for one product. actionActivity passes a goods id, initView reads it and
 * builds a GoodsDiscussFragment for it, and initData puts that fragment into the fragment
 * container.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.GoodsDiscussFragment;

public class GoodsDiscussActivity extends BaseActivity {
    private String goodId;
    private GoodsDiscussFragment goodsDiscussFragment;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("商品评价")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    public static void actionActivity(Context mContext, String goodId) {
        mContext.startActivity(new Intent(mContext, GoodsDiscussActivity.class).putExtra("goodId", goodId));
    }

    @Override
    public void initView() {
        super.initView();
        goodId = getIntent().getStringExtra("goodId");
        // The fragment is built here so initData only has to attach it; initData needs initView to
        // have run first, or it has no fragment to attach.
        goodsDiscussFragment = GoodsDiscussFragment.getInstance(goodId);
    }

    @Override
    public void initData() {
        // commitAllowingStateLoss lets the transaction run even after the activity state is saved;
        // the change can then be lost if the activity is restored.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, goodsDiscussFragment).commitAllowingStateLoss();
    }
}
