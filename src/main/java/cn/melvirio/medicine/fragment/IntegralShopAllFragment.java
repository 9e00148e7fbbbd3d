/*
 * Shows a paged two-column grid of points-shop goods for one category, with a search box pinned
 * above it. BaseRecyclerFragment drives loading: it calls setUrl and setParams to build each page
 * request and filterResponse to turn the reply into goods. Searching stores the typed text in
 * keyword and calls refresh, so the next request carries the keyword as a filter. initTopView
 * rebuilds the search bar and refills it from keyword, so a query survives a rebuild.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.IntegralShopRightAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.PageNoSizeBean;
import cn.melvirio.medicine.bean.ShopCategoryList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.SearchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;

import java.util.List;
import java.util.Map;

public class IntegralShopAllFragment extends BaseRecyclerFragment<ShopCategoryList>
        implements TextView.OnEditorActionListener {
    private String categoryId;
    private SearchView mSearchView;
    private String keyword = "";

    /**
     * The category id is stored under "id" and read back by initArguments.
     */
    public static IntegralShopAllFragment getInstance(String categoryId){
        IntegralShopAllFragment fragment = new IntegralShopAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // A missing "id" leaves categoryId null, and that value is put into the request parameters
        // as is.
        this.categoryId = bundle.getString("id");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Two goods per row.
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public BaseQuickAdapter<ShopCategoryList, BaseViewHolder> initAdapter() {
        return new IntegralShopRightAdapter(0, dataList);
    }



    @Override
    public String setUrl() {
        return "https://www.medshop.example/rest/pointGoodsList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams();
        params.put("classType","0");
        params.put("categoryId",categoryId);
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        params.put("keyword", keyword);
        return params;
    }

    /**
     * The reply is parsed as PageNoSizeBean objects, and only the first one's shopGoodsList is
     * used. A failed filter, a null result or an empty page list returns null.
     */
    @Override
    public List<ShopCategoryList> filterResponse(String json) {
        AtyUtils.i("积分商城分类列表", json);
        if (API.filterJson(json)) {
            List<PageNoSizeBean> pages = API.parseJson(json, PageNoSizeBean.class);
            if (pages != null && pages.size() > 0) {
                return pages.get(0).shopGoodsList;
            }
        }
        return null;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    protected GridItemDecoration2 decoration2;
    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // The divider uses color_f2 and dp_9 and is built with the adapter, which must therefore
        // exist before this is called.
        decoration2 = new GridItemDecoration2(mActivity, adapter, true);
        decoration2.setDecorationColorRes(R.color.color_f2);
        decoration2.setDecorationHeightRes(R.dimen.dp_9);
        return decoration2;
    }

    /**
     * A hidden placeholder view leaves this screen without a scrolling header.
     */
    @Override
    public View initScrollView() {
        View rootView = new View(mActivity);
        rootView.setVisibility(View.GONE);
        return rootView;
    }

    private View fixedView;
    @Override
    public void initTopView() {
        // Any earlier search bar is removed before a new one is inflated, so topLayout never holds
        // two copies.
        if (fixedView != null) {
            topLayout.removeView(fixedView);
            fixedView = null;
        }
        fixedView = View.inflate(mActivity, R.layout.fixed_search_view, null);
        mSearchView = (SearchView) fixedView.findViewById(R.id.mSearchView);
        mSearchView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        mSearchView.setConfirmText("搜索", "callback");
        mSearchView.findViewById(R.id.iv_left_img).setVisibility(View.GONE);
        // Restores the current keyword into the new search field.
        mSearchView.getEtSearchKtyView().setText(keyword);
        mSearchView.getEtSearchKtyView().setOnEditorActionListener(this);
        mSearchView.setOnCallBackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int flag, Object... args) {
                // The confirm button does not require text. An empty box sets keyword to empty and
                // refreshes the unfiltered list.
                keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
                refresh();
            }
        });
        topLayout.addView(fixedView);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search field's own search action is handled; other editors and actions return
        // false.
        if (v.getId() == mSearchView.getEtSearchKtyView().getId()) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Unlike the confirm button, the keyboard's search action rejects empty input with
                // a toast and leaves keyword unchanged.
                if (AtyUtils.isTextEmpty(mSearchView.getEtSearchKtyView())) {
                    AtyUtils.showShort(mActivity, "请输入搜索关键词", false);
                    return false;
                }
                keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
                hideSoftKeyboard();
                refresh();
                return true;
            }
        }
        return false;
    }
}
