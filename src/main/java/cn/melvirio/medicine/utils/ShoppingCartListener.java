package cn.melvirio.medicine.utils;

import android.view.View;

import cn.melvirio.medicine.bean.GoodsList;

/**
 * What a cart row (ShoppingCartAdapter) asks of its screen: a shop's or a goods' selection
 * changed, a count or deletion, and the goods and shop pages.
 */
public interface ShoppingCartListener {

    void onCartSelected();

    void updateGoodsCount(GoodsList goods, int count, View view, int cartIndex, int goodsIndex, int index);

    void delGoods(GoodsList goods, int cartIndex, int goodsIndex);

    void startGoodsDetailsActivity(String goodsCode);

    void startShopActivity(String shopId, String shopName);
}
