/*
 * Builds the points-shop home screen: a banner header, a pinned row of scrollable category tabs,
 * and a paged two-column goods grid for the selected tab. initView loads the banners and the
 * category list on the first page. setCategoryData turns the categories into tabs, and TabLayout
 * selects the first tab added, which calls onTabSelected. onTabSelected passes the chosen
 * category's id to integralCategoryId, which stores it and refreshes. The base class then requests
 * goods through setUrl, setParams and filterResponse.
 */
package cn.melvirio.medicine.fragment;

import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.IntegralShopAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.ShopCategory;
import cn.melvirio.medicine.bean.ShopCategoryList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.BannerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class IntegralShopFragment extends BaseRecyclerFragment<ShopCategoryList> implements TabLayout.OnTabSelectedListener {

    private BannerView scrollView;
    private TabLayout tabLayout;
    private List<ShopCategory> shopCategories;

    private String categoryId = "";

    /**
     * Storing the id before onRefresh matters: setUrl and setParams read categoryId during the
     * refresh it starts.
     */
    private void integralCategoryId(String categoryId){
        this.categoryId = categoryId;
        onRefresh(refreshLayout);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public BaseQuickAdapter<ShopCategoryList, BaseViewHolder> initAdapter() {
        return new IntegralShopAdapter(0, dataList);
    }

    @Override
    public String setUrl() {

        // No URL is returned until a tab has set categoryId, so the goods list is not requested before a
        // category exists.
        if(TextUtils.isEmpty(categoryId)) {
            return "";
        }

        return "https://www.medshop.example/rest/pointGoodsList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams();
        params.put("classType",API.getClassType());
        // The category is sent under "id", and pageNo follows pageindex with 10 items per page.
        params.put("id",categoryId);
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public List<ShopCategoryList> filterResponse(String json) {
        AtyUtils.i("积分商城分类列表", json);
        if (API.filterJson(json)) {
            // The reply is parsed straight into the goods list; a reply that fails the filter
            // yields null.
            return API.parseJson(json, ShopCategoryList.class);
        }
        return null;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Tabs and banners are fetched only while pageindex is 1, so a rebuild of the view on a
        // later page does not add a second set of tabs.
        if(pageindex ==1) {
            getTabLayoutData();
            scrollView.getBannerList(5);
        }
    }

    @Override
    public View initScrollView() {
        // An existing banner is taken out of scrollLayout first, so each rebuild leaves a single
        // banner view.
        if (scrollView != null) {
            scrollLayout.removeView(scrollView);
            scrollView = null;
        }
        scrollView = new BannerView(mActivity);
        scrollView.setBannerRatio(375, 125);
        scrollView.setMarginValue(0,0,0,0);
        scrollView.setBannerLayoutRes(R.layout.item_banner1);
        return scrollView;
    }

    private View fixedView;

    @Override
    public View initFixedView() {
        // The old fixed view is removed before a new tab row is inflated, and the new tabLayout
        // gets this fragment as its selection listener.
        if (fixedView != null) {
            fixedLayout.removeView(fixedView);
            fixedView = null;
        }
        fixedView = View.inflate(mActivity, R.layout.fragment_integral_shop_fixed, null);
        tabLayout = (TabLayout) fixedView.findViewById(R.id.tabLayout);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(this);
        return fixedView;
    }

    /**
     * 获取积分商城分类
     */
    private void getTabLayoutData() {
        Map<String, String> params = API.getParams();
        params.put("classType", API.getClassType());
        ZmOkGo.request("https://www.medshop.example/rest/pointShopCategeryList", params).tag(getRequestTag()).execute(new OkGoDatasListener<ShopCategory>(IntegralShopFragment.this, "商城分类类别", ShopCategory.class) {
            @Override
            public void onDatasResponse(List<ShopCategory> list) {
                // An empty category list adds no tabs, so categoryId stays empty and no goods are
                // requested.
                if (list != null && list.size() > 0) {
                    setCategoryData(list);
                }
            }
        });
    }

    private void setCategoryData(List<ShopCategory> categorys) {
        // shopCategories must be set before tabs are added. Adding the first tab selects it, and
        // onTabSelected reads this list straight away.
        shopCategories = categorys;
        for (int i = 0; i < categorys.size(); i++) {
            // The tab is added before its text is set. onTabSelected uses only the tab's position,
            // so the first selection works without the label.
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(categorys.get(i).categoryName);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match the list indexes because setCategoryData adds one tab per category
        // in order.
        integralCategoryId(shopCategories.get(tab.getPosition()).id);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab does nothing, so tapping it again does not reload the goods.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
