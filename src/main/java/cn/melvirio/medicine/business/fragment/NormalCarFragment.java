/*
 * Supplies ShoppingCartFragment2 with the cart-list URL and request parameters for the logged-in
 * customer, and adjusts its views: a grey background, a single inflated cart header, no
 * over-scroll glow and an empty view that links to search. The isNormal flag given to getInstance
 * travels through the fragment arguments into the inherited type field in initArguments. Reloads
 * come from two Otto events and one hook: a LoginEvent calls initData, a NoParametersEvent of type
 * 1 or 3 calls refresh, and notifyData also calls refresh.
 */
package cn.melvirio.medicine.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.SearchResultActivity;
import cn.melvirio.medicine.business.bean.BusinessCartBean;
import cn.melvirio.medicine.business.event.LoginEvent;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

public class NormalCarFragment extends ShoppingCartFragment2 {

    @Override
    public String setUrl() {
        return API.selectGoodsCartList;
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", LiteOrmUtil.getUserId());
        // This fragment always sends the fixed value compoundPreparationsFlag-0 for this key,
        // whatever the isNormal argument was.
        params.put("compoundPreparationsFlag", "compoundPreparationsFlag-0");
        return params;
    }

    public static NormalCarFragment getInstance(boolean isNormal) {
        NormalCarFragment fragment = new NormalCarFragment();
        Bundle bundle = new Bundle();
        // The key "isNormal" must match the one read back in initArguments, or type silently
        // becomes false.
        bundle.putBoolean("isNormal", isNormal);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // The parent's argument handling runs first, so the assignment below is the last word on
        // type.
        super.initArguments(bundle);
        // getBoolean yields false when the key is absent, for example when the fragment is created
        // without getInstance.
        type = bundle.getBoolean("isNormal");
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));

    }

    private View headerView;

    @Override
    public void initHeaderView(BaseQuickAdapter<BusinessCartBean, BaseViewHolder> adapter) {
        // Removing the previous header before inflating a new one keeps repeated calls from
        // stacking several headers in the adapter; on the first call headerView is still null and
        // nothing is removed.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.shop_car_header, null);
        adapter.addHeaderView(headerView);
        // With false, the adapter does not show the header together with the empty view when the
        // cart list has no items.
        adapter.setHeaderAndEmpty(false);
    }

    @Override
    public boolean setRefreshMode() {
        return false;
    }

    @Override
    public void initRefreshView() {
        super.initRefreshView();
        // OVER_SCROLL_NEVER turns off the edge glow when the list is dragged past its ends.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void confirmCart(String businessCartData) {
        super.confirmCart(businessCartData);
    }

    @Override
    protected void goToSeeSee() {
        // Opens BusinessMainActivity with the int extra index set to 1.
        startActivity(new Intent(mActivity, BusinessMainActivity.class).putExtra("index", 1));
    }

    @Override
    public void startShopActivity(String supplierId) {

    }

    /**
     * 要刷新数据
     */
    @Override
    public void notifyData() {
        refresh();
    }

    @Subscribe
    public void updateLoginEvent(LoginEvent event) {
        initData();
    }

    @Override
    public View setEmptyView() {
        // This local headerView shadows the field of the same name, so building the empty view
        // never touches the cart header that initHeaderView tracks.
        View headerView = View.inflate(mActivity, R.layout.empty_car, null);
        TextView tvContent = headerView.findViewById(R.id.tv_content);
        // The text is built in three parts, with only the middle segment bold and red.
        tvContent.setText(SpannableStringUtils.getBuilder("您的购物车为空，去")
                .append(" 逛一逛 ").setBold().setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .append("吧~").create());
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchResultActivity.actionActivity(mActivity, "");
            }
        });
        return headerView;
    }

    @Subscribe
    public void updata(NoParametersEvent event) {
        // Only event types 1 and 3 reload the cart; any other type is ignored.
        if (event.type == 1 || event.type == 3) {
            refresh();
        }
    }

}
