/*
 * Lists ClinicGoodsList sections from API.getArrondilist under a header with a banner and a
 * four-item category grid. The base fragment requests with setUrl and setParams, converts the
 * reply with filterResponse, and builds the header with initHeaderView before initData loads the
 * banner. Adapter event 0 opens one reused GoodsStandardDialog, whose confirmed spec and quantity
 * are sent to the cart through the GoodsAddCarPresenter that initPresenter supplies.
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

public class ClinicFragment extends BaseRecyclerFragment<ClinicGoodsList> {

    /**
     * type and flag travel in the arguments Bundle; initArguments restores them and uses 0 for any
     * missing key.
     */
    public static ClinicFragment getInstance(int type, int flag){
        ClinicFragment fragment = new ClinicFragment();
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
        // Handles adapter event 0 only; values[0] must then be a GoodsList. The local parameter
        // type hides the fragment field of the same name.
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
                                // Dismisses on every result. Result 0 must carry a quantity string
                                // at values[0] and a spec string at values[1].
                                dialogStandard.dismissDialog();
                                if (type == 0) {
                                    String number = (String) values[0];
                                    String standard = (String) values[1];
                                    // Safe to cast only because initPresenter returns a
                                    // GoodsAddCarPresenter. Any exception from adding to the cart
                                    // becomes a retry toast.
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

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new GoodsAddCarPresenter();
    }

    /**
     * Indexed together with ITEMS_TITLE. The header loop runs over this array's length, so
     * ITEMS_TITLE needs at least four entries.
     */
    private int[] ITEMS_IMG = new int[]{R.mipmap.clinic001
    ,R.mipmap.clinic002
    ,R.mipmap.clinic003
    ,R.mipmap.clinic004};
    private String[] ITEMS_TITLE = new String[]{"诊所专供","医用器械","针剂","合资外资"};
    @Override
    public void initView(View view) {
        super.initView(view);
        // Sets a grey background and offsets the list by dp_10 from the top so the gap shows.
        // Load-more is disabled on refreshLayout.
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams rylp = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
        rylp.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.dp_10),0, 0);
        recyclerView.setLayoutParams(rylp);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public String setUrl() {
        return API.getArrondilist;
    }

    @Override
    public boolean setRefreshMode() {
        // Only type 1 forces false; other values defer to the base class.
        if (type == 1) {
            return false;
        } else {
            return super.setRefreshMode();
        }
    }

    @Override
    public Map<String, Object> setParams() {
        // Fixed request keys plus sid from LiteOrmUtil.getSupperId(), read on each call.
        // specPosition is the only value that differs from the drug list's parameters, and no
        // paging key is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("specPosition", "arrondiPositionType-2");
        params.put("type", "arrondiType-2");
        params.put("sid", LiteOrmUtil.getSupperId());
        params.put("clientType", "clientType-2");
        return params;
    }

    @Override
    public List<ClinicGoodsList> filterResponse(String json) {
        AtyUtils.i("诊所专区", json);
        // Returns null when API.filterJson rejects the reply. Otherwise the data array is taken
        // with fastjson, turned back into text, and parsed by Gson through a TypeToken into
        // ClinicGoodsList elements.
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
        // Drops any header from an earlier call so the adapter never shows two.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        // Uses the header_fragment_chinese_drug layout, so its banner and menu views are found by
        // the same ids. The 360 by 120 ratio gives a banner three times as wide as tall.
        headerView = View.inflate(mActivity, R.layout.header_fragment_chinese_drug, null);
        mBannerView = (BannerView) headerView.findViewById(R.id.mBannerView);
        mBannerView.setBannerRatio(360, 120);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mBannerView.setBannerRadiu(false);

        mMenuListView = (MenuListView) headerView.findViewById(R.id.mMenuListView);
        // Four columns for the four entries give one row.
        mMenuListView.setLayoutManager(new GridLayoutManager(mActivity,4));
        List<MenuList> menuList = new ArrayList<>();
        for (int i = 0; i < ITEMS_IMG.length; i++) {
            MenuList menu = new MenuList();
            // menuImg holds the resource id as a decimal string, and isCustomField is set on every
            // entry.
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
        // The banner is fetched only for page 1, using argument 1. It relies on initHeaderView
        // having assigned mBannerView first.
        if (pageindex == 1) {
            mBannerView.getBannerList(1);
        }
    }

    @Override
    public View setEmptyView() {
        // Inflated with attachToRoot false, so recyclerView only provides layout parameters.
        return LayoutInflater.from(mActivity).inflate(R.layout.fragment_empty5, recyclerView, false);
    }
}
