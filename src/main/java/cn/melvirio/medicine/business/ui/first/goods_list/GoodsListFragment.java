/*
 * Base for the goods list screens. It reads the list filters from the fragment arguments and
 * builds two layout managers, two item decorations and two adapters at once, one set for a
 * single-column list and one for a two-column grid. Both adapters share one dataList, and
 * setListMode swaps all three pieces onto the RecyclerView together. filterResponse turns a server
 * response into GoodsList items. Subclasses read the public filter fields when they build request
 * parameters.
 */
package cn.melvirio.medicine.business.ui.first.goods_list;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.GoodsListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;

/**
 * 商品列表
 */
public abstract class GoodsListFragment extends BaseRecyclerFragment<GoodsList> {

    public String keyword = "";// 搜索关键字
    public String shopId = "";
    public String goodsId = "";
    public String menuId = "";
    public String pinyinCode = "";// 拼音码
    public String sfkx = "";//是否课学
    public String xlph = "";
    public String sfty = "";
    public String activeTitle = "";// 活动标题
    /**
     * Not read from the arguments, so it keeps its default 0 unless a subclass or caller sets it.
     */
    public int activeType;// 活动类型
    /**
     * Starts at -1, but initArguments writes 0 when the argument is missing, so -1 remains only if
     * initArguments never runs.
     */
    public int type = -1;//判断是什么界面跳进来
    protected boolean isListMode = true;// 是否为列表样式

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Bundle.getString with a default also replaces an explicitly stored null, so these string
        // filters are never null after this method; activeTitle is read from the title key.
        keyword = bundle.getString("keyword", "");
        shopId = bundle.getString("shopId", "");
        goodsId = bundle.getString("goodsId", "");
        menuId = bundle.getString("menuId", "");
        type = bundle.getInt("type", 0);
        activeTitle = bundle.getString("title", "");
        sfkx = bundle.getString("sfkx", "");
        sfty = bundle.getString("sfty", "");
        xlph = bundle.getString("xlph", "");
        isListMode = bundle.getBoolean("isListMode");

        isListMode = true;
    }

    @Override
    public void setRefreshView() {
        recyclerView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
    }

    /**
     * All three pieces switch together so the layout manager, decoration and adapter always match.
     * Because adapter1 and adapter2 wrap the same dataList, the loaded items appear in the new
     * layout without a refetch. This requires initLayoutManager, initItemDecoration and
     * initAdapter to have run first, or the fields are still null.
     */
    public void setListMode(boolean isListMode) {
        this.isListMode = isListMode;
        setLayoutManager(isListMode ? manager1 : manager2);
        setItemDecoration(isListMode ? decoration1 : decoration2);
        adapter = isListMode ? adapter1 : adapter2;
        recyclerView.setAdapter(adapter);
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    protected LinearLayoutManager manager1;
    protected GridLayoutManager manager2;

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Both managers are created up front so setListMode can swap them later; the grid uses two
        // spans.
        manager1 = new LinearLayoutManager(mActivity);
        manager2 = new GridLayoutManager(mActivity, 2);
        return isListMode ? manager1 : manager2;
    }

    protected ListItemDecoration decoration1;
    protected GridItemDecoration2 decoration2;

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        decoration1 = new ListItemDecoration(mActivity);
        decoration2 = new GridItemDecoration2(mActivity, adapter, true);
        // Colour and height are set only on the grid decoration; the list decoration keeps its own
        // defaults.
        decoration2.setDecorationColorRes(R.color.colorBgLighterGray);
        decoration2.setDecorationHeightRes(R.dimen.padding_big);
        return isListMode ? decoration1 : decoration2;
    }

    protected GoodsListAdapter adapter1;
    protected GoodsListAdapter adapter2;

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        boolean isSpecial = false;
        // Types 1 to 8 and 21 mark both adapters as special, while any other type, including 0
        // from a missing argument, gives plain adapters. This reads the type field, not a
        // subclass's getPageType override.
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 21:
                isSpecial = true;
                break;
        }

        // Both adapters wrap the same dataList, so every loaded page is held by both.
        adapter1 = new GoodsListAdapter(initLinearLayout(), dataList, isSpecial);
        adapter2 = new GoodsListAdapter(initGridLayout(), dataList, isSpecial);
        return isListMode ? adapter1 : adapter2;
    }

    /**
     * Overridable layout hooks for the list and grid item views.
     */
    public int initLinearLayout() {
        return R.layout.item_goods_list_linear;
    }

    public int initGridLayout() {
        return R.layout.item_goods_list_grid_add;
    }

    @Override
    public List<GoodsList> filterResponse(String response) {
        AtyUtils.i("查询列表数据", response);
        List<GoodsList> goodsList = null;
        // Returns null rather than an empty list when API.filterJson rejects the response;
        // otherwise the data array is turned back into text and parsed by Gson into a typed list.
        if (API.filterJson(response)) {
            JSONArray jsonArray = JSON.parseObject(response).getJSONArray("data");
            goodsList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>() {
            }.getType());
        }
        return goodsList;
    }
}
