/*
 * Deletes goods from the shopping cart and changes a cart item's quantity, posting JSON through
 * ZmOkGo and reporting to an attached ShoppingCartView. onAttach stores the view only for a
 * ShoppingCartView, and onDetach clears it after the superclass runs. Every public method returns
 * early while it is null, and callbacks check it again. Both delete overloads post the same
 * goodsCartIds array. The quantity update can show a confirmation dialog and resend itself when
 * the server's response calls for it.
 */
package cn.melvirio.medicine.business.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsActiveList;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.ShoppingCartView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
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
    public void deleteCartGoods(final String goodsCartId) {
        if (this.mShoppingCartView == null) {
            return;
        }
        // A single id is wrapped in a one-element list so the body has the same goodsCartIds array
        // shape as the list overload.
        List<String> goodsCartIds = new ArrayList<>();
        goodsCartIds.add(goodsCartId);
        Map<String, Object> params = new HashMap<>();
        params.put("goodsCartIds", goodsCartIds);
        ZmOkGo.requestPost(API.delBGoodsCart).tag(this.mShoppingCartView.getRequestTag()).upJson(JSON.toJSONString(params)).execute(new OkGoSuccessListener(this.mShoppingCartView, "删除购物车商品", "正在删除购物车商品...", 3, "删除购物车商品失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String json) {
                if (mShoppingCartView != null) {
                    mShoppingCartView.deleteCartGoodsSuccess();
                }
            }
        });
    }

    /**
     * Batch form of the delete, which sends ids as given. On success it dismisses the loading
     * indicator itself before calling deleteCartGoodsSuccess.
     */
    public void deleteCartGoods(List<String> ids) {
        if (this.mShoppingCartView == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goodsCartIds", ids);
        ZmOkGo.requestPost(API.delBGoodsCart).tag(this.mShoppingCartView.getRequestTag()).upJson(JSON.toJSONString(params)).execute(new OkGoSuccessListener(this.mShoppingCartView, "删除购物车商品", "正在删除购物车商品...", 3, "删除购物车商品失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String json) {
                if (mShoppingCartView != null) {
                    mShoppingCartView.dismissLoading();
                    mShoppingCartView.deleteCartGoodsSuccess();
                }
            }
        });
    }

    /**
     * context is used only to build the confirmation dialog. position and buyCount are handed back
     * unchanged in the success callback so the view can update the matching row.
     */
    public void updateGoodsCart(final Context context, final String goodsId, final String buyCount, final String supplierId,final int position,final String pageType) {
        if (this.mShoppingCartView == null) {
            return;
        }
        Map<String, String> params = API.getParams();
        params.put("goodsId", goodsId);          // 药品
        params.put("buyCount", buyCount);        // 数量
        params.put("supplierId", supplierId);    // 供应商id
        params.put("pageType", pageType);
        ZmOkGo.requestPost(API.addGoodsCart).tag(this.mShoppingCartView.getRequestTag()).upJson(JSON.toJSONString(params)).execute(new OkGoSuccessListener(this.mShoppingCartView, "加入购物车", "加入购物车中...", 3, "加入购物车失败，请稍后重试！") {

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // An empty body ends handling here. Neither the base listener nor
                // onSuccessResponse runs, so the view gets no success call.
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                // When JsonUtils.isAddCar matches, base handling is skipped and a dialog shows the
                // server message from JsonUtils.getMsg. The dialog callback resends the request
                // with the same arguments whatever type it receives, and the resent request can
                // raise the dialog again.
                if (JsonUtils.isAddCar(json)) {
                    // 确认后重新提交加入购物车
                    new LoginConfirmDialog(context, new OnCallbackListener() {

                        @Override
                        public void onCallback(int type, Object... strings) {
                            updateGoodsCart(context, goodsId, buyCount, supplierId,position,pageType);
                        }
                    }).showDialog(1, "提示", JsonUtils.getMsg(json), "确定", R.mipmap.order_notification);
                } else {
                    // Other bodies go through the base listener, which leads to onSuccessResponse.
                    super.onSuccess(response);
                }
            }

            @Override
            public void onSuccessResponse(String json) {
                if (mShoppingCartView != null) {
                    // The response is parsed into a GoodsActiveList list and passed on together
                    // with the buyCount and position that were sent.
                    List<GoodsActiveList> usefuls = API.parseJson(json, GoodsActiveList.class);
                    mShoppingCartView.updateGoodsCountSuccess(usefuls, buyCount,position);
                }
            }
        });
    }

    //更新互购购物车
    public void updateHgCart(int number,String cartId, int isPurchase, int buyAgain,int canRecevied, String isCheck){

        if (this.mShoppingCartView == null) {
            return;
        }

        // isCheck must be non-null. The count is sent as a decimal string, so 3 becomes "3".
        Map<String,String> params = API.getParams("cartId",cartId);
        params.put("count",number+"");
        // The check flag is inverted: "1" becomes "0", and any other value, such as "0", becomes
        // "1".
        params.put("isCheck",isCheck.equals("1")?"0":"1");
    }
}
