/*
 * Shows a paged two-column grid of point-shop goods. The base recycler fragment loads it using
 * setUrl and setParams and unpacks each reply with filterResponse. A scrolling header holds the
 * balance text and links to the order page and the record list, and a fixed header links to the
 * all-goods activity. initData also starts a separate balance request whose callback writes into
 * tv_money, the view that initScrollView finds. categoryId is null until integralCategoryId stores
 * one and reloads the list.
 */
package cn.melvirio.medicine.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.activity.IntegralShopAllActivity;
import cn.melvirio.medicine.adapter.IntegralShopRightAdapter;
import cn.melvirio.medicine.base.BaseContainerActivity;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.IntegralMoneyBean;
import cn.melvirio.medicine.bean.PageNoSizeBean;
import cn.melvirio.medicine.bean.ShopCategoryList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;

import java.util.List;
import java.util.Map;

public class IntegralShopRightFragment extends BaseRecyclerFragment<ShopCategoryList> {
    protected GridItemDecoration2 decoration2;
    private View scrollView;
    private View fixedView;
    private TextView tv_money;
    private String categoryId;


    /**
     * Stores the category before calling onRefresh, so the reload's setParams already sends the
     * new id.
     */
    private void integralCategoryId(String categoryId) {
        this.categoryId = categoryId;
        onRefresh(refreshLayout);
    }

    public static IntegralShopRightFragment getInstance() {
        return new IntegralShopRightFragment();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f2));
        // Sides get 6dp and top and bottom get 1dp, converted to pixels for this device.
        int toPadding = AtyUtils.dip2px(getContext(), 6);
        int topPadding = AtyUtils.dip2px(getContext(), 1);
        recyclerView.setPadding(toPadding, topPadding, toPadding, topPadding);
    }

    @Override
    public void initData() {
        super.initData();
        getBalanceMemberRecord();
    }


    @Override
    public String setUrl() {
        return "https://www.pharmacy.example/rest/pointGoodsList";
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Two items per row, in mActivity's context.
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public BaseQuickAdapter<ShopCategoryList, BaseViewHolder> initAdapter() {
        // The adapter is built on dataList, the base fragment's list, so loaded items show through
        // it.
        return new IntegralShopRightAdapter(0, dataList);
    }

    @Override
    public Map<String, String> setParams() {
        // classType is fixed at 0 and the category comes from categoryId. pageNo follows pageindex, so
        // successive loads ask for consecutive pages of ten.
        Map<String, String> params = API.getParams();
        params.put("classType", "0");
        params.put("categoryId", categoryId);
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        params.put("keyword", "");
        return params;
    }

    @Override
    public List<ShopCategoryList> filterResponse(String json) {
        AtyUtils.i("积分商城分类列表", json);
        if (API.filterJson(json)) {
            List<PageNoSizeBean> array = API.parseJson(json, PageNoSizeBean.class);
            if (array != null && array.size() > 0) {
                return array.get(0).shopGoodsList;
            }
        }

        return null;
    }


    @Override
    public View initScrollView() {
        // Drops the header built by an earlier call, so scrollLayout is not left holding the
        // previous copy when this runs again.
        if (scrollView != null) {
            scrollLayout.removeView(scrollView);
            scrollView = null;
        }
        scrollView = View.inflate(mActivity, R.layout.fragment_integral_shop_right_scroll, null);
        tv_money = (TextView) scrollView.findViewById(R.id.tv_money);
        // tv_left opens the order page by route, and tv_right below opens
        // IntegralRecordListFragment inside a container activity with its title.
        scrollView.findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                API.toActivity(mActivity, "/business/activity/integralShopOrder");
            }
        });

        scrollView.findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BaseContainerActivity.startContainerActivity(mActivity,
                        IntegralRecordListFragment.class.getCanonicalName(), "爆品金记录");
            }
        });
        return scrollView;
    }


    @Override
    public View initFixedView() {
        // Same clean-up as initScrollView, here for fixedLayout.
        if (fixedView != null) {
            fixedLayout.removeView(fixedView);
            fixedView = null;
        }
        fixedView = View.inflate(mActivity, R.layout.fragment_integral_shop_right_fixed, null);
        fixedView.findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "integralShop" extra set to "all" goes to IntegralShopAllActivity through
                // the intent's extras.
                Bundle bundle = new Bundle();
                bundle.putString("integralShop", "all");
                Intent intent = new Intent(mActivity, IntegralShopAllActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return fixedView;
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // Gaps between cells use color_f2, the same color as the list background, and are dp_9
        // high.
        decoration2 = new GridItemDecoration2(mActivity, adapter, true);
        decoration2.setDecorationColorRes(R.color.color_f2);
        decoration2.setDecorationHeightRes(R.dimen.dp_9);
        return decoration2;
    }

    /**
     * Posts the current userId to the balance endpoint, with the request tagged by
     * getRequestTag().
     */
    public void getBalanceMemberRecord() {
        ZmOkGo.request("https://www.pharmacy.example/rest/getBalanceMemberRecord", API.getParams("userId", API.getUserId()))
                .tag(getRequestTag()).execute(new OkGoDatasListener<IntegralMoneyBean>(this, "获取商品列表数据",
                IntegralMoneyBean.class) {
            @Override
            public void onDatasResponse(List<IntegralMoneyBean> datas) {
                if (datas != null && datas.size() > 0) {
                    tv_money.setText("¥" + datas.get(0).remainderAvailableAmount);
                }
            }

            @Override
            public void onSuccessResponse(String json) {
                JSONArray array = JSON.parseObject(json).getJSONArray("data");
                List<IntegralMoneyBean> datas = new Gson().fromJson(array.toString(), new TypeToken<List<IntegralMoneyBean>>() {
                }.getType());
                onDatasResponse(datas);
            }
        });
    }
}
