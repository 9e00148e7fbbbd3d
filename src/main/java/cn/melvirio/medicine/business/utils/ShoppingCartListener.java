package cn.melvirio.medicine.business.utils;

import java.util.List;

/**
 * 购物车操作事件
 */

public interface ShoppingCartListener {
    // 修改商品数量
    void updateGoodsCount(String goods_id, int goods_count);

    // 删除购物车商品
    void delGoods(List<String> goods_idList, int id, int type);

    // 选中购物车商品
    void onCartSelected();

    //进入商品详情页
    void startGoodsDetailsActivity(String goodsID);

    //进入店铺详情页
    void startShopActivity(String sidID, String sid);
}
