/*
 * Loads a paged list of brand-area entries for one type and flag and shows it under a banner
 * header. The fragment hands its base recycler fragment a vertical linear layout manager, an
 * adapter, a fixed URL, request parameters and a parser that turns the response's data array into
 * BrandAreaList objects. Type and flag come from getInstance through the arguments bundle. Type
 * also sets the page size, whether refresh is on, which banner list the header asks for, and is
 * passed to the adapter.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.BrandAreaAdapter;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.BannerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * 品牌专区
 */
public class BrandAreaFragment extends BaseRecyclerFragment<BrandAreaList> {

    private int type;
    private int flag;

    /**
     * Puts type and flag in the arguments bundle so initArguments can read them back, including
     * when the fragment is recreated; both fall back to 0 when missing.
     */
    public static BrandAreaFragment getInstance(int type, int flag) {
        BrandAreaFragment mFragment = new BrandAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("flag", flag);
        mFragment.setArguments(bundle);
        return mFragment;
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
        return new BrandAreaAdapter(R.layout.item_brand_area, dataList, type);
    }

    @Override
    public boolean setRefreshMode() {
        // Type 1 turns refresh off; every other type keeps the base class's mode.
        if (type == 1) {
            return false;
        }
        return super.setRefreshMode();
    }

    @Override
    public String setUrl() {
        return "https://shop.example/rest/getJigAndBrandList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> map = API.getParams("type", type + "");
        map.put("userId", API.getUserId());
        map.put("flag", flag + "");
        // Both branches send the base class's pageindex as pageNo; only the page size differs, -1
        // for type 1 and 10 for all other types.
        if (type == 1) {
            map.put("pageNo", pageindex + "");
            map.put("pageSize", "-1");
        } else {
            map.put("pageNo", pageindex + "");
            map.put("pageSize", "10");
        }
        return map;
    }

    @Override
    public List<BrandAreaList> filterResponse(String json) {
        AtyUtils.i("合作商家", json);
        // When API.filterJson rejects the response, null is returned instead of a list.
        if (API.filterJson(json)) {
            JSONObject obj = JSON.parseObject(json);
            JSONArray array = obj.getJSONArray("data");
            // One Gson instance is created on first use and reused for every later page.
            if (gson == null) {
                gson = new Gson();
            }
            return gson.fromJson(array.toString(), new TypeToken<List<BrandAreaList>>() {
            }.getType());
        }
        return null;
    }

    private Gson gson;

    private BannerView headerView;

    @Override
    public void initHeaderView(BaseQuickAdapter<BrandAreaList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);
        // The previous banner is removed first, so rebuilding the header never stacks a second
        // banner on the adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = new BannerView(mActivity);
        // A 375:125 ratio makes the banner one third as tall as it is wide.
        headerView.setBannerRatio(375, 125);
        headerView.setMarginValue(0, 0, 0, 0);
        headerView.setBannerLayoutRes(R.layout.item_banner1);
        adapter.addHeaderView(headerView);
    }

    @Override
    public void initData() {
        super.initData();
        // Banners are fetched only for the first page: type 0 asks for list 3 and any other type
        // for list 6.
        if (pageindex == 1) {
            headerView.getBannerList(type == 0 ? 3 : 6);
        }
    }
}
