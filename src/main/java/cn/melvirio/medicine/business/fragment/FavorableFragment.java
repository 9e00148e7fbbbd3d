/*
 * Shows one activity zone's goods in a two-column grid, with the zone chosen by the int type
 * passed to getInstance. setParams maps that type to the request's activity-type string and adds
 * the page query and the supplier id from LiteOrmUtil. filterResponse turns the "data" array into
 * GoodsList rows. Tapping a row either opens a spec dialog whose choice goes to
 * GoodsAddCarPresenter as an add-to-cart request, or opens the goods detail page.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.adapter.FirstTotalGoodsAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.GoodsAddCarPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavorableFragment extends BaseRecyclerFragment<GoodsList> {
    /**
     * The decoration and layout manager are kept in fields once initItemDecoration and
     * initLayoutManager create them.
     */
    protected GridItemDecoration2 decoration2;
    protected GridLayoutManager gridLayoutManager;
    /**
     * Zone selector read from the arguments; only 1, 3 and 4 map to an activity type in setParams.
     */
    private int type;
    private FirstTotalGoodsAdapter firstTotalGoodsAdapter;
    /**
     * Built on the first add-to-cart tap and reused afterward, so its listener is attached only
     * once.
     */
    private GoodsStandardDialog dialogStandard;

    public static FavorableFragment getInstance(int type) {
        FavorableFragment fragment = new FavorableFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public PullToRefreshPresenter initPresenter() {
        // The adapter callbacks cast mPresenter to GoodsAddCarPresenter, so this must keep
        // returning that type.
        return new GoodsAddCarPresenter();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        return gridLayoutManager;
    }

    @Override
    public void initArguments(Bundle bundle) {
        type = bundle.getInt("type");
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // Grey, dp_10-high dividers between grid cells, matching the grey background set in
        // initView.
        decoration2 = new GridItemDecoration2(mActivity, adapter);
        decoration2.setDecorationColorRes(R.color.color_eee);
        decoration2.setDecorationHeightRes(R.dimen.dp_10);
        return decoration2;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A padding_big14 margin on the left and right and a dp_10 margin on top keep the grid
        // inset from the edges.
        params.setMargins((int) mActivity.getResources().getDimension(R.dimen.padding_big14), (int) mActivity.getResources().getDimension(R.dimen.dp_10), (int) mActivity.getResources().getDimension(R.dimen.padding_big14), 0);
        recyclerView.setLayoutParams(params);
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        firstTotalGoodsAdapter = new FirstTotalGoodsAdapter(0, dataList);
        firstTotalGoodsAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... objects) {
                // Callback type 0 is the add-to-cart tap and type 1 opens the detail page;
                // objects[0] is the tapped GoodsList in both cases, and other types do nothing.
                if (type == 0) {
                    GoodsList goodsList = (GoodsList) objects[0];
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                            @Override
                            public void onCallback(int type, Object... objects) {
                                // Every dialog callback closes the dialog; only type 0 goes on to
                                // add to the cart, using the spec id first and the goods id
                                // second.
                                dialogStandard.dismissDialog();
                                if (type == 0) {
                                    String standardId = (String) objects[0];
                                    String goodsId = (String) objects[1];
                                    try {
                                        ((GoodsAddCarPresenter) mPresenter).getAddGoodsCart(mActivity, goodsId, standardId, LiteOrmUtil.getSupperId());
                                    } catch (Exception e) {
                                        // Any exception while starting the cart request, including
                                        // from the cast or the supplier lookup, is reported as a
                                        // short failure toast.
                                        AtyUtils.showShort(mActivity, "加入购物车失败，请稍后重试！", false);
                                    }
                                }
                            }
                        });
                        dialogStandard.showGoodsStandardDialog(0, goodsList);
                    } else {
                        dialogStandard.showGoodsStandardDialog(0, goodsList);
                    }
                } else if (type == 1) {
                    GoodsList goodsList = (GoodsList) objects[0];
                    // Opens the detail page by customizeGoodsId with an empty second argument.
                    GoodsDetailActivity.actionActivity(mActivity, goodsList.customizeGoodsId, "");
                }
            }


        });
        return firstTotalGoodsAdapter;
    }

    @Override
    public String setUrl() {
        return API.appTab;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> maps = new HashMap<>();
        // The page number comes from pageindex, and the page size is fixed at 10.
        maps.put("query", new QueryBean(String.valueOf(pageindex), "10"));
        maps.put("supplierId", LiteOrmUtil.getSupperId());
        // Type 1 maps to "activityType-2", 3 to "activityType-3" and 4 to "activityType-5"; any
        // other value, such as 0 or 2, sends an empty type.
        String typePar = type == 1 ? "activityType-2" : type == 3 ? "activityType-3" : type == 4 ? "activityType-5" : "";
        maps.put("type", typePar);
        return maps;
    }


    @Override
    public List<GoodsList> filterResponse(String json) {
        AtyUtils.i("查询活动专区-列表数据", json);
        // Only responses that pass API.filterJson are parsed: fastjson reads the "data" array and
        // Gson converts it to GoodsList objects. A rejected response gives null.
        if (API.filterJson(json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            return gson.fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>() {
            }.getType());
        }
        return null;
    }

}
