/*
 * Cart screen for goods flagged compoundPreparationsFlag-1, built on ShoppingCartFragment2. It
 * requests the cart list for the logged-in customer with that flag, shows a fixed header above the
 * list and a custom empty view, and reloads when login or matching bus events arrive. getInstance
 * stores a boolean that initArguments copies into type, which initAdapter hands to the adapter.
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

public class SpecialCarFragment extends ShoppingCartFragment2 {
    private View headerView;

    @Override
    public String setUrl() {
        return API.selectGoodsCartList;
    }

    @Override
    public Map<String, Object> setParams() {
        // Sends customerId in place of the parent's userId, plus the compound-preparations flag.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", LiteOrmUtil.getUserId());
        params.put("compoundPreparationsFlag", "compoundPreparationsFlag-1");
        return params;
    }

    public static SpecialCarFragment getInstance(boolean type) {
        SpecialCarFragment fragment = new SpecialCarFragment();
        Bundle b = new Bundle();
        // Stored under the key isNormal, which initArguments reads back into type.
        b.putBoolean("isNormal", type);
        fragment.setArguments(b);
        return fragment;
    }
    @Override
    public void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        type = arguments.getBoolean("isNormal");
    }
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
    }


    @Override
    public void initHeaderView(BaseQuickAdapter<BusinessCartBean, BaseViewHolder> adapter) {
        // Any earlier header is removed first so a rebuilt adapter does not end up with two.
        // setHeaderAndEmpty(false) keeps the header from showing alongside the empty view.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.shop_car_specil_header, null);
        adapter.addHeaderView(headerView);
        adapter.setHeaderAndEmpty(false);
    }

    @Override
    public void initRefreshView() {
        super.initRefreshView();
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void confirmCart(String is) {
        super.confirmCart(is);

    }

    @Override
    public boolean setRefreshMode() {
        return false;
    }

    @Override
    protected void goToSeeSee() {
        // Opens the main activity with extra index 1.
        startActivity(new Intent(mActivity, BusinessMainActivity.class).putExtra("index", 1));
    }


    @Override
    public void startGoodsDetailsActivity(String goodsId) {

    }


    @Override
    public void startShopActivity(String shopId) {

    }

    @Override
    public void notifyData() {
        // Reloads the list through the base class's refresh.
        refresh();
    }

    @Subscribe
    public void updateLoginEvent(LoginEvent event) {
        // A login reloads the data through initData.
        initData();
    }

    @Override
    public View setEmptyView() {
        View view = View.inflate(mActivity, R.layout.empty_car, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(SpannableStringUtils.getBuilder("您的购物车为空，去").append(" 逛一逛 ").setBold()
                .setForegroundColor(getResources().getColor(R.color.color_ff0000)).append("吧~").create());
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text opens a search with an empty keyword, limited to the same flag.
                mActivity.startActivity(new Intent(mActivity, SearchResultActivity.class).putExtra("keyword", "")
                        .putExtra("compoundPreparationsFlag", "compoundPreparationsFlag-1"));
            }
        });
        return view;
    }
    @Subscribe
    public void updata(NoParametersEvent event) {
        // Only event types 2 and 3 trigger a refresh; any other type is ignored.
        if (event.type == 2 || event.type == 3) {
           refresh();
        }
    }

    @Override
    public void startShopActivity(String shopId, String userId) {

    }

}
