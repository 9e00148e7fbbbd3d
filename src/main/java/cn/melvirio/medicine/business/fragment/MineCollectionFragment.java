/*
 * Shows the user's favourite goods in pages and supports a multi-select mode for removing several
 * favourites at once. Each row's isSelected flag holds the selection state; the bottom bar's count
 * label and select-all icon are recomputed from it, and isChooseAll records whether every loaded
 * row is selected. updateUi switches selection mode and shows or hides the bottom bar, which
 * initBottomView creates hidden. While select-all is on, later pages arrive already selected. A
 * successful removal request drops the chosen rows locally and resets the selection.
 */
package cn.melvirio.medicine.business.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.adapter.MineCollectionAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCollectionFragment extends BaseRecyclerFragment<GoodsList> implements View.OnClickListener {

    /**
     * Kept as a field because selection handling, onClick and the removal callback all read and
     * change its data list.
     */
    private MineCollectionAdapter mineCollectionAdapter;
    private Gson gson;
    private TextView tv_all_num, tv_selected_all, tv_confirm,tv_add_car;
    private View bottomView;
    /**
     * True after select-all is switched on, or when chooseCount finds no unselected row; read
     * again whenever further pages load.
     */
    private boolean isChooseAll;

    public static MineCollectionFragment getInstance() {
        return new MineCollectionFragment();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        mineCollectionAdapter = new MineCollectionAdapter(0, dataList);
        mineCollectionAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... objects) {
                // Type 1 carries the row position; its flag is flipped and only that row is
                // rebound with the "collection" payload before the totals are recounted.
                if (type == 1) {
                    int position = (int) objects[0];
                    mineCollectionAdapter.getData().get(position).isSelected = !mineCollectionAdapter.getData().get(position).isSelected;
                    mineCollectionAdapter.notifyItemChanged(position, "collection");
                    chooseCount();
                }
            }
        });
        mineCollectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsList goodsList = (GoodsList) adapter.getData().get(position);
                // Opens the goods detail page for the tapped row's id, with an empty second
                // argument.
                GoodsDetailActivity.actionActivity(mActivity, goodsList.id, "");
            }
        });
        return mineCollectionAdapter;
    }

    /**
     * Recounts selections after a single toggle. Example: three rows with two selected give "已选 2
     * 件宝贝" and isChooseAll false; with all three selected it becomes true and the selected icon is
     * shown. An empty list also yields true, since no row is unselected.
     */
    public void chooseCount() {
        boolean isAllChoose = true;
        int chooseCount = 0;
        List<GoodsList> mDatas = mineCollectionAdapter.getData();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isSelected) {
                chooseCount = chooseCount + 1;
            } else {
                isAllChoose = false;
            }
        }
        isChooseAll = isAllChoose;
        tv_all_num.setText("已选 " + String.valueOf(chooseCount) + " 件宝贝");
        Drawable drawable1 = getResources().getDrawable(isAllChoose ? R.mipmap.third_selected : R.mipmap.third_unselect);
        tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
    }

    /**
     * Sets every loaded row to the given flag and updates the count, but leaves the select-all
     * icon and isChooseAll to the caller. Example: 10 rows with true give a count of 10; false
     * always gives 0.
     */
    public void setChooseItem(boolean isChooseShow) {

        int chooseCount = 0;
        List<GoodsList> mDatas = mineCollectionAdapter.getData();
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).isSelected = isChooseShow;
            if (mDatas.get(i).isSelected) {
                chooseCount = chooseCount + 1;
            }
        }
        tv_all_num.setText("已选 " + String.valueOf(chooseCount) + " 件宝贝");
        mineCollectionAdapter.notifyDataSetChanged();
    }

    @Override
    public String setUrl() {
        return API.getgoodslistPage;
    }

    /**
     * Does nothing until initAdapter has created the adapter; otherwise shows or hides the row
     * checkboxes and the bottom bar together.
     */
    public void updateUi(boolean isShow) {
        if (mineCollectionAdapter != null) {
            mineCollectionAdapter.setShowSelected(isShow);
            mineCollectionAdapter.notifyDataSetChanged();
            bottomView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams smartRefreshLayoutParams = new CoordinatorLayout.LayoutParams
                (CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        // Only a top margin of dp_10 separates the list from the grey background.
        smartRefreshLayoutParams.setMargins(0,(int) mActivity.getResources().getDimension(R.dimen.dp_10),0, 0);
        recyclerView.setLayoutParams(smartRefreshLayoutParams);
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        // Paging data goes in a QueryBean built from pageindex as text, "10" and "createTime",
        // with clientType "app" alongside.
        params.put("query", new QueryBean(String.valueOf(pageindex), "10", "createTime"));
        params.put("clientType", "app");
        return params;
    }

    @Override
    public List<GoodsList> filterResponse(String s) {
        List<GoodsList> datas = null;
        AtyUtils.i("查询商品列表数据", s);
        if (API.filterJson(s)) {
            JSONObject jsonObject = JSON.parseObject(s);
            JSONArray json_rows = jsonObject.getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            datas = gson.fromJson(json_rows.toString(), new TypeToken<List<GoodsList>>() {
            }.getType());

            // On pages after the first, rows arrive already selected while select-all is on, so
            // newly loaded items are not left out of a removal.
            if (pageindex != 1) {
                if (isChooseAll) {
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).isSelected = true;
                    }
                }
            }
        }
        return datas;
    }

    @Override
    public void onSuccessResponse(String s) {
        super.onSuccessResponse(s);
        // After the base class handles the page, select-all is applied again across the whole
        // adapter list, which also brings the count label up to include the new rows.
        if (pageindex != 1) {
            if (isChooseAll) {
                setChooseItem(true);
            }
        }
    }

    @Override
    public void initBottomView() {
        // Inflated once and attached to bottomLayout hidden; updateUi makes it visible when
        // selection mode is turned on.
        bottomView = View.inflate(mActivity, R.layout.mine_collection_bottom, null);
        tv_confirm = bottomView.findViewById(R.id.tv_confirm);
        tv_all_num = bottomView.findViewById(R.id.tv_all_num);
        tv_selected_all = bottomView.findViewById(R.id.tv_selected_all);
        tv_selected_all.setOnClickListener(MineCollectionFragment.this);
        tv_confirm.setOnClickListener(MineCollectionFragment.this);
        tv_add_car = bottomView.findViewById(R.id.tv_add_car);
        tv_add_car.setOnClickListener(MineCollectionFragment.this);

        bottomView.setVisibility(View.GONE);
        bottomLayout.addView(bottomView);
    }

    @Override
    public void initData() {
        super.initData();
        // The labels may still be null if the bottom bar has not been inflated, so the reset to
        // zero and the unselected icon are skipped then.
        if (tv_all_num != null && tv_selected_all != null) {
            tv_all_num.setText("已选0件宝贝");
            Drawable drawable = getResources().getDrawable(R.mipmap.third_unselect);
            tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_selected_all:
                // Toggles the flag and updates the icon here, because setChooseItem does not, then
                // applies the flag to every row.
                isChooseAll = !isChooseAll;
                Drawable drawable1 = getResources().getDrawable(isChooseAll ? R.mipmap.third_selected : R.mipmap.third_unselect);
                tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                setChooseItem(isChooseAll);
                break;
            case R.id.tv_confirm:
                ArrayList<String> listId = new ArrayList<>();
                ArrayList<GoodsList> selectData = new ArrayList<>();
                // Collects selected rows and their ids side by side: the ids go to the server, and
                // the row objects are used to drop them from the list on success.
                for (int i = 0; i < mineCollectionAdapter.getData().size(); i++) {
                    if (mineCollectionAdapter.getData().get(i).isSelected) {
                        selectData.add(mineCollectionAdapter.getData().get(i));
                        listId.add(mineCollectionAdapter.getData().get(i).id);
                    }
                }
                // Nothing is sent when no row is selected; a toast asks for at least one.
                if (listId.size() == 0) {
                    AtyUtils.showShort(mActivity, "请至少选择一个商品", false);
                } else {
                    customercollectiongoodsRemove(listId, selectData);
                }
                break;
        }
    }

    /**
     * Posts the id list as a JSON array body; the rows are removed locally only on a successful
     * reply, so on failure the list and selection stay as they were.
     */
    public void customercollectiongoodsRemove(final List<String> IDDatas, final List<GoodsList> selectData) {
        PostRequest _request = (PostRequest) ZmOkGo.requestPost(API.customercollectiongoodsRemove).upJson(JSONObject.toJSONString(IDDatas));
        _request.execute(new OkGoSuccessListener(this, "取消商品收藏", "取消商品收藏...",
                3, "取消商品收藏失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String response) {
                // removeAll matches by equals against the GoodsList objects gathered in onClick;
                // afterwards nothing is selected, so the count, flag and icon all return to zero
                // and unselected.
                mineCollectionAdapter.getData().removeAll(selectData);
                isChooseAll = false;
                mineCollectionAdapter.notifyDataSetChanged();
                tv_all_num.setText("已选 " + String.valueOf(0) + " 件宝贝");
                Drawable drawable1 = getResources().getDrawable(R.mipmap.third_unselect);
                tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                // With no favourites left the bottom bar is hidden, while the adapter stays in its
                // current selection mode.
                if (mineCollectionAdapter.getData().size() == 0) {
                    bottomView.setVisibility(View.GONE);
                }
            }
        });
    }

}
