/*
 * Lists the lectures of one lecture class, reusing HealthCourseListFragment's paging with its own
 * URL and parameters. The class id comes from getInstance's arguments. initTopView builds a header
 * whose right-hand selector opens a popup of lecture classes loaded from lectureClassList. Picking
 * one replaces id, shows its title and calls refresh, so the next setParams request filters by the
 * new class.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.VerticalList;
import cn.melvirio.medicine.business.bean.VerticalListPop;
import cn.melvirio.medicine.fragment.HealthCourseListFragment;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class TrainingClassListFragment extends HealthCourseListFragment {

    public static TrainingClassListFragment getInstance(String id) {
        TrainingClassListFragment fragment = new TrainingClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String id;

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        id = bundle.getString("id");
    }

    /**
     * Builds each page request: classType is fixed to 0, lectureClassId is the current id, pageNo
     * comes from the inherited pageindex and pageSize is 10.
     */
    @Override
    public Map<String, String> setParams() {
        Map<String, String> map = API.getParams("classType", "0");
        map.put("lectureClassId", id);
        map.put("pageNo", pageindex + "");
        map.put("pageSize", "10");
        return map;
    }

    @Override
    public String setUrl() {
        return "https://www.medicine-shop.example/rest/lectureList";
    }

    private View topView;
    private TextView rb_left, rb_right;
    private VerticalListPop verticalListPop;

    @Override
    public void initTopView() {
        // The old header is removed first so a rebuild never stacks two headers in topLayout.
        if (topView != null) {
            topLayout.removeView(topView);
            topView = null;
        }
        topView = View.inflate(mActivity, R.layout.layout_training_top_view, null);
        rb_left = topView.findViewById(R.id.rb_left);
        rb_right = topView.findViewById(R.id.rb_right);

        // The popup hands back the chosen VerticalList as the fourth callback argument; its id
        // replaces the filter and its Title labels the right-hand selector.
        verticalListPop = new VerticalListPop(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... args) {
                VerticalList item = (VerticalList) args[3];
                id = item.id;
                rb_right.setText(item.Title);
                refresh();
            }
        });
        topView.findViewById(R.id.fl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        topView.findViewById(R.id.fl_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verticalListPop.showAsDown(topView, 0, 1);
            }
        });
        // The class list is fetched again each time the header is rebuilt, and the popup receives
        // its entries only when that response arrives.
        getLectureClassList();
        topLayout.addView(topView);
    }

    /**
     * Created lazily on the first response and reused for later fetches.
     */
    private Gson gson;

    public void getLectureClassList() {
        Map<String, String> map = API.getParams("classType", "0");
        map.put("showFlag", "");
        ZmOkGo.request("https://www.medicine-shop.example/rest/lectureClassList", map).tag(getRequestTag()).execute(new OkGoDatasListener<VerticalList>(this, "获取数据", VerticalList.class) {
            @Override
            public void onSuccessResponse(String response) {
                // Responses that API.filterJson rejects are dropped without touching the popup.
                if (API.filterJson(response)) {
                    // fastjson extracts the data array, which is then turned back into text so
                    // Gson can build a typed list through the TypeToken.
                    JSONArray jsonArray = JSON.parseObject(response).getJSONArray("data");
                    if (gson == null) {
                        gson = new Gson();
                    }
                    List<VerticalList> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<VerticalList>>() {
                    }.getType());
                    onDatasResponse(list);
                }
            }

            @Override
            public void onDatasResponse(List<VerticalList> list) {
                // Fills the popup with the same arguments 1 and -2 that ScreeningGoodsListFragment
                // uses for its sort popup.
                verticalListPop.setVerticalList(1, list, -2);
            }
        });
    }
}
