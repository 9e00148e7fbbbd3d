/*
 * Adds a goods item to the cart for the pull-to-refresh view the base presenter keeps in
 * mIPullToRefreshView, tagging the request with that view's tag. A reply flagged by
 * JsonUtils.isAddCar opens a LoginConfirmDialog with the server's message, and confirming resends
 * the same item with pageType "pageType-2". Other non-empty replies go to the base listener, and a
 * success posts NoParametersEvent(3) on the bus.
 */
package cn.melvirio.medicine.business.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;

import java.util.Map;

import zm.bus.event.BusProvider;

public class GoodsAddCarPresenter extends PullToRefreshOkGoPresenter {

    /**
     * Sends an empty pageType.
     */
    public void getAddGoodsCart(final Context context, final String goodsId, final String buyCount, final String supplierId) {
        getAddGoodsCart(context, goodsId, buyCount, supplierId, "");
    }


    public void getAddGoodsCart(final Context context, final String goodsId, final String buyCount, final String supplierId, String pageType) {
        // Without an attached view, nothing is sent.
        if (mIPullToRefreshView == null) {
            return;
        }
        Map<String, Object> map = API.getParams();
        map.put("goodsId", goodsId);
        map.put("buyCount", buyCount);
        map.put("supplierId", supplierId);
        map.put("pageType",pageType);
        ZmOkGo.requestPost(API.addGoodsCart).tag(mIPullToRefreshView.getRequestTag())
                .upJson(JSON.toJSONString(map))
                .execute(new OkGoSuccessListener(mIPullToRefreshView, "加入购物车", "加入购物车中...", 3, "加入购物车失败，请稍后重试！") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String resultStr = response.body();
                        // An empty body stops here, so the base listener never sees it.
                        if (TextUtils.isEmpty(resultStr))
                            return;
                        if (JsonUtils.isAddCar(resultStr)) {
                            LoginConfirmDialog loginDialog = new LoginConfirmDialog(context, new OnCallbackListener() {
                                @Override
                                public void onCallback(int index, Object... values) {
                                    // Resends with the fixed pageType. A reply flagged again opens
                                    // another dialog.
                                    getAddGoodsCart(context, goodsId, buyCount, supplierId, "pageType-2");
                                }
                            });
                            loginDialog.showDialog(1, "提示", JsonUtils.getMsg(resultStr), "确定"
                                    , R.mipmap.order_notification);
                        } else {
                            super.onSuccess(response);
                        }
                    }

                    @Override
                    public void onSuccessResponse(String data) {
                        if (mIPullToRefreshView != null) {
                            // The cart event is posted only while a view is attached.
                            BusProvider.getInstance().post(new NoParametersEvent(3));
                        }
                    }
                });
    }
}
