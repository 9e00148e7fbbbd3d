/*
 * Shows a list of ClinicGoodsList sections loaded from API.getArrondilist, under a header that
 * holds a banner and a five-item category grid. The base fragment drives the flow: it sends setUrl
 * and setParams as the request, turns the reply into rows through filterResponse, and builds and
 * fills the header through initHeaderView and initData. When the adapter reports event 0 with a
 * GoodsList, a shared GoodsStandardDialog opens, and its confirmation goes to the
 * GoodsAddCarPresenter from initPresenter as a cart addition.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.FirstTotalTitleAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.ClinicGoodsList;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.MenuList;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.GoodsAddCarPresenter;
import cn.melvirio.medicine.business.widget.BannerView;
import cn.melvirio.medicine.business.widget.MenuListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChineseDrugFragment extends BaseRecyclerFragment<ClinicGoodsList> {

    /**
     * Puts type and flag into the arguments Bundle; initArguments reads them back and uses 0 for a
     * missing key.
     */
    public static ChineseDrugFragment getInstance(int type, int flag){
        ChineseDrugFragment fragment = new ChineseDrugFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MenuListView mMenuListView;
    private BannerView mBannerView;

    private View headerView;
    private GoodsStandardDialog dialogStandard;
    private Gson gson;

    @Override
    public void initArguments(Bundle bundle) {
        type = bundle.getInt("type", 0);
        flag = bundle.getInt("flag", 0);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }


    private int type;
    private int flag;
    @Override
    public BaseQuickAdapter<ClinicGoodsList, BaseViewHolder> initAdapter() {
        FirstTotalTitleAdapter adapter = new FirstTotalTitleAdapter(0,null);
        // Only adapter event 0 is handled, and its first value must be a GoodsList. The parameter
        // named type here hides the fragment's type field.
        adapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                if (type == 0) {
                    GoodsList goodsList = (GoodsList) values[0];
                    //商品规格弹框
                    if (dialogStandard == null) {
                        dialogStandard = new GoodsStandardDialog(mActivity);
                        dialogStandard.setOnCallbackListener(new OnCallbackListener() {
                            @Override
                            public void onCallback(int type, Object... values) {
                                // The dialog is dismissed for every result; only result 0 carries
                                // a quantity string at values[0] and a spec string at values[1].
                                dialogStandard.dismissDialog();
                                if (type == 0) {
                                    String number = (String) values[0];
                                    String standard = (String) values[1];
                                    // The cast holds because initPresenter returns a
                                    // GoodsAddCarPresenter. Any exception from the call shows a
                                    // retry toast and is not rethrown.
                                    try{
                                        ((GoodsAddCarPresenter)mPresenter).getAddGoodsCart(mActivity,standard,number, LiteOrmUtil.getSupperId());
                                    }catch (Exception e){
                                        AtyUtils.showShort(mActivity, "加入购物车失败，请稍后重试！", false);
                                    }
                                }
                            }
                        });
                        dialogStandard.showGoodsStandardDialog(0, goodsList);
                    } else {
                        dialogStandard.showGoodsStandardDialog(0, goodsList);
                    }
                }
            }
        });
        return adapter;
    }

    /**
     * Paired by index with ITEMS_TITLE. initHeaderView loops over this array's length, so the
     * title array must have at least as many entries.
     */
    private int[] ITEMS_IMG = new int[]{R.mipmap.chinese_drug001
            ,R.mipmap.chinese_drug002
            ,R.mipmap.chinese_drug003
            ,R.mipmap.chinese_drug004
            ,R.mipmap.chinese_drug005};
    private String[] ITEMS_TITLE = new String[]{"中药材","花茶系列","中药饮片","摆盘饮片","礼盒系列"};
    @Override
    public void initView(View view) {
        super.initView(view);
        // The list sits dp_10 below the top of the coordinator layout, with the grey background
        // showing in the gap. Load-more is switched off on refreshLayout.
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams rylp = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
        rylp.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10),0, 0);
        recyclerView.setLayoutParams(rylp);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new GoodsAddCarPresenter();
    }

    @Override
    public String setUrl() {
        return API.getArrondilist;
    }

    @Override
    public boolean setRefreshMode() {
        // A type of 1 from getInstance forces false; any other type keeps the base class's value.
        if (type == 1) {
            return false;
        } else {
            return super.setRefreshMode();
        }
    }

    @Override
    public Map<String, Object> setParams() {
        // Every value is a fixed string except sid, which LiteOrmUtil.getSupperId() supplies on
        // each request. No page index is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("specPosition", "arrondiPositionType-3");
        params.put("type", "arrondiType-2");
        params.put("sid", LiteOrmUtil.getSupperId());
        params.put("clientType", "clientType-2");
        return params;
    }

    @Override
    public List<ClinicGoodsList> filterResponse(String json) {
        AtyUtils.i("诊所专区", json);
        // When API.filterJson rejects the reply, null is returned. Otherwise fastjson pulls out
        // the data array, which is written back to text and parsed by Gson with a TypeToken so
        // each element becomes a ClinicGoodsList.
        if (API.filterJson(json)) {
            JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
            List<ClinicGoodsList> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<ClinicGoodsList>>() {
            }.getType());
            return list;
        }
        return null;
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<ClinicGoodsList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);
        // Removes a header left by an earlier call, so calling this again does not stack a second
        // header on the adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.header_fragment_chinese_drug, null);
        mBannerView = (BannerView) headerView.findViewById(R.id.mBannerView);
        // A 360 by 120 ratio makes the banner three times as wide as it is tall, with zero
        // margins.
        mBannerView.setBannerRatio(360, 120);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mBannerView.setBannerRadiu(false);

        mMenuListView = (MenuListView) headerView.findViewById(R.id.mMenuListView);
        // Five columns for the five entries keep the menu to a single row.
        mMenuListView.setLayoutManager(new GridLayoutManager(mActivity,5));
        List<MenuList> menuList = new ArrayList<>();
        for (int i = 0; i < ITEMS_IMG.length; i++) {
            MenuList menu = new MenuList();
            // The mipmap resource id goes into menuImg as its decimal string, and every entry has
            // isCustomField set.
            menu.menuImg = ""+ITEMS_IMG[i];
            menu.menuIntro = ITEMS_TITLE[i];
            menu.isCustomField = true;
            menuList.add(menu);
        }
        mMenuListView.initMenuListData(menuList);

        adapter.addHeaderView(headerView);
    }

    @Override
    public void initData() {
        super.initData();
        // The banner loads only for page 1. mBannerView is assigned in initHeaderView, so the
        // header must be built before initData runs.
        if (pageindex == 1) {
            mBannerView.getBannerList(2);
        }
    }

    @Override
    public View setEmptyView() {
        // attachToRoot is false, so recyclerView only supplies the layout parameters and the view
        // comes back unattached.
        return LayoutInflater.from(mActivity).inflate(R.layout.fragment_empty5, recyclerView, false);
    }
}
