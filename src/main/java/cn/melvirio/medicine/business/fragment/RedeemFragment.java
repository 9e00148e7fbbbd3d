/*
 * Shows a paged, pull-to-refresh list of activity-zone goods (type "activityType-4") for the
 * current supplier and lets the user add one to the cart. It fills the BaseRecyclerFragment hooks:
 * a vertical layout manager, grey dividers, an adapter, the request URL and parameters, and a
 * parser that turns the response's "data" array into GoodsList items. A callback from the adapter
 * opens a goods-specification dialog. The dialog's confirm callback passes a quantity and goods id
 * to the GoodsAddCarPresenter that initPresenter returns.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.VFirstTotalGoodsAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.GoodsAddCarPresenter;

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

public class RedeemFragment extends BaseRecyclerFragment<GoodsList> {
    protected LinearLayoutManager linearLayoutManager;
    protected ListItemDecoration listItemDecoration;
    /**
     * Created on the first specification request and reused after that, so its listener is
     * attached only once.
     */
    private GoodsStandardDialog dialogStandard;
    private VFirstTotalGoodsAdapter mAdapter;

    /**
     * Factory that puts status in the fragment arguments under the key "type" before returning the
     * new instance.
     */
    public static RedeemFragment getInstance(int status) {
        RedeemFragment noticeFragment = new RedeemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", status);
        noticeFragment.setArguments(bundle);
        return noticeFragment;
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        return linearLayoutManager;
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        // This must stay a GoodsAddCarPresenter, because the dialog callback casts mPresenter to
        // that type to add goods to the cart.
        return new GoodsAddCarPresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Grey container behind a white list; the bottom padding here and the top margin below
        // both use the dp_10 dimension.
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        recyclerView.setPadding(0, 0, 0, (int) mActivity.getResources().getDimension(R.dimen.dp_10));

        // These params replace the recycler's existing ones: they fill the parent and push the
        // list down by dp_10 so the grey background shows above it.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0, 0);
        recyclerView.setLayoutParams(layoutParams);
    }


    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);
        return listItemDecoration;
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        // The adapter is built on dataList, the list owned by the base class, so it shows whatever
        // that list holds.
        mAdapter = new VFirstTotalGoodsAdapter(0, dataList);
        mAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                // Action code 1 from the adapter carries the tapped GoodsList in values[0]; other
                // codes are ignored.
                if (position == 1) {
                    GoodsList bean = (GoodsList) values[0];
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                            @Override
                            public void onCallback(int position, Object... values) {
                                dialogStandard.dismissDialog();
                                // The dialog is dismissed for every code. Confirm code 1 delivers
                                // the chosen quantity in values[0] and the goods id in values[1],
                                // both as strings.
                                if (position == 1) {
                                    String number = (String) values[0];
                                    String gId = (String) values[1];

                                    // Any exception thrown while starting the add-to-cart request
                                    // becomes a short failure toast instead of escaping the
                                    // callback.
                                    try {
                                        ((GoodsAddCarPresenter) mPresenter).getAddGoodsCart(mActivity, gId, number, LiteOrmUtil.getSupperId());
                                    } catch (Exception e) {
                                        AtyUtils.showShort(mActivity, "加入购物车失败，请稍后重试！", false);
                                    }
                                }
                            }
                        });
                        dialogStandard.showGoodsStandardDialog(1, bean);
                    } else {
                        // Reuses the existing dialog and its already attached listener, only
                        // loading the newly tapped goods into it.
                        dialogStandard.showGoodsStandardDialog(1, bean);
                    }
                }
            }
        });
        return mAdapter;
    }

    @Override
    public String setUrl() {
        return API.appTab;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> map = new HashMap<>();
        // Page size is fixed at 10; with pageindex 3 the query asks for page "3" with size "10".
        QueryBean queryBean = new QueryBean(pageindex + "", "10");
        map.put("query", queryBean);
        map.put("supplierId", LiteOrmUtil.getSupperId());
        map.put("type", "activityType-4");
        return map;
    }

    @Override
    public List<GoodsList> filterResponse(String response) {
        AtyUtils.i("查询活动专区-列表数据", response);
        // When filterJson rejects the response the method returns null, not an empty list.
        boolean isValid = API.filterJson(response);
        if (isValid) {
            JSONArray dataArray = JSON.parseObject(response).getJSONArray("data");
            Gson gson = new Gson();
            List<GoodsList> mD = null;

            // The fastjson array is serialized back to a string so that Gson can map it to a typed
            // List<GoodsList> through the TypeToken.
            mD = gson.fromJson(dataArray.toString(), new TypeToken<List<GoodsList>>() {
            }.getType());
            return mD;
        }
        return null;
    }
}
