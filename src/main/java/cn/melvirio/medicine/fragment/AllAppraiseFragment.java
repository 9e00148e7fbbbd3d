/*
 * Shows a paged list of appraisals for one item, with a header of radio buttons that filters them
 * by rating. getInstance puts id and argType into the arguments bundle. When argType is 3, setUrl
 * and setParams switch to the c-domain evaluate endpoint and the hmrId key, and every other value
 * uses the goods endpoint with bcGoodsId. Checking a radio button stores a rating code in type and
 * calls refresh(), so the next setParams call sends that code as evCount. filterResponse turns the
 * "data" array of an accepted response into AppraiseList items and returns null when
 * API.filterJson rejects the body.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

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

public class AllAppraiseFragment extends BaseRecyclerFragment<AppraiseList> {

    /**
     * Kept so that a later initHeaderView call can remove the previous header before inflating a
     * new one.
     */
    private View headerView;
    private String id;
    /**
     * The type given to getInstance, which picks the endpoint; keep it apart from type, the rating
     * filter set by the header.
     */
    private int argType;
    private int type = 0;//0全部 1好评 2中评 3差评
    /**
     * Created on the first parsed response and reused for every later page.
     */
    private Gson gson;

    public static AllAppraiseFragment getInstance(String id, int type) {
        AllAppraiseFragment fragment = new AllAppraiseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        id = bundle.getString("id");
        argType = bundle.getInt("type");
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<AppraiseList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);
        // Removing the old header first keeps a single filter bar when this runs again on the same
        // adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.layout_all_appraise, null);
        RadioGroup rg_appraise = (RadioGroup) headerView.findViewById(R.id.rg_appraise);
        rg_appraise.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checks are separate ifs; an id that matches none leaves type as it was, but
                // refresh() still runs.
                if (checkedId == R.id.rb_all_appraise) {
                    type = 0;
                }
                if (checkedId == R.id.rb_goods_appraise) {
                    type = 1;
                }
                if (checkedId == R.id.rb_middle_appraise) {
                    type = 2;
                }
                if (checkedId == R.id.rb_bad_appraise) {
                    type = 3;
                }
                refresh();
            }
        });
        adapter.addHeaderView(headerView);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        return new ListItemDecoration(mActivity);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<AppraiseList, BaseViewHolder> initAdapter() {
        return new AppraiseListAdapter(R.layout.item_goods_appraise_list, dataList);
    }

    @Override
    public String setUrl() {
        if (argType == 3) {
            return "https://c.medstore.example/rest/listMedicineEvaluate";
        }
        return "https://www.medstore.example/rest/goodsEvaluateList";
    }

    @Override
    public Map<String, String> setParams() {
        if (argType == 3) {
            Map<String, String> params = API.getParams("hmrId", id);
            // Code 0 becomes an empty string so no rating is sent; for example, type 2 sends
            // evCount "2".
            params.put("evCount", type != 0 ? String.valueOf(type) : "");
            // pageindex is inherited from the base class, and each page asks for 10 rows.
            params.put("pageNo", "" + pageindex);
            params.put("pageSize", "10");
            return params;
        }
        Map<String, String> params = API.getParams("bcGoodsId", id);
        params.put("evCount", type == 0 ? "" : String.valueOf(type));
        params.put("pageNo", "" + pageindex);
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public List<AppraiseList> filterResponse(String s) {
        AtyUtils.i("全部评价", s);
        // The fastjson array is written back to a string, and Gson reads it with a TypeToken so
        // the List<AppraiseList> element type survives erasure.
        if (API.filterJson(s)) {
            JSONArray json = JSON.parseObject(s).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            return gson.fromJson(json.toString(), new TypeToken<List<AppraiseList>>() {
            }.getType());
        }
        return null;
    }
}
