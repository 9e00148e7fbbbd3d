/*
 * Builds a Chinese-medicine zone screen: a large header of banners, a menu and three goods grids,
 * followed by a paged list of goods shown three to a row. The base recycler fragment takes a
 * linear layout manager, an adapter, a fixed URL, fixed filter parameters and a parser. The parser
 * packs the goods into GoodsListSplit3List rows whose item type alternates between 0 and 1. The
 * multi-type adapter then draws each row's three slots and opens a gift-box detail screen for the
 * slot that is tapped. Tapping one of the header's four more icons opens a fuller list for that
 * section.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GiftBoxBean;
import cn.melvirio.medicine.business.bean.GoodsListSplit3List;
import cn.melvirio.medicine.business.ui.first.activity.GiftBoxDetailsActivity;
import cn.melvirio.medicine.business.ui.first.activity.MoreChineseMedicineZoneActivity;
import cn.melvirio.medicine.business.ui.first.activity.ZoneGoodsList;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.BannerView;
import cn.melvirio.medicine.widget.MenuListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 中药专区
 */
public class ChineseMedicineZoneFragment extends BaseRecyclerFragment<GoodsListSplit3List> implements View.OnClickListener {

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<GoodsListSplit3List, BaseViewHolder> initAdapter() {
        return new OrderGoodsListAdapter(dataList);
    }

    @Override
    public String setUrl() {
        return "https://shop.example/rest/cnZoneGoodsList";
    }

    @Override
    public Map<String, String> setParams() {
        // Only cnType, userId and the paging values carry data; every other filter is sent as an
        // empty string, and the page size is fixed at 10.
        Map<String, String> map = API.getParams("cnType", "4");
        map.put("userId", API.getUserId());
        map.put("jigid", "");
        map.put("pageNo", pageindex + "");
        map.put("pageSize", "10");
        map.put("sort", "");
        map.put("order", "");
        map.put("jx", "");
        map.put("gc", "");
        map.put("sfyh", "");
        map.put("xscx", "");
        map.put("keywords", "");
        map.put("pinym", "");
        map.put("gnfl", "");
        map.put("lysx", "");
        return map;
    }

    @Override
    public List<GoodsListSplit3List> filterResponse(String json) {
        AtyUtils.i("礼盒赠送数据", json);
        // If API.filterJson rejects the response, null is returned rather than a list.
        if (API.filterJson(json)) {
            JSONObject obj = JSON.parseObject(json);
            JSONArray array = obj.getJSONArray("data");
            // 解析数据
            List<GoodsList> goodsTempList = new Gson().fromJson(array.toString(), new TypeToken<List<GoodsList>>() {
            }.getType());

            List<GoodsListSplit3List> list = new ArrayList<>();
            // 每三个商品合为一项，项的类型交替为 0 和 1
            for (int i = 0; i < goodsTempList.size(); i += 3) {
                GoodsListSplit3List member = new GoodsListSplit3List();
                // Because i steps by 3, i % 2 gives 0, 1, 0, 1 for i = 0, 3, 6, 9, so row types
                // alternate even though i is never a plain row counter.
                member.itemType = i % 2;

                GoodsList data0 = null;
                GoodsList data1 = null;
                GoodsList data2 = null;
                // Type 1 rows fill slots 0, 1, 2 in order. Type 0 rows put the first goods in slot
                // 1 and the second in slot 0. For example, goods g0, g1, g2 at i = 0 give slot1 =
                // g0, slot0 = g1, slot2 = g2.
                if (member.itemType == 1) {
                    data0 = goodsTempList.get(i);
                    data1 = goodsTempList.size() > i + 1 ? goodsTempList.get(i + 1) : null;
                    data2 = goodsTempList.size() > i + 2 ? goodsTempList.get(i + 2) : null;
                } else if (member.itemType == 0) {
                    data1 = goodsTempList.get(i);
                    data0 = goodsTempList.size() > i + 1 ? goodsTempList.get(i + 1) : null;
                    data2 = goodsTempList.size() > i + 2 ? goodsTempList.get(i + 2) : null;
                }

                // Slot 0 can be empty only in a type 0 row with a single goods left; its fields
                // then stay unset and the adapter hides that slot.
                if (data0 != null) {
                    member.id0 = data0.id;
                    member.goodsImg0 = data0.goodsImg;
                    member.goodsName0 = data0.goodsName;
                    member.shopName0 = data0.shopName;
                    member.qq0 = data0.qq;
                    member.telephone0 = data0.telephone;
                    member.imageList0 = data0.imageList;
                    member.goodsBgColor0 = data0.goodsBgColor;
                    member.goodsSpecification0 = data0.goodsSpecification;
                }
                if (data1 != null) {
                    member.id1 = data1.id;
                    member.goodsImg1 = data1.goodsImg;
                    member.goodsName1 = data1.goodsName;
                    member.shopName1 = data1.shopName;
                    member.qq1 = data1.qq;
                    member.telephone1 = data1.telephone;
                    member.imageList1 = data1.imageList;
                    member.goodsBgColor1 = data1.goodsBgColor;
                    member.goodsSpecification1 = data1.goodsSpecification;
                } else {
                    list.add(member);
                    break;
                }
                if (data2 != null) {
                    member.id2 = data2.id;
                    member.goodsName2 = data2.goodsName;
                    member.shopName2 = data2.shopName;
                    member.qq2 = data2.qq;
                    member.telephone2 = data2.telephone;
                    member.imageList2 = data2.imageList;
                    member.goodsBgColor2 = data2.goodsBgColor;
                    member.goodsSpecification2 = data2.goodsSpecification;
                    member.goodsImg2 = data2.goodsImg;
                } else {
                    list.add(member);
                    break;
                }
                // A full row with all three slots filled is added here, and the loop moves on to
                // the next three goods.
                list.add(member);
            }

            // An empty data array skips the loop and yields an empty list rather than null.
            return list;
        }
        return null;
    }

    private View headerView;

    private BannerView mBannerView;
    private MenuListView mMenuListView;

    private LinearLayout ll_order;
    private TextView tv_title1;
    private TextView tv_title2;
    private TextView tv_title3;
    private TextView tv_title4;
    private ImageView iv_more1;
    private ImageView iv_more2;
    private ImageView iv_more3;
    private ImageView iv_more4;
    private ZoneGoodsList zoneGoodsList;

    @Override
    public void initHeaderView(BaseQuickAdapter<GoodsListSplit3List, BaseViewHolder> adapter) {
        // Drops the earlier header before inflating a new one, so rebuilding never leaves two
        // headers on the adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.fragment_chinese_medicine_zone, null);
        mBannerView = (BannerView) headerView.findViewById(R.id.mBannerView);
        mBannerView.setBannerRatio(375, 125);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mMenuListView = (MenuListView) headerView.findViewById(R.id.mMenuListView);
        ll_order = (LinearLayout) headerView.findViewById(R.id.ll_order);
        tv_title1 = (TextView) headerView.findViewById(R.id.tv_title1);
        tv_title2 = (TextView) headerView.findViewById(R.id.tv_title2);
        tv_title3 = (TextView) headerView.findViewById(R.id.tv_title3);
        tv_title4 = (TextView) headerView.findViewById(R.id.tv_title4);
        iv_more1 = (ImageView) headerView.findViewById(R.id.iv_more1);
        iv_more2 = (ImageView) headerView.findViewById(R.id.iv_more2);
        iv_more3 = (ImageView) headerView.findViewById(R.id.iv_more3);
        iv_more4 = (ImageView) headerView.findViewById(R.id.iv_more4);
        mMenuListView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        NoScrollRecyclerView rv_goods_list1 = (NoScrollRecyclerView) headerView.findViewById(R.id.rv_goods_list1);
        NoScrollRecyclerView rv_goods_list2 = (NoScrollRecyclerView) headerView.findViewById(R.id.rv_goods_list2);
        NoScrollRecyclerView rv_goods_list3 = (NoScrollRecyclerView) headerView.findViewById(R.id.rv_goods_list3);
        rv_goods_list1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_goods_list2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_goods_list3.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // ZoneGoodsList gets the three grids, each with three columns, and later fills them with
        // goods.
        zoneGoodsList = new ZoneGoodsList(mActivity, rv_goods_list1, rv_goods_list2, rv_goods_list3);

        // This replaces the three-column manager set above, so the menu ends up with four columns.
        mMenuListView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        ll_order.setVisibility(View.VISIBLE);
        tv_title1.setText("当季必备");
        tv_title2.setText("中药饮片");
        tv_title3.setText("优惠热卖");
        tv_title4.setText("礼盒订购");
        iv_more1.setVisibility(View.VISIBLE);
        iv_more2.setVisibility(View.VISIBLE);
        iv_more3.setVisibility(View.VISIBLE);
        iv_more4.setVisibility(View.VISIBLE);
        iv_more1.setOnClickListener(this);
        iv_more2.setOnClickListener(this);
        iv_more3.setOnClickListener(this);
        iv_more4.setOnClickListener(this);

        // Each header rebuild fetches banner list 2, the goods for sections 4, 5 and 6 into the
        // three grids, and menu list 4.
        mBannerView.getBannerList(2);
        zoneGoodsList.getGoodsData(4);
        zoneGoodsList.getGoodsData(5);
        zoneGoodsList.getGoodsData(6);
        mMenuListView.getMenuList(4);
        adapter.addHeaderView(headerView);
    }

    @Override
    public void onClick(View v) {
        // The four more icons map to types 1 to 4 in order. Any other view would keep -1, and the
        // activity would still start with that value.
        int type = -1;
        switch (v.getId()) {
            case R.id.iv_more1:
                type = 1;
                break;
            case R.id.iv_more2:
                type = 2;
                break;
            case R.id.iv_more3:
                type = 3;
                break;
            case R.id.iv_more4:
                type = 4;
                break;
        }
        MoreChineseMedicineZoneActivity.actionStart(mActivity, type);
    }

    /**
     * Draws one GoodsListSplit3List row using layout item_order0 or item_order1, picked by the
     * row's itemType. Each row has three slot views, filled from the item's 0, 1 and 2 fields.
     */
    class OrderGoodsListAdapter extends BaseMultiItemQuickAdapter<GoodsListSplit3List, BaseViewHolder> {

        OrderGoodsListAdapter(List<GoodsListSplit3List> data) {
            super(data);
            addItemType(0, R.layout.item_order0);
            addItemType(1, R.layout.item_order1);
        }

        /**
         * Holds each slot view's first background so it can be put back when a recycled view is
         * bound to a goods with no colour. Weak keys let an entry go once its view is no longer
         * referenced.
         */
        private final Map<View, Drawable.ConstantState> defaultBackgrounds = new WeakHashMap<>();

        /**
         * On a view's first use, records its current background state, which may be null. A
         * non-empty colour is then applied as a flat colour. An empty one rebuilds the recorded
         * background from its constant state, or clears it if none was recorded.
         */
        private void setSlotBackground(View slot, String color) {
            if (!defaultBackgrounds.containsKey(slot)) {
                Drawable bg = slot.getBackground();
                defaultBackgrounds.put(slot, bg == null ? null : bg.getConstantState());
            }
            if (!TextUtils.isEmpty(color)) {
                slot.setBackgroundColor(Color.parseColor(color));
            } else {
                Drawable.ConstantState state = defaultBackgrounds.get(slot);
                slot.setBackground(state == null ? null : state.newDrawable());
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, final GoodsListSplit3List item) {
            View layout_v_0 = helper.getView(R.id.layout_v_0);
            // INVISIBLE rather than GONE keeps the slot's space, so a row missing goods keeps its
            // layout.
            layout_v_0.setVisibility(TextUtils.isEmpty(item.goodsName0) ? View.INVISIBLE : View.VISIBLE);
            // The color must be a string Color.parseColor accepts, such as #RRGGBB; when it is
            // empty, the layout's own background is shown.
            setSlotBackground(layout_v_0, item.goodsBgColor0);
            TextView tv0_goods_name = (TextView) layout_v_0.findViewById(R.id.tv_goods_name);
            TextView tv0_shop_name = (TextView) layout_v_0.findViewById(R.id.tv_shop_name);
            TextView tv0_goods_size = (TextView) layout_v_0.findViewById(R.id.tv_goods_size);
            ImageView iv_goods_img = (ImageView) layout_v_0.findViewById(R.id.iv_goods_img);
            MyApplication.imageLoader.loadImage("" + item.goodsImg0, iv_goods_img);
            tv0_goods_name.setText(item.goodsName0);
            tv0_shop_name.setText(item.shopName0);
            tv0_goods_size.setText(item.goodsSpecification0);
            // Tapping a slot copies its image, name, shop, qq, telephone, image list and
            // specification into a GiftBoxBean and opens the gift-box details with it.
            layout_v_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GiftBoxBean goods = new GiftBoxBean();
                    goods.goodsImg = item.goodsImg0;
                    goods.goodsName = item.goodsName0;
                    goods.shopName = item.shopName0;
                    goods.qq = item.qq0;
                    goods.phone = item.telephone0;
                    goods.bannerList = item.imageList0;
                    goods.goodsSpecification = item.goodsSpecification0;
                    GiftBoxDetailsActivity.actionStart(mActivity, goods);
                }
            });

            // Slot 1 is drawn into layout_h_0 from the item's 1 fields, in the same steps as slot
            // 0.
            View layout_h_0 = helper.getView(R.id.layout_h_0);
            layout_h_0.setVisibility(TextUtils.isEmpty(item.goodsName1) ? View.INVISIBLE : View.VISIBLE);
            setSlotBackground(layout_h_0, item.goodsBgColor1);
            ImageView iv1_goods_img = (ImageView) layout_h_0.findViewById(R.id.iv_goods_img);
            TextView tv1_goods_name = (TextView) layout_h_0.findViewById(R.id.tv_goods_name);
            TextView tv1_shop_name = (TextView) layout_h_0.findViewById(R.id.tv_shop_name);
            TextView tv1_goods_size = (TextView) layout_h_0.findViewById(R.id.tv_goods_size);
            MyApplication.imageLoader.loadImage("" + item.goodsImg1, iv1_goods_img);
            tv1_goods_name.setText(item.goodsName1);
            tv1_shop_name.setText(item.shopName1);
            tv1_goods_size.setText(item.goodsSpecification1);
            layout_h_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GiftBoxBean goods = new GiftBoxBean();
                    goods.goodsImg = item.goodsImg1;
                    goods.goodsName = item.goodsName1;
                    goods.shopName = item.shopName1;
                    goods.qq = item.qq1;
                    goods.phone = item.telephone1;
                    goods.bannerList = item.imageList1;
                    goods.goodsSpecification = item.goodsSpecification1;
                    GiftBoxDetailsActivity.actionStart(mActivity, goods);
                }
            });

            // Slot 2 is drawn into layout_h_1 from the item's 2 fields, in the same steps.
            View layout_h_1 = helper.getView(R.id.layout_h_1);
            layout_h_1.setVisibility(TextUtils.isEmpty(item.goodsName2) ? View.INVISIBLE : View.VISIBLE);
            setSlotBackground(layout_h_1, item.goodsBgColor2);
            ImageView iv2_goods_img = (ImageView) layout_h_1.findViewById(R.id.iv_goods_img);
            TextView tv2_goods_name = (TextView) layout_h_1.findViewById(R.id.tv_goods_name);
            TextView tv2_shop_name = (TextView) layout_h_1.findViewById(R.id.tv_shop_name);
            TextView tv2_goods_size = (TextView) layout_h_1.findViewById(R.id.tv_goods_size);
            MyApplication.imageLoader.loadImage("" + item.goodsImg2, iv2_goods_img);
            tv2_goods_name.setText(item.goodsName2);
            tv2_shop_name.setText(item.shopName2);
            tv2_goods_size.setText(item.goodsSpecification2);
            layout_h_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GiftBoxBean goods = new GiftBoxBean();
                    goods.goodsImg = item.goodsImg2;
                    goods.goodsName = item.goodsName2;
                    goods.shopName = item.shopName2;
                    goods.qq = item.qq2;
                    goods.phone = item.telephone2;
                    goods.bannerList = item.imageList2;
                    goods.goodsSpecification = item.goodsSpecification2;
                    GiftBoxDetailsActivity.actionStart(mActivity, goods);
                }
            });
        }
    }
}
