/*
 * Reads a keyword and optional filter values (manufacturer, class, zone, sort and stock flags and
 * the like) from the launching Intent into public fields. It then hands all of them to a
 * SearchResultFragment placed in fl_fragment. initData uses the fields that initIntent fills.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.SearchResultFragment;

public class SearchResultActivity extends BaseActivity{

    /**
     * 搜索关键词
     */
    public String keyword = "";

    /**
     * 处方制剂标识
     */
    public String compoundPreparationsFlag;
    /**
     * 供应商商品编码
     */
    public String supplierGoodsSku;
    /**
     * 商品编码
     */
    public String goodsSku;
    /**
     * 生产厂家
     */
    public String goodsManufacturer;
    /**
     * 分类编码
     */
    public String goodsClassId;
    /**
     * 专区编码
     */
    public String goodsZoneId;
    /**
     * 排序标识
     */
    public String sortPriceFlag;
    /**
     * 销量标识
     */
    public String saleNumFlag;
    /**
     * 库存标识
     */
    public String stockFlag;

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // getStringExtra returns null for a missing extra, so the "" default of keyword becomes
        // null when no keyword is supplied. The other fields stay null unless their extras are
        // present.
        keyword = getIntent().getStringExtra("keyword");
        compoundPreparationsFlag =
                getIntent().getStringExtra("compoundPreparationsFlag");
        supplierGoodsSku = getIntent().getStringExtra("supplierGoodsSku");
        goodsSku = getIntent().getStringExtra("goodsSku");
        goodsManufacturer = getIntent().getStringExtra("goodsManufacturer");
        goodsClassId = getIntent().getStringExtra("goodsClassId");
        goodsZoneId = getIntent().getStringExtra("goodsZoneId");
        sortPriceFlag = getIntent().getStringExtra("sortPriceFlag");
        saleNumFlag = getIntent().getStringExtra("saleNumFlag");
        stockFlag = getIntent().getStringExtra("stockFlag");
        stockFlag="stockFlag-1";


    }

    @Override
    public void initData() {
        // The ten values are passed in this fixed order, which must match the parameter order of
        // SearchResultFragment.getInstance.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                SearchResultFragment.getInstance(keyword,compoundPreparationsFlag,supplierGoodsSku,
                        goodsSku,goodsManufacturer,goodsClassId,goodsZoneId,sortPriceFlag,saleNumFlag,stockFlag))
                .commit();
    }


    /**
     * Only the keyword is supplied here, so every other filter field reaches the fragment as null.
     */
    public static void actionActivity(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("keyword", keyword));
    }

}
