/*
 * Abstract base for product-list screens that can switch between a one-column list and a
 * two-column grid. Filter and sort values come from the fragment arguments. The class declares no
 * request URL or parameters of its own. Both layout managers, both decorations and both adapters
 * are built up front over the same dataList, and setListMode swaps the active trio without
 * reloading data. In the grid, callback code 0 opens a spec dialog whose result goes to
 * GoodsAddCarPresenter.getAddGoodsCart, and code 1 opens the product detail page.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.adapter.FirstTotalGoodsAdapter;
import cn.melvirio.medicine.business.adapter.VFirstTotalGoodsAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.GoodsAddCarPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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

    /**
     * Public filter fields meant for subclasses. keyword starts as "" so it is never null, even
     * before initArguments runs.
     */
    public String keyword = "";
    public String compoundPreparationsFlag;
    public String supplierGoodsSku;
    public String goodsSku;
    public String goodsManufacturer;
    public String goodsClassId;
    public String goodsZoneId;

    public String sortPriceFlag;
    public String saleNumFlag;
    public String stockFlag;

    public String isEffective;

    protected boolean isListMode = false;// 是否显示列表模式
    protected GridLayoutManager manager2;
    protected LinearLayoutManager manager1;
    protected GridItemDecoration2 decoration2;
    protected ListItemDecoration decoration1;
    protected FirstTotalGoodsAdapter adapter2;
    protected VFirstTotalGoodsAdapter adapter1;
    private GoodsStandardDialog dialogStandard;

    public GoodsListFragment() {
        super();
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // getString with a default gives "" for any missing key, so these filters hold "" rather
        // than null when no value is given.
        keyword = bundle.getString("keyword", "");
        compoundPreparationsFlag = bundle.getString("compoundPreparationsFlag", "");
        supplierGoodsSku = bundle.getString("supplierGoodsSku", "");
        goodsSku = bundle.getString("goodsSku", "");
        goodsManufacturer = bundle.getString("goodsManufacturer", "");
        goodsClassId = bundle.getString("goodsClassId", "");
        goodsZoneId = bundle.getString("goodsZoneId", "");
        sortPriceFlag = bundle.getString("sortPriceFlag", "");
        saleNumFlag = bundle.getString("saleNumFlag", "");
        stockFlag = bundle.getString("stockFlag", "");
    }

    @Override
    public void setRefreshView() {
        recyclerView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
    }

    /**
     * Swaps the layout manager, decoration and adapter together so they always match the mode. It
     * needs manager1/2, decoration1/2 and adapter1/2 to be set already, because it dereferences
     * whichever one is chosen.
     */
    public void setListMode(boolean isListMode) {
        this.isListMode = isListMode;
        setLayoutManager(isListMode ? manager1 : manager2);
        setItemDecoration(isListMode ? decoration1 : decoration2);
        adapter = isListMode ? adapter1 : adapter2;
        recyclerView.setAdapter(adapter);
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new GoodsAddCarPresenter();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Both managers are created here so setListMode can switch later without building new
        // ones. The grid uses two columns.
        manager1 = new LinearLayoutManager(mActivity);
        manager2 = new GridLayoutManager(mActivity, 2);
        return isListMode ? manager1 : manager2;
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        decoration1 = new ListItemDecoration(mActivity);
        // The grid decoration is given the adapter field as it stands at this moment, with
        // padding_big spacing in the grid background color.
        decoration2 = new GridItemDecoration2(mActivity, adapter, true);
        decoration2.setDecorationColorRes(R.color.colorBgLighterGray);
        decoration2.setDecorationHeightRes(R.dimen.padding_big);
        return isListMode ? decoration1 : decoration2;
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        // Both adapters wrap the same dataList, so pages already loaded appear in either mode.
        // Only the grid adapter gets a callback here.
        adapter1 = new VFirstTotalGoodsAdapter(0, dataList);
        adapter2 = new FirstTotalGoodsAdapter(0, dataList);
        adapter2.setOnCallbackListener(new OnCallbackListener() {

            @Override
            public void onCallback(int master, Object... data) {
                // Code 0 is add to cart. The goods' id is copied into customizeGoodsId before the
                // dialog sees it.
                if (master == 0) {// 加入购物车
                    GoodsList goods = (GoodsList) data[0];
                    goods.customizeGoodsId = goods.id;
                    // The dialog and its listener are created once, on the first add; later adds
                    // reuse it and only show it again with the new goods.
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {

                            @Override
                            public void onCallback(int master, Object... data) {
                                // The dialog is dismissed for every result, but only result code 0
                                // goes to the cart. Its data[0] is the chosen spec and data[1] the
                                // goods id, and the supplier id comes from LiteOrmUtil.
                                dialogStandard.dismissDialog();
                                if (master == 0) {
                                    String standard = (String) data[0];
                                    String goods_id = (String) data[1];
                                    try {
                                        ((GoodsAddCarPresenter) mPresenter).getAddGoodsCart(mActivity, goods_id,
                                                standard, LiteOrmUtil.getSupperId());
                                    } catch (Exception e) {
                                        // Catches only exceptions thrown while the request is
                                        // being started; they show a short "add to cart failed,
                                        // try again later" toast.
                                        AtyUtils.showShort(mActivity, "加入购物车失败，请稍后重试！", false);
                                    }
                                }
                            }
                        });
                        dialogStandard.showGoodsStandardDialog(0, goods);
                    } else {
                        dialogStandard.showGoodsStandardDialog(0, goods);
                    }
                } else if (master == 1) {
                    // Code 1 opens GoodsDetailActivity with the goods id and an empty string as
                    // the third argument.
                    GoodsList goods = (GoodsList) data[0];
                    goods.customizeGoodsId = goods.id;
                    GoodsDetailActivity.actionActivity(mActivity, goods.customizeGoodsId, "");
                }
            }
        });
        // Installs the starting mode on the recycler, which needs the managers and decorations
        // built beforehand. The return value matches, so the base class holds the same adapter
        // that setListMode installed.
        setListMode(isListMode);
        return isListMode ? adapter1 : adapter2;
    }

    @Override
    public List<GoodsList> filterResponse(String json) {
        AtyUtils.i("查询商品列表数据", json);
        // This works the same way as the review list: on rejection it returns null, otherwise the
        // "data" array is mapped to GoodsList items.
        if (API.filterJson(json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            return new Gson().fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>(){}.getType());
        }
        return null;
    }

}
