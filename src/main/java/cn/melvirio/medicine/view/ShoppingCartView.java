package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IPullToRefreshView;
import cn.melvirio.medicine.bean.GoodsActiveList;
import cn.melvirio.medicine.bean.ShoppingCart;

import java.util.List;

public interface ShoppingCartView extends IPullToRefreshView {
    /**
     * cartIndex and goodsIndex locate the changed cart row; goodsCount and index are passed back
     * with the refreshed list.
     */
    void updateGoodsCountSuccess(List<ShoppingCart> datas, int goodsCount, int cartIndex, int goodsIndex, int index);

    void joinActiveSuccess(List<GoodsActiveList> items, int cartIndex, int goodsIndex, int index);

    void deleteCartGoodsSuccess();
}
