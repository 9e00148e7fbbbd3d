/*
 * Shows an abstract shopping cart where each ShoppingCart group holds GoodsList items, and both
 * levels carry their own isSelected flag. filterResponse turns the server JSON into typed groups.
 * getSelectedCart derives the current selection from the two flag levels, and refreshCartPrice and
 * getSelectedCartIds both build on that result. Quantity, activity and delete actions from the
 * adapter go to ShoppingCartPresenter. Its success callbacks then patch dataList in place, redraw
 * one group through adapter.setData, and recompute the totals when the edited item is selected.
 * Subclasses must supply startShopActivity(String).
 */
package cn.melvirio.medicine.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.ShoppingCartAdapter;
import cn.melvirio.medicine.bean.GoodsActiveList;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.ShoppingCart;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.ShoppingCartPresenter;
import cn.melvirio.medicine.utils.ShoppingCartListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ShoppingCartFragment2 extends ShoppingCartFragment<ShoppingCart> implements ShoppingCartListener {

    /**
     * Separates cart groups with a gap that takes its colour and height from resources.
     */
    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        ListItemDecoration itemDecoration = new ListItemDecoration(mActivity);
        itemDecoration.setDecorationColorRes(R.color.colorBgLighterGray);
        itemDecoration.setDecorationHeightRes(R.dimen.padding_normal);
        return itemDecoration;
    }

    @Override
    public BaseQuickAdapter<ShoppingCart, BaseViewHolder> initAdapter() {
        // The adapter gets layout id 0 and shares dataList, so edits made here to dataList items
        // show up once a group is redrawn; the fragment registers itself as the adapter's
        // ShoppingCartListener.
        ShoppingCartAdapter shoppingCartAdapter = new ShoppingCartAdapter(0, dataList);
        shoppingCartAdapter.setShoppingCartListener(this);
        return shoppingCartAdapter;
    }

    /**
     * Created on the first successful parse and reused for later responses.
     */
    private Gson gson;

    @Override
    public List<ShoppingCart> filterResponse(String result) {
        AtyUtils.i("购物车列表", result);
        // A response rejected by API.filterJson yields null instead of an empty list.
        if (API.filterJson(result)) {
            // fastjson pulls out the "data" array, which is serialized back to text so Gson can
            // build typed ShoppingCart objects from the TypeToken.
            JSONArray array = JSON.parseObject(result).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            Type type = new TypeToken<List<ShoppingCart>>() {
            }.getType();
            List<ShoppingCart> data = gson.fromJson(array.toString(), type);
            // A non-empty load clears the select-all state through setSelectedAll(false, false).
            if (data.size() > 0) {
                setSelectedAll(false, false);
            }
            return data;
        }
        return null;
    }


    @Override
    protected void refreshCartList(boolean isSelected) {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                ShoppingCart shoppingCart = dataList.get(i);
                shoppingCart.isSelected = isSelected;
                if (shoppingCart.goodsList != null && shoppingCart.goodsList.size() > 0) {
                    for (int j = 0; j < shoppingCart.goodsList.size(); j++) {
                        GoodsList goodsList = shoppingCart.goodsList.get(j);
                        goodsList.isSelected = isSelected;
                    }
                }
            }
        }
    }

    @Override
    protected void refreshCartPrice() {
        // Totals only what getSelectedCart returns. For example, an item with goodsCount 3,
        // goodsPrice 12.5 and actPrice 2 adds 3 * 12.5 + 2 = 39.5 to the price and 3 to the count.
        // With nothing selected, setCartPrice receives 0 and 0.
        List<ShoppingCart> data = getSelectedCart();
        double price = 0;
        int count = 0;
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                ShoppingCart shoppingCart = data.get(i);
                if (shoppingCart.goodsList != null && shoppingCart.goodsList.size() > 0) {
                    for (int j = 0; j < shoppingCart.goodsList.size(); j++) {
                        GoodsList goodsList = shoppingCart.goodsList.get(j);
                        price = price + goodsList.goodsCount * goodsList.getGoodsPrice() + goodsList.getActPrice();
                        count = count + goodsList.goodsCount;
                    }
                }
            }
        }
        setCartPrice(price, count);
    }

    @Override
    protected List<ShoppingCart> getSelectedCart() {
        List<ShoppingCart> data = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                ShoppingCart shoppingCart = dataList.get(i);
                if (shoppingCart.isSelected) {
                    data.add(shoppingCart);
                } else {
                    ShoppingCart cart = new ShoppingCart();
                    cart.jigid = shoppingCart.jigid;
                    cart.logoUrl = shoppingCart.logoUrl;
                    cart.jigmc = shoppingCart.jigmc;
                    cart.isSelected = true;
                    cart.goodsList = new ArrayList<>();
                    if (shoppingCart.goodsList != null && shoppingCart.goodsList.size() > 0) {
                        for (int j = 0; j < shoppingCart.goodsList.size(); j++) {
                            GoodsList goodsList = shoppingCart.goodsList.get(j);
                            if (goodsList.isSelected) {
                                cart.goodsList.add(goodsList);
                            }
                        }
                    }
                    if (cart.goodsList.size() > 0) {
                        data.add(cart);
                    }
                }
            }
        }
        return data;
    }

    @Override
    protected String getSelectedCartIds() {
        List<ShoppingCart> data = getSelectedCart();
        String ids = "";
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                ShoppingCart shoppingCart = data.get(i);
                if (shoppingCart.goodsList != null && shoppingCart.goodsList.size() > 0) {
                    for (int j = 0; j < shoppingCart.goodsList.size(); j++) {
                        GoodsList goodsList = shoppingCart.goodsList.get(j);
                        ids = ids + goodsList.id + ",";
                    }
                }

            }
        }
        if (!TextUtils.isEmpty(ids) && ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    protected void onSelectedChanged() {
        boolean isSelectedAll = true;
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                ShoppingCart shoppingCart = dataList.get(i);
                if (!shoppingCart.isSelected) {
                    isSelectedAll = false;
                    break;
                }
            }
        }
        setSelectedAll(isSelectedAll, false);
    }

    @Override
    public void onCartSelected() {
        onSelectedChanged();
    }

    @Override
    public void updateGoodsCount(final GoodsList goodsList, final int goodsCount, final View view, final int cartIndex, final int goodsIndex, final int index) {
        ShoppingCartPresenter presenter = (ShoppingCartPresenter) this.mPresenter;
        GoodsList goodsList1 = dataList.get(cartIndex).goodsList.get(goodsIndex);
        String type = goodsList1.activeType;
        // When activeType is "2" and an entry is chosen, the entry's count and isCheck go to
        // updateHgCart with the item id. When activeType is "1" and an entry is chosen,
        // updateGoodsCount receives the entry's count in place of goodsCount. Every other case
        // shows the expiry notice whenever API.isShowXiao accepts goodsExpireDate, then sends
        // goodsCount.
        if ("1".equals(type) || "2".equals(type)) {
            if ("2".equals(type)) {
                if (index != -1) {
                    presenter.updateHgCart(goodsList1.acList.get(index).count, goodsList1.id, cartIndex, goodsIndex, index, goodsList1.acList.get(index).isCheck);
                } else {
                    if (goodsList1 != null && API.isShowXiao(goodsList1.goodsExpireDate)) {
                        AtyUtils.showShort(mActivity, "此商品为效期品种，非质量问题不接受退换货服务，请知晓!", true);
                    }
                    presenter.updateGoodsCount(goodsList1.goodsId, goodsCount, view, cartIndex, goodsIndex, index);
                }
            } else {
                if (index != -1) {
                    presenter.updateGoodsCount(goodsList1.goodsId, goodsList1.acList.get(index).count, view, cartIndex, goodsIndex, index);
                } else {
                    if (goodsList1 != null && API.isShowXiao(goodsList1.goodsExpireDate)) {
                        AtyUtils.showShort(mActivity, "此商品为效期品种，非质量问题不接受退换货服务，请知晓!", true);
                    }
                    presenter.updateGoodsCount(goodsList1.goodsId, goodsCount, view, cartIndex, goodsIndex, index);
                }
            }
        } else {
            if (goodsList1 != null && API.isShowXiao(goodsList1.goodsExpireDate)) {
                AtyUtils.showShort(mActivity, "此商品为效期品种，非质量问题不接受退换货服务，请知晓!", true);
            }
            presenter.updateGoodsCount(goodsList1.goodsId, goodsCount, view, cartIndex, goodsIndex, index);
        }
    }

    @Override
    public void joinActiveSuccess(List<GoodsActiveList> acList, int cartIndex, int goodsIndex, int index) {
        // Called after the presenter finishes an activity change for the item at cartIndex and
        // goodsIndex.
        GoodsList goodsList = dataList.get(cartIndex).goodsList.get(goodsIndex);
        // For activeType "1", the server's list replaces acList and goodsCount takes the count of
        // the entry at index. A null or empty list from the server leaves the item unchanged.
        if (TextUtils.equals(goodsList.activeType, "1")) {
            if (acList != null && acList.size() > 0) {
                goodsList.acList = acList;
                goodsList.goodsCount = acList.get(index).count;
            }
        } else {
            // For other types, the entry at index toggles isCheck between "1" and "0", and every
            // other entry is set to "0", so at most one entry ends up checked. Checking an entry
            // also sets goodsCount to that entry's count.
            if (goodsList.acList != null && goodsList.acList.size() > 0) {
                for (int i = 0; i < goodsList.acList.size(); i++) {
                    GoodsActiveList goodsActiveList = goodsList.acList.get(i);
                    if (i == index) {
                        if (TextUtils.equals(goodsActiveList.isCheck, "1")) {
                            goodsActiveList.isCheck = "0";
                        } else {
                            goodsActiveList.isCheck = "1";
                            if (goodsList.goodsCount != goodsActiveList.count) {
                                goodsList.goodsCount = goodsActiveList.count;
                            }
                        }
                    } else {
                        goodsActiveList.isCheck = "0";
                    }
                }
            }
        }
        adapter.setData(cartIndex, dataList.get(cartIndex));
        // The totals are recomputed only for a selected item, because unselected goods never reach
        // refreshCartPrice.
        if (goodsList.isSelected) {
            refreshCartPrice();
        }
    }

    @Override
    public void updateGoodsCountSuccess(List<ShoppingCart> carts, int goodsCount, int cartIndex, int goodsIndex, int index) {
        // Expects the response to hold at least one group with at least one goods item. Its first
        // item supplies the new count, price and acList for the local item.
        List<GoodsList> data = dataList.get(cartIndex).goodsList;
        GoodsList goodsList = carts.get(0).goodsList.get(0);
        goodsList.isSelected = data.get(goodsIndex).isSelected;
        data.get(goodsIndex).goodsCount = goodsList.goodsCount;
        data.get(goodsIndex).goodsPrice = goodsList.goodsPrice;
        data.get(goodsIndex).acList = goodsList.acList;

        ShoppingCart shoppingCart = dataList.get(cartIndex);
        if (shoppingCart.goodsList != null && shoppingCart.goodsList.size() > 0) {
            GoodsList goodsList1 = shoppingCart.goodsList.get(goodsIndex);
            // The goodsCount argument then overrides the count just copied from the response.
            goodsList1.goodsCount = goodsCount;
            // For any type except "1", every acList entry is marked checked.
            if (!TextUtils.equals(goodsList1.activeType, "1") && goodsList1.acList != null) {
                for (int i = 0; i < goodsList1.acList.size(); i++) {
                    goodsList1.acList.get(i).isCheck = "1";
                }
            }
            if (goodsList1.isSelected) {
                refreshCartPrice();
            }
        }
        // The group is redrawn after the price refresh, so the row shows the patched item.
        adapter.setData(cartIndex, shoppingCart);

    }


    @Override
    public void startShopActivity(String shopId, String shopName) {
    }

    @Override
    public void delGoods(final GoodsList goodsList, final int cartIndex, final int goodsIndex) {
        ((ShoppingCartPresenter) mPresenter).deleteCartGoods(goodsList.id);
    }

    /**
     * Subclasses open the shop screen from the id; the two-argument override above does nothing.
     */
    public abstract void startShopActivity(String shopId);

    @Override
    public void startGoodsDetailsActivity(String goodsCode) {

    }

    @Override
    public Map<String, String> setParams() {
        return null;
    }

    @Override
    public String setUrl() {
        return null;
    }
}
