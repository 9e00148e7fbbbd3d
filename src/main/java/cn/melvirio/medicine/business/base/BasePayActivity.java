/*
 * Base screen that starts a payment and relays its outcome to subclass hooks. addOrder posts the
 * order or repayment to the server, and the response's pay string goes to goPay. goPay opens
 * either the Alipay app through an alipayqr URL or a WeChat mini program. The Alipay and WeChat
 * listener callbacks then hide the loading view, show a toast and call paySuccess or payFailed,
 * followed by payFinish. initView must run before goPay or addOrder, because it builds the pay
 * helpers and the registered WeChat API object that goPay uses.
 */
package cn.melvirio.medicine.business.base;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.melvirio.medicine.alipay2.AliPayV2;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.bean.PayAliBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.wxapi.WXPay;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:BasePayActivity
 */
public abstract class BasePayActivity<P extends BasePresenter> extends BaseActivity<P>
        implements AliPayV2.OnAliPayV2ResultListener, WXPay.OnWxPayResultListener {
    
    /**
     * Reset to false in initView and set to true just before a pay app launch is attempted. It
     * stays true even if that launch throws.
     */
    protected boolean isChoosePay;
    protected IWXAPI api;
    protected WXPay mWXPay;
    protected AliPayV2 mAliPayV2;

    /**
     * This activity is registered as the result listener of both pay helpers. The WeChat API is
     * created and registered under the app id from API, which must happen before goPay sends a
     * mini-program request.
     */
    @Override
    public void initView() {
        super.initView();
        isChoosePay = false;
        mAliPayV2 = new AliPayV2(mActivity);
        mAliPayV2.setOnAliPayV2ResultListener(this);

        mWXPay = new WXPay(mActivity);
        mWXPay.setOnWxPayResultListener(this);

        api = WXAPIFactory.createWXAPI(this, API.getWxAppId(mActivity), true);
        api.registerApp(API.getWxAppId(mActivity));// 将应用的appId注册到微信
    }

    /**
     * A null payInfo only shows a toast, while an empty one also calls payFailed and payFinish.
     * Any type other than paymentType-1 or paymentType-2 starts nothing.
     */
    public void goPay(String currentPayType, String payInfo) {
        if (payInfo == null) {
            AtyUtils.showShort(mActivity, "订单信息有误", false);
        } else if ("paymentType-1".equals(currentPayType)) {// 支付宝支付
            if (TextUtils.isEmpty(payInfo)) {
                AtyUtils.showShort(mActivity, "支付信息为空", false);
                payFailed();
                payFinish();
                return;
            }
            try {
                isChoosePay = true;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);

                // The pay string is URL-encoded as UTF-8 so it survives as the qrcode query value.
                // The intent is then started with request code 4. If no app handles it, the
                // exception is only printed.
                String encode = URLEncoder.encode(payInfo, "UTF-8");
                String url = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + encode;
                intent.setData(Uri.parse(url));
                startActivityForResult(intent, 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("paymentType-2".equals(currentPayType)) {// 微信小程序支付
            if (TextUtils.isEmpty(payInfo)) {
                AtyUtils.showShort(mActivity, "支付信息为空", false);
                payFailed();
                payFinish();
                return;
            }
            try {
                isChoosePay = true;
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_placeholder";
                // Unlike the Alipay branch, payInfo is appended to the mini-program path without
                // encoding.
                req.path = "pages/index/index?info=" + payInfo;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("paymentType-3".equals(currentPayType)) {// 预付款支付

        }
    }

    /**
     * Only reports that the prepay order was created. No payFinish follows, since the payment
     * itself is still pending.
     */
    @Override
    public void initWxOrderSuccess() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "生成预支付订单成功", false);
    }

    @Override
    public void initWxOrderFailed() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "生成预支付订单失败", false);
        payFailed();
        payFinish();
    }

    /**
     * Success hooks run in the order paySuccess then payFinish. Every failure and cancel callback
     * below runs payFailed then payFinish.
     */
    @Override
    public void payWxSuccess() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "支付成功", false);
        paySuccess(order_id);
        payFinish();
    }

    @Override
    public void payWxFailed() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "支付失败", false);
        payFailed();
        payFinish();
    }

    @Override
    public void payWxCancel() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "支付取消", false);
        payFailed();
        payFinish();
    }

    @Override
    public void aliPayV2Success() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "支付成功", false);
        paySuccess(order_id);
        payFinish();
    }

    @Override
    public void aliPayV2Failed() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "支付失败", false);
        payFailed();
        payFinish();
    }

    protected abstract void paySuccess(String orderNo);

    protected abstract void payFinish();

    protected abstract void payFailed();

    protected abstract void payLastNo(PayAliBean aliBean);


    /**
     * paymentNo and orderNo are both overwritten by addOrder, and whichever does not apply is set
     * to "".
     */
    public String currentPayType;
    public String paymentNo, orderNo;
    protected String order_id;// 支付后的订单号

    /**
     * @param typeId  3 表示还款，0 时带上 thirtyFlag
     * @param type    支付类型
     * @param number  还款时为支付编号，否则为订单编号
     * @param orderId 订单ID
     * @param moneys  支付金额
     */
    public void addOrder(int typeId, String type, String number, String orderId, String moneys) {
        if (typeId == 3) {//表示还款
            paymentNo = number;
            orderNo = "";
        } else {
            orderNo = number;
            paymentNo = "";
        }
        Map<String, String> map = new HashMap();
        map.put("paymentType", type);
        map.put("memberId", LiteOrmUtil.getUserId());
        map.put("supplierId", LiteOrmUtil.getSupperId());
        map.put("amount", moneys);
        map.put("orderId", orderId);
        map.put(typeId == 3 ? "payNo" : "orderNo", number);
        // For any typeId other than 0 this entry is null, which fastjson leaves out of the JSON by
        // default.
        map.put("thirtyFlag", typeId == 0 ? "thirtyFlag-1" : null);

        String requestPost = API.orderPay;
        if (typeId == 3) {
            requestPost = API.billRepayment;
        }

        ZmOkGo.requestPost(requestPost)
                .upJson(JSON.toJSONString(map))
                .tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "提交支付订单", "提交支付订单...", 2, "提交支付订单失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        // A repayment response carries the pay string directly in "data". If that
                        // key is missing, the payment is reported as failed and goPay is not
                        // reached.
                        if (typeId == 3) {
                            try {
                                JSONObject json = new JSONObject(response);
                                String payInfo = json.getString("data");
                                goPay(type, payInfo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                AtyUtils.showShort(mActivity, "订单信息有误", false);
                                payFailed();
                                payFinish();
                            }
                        } else {
                            // A bean that fails to parse gives an empty pay string, so goPay
                            // reports "支付信息为空" and fails for types 1 and 2. payLastNo runs after
                            // goPay and only when a bean was parsed.
                            PayAliBean aliBean = API.parseJson(response, PayAliBean.class, true);
                            String payInfo = aliBean == null ? "" : aliBean.payInfo;
                            goPay(type, payInfo);

                            if (aliBean != null) {
                                payLastNo(aliBean);
                            }
                        }
                    }
                });
    }
}
