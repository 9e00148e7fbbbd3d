/*
 * Paged list of the current user's points records. Each page is requested from userPointList with
 * the user's id, pageNo and a page size of 10, and API.parseJson turns responses accepted by
 * API.filterJson into IntegralRecordList items shown with a divider between rows.
 */
package cn.melvirio.medicine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.IntegralRecordListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.IntegralRecordList;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;
import java.util.Map;

// 积分记录列表
public class IntegralRecordListFragment extends BaseRecyclerFragment<IntegralRecordList> {

    @Override
    public String setUrl() {
        return "https://www.medicine.example/rest/userPointList";
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        return new ListItemDecoration(mActivity);
    }

    @Override
    public BaseQuickAdapter<IntegralRecordList, BaseViewHolder> initAdapter() {
        return new IntegralRecordListAdapter(0, dataList);
    }

    @Override
    public Map<String, String> setParams() {
        // The user id comes from API.getUserId() at request time, so each page request uses
        // whichever user is current then.
        Map<String, String> map = API.getParams("userId", API.getUserId());
        // pageindex is kept by the base class; the page size stays fixed at 10.
        map.put("pageNo", "" + pageindex);
        map.put("pageSize", "" + 10);
        return map;
    }

    @Override
    public List<IntegralRecordList> filterResponse(String json) {
        AtyUtils.i("用户积分记录列表", json);
        // Responses rejected by API.filterJson yield null instead of a list.
        if (API.filterJson(json)) {
            return API.parseJson(json, IntegralRecordList.class);
        }
        return null;
    }
}
