/*
 * Builds the home screen list from FirstGoodsList rows, choosing a layout by each row's view type
 * and nesting a second RecyclerView inside most rows. Type 0 draws a fixed ten-entry category
 * menu, type 1 holds a horizontal flash-sale list, and types 2 to 7 hold goods lists topped by a
 * title row (2, 3, 4) or a banner image (5, 6, 7). Nested adapters report add-to-cart (code 1) and
 * sale-ended (code 3) through their own listeners, and this adapter passes those on unchanged to
 * its one OnCallbackListener. Taps on a title's more link or a banner image come back through
 * onItemChildClick, which opens a screen chosen by the row's type string.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.CustomizeDetailActivity;
import cn.melvirio.medicine.business.activity.first.FavorableActivity;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.FirstGoodsList;
import cn.melvirio.medicine.business.bean.MenuList;
import cn.melvirio.medicine.business.widget.MenuListView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FirstAdapter extends BaseMultiItemQuickAdapter<FirstGoodsList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Receives the codes passed up from nested adapters, plus code 2 from flash-sale rows; while
     * it is null every pass-up is skipped.
     */
    private OnCallbackListener onCallbackListener;
    /**
     * Handed to each flash-sale child adapter, whose countdown timer posts its updates through
     * this fragment's activity.
     */
    private BaseFragment baseFragment;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public FirstAdapter(List<FirstGoodsList> data, BaseFragment baseFragment) {
        super(data);
        this.baseFragment = baseFragment;
        // Types 2–4 share one layout and 5–7 another; convert tells each group apart only by
        // whether it sets a title or loads a banner image.
        addItemType(0, R.layout.first_adapter_001);
        addItemType(1, R.layout.first_adapter_002);
        addItemType(2, R.layout.first_adapter_003);
        addItemType(3, R.layout.first_adapter_003);
        addItemType(4, R.layout.first_adapter_003);
        addItemType(5, R.layout.first_adapter_004);
        addItemType(6, R.layout.first_adapter_004);
        addItemType(7, R.layout.first_adapter_004);
        addItemType(10, R.layout.first_adapter_010);
        addItemType(11, R.layout.first_adapter_011);

        // Registers itself, so onItemChildClick receives this adapter and its FirstGoodsList data
        // for every child view added through addOnClickListener.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FirstGoodsList item) {
        switch (helper.getItemViewType()) {
            case 0:
                MenuListView mMenuListView = helper.getView(R.id.mMenuListView);
                // The icon and name arrays are paired by index and the loop runs over
                // category.length, so both arrays must keep the same length and order.
                int[] category = {R.mipmap.ic_category1, R.mipmap.ic_category2, R.mipmap.ic_category3, R.mipmap.ic_category4, R.mipmap.ic_category5, R.mipmap.ic_category6, R.mipmap.ic_category7, R.mipmap.ic_category8, R.mipmap.ic_category9, R.mipmap.ic_category10};
                String[] categoryName = {"普药", "诊所专区", "中药专区", "品牌专区", "领券中心", "控销专区", "合作商家", "复方制剂", "销售排行", "活动专区"};
                List<MenuList> menuList = new ArrayList<>();
                for (int i = 0; i < category.length; i++) {
                    MenuList list = new MenuList();
                    // The drawable resource id is stored in menuImg as its decimal string rather
                    // than as an image URL.
                    list.menuImg = category[i] + "";
                    list.menuIntro = categoryName[i];
                    list.isCustomField = true;
                    menuList.add(list);
                }
                mMenuListView.initMenuListData(menuList);
                break;
            case 1: // 限时抢购
                // Sends code 2 to the outer listener on every bind of this row, before the nested
                // list and its timer are built.
                if (onCallbackListener != null) onCallbackListener.onCallback(2, "关闭外面计时器");
                RecyclerView firfragment_spike_rcy = helper.getView(R.id.firfragment_spike_rcy);
                helper.addOnClickListener(R.id.tv_more);
                helper.setText(R.id.tv_title, item.typeValue);
                //横向
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                firfragment_spike_rcy.setLayoutManager(layoutManager);

                // A new child adapter is made on every bind, and its constructor starts its own
                // one-second timer tied to baseFragment.
                FirstGoodsListAdapter firstGoodsListAdapter = new FirstGoodsListAdapter(R.layout.item_goods_list_copy, null, baseFragment);
                firstGoodsListAdapter.setOnCallbackListener(new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... values) {
                        // Only codes 1 and 3 are passed up, with the child's values as given; any
                        // other code from the child is dropped.
                        switch (position) {
                            case 1: // 加入购物车
                                if (onCallbackListener != null)
                                    onCallbackListener.onCallback(1, values);
                                break;
                            case 3: // 活动已结束
                                if (onCallbackListener != null)
                                    onCallbackListener.onCallback(3, values);
                                break;
                        }
                    }
                });
                firfragment_spike_rcy.setAdapter(firstGoodsListAdapter);
                firstGoodsListAdapter.setNewData(item.goods);
                break;
            // No break here: types 2, 3 and 4 set the title and register the more link, then fall
            // into the code for 5, 6 or 7 to build the list.
            case 3:
                helper.setText(R.id.tv_title, item.typeValue);
                helper.addOnClickListener(R.id.tv_more);
            case 6:
                // Loads the banner only for type 6 itself; a type 3 row that arrives by
                // fall-through skips it.
                if (helper.getItemViewType() == 6) {
                    ImageView firfragment_total_goodsimg = helper.getView(R.id.iv_goods_img);
                    helper.addOnClickListener(R.id.iv_goods_img);
                    // A null or empty image URL reaches the loader as an empty string.
                    MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.image) ? "" : item.image, firfragment_total_goodsimg);
                }
                RecyclerView firfragment_total_rcy = helper.getView(R.id.firfragment_total_rcy);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                firfragment_total_rcy.setLayoutManager(linearLayoutManager);
                FirstTotalGoodsAdapter2 adapter2 = new FirstTotalGoodsAdapter2(0, null);
                adapter2.setOnCallbackListener(new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... values) {
                        switch (position) {
                            case 1: // 加入购物车
                                if (onCallbackListener != null)
                                    onCallbackListener.onCallback(1, values);
                                break;
                        }
                    }
                });
                firfragment_total_rcy.setAdapter(adapter2);
                // The nested list gets a one-element list holding this section row itself, not
                // item.goods, so the child adapter binds the whole section object.
                ArrayList<FirstGoodsList> firstGoodsLists6 = new ArrayList<>();
                firstGoodsLists6.add(item);
                adapter2.setNewData(firstGoodsLists6);
                break;
            case 4:
                helper.setText(R.id.tv_title, item.typeValue);
                helper.addOnClickListener(R.id.tv_more);
            case 7:
                // Same pattern as case 6: type 4 arrives by fall-through with its title already
                // set, and only type 7 loads a banner.
                if (helper.getItemViewType() == 7) {
                    ImageView firfragment_total_goodsimg = helper.getView(R.id.iv_goods_img);
                    helper.addOnClickListener(R.id.iv_goods_img);
                    MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.image) ? "" : item.image, firfragment_total_goodsimg);
                }
                RecyclerView firfragment_total_rcy3 = helper.getView(R.id.firfragment_total_rcy);
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
                firfragment_total_rcy3.setLayoutManager(linearLayoutManager3);
                // Uses FirstTotalGoodsAdapter3 with the same single-row list and the same
                // add-to-cart pass-up as the type 3 and 6 branch.
                FirstTotalGoodsAdapter3 adapter3 = new FirstTotalGoodsAdapter3(0, null);
                adapter3.setOnCallbackListener(new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... values) {
                        switch (position) {
                            case 1: // 加入购物车
                                if (onCallbackListener != null)
                                    onCallbackListener.onCallback(1, values);
                                break;
                        }
                    }
                });
                firfragment_total_rcy3.setAdapter(adapter3);
                ArrayList<FirstGoodsList> firstGoodsLists7 = new ArrayList<>();
                firstGoodsLists7.add(item);
                adapter3.setNewData(firstGoodsLists7);
                break;
            case 2:
                helper.setText(R.id.tv_title, item.typeValue);
                helper.addOnClickListener(R.id.tv_more);
            case 5:
                if (helper.getItemViewType() == 5) {
                    ImageView firfragment_total_goodsimg = helper.getView(R.id.iv_goods_img);
                    helper.addOnClickListener(R.id.iv_goods_img);
                    MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.image) ? "" : item.image, firfragment_total_goodsimg);
                }
                RecyclerView firfragment_total_rcy2 = helper.getView(R.id.firfragment_total_rcy);
                // Types 2 and 5 lay out their goods in a two-column grid, and the child adapter
                // also receives item.type.
                GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 2);
                firfragment_total_rcy2.setLayoutManager(layoutManager2);
                FirstTotalGoodsAdapter4 adapter4 = new FirstTotalGoodsAdapter4(0, null, item.type);
                adapter4.setOnCallbackListener(new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... values) {
                        switch (position) {
                            case 1: // 加入购物车
                                if (onCallbackListener != null)
                                    onCallbackListener.onCallback(1, values);
                                break;
                        }
                    }
                });
                firfragment_total_rcy2.setAdapter(adapter4);
                // Unlike types 3, 4, 6 and 7, this branch hands the section's own goods list to
                // the child adapter.
                adapter4.setNewData(item.goods);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The more link and the banner image both lead to the same routing by the row's type
        // string.
        switch (view.getId()) {
            case R.id.tv_more:
            case R.id.iv_goods_img:
                // The adapter argument is this adapter, because it registered itself as the
                // listener, so the cast to FirstGoodsList holds.
                FirstGoodsList firstGoodsList = (FirstGoodsList) adapter.getData().get(position);
                // arrondiType-2 opens CustomizeDetailActivity with the row's id and title;
                // activityType-1 to -5 open FavorableActivity with 0, 1, 3, 2 and 5 in that order;
                // any other type does nothing.
                if ("arrondiType-2".equals(firstGoodsList.type)) {
                    CustomizeDetailActivity.actionActivity(mContext, firstGoodsList.id, firstGoodsList.typeValue);
                } else if ("activityType-1".equals(firstGoodsList.type)) {
                    FavorableActivity.actionActivity(mContext, 0);
                } else if ("activityType-2".equals(firstGoodsList.type)) {
                    FavorableActivity.actionActivity(mContext, 1);
                } else if ("activityType-3".equals(firstGoodsList.type)) {
                    FavorableActivity.actionActivity(mContext, 3);
                } else if ("activityType-4".equals(firstGoodsList.type)) {
                    FavorableActivity.actionActivity(mContext, 2);
                } else if ("activityType-5".equals(firstGoodsList.type)) {
                    FavorableActivity.actionActivity(mContext, 5);
                }
                break;
        }
    }
}
