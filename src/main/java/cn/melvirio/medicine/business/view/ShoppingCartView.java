/*
 * Pull-to-refresh callback contract for the cart: a no-argument delete notice, and count and
 * activity results that hand back GoodsActiveList data together with list positions and ids.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IPullToRefreshView;
import cn.melvirio.medicine.business.bean.GoodsActiveList;

import java.util.List;

public interface ShoppingCartView extends IPullToRefreshView {

    void deleteCartGoodsSuccess();

    void updateGoodsCountSuccess(List<GoodsActiveList> data, String goodsCount, int position);

    void joinActiveSuccess(List<GoodsActiveList> data, int activeId, int selectPosition, int myActiveId);

}
