/*
 * Lists the user's own goods evaluations in pages, with grey gaps between rows, and handles two
 * row actions from the adapter. Code 1 asks for confirmation, then deletes the evaluation on the
 * server and removes it from the list on success. Code 2 opens the evaluation's images in a
 * full-screen viewer. The confirmation dialog is built once and reused, so the row to delete
 * passes through the discussBean field rather than being captured per click.
 */
package cn.melvirio.medicine.business.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.MineDiscussAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.DiscussBean;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.wximageselector.ShowBigImageListActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineDiscussFragment extends BaseRecyclerFragment<DiscussBean> {

    private MineDiscussAdapter mineDiscussAdapter;
    protected LinearLayoutManager linearLayoutManager;
    protected ListItemDecoration listItemDecoration;
    private LoginConfirmDialog loginConfirmDialog;
    /**
     * Last row that raised a callback; the shared confirmation dialog's listener reads it when the
     * user confirms.
     */
    private DiscussBean discussBean;

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        return linearLayoutManager;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams smartRefreshLayoutParams = new CoordinatorLayout.LayoutParams
                (CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        smartRefreshLayoutParams.setMargins(0,(int) mActivity.getResources().getDimension(R.dimen.dp_10),0, 0);
        recyclerView.setLayoutParams(smartRefreshLayoutParams);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // Separates rows with a strip of color_eee whose height comes from padding_normal0.
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);
        return listItemDecoration;
    }

    @Override
    public BaseQuickAdapter<DiscussBean, BaseViewHolder> initAdapter() {
        mineDiscussAdapter = new MineDiscussAdapter(0, dataList);
        mineDiscussAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... objects) {
                // Stored before the type check so that, when the reused dialog is confirmed,
                // delDiscuss acts on the row most recently clicked rather than on the one that
                // first created the dialog.
                discussBean = (DiscussBean) objects[0];
                if (type == 1) {
                    if (loginConfirmDialog == null) {
                        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
                            @Override
                            public void onCallback(int position, Object... objects) {
                                // The dialog listener deletes whatever position code it reports.
                                delDiscuss(discussBean);
                            }
                        });
                    }
                    loginConfirmDialog.showDialog(1, "评价删除", "确定删除当前评价，删除后将不可恢复!", "确定", R.mipmap.img_status2);
                } else if (type == 2) {
                     // Code 2 carries the row and the tapped image index; the image URLs are
                     // copied into a new ArrayList and the viewer opens at that index.
                     DiscussBean data= (DiscussBean) objects[0];
                     int position= (int) objects[1];
                     ArrayList<String> weChatInfos = new ArrayList<>();
                     weChatInfos.addAll(data.evaluateUrlList);
                     ShowBigImageListActivity.actionActivity(mActivity, position, weChatInfos);
                }
            }
        });
        return mineDiscussAdapter;
    }

    @Override
    public String setUrl() {
        return API.goodsevaluatePage;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        // Same paging shape as the other lists: a QueryBean from pageindex as text, "10" and
        // "createTime", plus clientType "app".
        params.put("query", new QueryBean(String.valueOf(pageindex), "10", "createTime"));
        params.put("clientType", "app");
        return params;
    }

    @Override
    public List<DiscussBean> filterResponse(String s) {
        List<DiscussBean> datas = null;
        AtyUtils.i("查询商品列表数据", s);
        // Null is returned when API.filterJson rejects the reply; otherwise the "data" array is
        // mapped to DiscussBean objects with a new Gson on each call.
        if (API.filterJson(s)) {
            JSONObject jsonObject = JSON.parseObject(s);
            JSONArray json_rows = jsonObject.getJSONArray("data");
            datas = new Gson().fromJson(json_rows.toString(), new TypeToken<List<DiscussBean>>() {
            }.getType());
        }
        return datas;
    }

    public void delDiscuss(final DiscussBean goodsList) {
        // The server takes a JSON array of ids, here holding just this evaluation's id.
        ArrayList<String> data = new ArrayList<>();
        data.add(goodsList.id);
        PostRequest _request = ZmOkGo.requestPost(API.delDiscuss);
        // The request carries this fragment's request tag in addition to the JSON body.
        _request.upJson(JSON.toJSONString(data)).tag(this.getRequestTag());
        _request.execute(new OkGoSuccessListener(this, "删除评价", "删除评价...", 2, "删除评价失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String response) {
                // The contains check skips the removal and the refresh when the object is no
                // longer in the adapter's list; removal itself matches by equals.
                if (mineDiscussAdapter.getData().contains(goodsList)) {
                    mineDiscussAdapter.getData().remove(goodsList);
                    mineDiscussAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
