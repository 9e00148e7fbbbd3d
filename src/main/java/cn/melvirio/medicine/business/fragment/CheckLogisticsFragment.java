/*
 * Shows the tracking result for one shipment as a single-item list. setParams sends the
 * shipperCode, logisticCode and customerName from the fragment arguments to API.instantquery.
 * filterResponse turns the response's "data" object into one LogisticsBean wrapped in a list,
 * which is why load-more is switched off. A fixed header layout sits above the item.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.ChekcLogisticsAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.LogisticsBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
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

public class CheckLogisticsFragment extends BaseRecyclerFragment<LogisticsBean> {

    private Gson gson;
    private String shipperCode;
    private String logisticCode;
    private String customerName;
    protected ListItemDecoration listItemDecoration;
    private View headerView;

    /**
     * All three values go into the arguments, and initArguments reads them back before any request
     * is built.
     */
    public static CheckLogisticsFragment getInstance(String shipperCode,String logisticCode,String customerName) {
        CheckLogisticsFragment fragment = new CheckLogisticsFragment();
        Bundle args = new Bundle();
        args.putString("shipperCode", shipperCode);
        args.putString("logisticCode", logisticCode);
        args.putString("customerName", customerName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        shipperCode = bundle.getString("shipperCode");
        logisticCode = bundle.getString("logisticCode");
        customerName = bundle.getString("customerName");
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        // Replaces the recycler's layout params with match-parent ones that have a top margin of
        // business_dp_10, leaving a strip of the grey background above the list.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0,(int) mActivity.getResources().getDimension(R.dimen.business_dp_10),0,0);
        recyclerView.setLayoutParams(layoutParams);
        // The response holds a single record, so there is never a further page to load.
        refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<LogisticsBean, BaseViewHolder> initAdapter() {
        return new ChekcLogisticsAdapter(0,dataList);
    }
    @Override
    public String setUrl() {
        return API.instantquery;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String,Object> map = new HashMap<>();
        map.put("shipperCode",shipperCode);
        map.put("logisticCode",logisticCode);
        map.put("customerName",customerName);
        return map;
    }

    @Override
    public List<LogisticsBean> filterResponse(String response) {
        AtyUtils.i("物流信息",response);
        if (API.filterJson(response)){
            // Any parse failure is caught, logged and turned into null. One example is a missing
            // "data" object, which leaves dataObject null.
            try {
                JSONObject jsonObject = JSON.parseObject(response);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                Gson gson = new Gson();
                LogisticsBean logisticsBean = gson.fromJson(dataObject.toString(), new TypeToken<LogisticsBean>() {}.getType());
                if (logisticsBean == null){
                    return null;
                }
                // The single record is wrapped as a one-element list because the base class works
                // with lists of rows.
                List<LogisticsBean> logisticsBeanList = new ArrayList<>();
                logisticsBeanList.add(logisticsBean);
                return logisticsBeanList;
            } catch (Exception e){
                Log.e("info", "数据有误");
                return null;
            }
        }
        return null;
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<LogisticsBean, BaseViewHolder> adapter) {
        // Removes the header from any earlier call first, so repeated calls leave exactly one
        // header on the adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.header_check_logistics,null);
        adapter.addHeaderView(headerView);
        // Passing false to setHeaderAndEmpty means that with no data the adapter's empty view
        // shows without this header.
        adapter.setHeaderAndEmpty(false);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
