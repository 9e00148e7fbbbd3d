/*
 * Shows a paged vertical list of brands from API.getBrandsList, ten per page, with a banner header
 * above it. The type argument is passed to the adapter and turns off the base refresh mode when it
 * is 1. Each initHeaderView call replaces the banner header, and initData loads the banner list
 * only for the first page.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.BrandAreaAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.widget.BannerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandAreaFragment extends BaseRecyclerFragment<BrandAreaList> {

    private int type;
    private int flag;
    /**
     * Created on the first parse and reused for later pages.
     */
    private Gson gson;
    /**
     * Replaced on each initHeaderView call; initData relies on it being set already.
     */
    private BannerView headerView;

    /**
     * When a key is missing, initArguments defaults it to 0.
     */
    public static BrandAreaFragment getInstance(int type, int flag) {
        BrandAreaFragment instance = new BrandAreaFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putInt("flag", flag);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void initArguments(Bundle arguments) {
        type = arguments.getInt("type", 0);
        flag = arguments.getInt("flag", 0);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<BrandAreaList, BaseViewHolder> initAdapter() {
        // type is passed on, so the adapter can lay out brands differently per type.
        return new BrandAreaAdapter(R.layout.item_brand_area, dataList, type);
    }

    @Override
    public String setUrl() {
        return API.getBrandsList;
    }

    @Override
    public boolean setRefreshMode() {
        // For type 1 this returns false. Every other type keeps the base class mode.
        if (type == 1) {
            return false;
        }
        return super.setRefreshMode();
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        // No brand filter is sent, only the page query and appFlag; page 1 sends QueryBean("1",
        // "10").
        QueryBean query = new QueryBean(String.valueOf(pageindex), "10");
        params.put("query", query);
        params.put("appFlag", "app");
        return params;
    }

    @Override
    public List<BrandAreaList> filterResponse(String result) {
        AtyUtils.i("品牌专区", result);
        // There is no try/catch here, so a parse failure, such as a missing "data" array, throws
        // to the caller. A rejected response returns null.
        if (API.filterJson(result)) {
            JSONObject jsonObject = JSON.parseObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            return gson.fromJson(jsonArray.toString(), new TypeToken<List<BrandAreaList>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<BrandAreaList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);

        // Removing the old banner first keeps a single banner header however often this runs.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = new BannerView(mActivity);
        // 375 by 125 gives a 3:1 banner.
        headerView.setBannerRatio(375, 125);
        headerView.setMarginValue(0, 0, 0, 0);
        headerView.setBannerLayoutRes(R.layout.item_banner1);
        adapter.addHeaderView(headerView);
    }

    @Override
    public void initData() {
        super.initData();
        // Banners are fetched only on the first page, so loading later pages does not refetch
        // them; headerView must already exist at that point.
        if (pageindex == 1) {
            // 获取banner列表
            headerView.getBannerList(3);
        }
    }
}
