/*
 * Shows the paged appraisal list for one lecture, reusing AppraiseListAdapter with a
 * course-specific item layout. The lecture id from getInstance is sent as lectureId, together with
 * the inherited pageindex and a page size of 10. filterResponse parses the "data" array of an
 * accepted response into AppraiseList items with a Gson created on first use, and returns null
 * when API.filterJson rejects the body.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.AppraiseListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.AppraiseList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;
import java.util.Map;

public class CourseDetailsAllAppraiseFragment extends BaseRecyclerFragment<AppraiseList> {

    private String id;
    private Gson gson;

    public static CourseDetailsAllAppraiseFragment getInstance(String id) {
        CourseDetailsAllAppraiseFragment fragment = new CourseDetailsAllAppraiseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // If the bundle has no "id", this is null and reaches API.getParams as-is.
        id = bundle.getString("id");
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
    public BaseQuickAdapter<AppraiseList, BaseViewHolder> initAdapter() {
        return new AppraiseListAdapter(R.layout.item_course_details_appraise_list, dataList);
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams("lectureId", id);
        // pageindex comes from the base class; each request asks for 10 items.
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public List<AppraiseList> filterResponse(String s) {
        AtyUtils.i("评论列表", s);
        if (API.filterJson(s)) {
            // The fastjson array is written back to a string, and Gson reads it with a TypeToken
            // so the List<AppraiseList> element type is kept.
            JSONArray json = JSON.parseObject(s).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            return gson.fromJson(json.toString(), new TypeToken<List<AppraiseList>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public String setUrl() {
        return "https://www.medstore.example/rest/lectureEvaluateList";
    }
}
