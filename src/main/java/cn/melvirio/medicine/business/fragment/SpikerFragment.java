/*
 * Shows a paged list of flash-sale goods loaded from API.appTab. Each request sends the page
 * index, a page size of 10, the supplier id and the type "activityType-1", and the reply's "data"
 * array is mapped to GoodsList items. The adapter reports two actions. Action 1 opens a reused
 * spec dialog whose confirm adds the goods to the cart through the GoodsAddCarPresenter built in
 * initPresenter. Action 2 reloads the list. The adapter's timer is closed when the fragment is
 * destroyed.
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
import cn.melvirio.medicine.business.adapter.SpikerAdapter;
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

/**
 * 活动专区 秒杀
 */
public class SpikerFragment extends BaseRecyclerFragment<GoodsList> {

    protected LinearLayoutManager linearLayoutManager;
    protected ListItemDecoration listItemDecoration;
    private SpikerAdapter spikerAdapter;
    /*规格弹框*/
    private GoodsStandardDialog dialogStandard;

    /**
     * Stores the type in the arguments under "type"; nothing in this class reads it back.
     */
    public static SpikerFragment getInstance(int type) {
        SpikerFragment pageFragment = new SpikerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        return linearLayoutManager;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // coordinatorLayout and recyclerView are fields of the base class, so they must already
        // exist after super.initView.
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));

        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        // Dimension resources are converted to pixels and cut to int. The margins are
        // padding_big14 on the left and right, dp_10 on top and 0 at the bottom. New params
        // replace whatever params the layout gave the list.
        layoutParams.setMargins((int) mActivity.getResources().getDimension(R.dimen.padding_big14),
                (int) mActivity.getResources().getDimension(R.dimen.dp_10), (int) mActivity.getResources().getDimension(R.dimen.padding_big14), 0);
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

        // The adapter shares the base class's dataList, so pages the base appends show up without
        // copying.
        spikerAdapter = new SpikerAdapter(0, dataList, this);
        spikerAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int action, Object... params) {
                if (action == 1) {
                    final GoodsList goods = (GoodsList) params[0];
                    // The dialog and its listener are created on the first action 1 only. Later
                    // taps reuse the same instance and only call show again.
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {

                            @Override
                            public void onCallback(int action2, Object... params) {
                                // The dialog closes for every confirm action, before action2 is
                                // checked.
                                dialogStandard.dismissDialog();
                                if (action2 == 1) {
                                    // The dialog must pass the spec id, the quantity and the page
                                    // type, in that order, as Strings. These casts sit outside the
                                    // try, so a different type throws instead of showing the
                                    // toast.
                                    String goodsStandardId = (String) params[0];
                                    String goodsNum = (String) params[1];
                                    String pageType = (String) params[2];
                                    // The cast holds only because initPresenter returns a
                                    // GoodsAddCarPresenter. The page type "activityType-1" is sent
                                    // as "pageType-1" and any other value as an empty string. Any
                                    // exception from the call shows a retry toast.
                                    try {
                                        ((GoodsAddCarPresenter) mPresenter).getAddGoodsCart(mActivity,
                                                goodsNum, goodsStandardId, LiteOrmUtil.getSupperId(), "activityType-1".equals(pageType) ? "pageType-1" : "");
                                    } catch (Exception e) {
                                        AtyUtils.showShort(mActivity, "加入购物车失败，请稍后重试！", false);
                                    }
                                }
                            }
                        });
                        dialogStandard.showGoodsStandardDialog(1, goods);
                    } else {
                        dialogStandard.showGoodsStandardDialog(1, goods);
                    }
                } else if (action == 2) {
                    // Action 2 reloads the list from the first page through the base class.
                    refresh();
                }
            }
        });
        return spikerAdapter;
    }

    @Override
    public String setUrl() {
        return API.appTab;
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new GoodsAddCarPresenter();
    }

    // 活动专区 列表数据
    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> map = new HashMap<>();
        // pageindex is kept by the base class and sent as text. For example, page 2 becomes "2",
        // with the page size fixed at "10".
        QueryBean queryBean = new QueryBean(String.valueOf(pageindex), "10");
        map.put("query", queryBean);
        map.put("supplierId", LiteOrmUtil.getSupperId());
        map.put("type", "activityType-1");
        return map;
    }

    @Override
    public List<GoodsList> filterResponse(String json) {
        AtyUtils.i("查询活动专区-秒杀-列表数据", json);
        // When filterJson rejects the reply, null is returned and no list is built.
        if (API.filterJson(json)) {
            // fastjson extracts the "data" array, and its text is then parsed again by Gson into a
            // typed List<GoodsList>.
            JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
            Gson gson = new Gson();
            return gson.fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initAdapter has created the adapter.
        if (spikerAdapter != null) {
            spikerAdapter.closeTimer();
        }
    }
}
