/*
 * Handles shopping cart edits for a view that implements ShoppingCartView: deleting a line,
 * changing a quantity, and toggling a line into an exchange-purchase promotion. Each method
 * returns early while no view is attached and tags its request with the view's request tag. Each
 * callback checks the view again, because detach may come first. The quantity and promotion calls
 * pass the caller's position indexes back unchanged so the view can update the affected row. A
 * Gson instance is kept across quantity updates.
 */
package cn.melvirio.medicine.presenter;

import android.view.View;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.GoodsActiveList;
import cn.melvirio.medicine.bean.ShoppingCart;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.ShoppingCartView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.Map;

public class ShoppingCartPresenter extends PullToRefreshOkGoPresenter {

    protected ShoppingCartView mShoppingCartView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof ShoppingCartView) {
            this.mShoppingCartView = (ShoppingCartView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.mShoppingCartView != null) {
            this.mShoppingCartView = null;
        }
    }

    // 删除购物车商品
    public void deleteCartGoods(String id) {
        if (this.mShoppingCartView == null) {
            return;
        }
        ZmOkGo.request("https://www.pharmacy.example/rest/delBGoodsCart", API.getParams("id", id))
                .tag(this.mShoppingCartView.getRequestTag())
                .execute(new OkGoSuccessListener(this.mShoppingCartView, "删除购物车商品",
                        "正在删除购物车商品...", 3, "删除购物车商品失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        if (mShoppingCartView != null) {
                            // The view is told only that the deletion succeeded; the id is not
                            // passed back.
                            mShoppingCartView.deleteCartGoodsSuccess();
                        }
                    }
                });
    }

    // 更新商品数量
    public void updateGoodsCount(String id, final int count, final View v,
                                 final int cartIndex, final int goodsIndex, final int index) {
        if (this.mShoppingCartView == null) {
            return;
        }
        // The view that triggered the change stays disabled until the request ends, so it cannot
        // be clicked again to send another count meanwhile.
        v.setEnabled(false);
        Map<String, String> map = API.getParams("id", id);
        map.put("userId", API.getUserId());
        // count is sent as text, for example 3 becomes "3", because the parameter map holds only
        // strings.
        map.put("goodsCount", count + "");
        ZmOkGo.request("https://www.pharmacy.example/rest/addBGoodsCart", map)
                .tag(this.mShoppingCartView.getRequestTag())
                .execute(new OkGoDatasListener<ShoppingCart>(
                        this.mShoppingCartView, "修改商品数量", null, 2, null,
                        ShoppingCart.class) {
                    @Override
                    public void onSuccessResponse(String response) {
                        // The reply is decoded here: fastjson pulls out the "data" array, Gson
                        // turns it into ShoppingCart objects, and those then go through
                        // onDatasResponse.
                        JSONObject parseObject = JSON.parseObject(response);
                        JSONArray jsonArray = parseObject.getJSONArray("data");
                        // The shared gson field is created on first use and reused by later
                        // updates.
                        if (gson == null) {
                            gson = new Gson();
                        }
                        List<ShoppingCart> datas = gson.fromJson(
                                jsonArray.toString(),
                                new TypeToken<List<ShoppingCart>>() {
                                }.getType());
                        onDatasResponse(datas);
                    }

                    // count, cartIndex, goodsIndex and index are passed back unchanged so the view
                    // can find and update the row that changed.
                    @Override
                    public void onDatasResponse(List<ShoppingCart> datas) {
                        if (mShoppingCartView != null) {
                            mShoppingCartView.updateGoodsCountSuccess(datas,
                                    count, cartIndex, goodsIndex, index);
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The view is re-enabled only after the superclass has handled the reply.
                        v.setEnabled(true);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish re-enables the view as well, so it is not left disabled when
                        // the request fails.
                        v.setEnabled(true);
                    }
                });
    }

    /**
     * Set lazily in the updateGoodsCount callback; it stays null until the first quantity update
     * succeeds.
     */
    private Gson gson;

    // 我的购物车参加换购活动
    public void updateHgCart(final int count, String cartId,
                             final int carPosition, final int goodsPosition,
                             final int activePosition, String isCheck) {
        if (this.mShoppingCartView == null) {
            return;
        }
        Map<String, String> map = API.getParams("cartId", cartId);
        map.put("count", count + "");
        // The flag is inverted before sending: "1" becomes "0", and any other value becomes "1".
        map.put("isCheck", isCheck.equals("1") ? "0" : "1");
        ZmOkGo.request("https://www.pharmacy.example/rest/updateHgbCart", map)
                .tag(this.mShoppingCartView.getRequestTag())
                .execute(new OkGoDatasListener<GoodsActiveList>(
                        this.mShoppingCartView, "购物车参加换购活动", null, 2, null,
                        GoodsActiveList.class) {
                    @Override
                    public void onDatasResponse(List<GoodsActiveList> datas) {
                        if (mShoppingCartView != null) {
                            // The returned promotion lists are passed with the cart, goods and
                            // promotion positions the caller gave.
                            mShoppingCartView.joinActiveSuccess(datas,
                                    carPosition, goodsPosition, activePosition);
                        }
                    }
                });
    }

}
