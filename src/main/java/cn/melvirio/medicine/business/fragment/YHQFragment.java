/*
 * Lists a supplier's coupons in one of several tabs, chosen by the integer type given to
 * getInstance. Type 0 loads the member coupon list for the current supplier in one request, with
 * no parameters, PullToRefreshOkGoPresenter2 and load-more off. Any other type queries
 * getcounponsinfo page by page with a status and a client type. Any callback from a coupon card
 * closes the host activity and posts NoParametersEvent(8) on the bus, and a pull to refresh also
 * re-runs YhqAlreadyActivity's initData when that activity is the host.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter2;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.YhqAlreadyActivity;
import cn.melvirio.medicine.business.adapter.FragmentYHQAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

public class YHQFragment extends BaseRecyclerFragment<YHQBean> {

    public static YHQFragment getInstance(int tag) {
        YHQFragment yhqFragment = new YHQFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", tag);
        yhqFragment.setArguments(bundle);
        return yhqFragment;
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        ListItemDecoration decoration = new ListItemDecoration(mActivity);
        decoration.setDecorationColorRes(R.color.color_eee);
        decoration.setDecorationHeightRes(R.dimen.dp_10);
        return decoration;
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        // This reads type, so initArguments must run first; before that type is still 0 and the
        // type-0 presenter would be chosen.
        if (type == 0) {
            return new PullToRefreshOkGoPresenter2();
        }
        return new PullToRefreshOkGoPresenter();
    }

    private FragmentYHQAdapter fragmentYHQAdapter;

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // A missing "type" key reads as 0, the member-coupon tab.
        type = bundle.getInt("type");
    }

    private int type;

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Insets the list by padding_big14 on the left and right and by dp_10 at the top.
        layoutParams.setMargins((int) mActivity.getResources().getDimension(R.dimen.padding_big14),
                (int) mActivity.getResources().getDimension(R.dimen.dp_10),
                (int) mActivity.getResources().getDimension(R.dimen.padding_big14), 0);
        recyclerView.setLayoutParams(layoutParams);
        if (refreshLayout != null) {
            if (type == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public BaseQuickAdapter<YHQBean, BaseViewHolder> initAdapter() {
        fragmentYHQAdapter = new FragmentYHQAdapter(0, null, type);
        // The callback ignores position and values: every report from the adapter finishes the
        // host and posts event code 8.
        fragmentYHQAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                mActivity.finish();
                BusProvider.getInstance().post(new NoParametersEvent(8));
            }
        });
        return fragmentYHQAdapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Only a YhqAlreadyActivity host has its initData re-run; any other host just gets the
        // base refresh.
        if (mActivity instanceof YhqAlreadyActivity) {
            ((YhqAlreadyActivity) mActivity).initData();
        }
    }

    @Override
    public String setUrl() {
        // Both URLs are built on each call, but only the one for the current type is returned.
        String memberBuy = API.couponMember + "/" + LiteOrmUtil.getSupperId();
        String getcounponsinfo = API.getcounponsinfo;
        if (type == 0) {
            return memberBuy;
        } else {
            return getcounponsinfo;
        }
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        if (type != 0) {
            // Type 1 maps to couponUseStatus-3, type 2 to couponUseStatus-2 and every other
            // nonzero type to couponUseStatus-1.
            if (type == 1) {
                params.put("status", "couponUseStatus-3");
            } else if (type == 2) {
                params.put("status", "couponUseStatus-2");
            } else {
                params.put("status", "couponUseStatus-1");
            }
            // The query pairs pageindex with the fixed value "10"; type 0 skips this block and
            // sends an empty map.
            params.put("query", new QueryBean(String.valueOf(pageindex), "10"));
            params.put("clientType", "app");
        }
        return params;
    }

    @Override
    public List<YHQBean> filterResponse(String json) {
        AtyUtils.i("优惠券列表", json);
        if (API.filterJson(json)) {
            // Decoded the same way as the buy list: fastjson extracts "data", Gson builds YHQBean
            // rows, and a reply failing API.filterJson gives null.
            JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
            return new Gson().fromJson(jsonArray.toString(), new TypeToken<List<YHQBean>>() {
            }.getType());
        }
        return null;
    }
}
