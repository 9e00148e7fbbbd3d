/*
 * Shows one brand's goods as a paged two-column grid, loaded from API.getBrandGoodsList with the
 * brand id and ten items per page. The factory stores the brand id and banner URL in the fragment
 * arguments, and initArguments reads them back into fields. The header carries the brand banner
 * only when a banner URL was given. Item callbacks either open a specification dialog, which adds
 * the chosen specification to the cart through GoodsAddCarPresenter, or open the goods detail
 * screen.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.GoodsAddCarPresenter;
import cn.melvirio.medicine.business.widget.BannerView;
import cn.melvirio.medicine.business.widget.MenuListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandAreaDetailFragment extends BaseRecyclerFragment<GoodsList> {

    private String id;
    private String brandBanner;//品牌banner
    private View headerView;
    private MenuListView mMenuListView;
    private BannerView mBannerView;
    /**
     * Created on the first add-to-cart tap and reused after that, so its result listener is
     * attached only once.
     */
    private GoodsStandardDialog dialogStandard;

    /**
     * Either value may be null; initArguments reads both back under the same keys, "id" and
     * "brandBanner".
     */
    public static BrandAreaDetailFragment getInstance(String id, String brandBanner) {
        BrandAreaDetailFragment instance = new BrandAreaDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putString("brandBanner", brandBanner);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void initArguments(Bundle arguments) {
        id = arguments.getString("id");
        brandBanner = arguments.getString("brandBanner");
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        // Must stay a GoodsAddCarPresenter, because the specification dialog callback casts
        // mPresenter to that type.
        return new GoodsAddCarPresenter();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        return new GridItemDecoration2(mActivity, adapter, true);
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        FirstTotalGoodsAdapter adapter = new FirstTotalGoodsAdapter(0, dataList);
        adapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int pos, Object... obj) {
                // Callback code 0 means add to cart and 1 means open detail; in both cases obj[0]
                // is the tapped GoodsList.
                if (pos == 0) {
                    // 商品加入购物车
                    GoodsList item = (GoodsList) obj[0];
                    // customizeGoodsId is filled from id before the item is handed to the dialog.
                    item.customizeGoodsId = item.id;
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                            @Override
                            public void onCallback(int pos, Object... obj) {
                                // The dialog is dismissed for every result code, but only code 0
                                // adds to the cart, with obj[0] as the specification text and
                                // obj[1] as the goods id.
                                dialogStandard.dismissDialog();
                                if (pos == 0) {
                                    String goodsSpecifica = (String) obj[0];
                                    String goodsId = (String) obj[1];
                                    // An exception from the cart call or from
                                    // LiteOrmUtil.getSupperId shows a "failed to add to cart, try
                                    // again later" toast instead of escaping the callback.
                                    try {
                                        ((GoodsAddCarPresenter) mPresenter).getAddGoodsCart(mActivity, goodsId, goodsSpecifica, LiteOrmUtil.getSupperId());
                                    } catch (Exception e) {
                                        AtyUtils.showShort(mActivity, "加入购物车失败，请稍后重试！", false);
                                    }
                                }
                            }
                        });
                        // On first use the listener is attached before the dialog is shown; later
                        // taps only reshow it with the new item.
                        dialogStandard.showGoodsStandardDialog(0, item);
                    } else {
                        dialogStandard.showGoodsStandardDialog(0, item);
                    }
                } else if (pos == 1) {
                    // 点击跳转商品详情
                    GoodsList item = (GoodsList) obj[0];
                    item.customizeGoodsId = item.id;
                    // The second argument is always an empty string here.
                    GoodsDetailActivity.actionActivity(mActivity, item.customizeGoodsId, "");
                }
            }
        });
        return adapter;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        // Without a banner the list fills the height; with one it wraps its content. Either way it
        // sits 10dp below the top.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, TextUtils.isEmpty(brandBanner) ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0, 0);
        recyclerView.setLayoutParams(layoutParams);
    }

    @Override
    public String setUrl() {
        return API.getBrandGoodsList;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        // Page numbers go out as strings with a fixed page size; page 2, for example, sends
        // QueryBean("2", "10").
        QueryBean query = new QueryBean(String.valueOf(pageindex), "10");
        params.put("query", query);
        params.put("brandId", id);
        params.put("appFlag", "app");
        return params;
    }

    @Override
    public List<GoodsList> filterResponse(String result) {
        AtyUtils.i("品牌专场", result);
        try {
            // Null comes back when filterJson rejects the response or any parsing step throws, for
            // example when there is no "data" array and jsonArray is null.
            if (API.filterJson(result)) {
                JSONObject jsonObject = JSON.parseObject(result);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type List<GoodsList>, so Gson
                // builds GoodsList elements rather than maps.
                return gson.fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>() {
                }.getType());
            }
        } catch (Exception e) {
            Log.e("info", "品牌专场解析有误");
        }
        return null;
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<GoodsList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);

        // Removing the previous header first stops repeated calls from stacking several headers on
        // the adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.header_fragment_chinese_drug, null);

        // 头部
        mBannerView = headerView.findViewById(R.id.mBannerView);
        // 360 by 120 gives a 3:1 banner.
        mBannerView.setBannerRatio(360, 120);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mBannerView.setBannerRadiu(false);
        // A banner URL yields a one-item banner list, hides the menu and attaches the header.
        // Otherwise the inflated header is hidden and never added to the adapter.
        if (!TextUtils.isEmpty(brandBanner)) {
            List<BannerList> bannerList1 = new ArrayList<>();
            bannerList1.add(new BannerList(brandBanner));
            mBannerView.setBanner(bannerList1);

            // 菜单
            mMenuListView = (MenuListView) headerView.findViewById(R.id.mMenuListView);
            mMenuListView.setVisibility(View.GONE);
            adapter.addHeaderView(headerView);
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Only delegates to the base class.
        super.initData();
    }

}
