/*
 * Builds the clinic area screen from its own layout: a banner, a three-column menu grid and three
 * three-column goods grids. initContent sets the layout, and initView looks up the views and hands
 * the goods grids to one ZoneGoodsList. initData then asks each widget to load its data. initView
 * must run before initData, because initData dereferences mBannerView, mMenuListView and
 * zoneGoodsList, which stay null until initView assigns them.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.widget.ImageView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.widget.BannerView;
import cn.melvirio.medicine.widget.MenuListView;

/**
 * 《诊所专区》界面
 */
public class ClinicAreaActivity extends BaseActivity {
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("诊所专区")
                .setBackImage(R.drawable.back_black)
                .setLineHeight(0)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_clinic_area);
    }

    private BannerView mBannerView;
    private MenuListView mMenuListView;
    private ImageView iv_more1;
    private ImageView iv_more2;
    private ImageView iv_more3;

    @Override
    public void initView() {
        super.initView();
        mBannerView = (BannerView) findViewById(R.id.mBannerView);
        // The pair 375, 125 reduces to 3:1, and all four margins are set to zero.
        mBannerView.setBannerRatio(375, 125);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mMenuListView = (MenuListView) findViewById(R.id.mMenuListView);
        iv_more1 = (ImageView)findViewById(R.id.iv_more1);
        iv_more2 = (ImageView)findViewById(R.id.iv_more2);
        iv_more3 = (ImageView)findViewById(R.id.iv_more3);

        // Each grid gets its own GridLayoutManager, because a layout manager instance can serve
        // only one RecyclerView at a time.
        mMenuListView.setLayoutManager(new GridLayoutManager(mActivity, 3));

        NoScrollRecyclerView rv_goods_list1 = (NoScrollRecyclerView) findViewById(R.id.rv_goods_list1);
        NoScrollRecyclerView rv_goods_list2 = (NoScrollRecyclerView) findViewById(R.id.rv_goods_list2);
        NoScrollRecyclerView rv_goods_list3 = (NoScrollRecyclerView) findViewById(R.id.rv_goods_list3);

        rv_goods_list1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_goods_list2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_goods_list3.setLayoutManager(new GridLayoutManager(mActivity, 3));

        // The three grids are kept here only as local variables, so zoneGoodsList is the field
        // through which initData reaches them.
        zoneGoodsList = new ZoneGoodsList(mActivity, rv_goods_list1, rv_goods_list2, rv_goods_list3);
    }
    private ZoneGoodsList zoneGoodsList;

    @Override
    public void initData() {
        mBannerView.getBannerList(1);
        mMenuListView.getMenuList(3);

        // Three separate requests are made, with arguments 1, 2 and 3, after the banner and menu
        // requests.
        zoneGoodsList.getGoodsData(1);
        zoneGoodsList.getGoodsData(2);
        zoneGoodsList.getGoodsData(3);
    }
}
