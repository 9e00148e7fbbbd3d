/*
 * Loads an order's details and runs the buy-again, cancel and confirm-receipt actions for an order
 * detail screen, on top of GoodsAddCarPresenter. onAttach and onDetach pass the view to the
 * superclass first, then keep or clear an OrderDetailView. getOrderInfoById is guarded by
 * orderDetailView. The three actions are guarded by, and tagged with, the inherited
 * mIPullToRefreshView. Cancel and confirm report to orderDetailView only when it is still set, and
 * buy-again posts a bus event instead.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.OrderDetailView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import zm.bus.event.BusProvider;

public class OrderDetailPresenter extends GoodsAddCarPresenter {
    protected OrderDetailView orderDetailView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof OrderDetailView) {
            orderDetailView = (OrderDetailView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (orderDetailView != null) {
            orderDetailView = null;
        }
    }

    //根据订单id查询详情
    public void getOrderInfoById(String orderId) {
        if (orderDetailView == null) {
            return;
        }
        // orderId follows a slash, so "A1" requests API.getOrderInfoById + "/A1".
        GetRequest<String> request = ZmOkGo.request(API.getOrderInfoById + "/" + orderId);
        request.tag(orderDetailView.getRequestTag());
        request.execute(new OkGoSuccessListener(orderDetailView, "根据订单id查询订单详情", "根据订单id查询订单详情...", 2, "根据订单id查询订单详情失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                // The reply is parsed before the view check, so parsing happens even after detach;
                // a missing data object or a detached view leaves the screen unchanged.
                JSONObject data = JSON.parseObject(t).getJSONObject("data");
                if (orderDetailView != null && data != null) {
                    Gson gson = new Gson();
                    OrderBean orderBean = gson.fromJson(data.toString(), new TypeToken<OrderBean>() {
                    }.getType());
                    orderDetailView.successData(orderBean);
                }
            }
        });
    }

    //再次购买
    public void buyAgain(String id) {
        // Guarded by the inherited mIPullToRefreshView rather than orderDetailView, so the action
        // can run without an OrderDetailView.
        if (mIPullToRefreshView == null) {
            return;
        }
        Map<String, String> params = API.getParams();
        params.put("id", id);
        PostRequest<String> request = ZmOkGo.requestPost(API.orderBuyAgain);
        request.tag(mIPullToRefreshView.getRequestTag());
        request.upJson(JSON.toJSONString(params));
        request.execute(new OkGoSuccessListener(mIPullToRefreshView, "再次购买", "再次购买...", 3, "再次购买失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                // Success is announced only on the bus as NoParametersEvent(3); no view method is
                // called and the reply is not read.
                BusProvider.getInstance().post(new NoParametersEvent(3));
            }
        });
    }

    //取消订单
    public void cancelOrder(final OrderBean order, String cancelType, final String title) {
        if (mIPullToRefreshView == null) {
            return;
        }
        Map<String, String> params = API.getParams();
        // order must not be null, since its id is read here before any request is made.
        params.put("id", order.id);
        params.put("cancelType", cancelType);
        PostRequest<String> request = ZmOkGo.requestPost(API.cancelOrder);
        request.tag(mIPullToRefreshView.getRequestTag());
        request.upJson(JSON.toJSONString(params));
        // The texts are built from title: title "取消订单" gives loading text "取消订单..." and failure
        // text "取消订单失败，请稍后再试！".
        request.execute(new OkGoSuccessListener(mIPullToRefreshView, title, title + "...", 3, title + "失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                // The cancel itself runs whenever mIPullToRefreshView is set, but the order is
                // reported back only while an OrderDetailView is attached.
                if (orderDetailView != null) {
                    orderDetailView.successCancelOrder(order);
                }
            }
        });
    }

    //确认收货
    public void confirmOrder(final OrderBean orderBean, final String title) {
        if (mIPullToRefreshView == null) {
            return;
        }
        // Starts from an empty map rather than API.getParams(), so the body holds only the order
        // id; orderBean must not be null.
        Map<String, String> params = new HashMap<>();
        params.put("id", orderBean.id);
        PostRequest<String> request = ZmOkGo.requestPost(API.confirmReceipt);
        request.tag(mIPullToRefreshView.getRequestTag());
        request.upJson(JSON.toJSONString(params));
        // Here the failure text adds "操作" before "失败", so title "确认收货" gives "确认收货操作失败，请稍后再试！".
        request.execute(new OkGoSuccessListener(mIPullToRefreshView, title, title + "...", 3, title + "操作失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                if (orderDetailView != null) {
                    orderDetailView.successConfirmOrder(orderBean);
                }
            }
        });
    }
}
