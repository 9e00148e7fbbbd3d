/*
 * Lists a user's orders so their goods can be returned (type 1) or appraised (type 2), and nests a
 * RecyclerView of goods inside each order row, with one action button per good. initArguments
 * reads type and id and asks API.getAppType for appType, and setUrl picks one of four endpoints
 * from that pair. filterResponse parses the "data" array into OrderList objects and copies each
 * order's shopName onto its goods. A button click opens either the return/appraise screen or the
 * appraisal details, and an OrderEvent of type 2 or 3 reloads the list.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.activity.ApplyOrAppraiseActivity1;
import cn.melvirio.medicine.activity.AppraiseDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.OrderList;
import cn.melvirio.medicine.event.OrderEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class ApplyForReturnOfGoodsFragment extends BaseRecyclerFragment<OrderList> {

    private int type;//1退货 2评价
    private String id;
    private Gson gson;
    /**
     * Filled from API.getAppType in initArguments; the value 2 sends setUrl to the c-domain
     * endpoints.
     */
    private int appType;

    public static ApplyForReturnOfGoodsFragment getInstance(int type, String id) {
        ApplyForReturnOfGoodsFragment fragment = new ApplyForReturnOfGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        type = bundle.getInt("type");
        id = bundle.getString("id");
        appType = API.getAppType(mActivity);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // Orders are separated by an 8-unit band in the lighter gray background colour.
        ListItemDecoration itemDecoration = new ListItemDecoration(mActivity);
        itemDecoration.setDecorationColorRes(R.color.colorBgLighterGray);
        itemDecoration.setDecorationHeight(8);
        return itemDecoration;
    }

    @Override
    public String setUrl() {
        if (type == 1) {
            if (appType == 2) {
                return "https://c.medstore.example/rest/hisOrderTuihList";
            }
            return "https://www.medstore.example/rest/getbOrdertuihList";
        } else if (type == 2) {
            if (appType == 2) {
                return "https://c.medstore.example/rest/hisOrderItemEvaluateList";
            }
            return "https://www.medstore.example/rest/getOrderGoodsPinjList";
        }
        // Any type other than 1 or 2 gives no URL.
        return null;
    }

    @Override
    public Map<String, String> setParams() {
        // Both modes send the same id and userId, and no paging parameters are added.
        Map<String, String> params = API.getParams("id", id);
        params.put("userId", API.getUserId());
        return params;
    }

    @Override
    public List<OrderList> filterResponse(String s) {
        AtyUtils.i("订单列表", s);
        if (API.filterJson(s)) {
            JSONArray json = JSON.parseObject(s).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            List<OrderList> orderList = gson.fromJson(json.toString(), new TypeToken<List<OrderList>>() {
            }.getType());
            // GoodsListAdapter only sees GoodsList items, so each order's shopName is copied down;
            // for example, an order with shopName "A" and three goods gives all three goods
            // shopName "A".
            for (int i = 0; i < orderList.size(); i++) {
                OrderList orderList1 = orderList.get(i);
                for (int j = 0; j < orderList1.goodsList.size(); j++) {
                    orderList1.goodsList.get(j).shopName = orderList1.shopName;
                }
            }
            return orderList;
        }
        return null;
    }

    @Override
    public BaseQuickAdapter<OrderList, BaseViewHolder> initAdapter() {
        return new OrderListAdapter(R.layout.item_order_list1, dataList);
    }

    /**
     * Binds one order row: the order number, a line with the total item count and the price, and a
     * nested list of its goods.
     */
    public class OrderListAdapter extends BaseQuickAdapter<OrderList, BaseViewHolder> {

        OrderListAdapter(int layoutResId, List<OrderList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, final OrderList item) {
            holder.getLayoutPosition();
            TextView tv_order_number = holder.getView(R.id.tv_order_number);
            TextView tv_price = holder.getView(R.id.tv_price);
            tv_order_number.setText("订单号：" + item.orderNumber);
            tv_price.setText(SpannableStringUtils.getBuilder("共" + item.totalCount + "件商品 合计：")
                    .append(API.getPriceAddRMB(item.totalPrice)).create());

            RecyclerView rv_goods_list = holder.getView(R.id.rv_goods_list);
            // Rows are recycled, so every bind sets a new layout manager and adapter. The
            // decoration is added only when none is present, so a reused row does not collect
            // extra dividers.
            rv_goods_list.setLayoutManager(new LinearLayoutManager(mContext));
            if (rv_goods_list.getItemDecorationCount() == 0) {
                rv_goods_list.addItemDecoration(new ListItemDecoration(mContext));
            }
            // The order id travels with each goods adapter because ApplyOrAppraiseActivity1 needs
            // it together with the good.
            rv_goods_list.setAdapter(new GoodsListAdapter(R.layout.item_order_goods_list1, item.goodsList, item.id));
        }
    }

    public class GoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

        /**
         * Id of the order that owns these goods; it is passed to ApplyOrAppraiseActivity1 on
         * click.
         */
        private String orderId;

        GoodsListAdapter(int layoutResId, List<GoodsList> data, String orderId) {
            super(layoutResId, data);
            this.orderId = orderId;
        }

        @Override
        protected void convert(BaseViewHolder holder, final GoodsList item) {
            holder.getLayoutPosition();
            ImageView iv_goods_img = holder.getView(R.id.iv_goods_img);
            TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
            TextView tv_goods_name = holder.getView(R.id.tv_goods_name);
            TextView tv_group_name = holder.getView(R.id.tv_group_name);
            TextView tv_goods_size = holder.getView(R.id.tv_goods_size);
            TextView tv_goods_count = holder.getView(R.id.tv_goods_count);
            final TextView tv_btn = holder.getView(R.id.tv_btn);
            // In return mode (type 1) the button reads "apply for return". In appraise mode (type
            // 2) it reads "appraise now" while evId is empty and "appraisal details" once an
            // evaluation exists. Any other type leaves the text the recycled view already had.
            if (type == 1) {
                tv_btn.setText("申请退货");
            } else if (type == 2) {
                if (TextUtils.isEmpty(item.evId)) {
                    tv_btn.setText("立即评价");
                } else {
                    tv_btn.setText("评价详情");
                }
            }

            // The "" prefix turns a null goodsImg into the string "null" before it reaches the
            // image loader.
            MyApplication.imageLoader.loadImage("" + item.goodsImg, iv_goods_img);
            tv_goods_name.setText(item.goodsName);
            tv_shop_name.setText(item.shopName);
            tv_group_name.setText(item.shopGroupName);
            tv_goods_size.setText("规格：" + item.goodsSpecification);
            tv_goods_count.setText("x" + item.goodsCount);

            tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action is chosen by comparing the button's current text, so this string
                    // must match the label set above exactly; otherwise every click goes to
                    // ApplyOrAppraiseActivity1.
                    if ("评价详情".equals(AtyUtils.getText(tv_btn))) {
                        AppraiseDetailsActivity.actionStart(mActivity, item);
                    } else {
                        ApplyOrAppraiseActivity1.activeStart(mActivity, type, orderId, item);
                    }
                }
            });
        }
    }

    /**
     * Receives each OrderEvent through the Otto bus; only types 2 and 3 reload the list.
     */
    @Subscribe
    public void updata(OrderEvent event) {
        if (event.type == 2 || event.type == 3) {
            refresh();
        }
    }
}
