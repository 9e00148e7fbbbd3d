/*
 * Lists doctor-club entries in a paged vertical list by filling in the hooks of
 * BaseRecyclerFragment: the layout manager, the adapter over the inherited dataList, the endpoint
 * URL, the request parameters and the parsing of each response. A tappable banner image is
 * installed as the list header and opens WebContentActivity.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.activity.WebContentActivity;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.FamousDoctorListAdapter;
import cn.melvirio.medicine.business.bean.FamousDoctorList;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class FamousDoctorClubFragment extends BaseRecyclerFragment<FamousDoctorList> {


    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<FamousDoctorList, BaseViewHolder> initAdapter() {
        return new FamousDoctorListAdapter(R.layout.item_famous_doctor_club,dataList);
    }

    @Override
    public String setUrl() {
        return "https://www.medicine-shop.example/rest/clubList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String,String> params= API.getParams();
        // pageindex is inherited, so the page number sent follows the base class's paging; page
        // size is fixed at 10.
        params.put("pageNo",pageindex+"");
        params.put("pageSize","10");
        return params;
    }

    private ImageView headerView;
    @Override
    public List<FamousDoctorList> filterResponse(String result) {
        AtyUtils.i("名医俱乐部数据",result);
        if (API.filterJson(result)) {
            JSONArray jsonArray=JSON.parseObject(result).getJSONArray("data");
            Gson gson=new Gson();
            List<FamousDoctorList> datas=gson.fromJson(jsonArray.toString(),new TypeToken<List<FamousDoctorList>>(){}.getType());
            return datas;
        }
        return null;
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<FamousDoctorList,BaseViewHolder> adapter) {
        super.initHeaderView(adapter);
        // Removes the banner added by an earlier call so repeated calls leave a single header
        // instead of stacking them.
        if(headerView!=null){
            adapter.removeHeaderView(headerView);
            headerView=null;
        }
        headerView=new ImageView(mActivity);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        // Lets the image height follow its aspect ratio at full width.
        headerView.setAdjustViewBounds(true);
        headerView.setImageResource(R.drawable.doctor_header);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web content screen with type 8 passed as an extra.
                startActivity(new Intent(mActivity,WebContentActivity.class).putExtra("type",8));
            }
        });
        adapter.addHeaderView(headerView);
    }
}
