package cn.melvirio.medicine.utils;

import android.view.View;

import cn.melvirio.medicine.bean.GoodsList;

/**
 * What a goods row inside a cart's shop (ShoppingCartGoodsAdapter) hands to the shop row.
 */
public interface ShoppingCartGoodsListener {

    void onGoodsSelected(GoodsList goods, int goodsPosition);

    void updateGoodsCount(GoodsList goods, int count, View view, int goodsPosition, int actPosition);

    void delGoods(GoodsList goods, int goodsPosition);
}
