/*
 * Lists refund and return orders for the logged-in customer as one paged tab, with its status
 * filter taken from the "type" argument. Search filters (order number, order type, date range,
 * refund method) are read from the hosting RefundActivity each time the request parameters are
 * built, so the fragment must live inside that activity. The list reloads when visibleData is
 * called, when updateOrder is called, and when an Otto NoParametersEvent of type 7 arrives while
 * the tab is 0 or 2. The response's "data" array is parsed into OrderBean items, and any failure
 * during parsing yields null.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.RefundActivity;
import cn.melvirio.medicine.business.adapter.RefundAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundFragment extends BaseRecyclerFragment<OrderBean> {
    protected LinearLayoutManager linearLayoutManager;
    /**
     * Created on the first specification request and reused after that; its only listener
     * dismisses it.
     */
    private GoodsStandardDialog dialogStandard;

    /**
     * Factory that stores type in the arguments; initArguments reads it back into the type field.
     */
    public static RefundFragment getInstance(int type) {
        RefundFragment refundFragment = new RefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        refundFragment.setArguments(bundle);
        return refundFragment;
    }

    /**
     * Tab status: sent as orderStatus and mapped to a refund status code in setParams. Tabs 0 and
     * 2 also reload on type-7 events.
     */
    private int type;
    protected ListItemDecoration listItemDecoration;

    @Override
    public void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // getInt returns 0 when the key is absent, so a fragment created without getInstance
        // behaves as tab 0.
        type = arguments.getInt("type");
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
        // Fills the parent and adds a top margin of dp_10 so the grey background shows above the
        // list.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0, 0);
        recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Public entry point that lets the host reload this tab's list from outside.
     */
    public void updateOrder() {
        refresh();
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
        // The adapter receives the tab type along with the shared dataList, so initArguments must
        // already have set type.
        refundAdapter = new RefundAdapter(0, dataList,type);

        refundAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                // Action code 1 carries a GoodsList in values[0]. In this class the dialog only
                // displays it, and any callback from the dialog just closes it.
                if (position == 1) {
                    GoodsList bean = (GoodsList) values[0];
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                            @Override
                            public void onCallback(int position, Object... values) {
                                dialogStandard.dismissDialog();
                            }
                        });
                        dialogStandard.showGoodsStandardDialog(1, bean);
                    } else {
                        dialogStandard.showGoodsStandardDialog(1, bean);
                    }
                }
            }
        });
        return refundAdapter;
    }

    private String enterpriseName;
    private RefundAdapter refundAdapter;

    @Override
    public String setUrl() {
        return API.getRefundOrderlist;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", LiteOrmUtil.getUserId());
        map.put("appFlag", "app");
        map.put("orderStatus", type);
        // These casts require RefundActivity as the host; under any other activity, building the
        // parameters throws ClassCastException.
        map.put("orderNo", ((RefundActivity) mActivity).orderNo);
        map.put("enterpriseName", enterpriseName);
        map.put("orderType", ((RefundActivity) mActivity).orderType);
        map.put("startTime", ((RefundActivity) mActivity).startDate);
        map.put("endTime", ((RefundActivity) mActivity).endDate);
        map.put("refundMoneyWay", ((RefundActivity) mActivity).payWay);
        // Types 1 to 4 map to "refundMoneyStauts-1" through "-4", so type 3 sends
        // "refundMoneyStauts-3". Type 0 or any other value sends an empty string.
        String st = "";
        if (type == 1) {
            st = "refundMoneyStauts-1";
        } else if (type == 2) {
            st = "refundMoneyStauts-2";
        } else if (type == 3) {
            st = "refundMoneyStauts-3";
        } else if (type == 4) {
            st = "refundMoneyStauts-4";
        }
        map.put("refundMoneyStauts", st);
        // Fixed page size of 10, with the page number taken from pageindex.
        map.put("query", new QueryBean(pageindex + "", "10"));
        return map;
    }

    @Override
    public List<OrderBean> filterResponse(String response) {
        AtyUtils.i("退款退货列表数据", response);
        // Any exception from validating or parsing is caught, and the method then falls through to
        // return null.
        try {

            boolean isValid = API.filterJson(response);
            if (isValid) {
                JSONArray dataArray = JSON.parseObject(response).getJSONArray("data");
                Gson gson = new Gson();
                List<OrderBean> mD = null;
                mD = gson.fromJson(dataArray.toString(), new TypeToken<List<OrderBean>>() {
                }.getType());
                return mD;

            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void visibleData() {

        // Reloads on each visibility callback, which picks up filters that were changed in
        // RefundActivity.
        refresh();
    }

    /**
     * Otto subscriber: event type 7 reloads only tabs 0 and 2; other tabs and other event types
     * are ignored.
     */
    @Subscribe
    public void updata(final NoParametersEvent event) {
        if (event.type == 7) {
            if (type == 2 || type == 0) {
                refresh();
            }

        }

    }

    @Override
    public View setEmptyView() {
        // Returns a freshly inflated fragment_empty4 layout, built without a parent view, as the
        // empty view.
        return View.inflate(mActivity, R.layout.fragment_empty4, null);
    }
}
