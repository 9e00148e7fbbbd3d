/*
 * Shows a read-only, paged list of the supplier's bill records from API.detailAppPage, filtered by
 * order number, balance-payment status and a time range. refreshData stores the filters and
 * triggers refresh. setParams sends them with every page request, and filterResponse turns the
 * response's "data" array into rows with Gson.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.adapter.CheckListRightAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.OverdueAccountBean;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.net.API;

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

public class CheckListRightFragment extends BaseRecyclerFragment<OverdueAccountBean> {
    private Gson gson;
    /**
     * Filter values sent by setParams on every page request. refreshData replaces all four status
     * and time fields together.
     */
    public String supplierId,balancePaymentsStatus,timeStatus,startTime,endTime;
    private String orderNo;

    /**
     * Only supplierId goes into the arguments, and initArguments reads it back.
     */
    public static CheckListRightFragment getInstance(String supplierId) {
        CheckListRightFragment checkListFragment = new CheckListRightFragment();
        Bundle args = new Bundle();
        args.putString("supplierId", supplierId);
        checkListFragment.setArguments(args);
        return checkListFragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        supplierId = bundle.getString("supplierId");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    /**
     * Stores the filters before calling refresh, so the next requests carry them.
     */
    public void refreshData(String orderNo, String balancePaymentsStatus, String timeStatus, String startTime, String endTime) {
        this.orderNo = orderNo;
        this.balancePaymentsStatus = balancePaymentsStatus;
        this.timeStatus = timeStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        refresh();
    }

    @Override
    public BaseQuickAdapter<OverdueAccountBean, BaseViewHolder> initAdapter() {
        // The plain adapter is returned with no click or selection listeners, so rows do nothing
        // when touched.
        return new CheckListRightAdapter(0,dataList);
    }

    @Override
    public String setUrl() {
        return API.detailAppPage;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", LiteOrmUtil.getUserId());
        // Asks for pages of 10 sorted by createTime, the same paging the unpaid list uses. Filters
        // that were never set go into the map as null.
        map.put("query", new QueryBean(String.valueOf(pageindex),"10","createTime"));
        map.put("orderNo",orderNo);
        map.put("timeStatus",timeStatus);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("balancePaymentsStatus",balancePaymentsStatus);
        map.put("supplierId",supplierId);
        return map;
    }

    @Override
    public List<OverdueAccountBean> filterResponse(String s) {
        AtyUtils.i("查询商品列表数据",s);
        // When API.filterJson rejects the response, null is returned and no rows are built.
        if (API.filterJson(s)){
            JSONObject jsonObject = JSON.parseObject(s);
            JSONArray data = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            List<OverdueAccountBean> stayBeanList = gson.fromJson(data.toString(), new TypeToken<List<OverdueAccountBean>>() {
            }.getType());
            return stayBeanList;
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
    }

}
