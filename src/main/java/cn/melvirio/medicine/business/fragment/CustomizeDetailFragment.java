/*
 * Shows the goods of one custom zone in a two-column grid, with a banner header above it and the
 * zone's name as the page title. The zone id comes in through getInstance's arguments and drives
 * two requests. setParams sends it as "aid" for the paged goods list, which filterResponse turns
 * into GoodsList rows. getBanner sends it as "id" to fetch the zone detail. initHeaderView builds
 * the header views but does not attach them; getBanner's success handler attaches the header only
 * when the zone has a banner URL. Tapping a row either opens a spec dialog that adds the goods to
 * the cart through GoodsAddCarPresenter, or opens the goods detail page.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.activity.first.CustomizeDetailActivity;
import cn.melvirio.medicine.business.adapter.FirstTotalGoodsAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.CustomizeGoodsBean;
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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomizeDetailFragment extends BaseRecyclerFragment<GoodsList> {
    /**
     * Zone id read from the arguments in initArguments and used by both the banner request and the
     * list request; initView passes it straight to getBanner.
     */
    private String id;
    private BannerView mBannerView;
    private MenuListView mMenuListView;
    /**
     * Header holding the banner and a hidden menu list; initHeaderView rebuilds it, and only
     * getBanner adds it to the adapter.
     */
    private View headerView;
    /**
     * Created on the first add-to-cart tap and reused for later taps, so its listener is attached
     * only once.
     */
    private GoodsStandardDialog dialogStandard;

    /**
     * Factory that stores the zone id under "id", the same key initArguments reads back.
     */
    public static CustomizeDetailFragment getInstance(String id) {
        CustomizeDetailFragment fragment = new CustomizeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        id = bundle.getString("id");

    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        // The adapter callbacks cast mPresenter to GoodsAddCarPresenter, so this must keep
        // returning that type.
        return new GoodsAddCarPresenter();
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        //注意：这个只关联网格布局
        return new GridItemDecoration2(mActivity,adapter,true);
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        FirstTotalGoodsAdapter adapter = new FirstTotalGoodsAdapter(0, dataList);
        adapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... objects) {
                // Type 0 from the adapter is the add-to-cart action and type 1 opens the detail
                // page; objects[0] is the tapped GoodsList in both cases, and any other type does
                // nothing.
                if (type == 0) {
                    GoodsList goodsList = (GoodsList) objects[0];
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                            @Override
                            public void onCallback(int type, Object... objects) {
                                // The dialog is dismissed on every callback, before its type is
                                // checked.
                                dialogStandard.dismissDialog();
                                if (type == 0) {
                                    // For type 0 the dialog passes the chosen spec id first and
                                    // the goods id second; these go into the cart request along
                                    // with the supplier id from LiteOrmUtil.
                                    String standardId = (String) objects[0];
                                    String goodsId = (String) objects[1];
                                    try {
                                        ((GoodsAddCarPresenter) mPresenter).getAddGoodsCart(mActivity, goodsId, standardId, LiteOrmUtil.getSupperId());
                                    } catch (Exception e) {
                                        // Any exception thrown while starting the cart request,
                                        // including from the cast or the supplier lookup, is shown
                                        // as a short failure toast instead of propagating.
                                        AtyUtils.showShort(mActivity, "加入购物车失败，请稍后重试！", false);
                                    }

                                }
                            }
                        });
                        // Both branches show the same dialog; only the first tap builds it and
                        // wires its listener.
                        dialogStandard.showGoodsStandardDialog(0, goodsList);
                    } else {
                        dialogStandard.showGoodsStandardDialog(0, goodsList);
                    }
                } else if (type == 1) {
                    GoodsList goodsList = (GoodsList) objects[0];
                    // The detail page is opened with the goods' customizeGoodsId and an empty
                    // second argument.
                    GoodsDetailActivity.actionActivity(mActivity, goodsList.customizeGoodsId, "");
                }
            }


        });
        return adapter;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only a top margin of dp_10 is set, leaving a grey strip above the grid.
        params.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0, 0);
        recyclerView.setLayoutParams(params);
        // The banner request starts here, once the views exist, so the header can be filled in
        // when the response returns.
        getBanner(id);
    }


    @Override
    public String setUrl() {
        return API.arrondiGoods;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> map = new HashMap<>();
        // The page number comes from pageindex, and the page size is fixed at 10.
        map.put("query", new QueryBean(String.valueOf(pageindex), "10"));
        map.put("aid", id);
        map.put("clientType", "clientType-2");
        return map;
    }

    @Override
    public List<GoodsList> filterResponse(String json) {
        AtyUtils.i("自定义专区", json);
        try {
            // Only responses that pass API.filterJson are parsed: fastjson reads the "data" array
            // and Gson converts it to GoodsList objects.
            if (API.filterJson(json)) {
                JSONObject jsonObject = JSON.parseObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                return gson.fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>() {
                }.getType());
            }
        } catch (Exception e) {
            // A parse error is only logged, and the method falls through to return null, the same
            // as for a rejected response.
            Log.e("info", "自定义专区解析有误");
        }
        return null;
    }


    @Override
    public void initHeaderView(BaseQuickAdapter<GoodsList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);
        // Removes a header left from an earlier call so the adapter never holds two copies of it.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.header_fragment_chinese_drug, null);
        mBannerView = headerView.findViewById(R.id.mBannerView);
        // The banner's aspect is 360 by 120, three times as wide as it is tall, with all margins
        // set to zero.
        mBannerView.setBannerRatio(360, 120);
        mBannerView.setMarginValue(0, 0, 0,0);
        mBannerView.setBannerRadiu(false);
        mMenuListView = headerView.findViewById(R.id.mMenuListView);
        // The menu list in this header layout is not used here, so it is hidden.
        mMenuListView.setVisibility(View.GONE);
    }


    @Override
    public void initData() {
        super.initData();

    }


    /**
     * Fetches the zone detail for the given id and, on success, sets the title and banner and
     * attaches the header. It relies on initHeaderView having created headerView and mBannerView
     * before the response arrives.
     */
    public void getBanner(String id) {
        Map params = API.getParams();
        params.put("id", id);
        params.put("clientType", "clientType-2");


        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.arrondiDetail)
                .tag(getRequestTag()))
                .upJson(JSON.toJSONString(params)))
                .execute(new OkGoSuccessListener(this, "获取Banner图", "", 0, "") {

                    @Override
                    public void onSuccessResponse(String response) {
                        // Detaches any existing header first so the add below cannot duplicate it,
                        // and so a zone without a banner shows no header.
                        if (headerView != null) {
                            adapter.removeHeaderView(headerView);
                        }
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        Gson gson = new Gson();
                        CustomizeGoodsBean customizeGoodsBean = gson.fromJson(dataObject.toString(), new TypeToken<CustomizeGoodsBean>() {
                        }.getType());
                        if (customizeGoodsBean != null) {
                            // The title is replaced only when the name is non-empty and the host
                            // activity is CustomizeDetailActivity; otherwise the current title
                            // stays.
                            if (!TextUtils.isEmpty(customizeGoodsBean.name)) {
                                if (mActivity instanceof CustomizeDetailActivity) {
                                    ((CustomizeDetailActivity) mActivity).getTitleBar().tv_title.setText(customizeGoodsBean.name);
                                }
                            }
                        }

                        List<BannerList> list = new ArrayList<>();
                        // The banner always gets exactly one entry, and a null bean gives it an
                        // empty URL.
                        list.add(new BannerList(customizeGoodsBean == null ? "" : customizeGoodsBean.bannerUrl));
                        mBannerView.setBanner(list);

                        if (customizeGoodsBean != null) {
                            // The header is attached only for a non-empty banner URL; the list
                            // then scrolls to position 0 so the newly added header is visible.
                            if (!TextUtils.isEmpty(customizeGoodsBean.bannerUrl)) {
                                adapter.addHeaderView(headerView);
                                recyclerView.scrollToPosition(0);
                            }
                        }
                    }
                });
    }

}
