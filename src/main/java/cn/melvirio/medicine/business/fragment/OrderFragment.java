/*
 * Shows a paged list of orders for one order status, passed to getInstance, and combines it with
 * filter values read from the hosting OrderActivity when the request parameters are built. The
 * adapter reports each row action through an int code: 1 opens a goods specification dialog, 2
 * asks the presenter to buy again, 5 opens the review screen, and 3, 4 and 6 store the row's order
 * in orderBean and show a confirmation dialog. The dialog's callback maps the confirm button text
 * back to a presenter call on that stored order. Presenter success callbacks, the review screen's
 * result, becoming visible and updateOrder all end in refresh. Responses are checked with
 * API.filterJson, then the data array is parsed with fastjson and converted to OrderBean objects
 * with Gson.
 */
package cn.melvirio.medicine.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.DiscussListActivity;
import cn.melvirio.medicine.business.activity.four.OrderActivity;
import cn.melvirio.medicine.business.adapter.OrderAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.OrderPresenter;
import cn.melvirio.medicine.business.view.OrderView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseRecyclerFragment<OrderBean> implements OrderView {

    /**
     * The status string is sent as orderStatus in every request and is also handed to the adapter.
     */
    private String type;    //订单状态
    private GoodsStandardDialog dialogStandard;
    protected LinearLayoutManager linearLayoutManager;
    protected ListItemDecoration listItemDecoration;
    private LoginConfirmDialog loginConfirmDialog;
    /**
     * Holds the order picked by the most recent cancel, receive, review or delete row action; it
     * is shared between the adapter callback and the confirmation dialog callback, so a later row
     * action replaces it before an earlier dialog is confirmed.
     */
    private OrderBean orderBean;
    private OrderAdapter orderAdapter;
    private String enterpriseName;

    public static OrderFragment getInstance(String type) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle orderFragmentArgs = new Bundle();
        orderFragmentArgs.putString("type", type);
        orderFragment.setArguments(orderFragmentArgs);
        return orderFragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        type = bundle.getString("type");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        return linearLayoutManager;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        // The list is given MATCH_PARENT in both directions, with left and right margins of
        // padding_big14, a top margin of dp_10 and no bottom margin; getDimension returns pixels
        // as a float, which the cast truncates.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins((int) mActivity.getResources()
                        .getDimension(R.dimen.padding_big14),
                (int) mActivity.getResources().getDimension(R.dimen.dp_10),
                (int) mActivity.getResources().getDimension(R.dimen.padding_big14),
                0);
        recyclerView.setLayoutParams(params);
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... args) {
                // Only dialog type 1 is handled, and every showDialog call in this fragment passes
                // 1.
                if (type == 1) {
                    // Guards against the dialog reporting a choice before any row action has
                    // stored an order.
                    if (orderBean != null) {
                        String userInput = (String) args[0];
                        // The text is matched against the button labels given to showDialog ("确定",
                        // "确定收货", "确定删除"), so those labels and these checks must stay identical.
                        // Cancel and delete both go through cancelOrder and differ only in
                        // cancelType-0 versus cancelType-1 and the action label.
                        if ("确定".equals(userInput)) {
                            ((OrderPresenter) mPresenter).cancelOrder(orderBean, "cancelType-0", "取消订单");
                        } else if ("确定收货".equals(userInput)) {
                            ((OrderPresenter) mPresenter).confirmOrder(orderBean, "确定收货");
                        } else if ("确定删除".equals(userInput)) {
                            ((OrderPresenter) mPresenter).cancelOrder(orderBean, "cancelType-1", "删除订单");
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);
        return listItemDecoration;
    }

    @Override
    public BaseQuickAdapter<OrderBean, BaseViewHolder> initAdapter() {
        // The adapter is built over the inherited dataList, so it shows the same list the base
        // class fills.
        orderAdapter = new OrderAdapter(0, dataList, type);
        orderAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... args) {
                switch (type) {
                    case 1://加入购物车
                        GoodsList goodsBean = (GoodsList) args[0];
                        // The specification dialog is created once and reused for later taps; its
                        // own callback only dismisses it.
                        if (dialogStandard == null) {
                            dialogStandard = new GoodsStandardDialog(mActivity);
                            dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                                @Override
                                public void onCallback(int type, Object... args) {
                                    dialogStandard.dismissDialog();
                                }
                            });
                        }
                        dialogStandard.showGoodsStandardDialog(1, goodsBean);
                        break;
                    case 2://再次购买
                        String orderId = (String) args[0];
                        // A null or empty order id means no buy-again request is sent.
                        if (!TextUtils.isEmpty(orderId)) {
                            ((OrderPresenter) mPresenter).buyAgain(orderId);
                        }
                        break;
                    case 3://取消订单==> 第一步
                        orderBean = (OrderBean) args[0];
                        loginConfirmDialog.showDialog(1, "取消订单", "确定要取消该订单吗？", "确定", R.mipmap.img_status2);
                        break;
                    case 4://确定收货==> 第一步
                        orderBean = (OrderBean) args[0];
                        loginConfirmDialog.showDialog(1, "确定收货", "该操作将确定您已经收到货物!", "确定收货", R.mipmap.img_status2);
                        break;
                    case 5://跳转到评论界面
                        orderBean = (OrderBean) args[0];
                        // Request code 1001 must match the check in onActivityResult, which
                        // reloads the list when the review screen returns.
                        DiscussListActivity.actionActivity(OrderFragment.this, orderBean.id, 1001);
                        break;
                    case 6://删除订单==> 第一步
                        orderBean = (OrderBean) args[0];
                        loginConfirmDialog.showDialog(1, "删除订单", "确定要删除该订单吗？", "确定删除", R.mipmap.img_status2);
                        break;
                }
            }
        });
        return orderAdapter;
    }

    /**
     * refresh rebuilds the request through setParams, which takes the filter values from the
     * OrderActivity fields rather than from these arguments.
     */
    public void updateOrder(String orderNo, String startDate, String endDate, String type, String orderType) {
        refresh();
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new OrderPresenter();
    }

    @Override
    public String setUrl() {
        return API.orderList;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", LiteOrmUtil.getUserId());
        params.put("appFlag", "app");
        params.put("orderStatus", type);
        // The host activity must be an OrderActivity; any other host makes these casts throw
        // ClassCastException.
        params.put("orderNo", ((OrderActivity) mActivity).orderNo);
        params.put("enterpriseName", enterpriseName);
        params.put("orderType", ((OrderActivity) mActivity).orderType);
        params.put("startTime", ((OrderActivity) mActivity).startDate);
        params.put("endTime", ((OrderActivity) mActivity).endDate);
        params.put("payWay", ((OrderActivity) mActivity).payWay);
        // The page number is sent as a string with a fixed page size of 10; for example pageindex
        // 2 gives QueryBean("2", "10").
        params.put("query", new QueryBean(pageindex + "", "10"));

        return params;
    }

    @Override
    public List<OrderBean> filterResponse(String response) {
        AtyUtils.i("查询商品列表数据", response);
        List<OrderBean> list = null;
        // When filterJson rejects the response, the method returns null instead of an empty list.
        if (API.filterJson(response)) {
            JSONArray jsonArray = JSON.parseObject(response).getJSONArray("data");
            // The fastjson array is written back to a string so that Gson can map it to OrderBean
            // with the generic type taken from TypeToken.
            list = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<OrderBean>>() {
            }.getType());
        }

        return list;
    }

    @Override
    public View setEmptyView() {
        return View.inflate(mActivity, R.layout.fragment_empty4, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads for any result code from the review screen, including a cancelled one.
        if (requestCode == 1001) {
            refresh();
        }
    }

    /**
     * viewPager里面的fragment  可见时
     */
    @Override
    public void visibleData() {
        // Reloads every time the page becomes visible inside the ViewPager, so switching tabs
        // always fetches fresh orders.
        refresh();
    }

    @Override
    public void successCancelOrder(OrderBean bean) {
        refresh();
    }

    @Override
    public void successConfirmOrder(OrderBean bean) {
        refresh();
    }

}
