/*
 * Adapts ShoppingCartFragment2 for the business side. It supplies the cart-list endpoint and a
 * userId parameter, sends goods taps to GoodsDetailsActivity and shop taps to ShopListActivity,
 * and turns refresh mode off. It reacts to Otto events: cart events of type 1 or 2 and notifyData
 * reload the list through refresh, while a login event reruns initData. goToSeeSee opens
 * BusinessMainActivity at index 1.
 */
package cn.melvirio.medicine.business.ui.third;

import android.content.Intent;
import android.view.View;

import cn.melvirio.medicine.activity.GoodsDetailsActivity;
import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.ui.first.activity.ShopListActivity;
import cn.melvirio.medicine.event.CartEvent;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.fragment.ShoppingCartFragment2;
import cn.melvirio.medicine.net.API;

import com.squareup.otto.Subscribe;

import java.util.Map;

public class ThirdFragment extends ShoppingCartFragment2 {

    @Override
    public Map<String, String> setParams() {
        // The parameters are rebuilt on every call, so the current API.getUserId value is used,
        // including after a login.
        return API.getParams("userId", API.getUserId());
    }

    @Override
    public String setUrl() {
        return "https://www.medstore.example/rest/bGoodsCartList";
    }

    @Override
    public void startGoodsDetailsActivity(String goodsId) {
        GoodsDetailsActivity.actionActivity(mActivity, goodsId);
    }

    @Override
    public void startShopActivity(String shopId, String shopName) {
        ShopListActivity.actionActivity(mActivity, shopId, shopName);
    }

    @Override
    public void startShopActivity(String goodsId) {
    }

    @Override
    public boolean setRefreshMode() {
        return false;
    }

    @Override
    public void initRefreshView() {
        super.initRefreshView();
        // After the base setup creates the list, the overscroll effect is disabled.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void confirmCart(String shopId) {
        super.confirmCart(shopId);
    }

    @Override
    protected void goToSeeSee() {
        startActivity(new Intent(mActivity, BusinessMainActivity.class)
                .putExtra("index", 1));
    }

    @Subscribe
    public void updataShopList(CartEvent car) {
        // Any other cart event type is ignored.
        if (car.type == 1 || car.type == 2) {
            refresh();
        }
    }

    @Override
    public void notifyData() {
        refresh();
    }

    @Subscribe
    public void updateLoginEvent(LoginEvent event) {
        // A login runs the full initData rather than refresh.
        initData();
    }
}
