/*
 * Presenter for the order confirmation screen: it loads the payment ways for the chosen cart
 * items, recalculates after a new coupon selection, and submits the order. Each call does nothing
 * unless a PayOrderView is attached, posts a JSON body and tags the request with the view's
 * request tag. Payment-way and coupon responses both reach the view through successData as an
 * OrderTypeBean, while a submitted order goes to submitOrder together with the payWay used. Unlike
 * the offline transfer presenters, onAttach and onDetach here only manage this class's own field.
 */
package cn.melvirio.medicine.business.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.OrderTypeBean;
import cn.melvirio.medicine.business.bean.PayMentBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.PayOrderView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单 Presenter
 */
public class PayOrderPresenter extends BasePresenter {

    protected PayOrderView payOrderView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof PayOrderView) {
            this.payOrderView = (PayOrderView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.payOrderView != null) {
            this.payOrderView = null;
        }
    }

    /**
     * The listener below overrides onSuccess so that code 906 closes the screen instead of going
     * through the normal failure handling.
     */
    public void getPayWay(List<String> goodsCartIds, String orderType) {
        if (this.payOrderView == null) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("goodsCartIds", goodsCartIds);
        ZmOkGo.requestPost(API.getPayWay)
                .upJson(JSONObject.toJSONString(paramsMap))
                .tag(this.payOrderView.getRequestTag())
                .execute(new OkGoSuccessListener(this.payOrderView, "确认订单-获取支付方式",
                        "获取支付方式...", 2, "获取支付方式失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String s) {
                        // The data object is serialized again with fastjson and read back with
                        // Gson into OrderTypeBean, so the bean's field mapping follows Gson's
                        // rules.
                        JSONObject dataJson = JSON.parseObject(s).getJSONObject("data");
                        OrderTypeBean bean = new Gson().fromJson(dataJson.toString(), new TypeToken<OrderTypeBean>() {
                        }.getType());
                        PayOrderPresenter.this.payOrderView.successData(bean);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (TextUtils.isEmpty(body)) {
                            return;
                        }
                        if (PayOrderPresenter.this.payOrderView != null) {
                            if (!TextUtils.isEmpty(tag)) {
                                AtyUtils.i(tag, body);
                            }
                            if (JsonUtils.isErrorCode(body)) {
                                PayOrderPresenter.this.payOrderView.onErrorCodeResponse(JsonUtils.getMsg(body));
                                return;
                            }
                            // code 906 closes the page with the server message
                            if (JsonUtils.filterJson(body, 906)) {
                                PayOrderPresenter.this.payOrderView.errorFinish(JsonUtils.getMsg(body));
                                return;
                            }
                            // Type 3 shows the server message whether or not the result passes the
                            // check below.
                            if (messageType == 3) {
                                JsonUtils.showMsg(AfApplication.appContext, body);
                            }
                            if (JsonUtils.filterJson(body)) {
                                if (messageType == 1) {
                                    JsonUtils.showSuccessMsg(AfApplication.appContext, body);
                                }
                                onSuccessResponse(body);
                            } else if (messageType == 2) {
                                JsonUtils.showErrorMsg(AfApplication.appContext, body);
                            }
                        }
                    }
                });
    }

    /**
     * The three money values are sent as strings exactly as given; the reply is parsed the same
     * way as in getPayWay and reaches the same successData callback, so the view gets an
     * OrderTypeBean from both calls.
     */
    public void switchCoupon(List<String> couponIds, String orderTotalMoney, String noOverlayUseCouponMoney, String availableMoney) {
        if (this.payOrderView == null) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("couponIds", couponIds);
        paramsMap.put("orderTotalMoney", orderTotalMoney);
        paramsMap.put("noOverlayUseCouponMoney", noOverlayUseCouponMoney);
        paramsMap.put("availableMoney", availableMoney);
        ZmOkGo.requestPost(API.switchCoupon)
                .upJson(JSONObject.toJSONString(paramsMap))
                .tag(this.payOrderView.getRequestTag())
                .execute(new OkGoSuccessListener(this.payOrderView, "确认订单-切换优惠券",
                        "切换优惠券...", 2, "切换优惠券失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String s) {
                        JSONObject dataJson = JSON.parseObject(s).getJSONObject("data");
                        OrderTypeBean bean = new Gson().fromJson(dataJson.toString(), new TypeToken<OrderTypeBean>() {
                        }.getType());
                        PayOrderPresenter.this.payOrderView.successData(bean);
                    }
                });
    }

    public void submitOrder(List<String> cartIds, List<String> useCouponIds, String payWay, String orderType,
                            String supplierId, String customerId, String orderRemark) {
        if (this.payOrderView == null) {
            return;
        }
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("customerId", customerId);
        stringMap.put("cartIds", cartIds);
        stringMap.put("useCouponIds", useCouponIds);
        stringMap.put("supplierId", supplierId);
        stringMap.put("payWay", payWay);
        stringMap.put("orderRemark", orderRemark);
        // terminalType is fixed and every other value comes from the caller. fastjson's default
        // serialization leaves out map entries whose value is null, so a null orderRemark or
        // supplierId is left out of the body rather than sent as null.
        stringMap.put("terminalType", "APP");
        stringMap.put("orderType", orderType);
        ZmOkGo.requestPost(API.submitOrderInfo)
                .upJson(JSON.toJSONString(stringMap))
                .tag(this.payOrderView.getRequestTag())
                .execute(new OkGoSuccessListener(this.payOrderView, "提交订单",
                        "提交订单...", 2, "提交订单失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String t) {
                        if (PayOrderPresenter.this.payOrderView != null) {
                            PayMentBean bean = API.parseJson(t, PayMentBean.class, true);
                            // payWay is the method argument captured by the callback, passed back
                            // with the PayMentBean so the view receives the payment way the order
                            // was submitted with.
                            PayOrderPresenter.this.payOrderView.submitOrder(bean, payWay);
                        }
                    }
                });
    }
}
