/*
 * Hosts SearchResultFragment in fl_fragment, passing along the search keyword, menuId,
 * goodsCategoryId, type and the sfkx, xlph and sfty extras unchanged.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.goods_list.SearchResultFragment;

/**
 * 商品列表
 */
public class SearchResultActivity extends BaseActivity {

    /**
     * The "" defaults are replaced in initIntent, and getStringExtra returns null for any extra
     * the caller did not set, so these fields can be null.
     */
    public String keyword = "";
    public String menuId = "";
    public String sfkx = "";
    public String sfty = "";
    public String xlph = "";
    public String goodsCategoryId = "";
    public int type;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        keyword = intent.getStringExtra("keyword");
        menuId = intent.getStringExtra("menuId");
        sfkx = intent.getStringExtra("sfkx");
        sfty = intent.getStringExtra("sfty");
        xlph = intent.getStringExtra("xlph");
        goodsCategoryId = intent.getStringExtra("goodsCategoryId");
        // Defaults to -1 when absent; SearchActivity always passes 4.
        type = intent.getIntExtra("type", -1);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // The argument order (sfkx, xlph, sfty) differs from the field order, so it must follow
        // getInstance's parameter list.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                SearchResultFragment.getInstance(keyword, menuId, goodsCategoryId, type, sfkx, xlph, sfty)).commit();
    }
}
