/*
 * Shared base for course lists: it fixes a vertical linear layout, the HealthCourseListAdapter and
 * response parsing into HealthCourseList items. It is declared abstract, so concrete subclasses
 * supply the rest of what BaseRecyclerFragment needs.
 */
package cn.melvirio.medicine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.HealthCourseListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.HealthCourseList;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

// 培训讲堂列表
public abstract class HealthCourseListFragment extends BaseRecyclerFragment<HealthCourseList> {

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<HealthCourseList, BaseViewHolder> initAdapter() {
        return new HealthCourseListAdapter(0, dataList);
    }

    @Override
    public List<HealthCourseList> filterResponse(String json) {
        AtyUtils.i("培训讲堂列表", json);
        // Only responses accepted by API.filterJson are parsed; anything else yields null.
        if (API.filterJson(json)) {
            return API.parseJson(json, HealthCourseList.class);
        }
        return null;
    }
}
