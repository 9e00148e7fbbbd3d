package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IPullToRefreshView;
import cn.melvirio.medicine.bean.GoodsActiveList;
import cn.melvirio.medicine.bean.ShoppingCart;

import java.util.List;

public interface ShoppingCartView extends IPullToRefreshView {
    /**
     * groupIndex and childIndex locate the changed cart row; count and type are passed back with
     * the refreshed list.
     */
    void updateGoodsCountSuccess(List<ShoppingCart> datas, int groupIndex, int childIndex, int count, int type);

    void joinActiveSuccess(List<GoodsActiveList> items, int groupIndex, int childIndex, int count);

    void deleteCartGoodsSuccess();
}
