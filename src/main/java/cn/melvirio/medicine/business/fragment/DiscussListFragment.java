/*
 * Lists the goods of one order that can be reviewed, one row each. The order id from getInstance
 * is posted as "id" to the order-goods endpoint. filterResponse takes the order number and the
 * goods list from the response's "data" object and keeps the number in orderNo. Tapping a row
 * copies that number onto the row's OrderBean and opens DiscussActivity with it. An Otto
 * NoParametersEvent of type 4 reloads the list.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.DiscussActivity;
import cn.melvirio.medicine.business.adapter.DiscussListAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.bean.SaleAfterOrderBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscussListFragment extends BaseRecyclerFragment<OrderBean> {


    private Gson gson;
    private String orderId;
    /**
     * Order number from the last parsed response; it is written onto the tapped OrderBean before
     * DiscussActivity opens.
     */
    private String orderNo;


    public static DiscussListFragment getInstance(String orderId) {
        DiscussListFragment fragment = new DiscussListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);

        orderId = bundle.getString("orderId");
    }


    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<OrderBean, BaseViewHolder> initAdapter() {
        DiscussListAdapter discussListAdapter = new DiscussListAdapter(0, dataList);
        discussListAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... objects) {
                // Every callback type is handled the same way: objects[0] is the tapped OrderBean,
                // which is changed in place to carry the order number.
                OrderBean orderBean = (OrderBean) objects[0];
                orderBean.orderNo = orderNo;
                DiscussActivity.actionActivity(mActivity, orderBean);
            }
        });
        return discussListAdapter;
    }


    @Override
    public String setUrl() {
        return API.getOrderGoodsInfo;
    }

    @Subscribe
    public void updata(NoParametersEvent event) {
        // Only type 4 triggers a reload; other event types are ignored.
        if (event.type == 4) {
            refresh();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        recyclerView.setBackgroundResource(R.drawable.shape_color_ffff_5dp);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Sets a 10dp margin on the left, top and right, with none at the bottom, around the
        // rounded white list background.
        params.setMargins((int) mActivity.getResources().getDimension(R.dimen.dp_10), (int) mActivity.getResources().getDimension(R.dimen.dp_10), (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0);
        recyclerView.setLayoutParams(params);
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> maps = new HashMap<>();
        // The body holds only the order id; no page query is sent.
        maps.put("id", orderId);
        return maps;
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public List<OrderBean> filterResponse(String json) {
        AtyUtils.i("查询待评价商品列表数据", json);
        // When the response passes API.filterJson, the "data" object is read as a
        // SaleAfterOrderBean, whose orderNo is stored before its orderGoodsList is returned; a
        // rejected response gives null.
        if (API.filterJson(json)) {
            JSONObject object = JSON.parseObject(json);
            JSONObject jsonObject = object.getJSONObject("data");
            SaleAfterOrderBean saleAfterOrderBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<SaleAfterOrderBean>() {
            }.getType());
            orderNo = saleAfterOrderBean.orderNo;
            return saleAfterOrderBean.orderGoodsList;
        }
        return null;
    }
}
