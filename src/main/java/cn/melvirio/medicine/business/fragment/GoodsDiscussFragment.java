/*
 * Shows a paged list of reviews for one product, identified by the goodId carried in the fragment
 * arguments. Each page is requested from API.goodevaluatelist with the current page index, a page
 * size of 10 and a createTime sort key. The "data" array of the JSON reply becomes DiscussBean
 * items, which the paging base class shows through GoodsDiscussAdapter. Tapping a review picture
 * opens a full-screen image viewer.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.GoodsDiscussAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.DiscussBean;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.wximageselector.ShowBigImageListActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDiscussFragment extends BaseRecyclerFragment<DiscussBean> {
    private String goodId;
    private GoodsDiscussAdapter mAdapter;

    /**
     * Puts the id in the arguments Bundle rather than a field, so initArguments can read it back
     * whenever the fragment is built from its arguments.
     */
    public static GoodsDiscussFragment getInstance(String goodId) {
        GoodsDiscussFragment fragment = new GoodsDiscussFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodId", goodId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // If the bundle has no "goodId", goodId stays null and is sent as null in setParams.
        goodId = bundle.getString("goodId");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        return linearLayoutManager;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The grey background shows through the 10dp top margin set below and matches the divider
        // color.
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        // These new params replace whatever layout params the recycler view had, leaving only full
        // width, full height and a top margin.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0, 0);
        recyclerView.setLayoutParams(layoutParams);
    }

    protected LinearLayoutManager linearLayoutManager;
    protected ListItemDecoration listItemDecoration;

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);
        return listItemDecoration;
    }

    @Override
    public BaseQuickAdapter<DiscussBean, BaseViewHolder> initAdapter() {
        mAdapter = new GoodsDiscussAdapter(0, dataList);
        mAdapter.setOnCallbackListener(new OnCallbackListener() {

            @Override
            public void onCallback(int master, Object... data) {
                // The adapter passes the review's picture list as data[0] and the tapped picture's
                // index as data[1]. The viewer opens at that index.
                ArrayList<String> mPicList = (ArrayList<String>) data[0];
                int mPosition = (int) data[1];
                ShowBigImageListActivity.actionActivity(mActivity, mPosition, mPicList);
            }
        });

        return mAdapter;
    }

    @Override
    public String setUrl() {
        return API.goodevaluatelist;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> map = new HashMap<>();
        // pageindex is kept by the base class. For example, page 2 is sent as QueryBean("2", "10",
        // "createTime"), which means ten reviews per page sorted by createTime.
        QueryBean queryBean = new QueryBean(String.valueOf(pageindex), "10", "createTime");
        map.put("query", queryBean);
        map.put("goodId", goodId);
        map.put("clientType", "app");
        return map;
    }

    @Override
    public List<DiscussBean> filterResponse(String json) {
        AtyUtils.i("查询商品列表数据", json);
        // When API.filterJson rejects the reply, null is returned instead of a list, and the base
        // class handles that case.
        if (API.filterJson(json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // fastjson picks out the "data" array, which is then turned back into text so Gson can
            // map it to DiscussBean objects.
            return new Gson().fromJson(jsonArray.toString(), new TypeToken<List<DiscussBean>>() {
            }.getType());
        }
        return null;
    }

}
