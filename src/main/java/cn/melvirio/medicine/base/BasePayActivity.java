/*
 * Base for screens that take payment. initView creates the pay-type dialog, the Alipay and WeChat
 * pay helpers with this activity as their listener, and a registered WeChat API. showPayTypeDialog
 * stores the order id and shows the dialog, which answers through getPayType. Without order data
 * the choice goes to addOrder; with order data the type selects an Alipay scan link (1), a WeChat
 * mini program (2) or a bank-transfer page (3). The helper callbacks end in paySuccess or
 * payFailed, and each outcome except pre-order success then calls payFinish.
 */
package cn.melvirio.medicine.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.alipay2.AliPayV2;
import cn.melvirio.medicine.bean.PayOrderData;
import cn.melvirio.medicine.dialog.PayTypeDialog;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.wxapi.WXPay;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;

/**
 * 需要支付的页面继承该基类
 */
public abstract class BasePayActivity<P extends BasePresenter> extends BaseActivity<P>
        implements PayTypeDialog.OnGetPayTypeListener, AliPayV2.OnAliPayV2ResultListener, WXPay.OnWxPayResultListener {

    /**
     * 选择支付方式
     */
    protected PayTypeDialog dialogPay;
    /**
     * 订单号
     */
    protected String order_id;
    /**
     * 支付宝支付
     */
    protected AliPayV2 mAliPayV2;
    /**
     * 微信支付
     */
    protected WXPay mWXPay;

    /**
     * Must run before getPayType, because case 2 sends through the api created here.
     */
    @Override
    public void initView() {
        super.initView();
        // Cleared on each initView; set to true just before handing off to Alipay or WeChat.
        isChoosePay = false;
        // 支付方式
        dialogPay = new PayTypeDialog(mActivity);
        dialogPay.setOnPayTypeListener(this);

        // 支付宝支付
        mAliPayV2 = new AliPayV2(mActivity);
        mAliPayV2.setOnAliPayV2ResultListener(this);
        // 微信支付
        mWXPay = new WXPay(mActivity);
        mWXPay.setOnWxPayResultListener(this);

        // The same app id is used both to create the API, with signature checking on, and to
        // register it.
        api = WXAPIFactory.createWXAPI(this, API.getWxAppId(mActivity), true);
        api.registerApp(API.getWxAppId(mActivity));
    }

    protected IWXAPI api;

    protected boolean isChoosePay;

    @Override
    public void onDismiss(boolean dismiss) {

    }

    /**
     * 选择支付方式
     *
     * @param order_id 订单号
     * @param money    支付金额
     */
    public void showPayTypeDialog(double money, String order_id) {
        // Stored so later success callbacks can report it, unless the server's data replaces it.
        this.order_id = order_id;// 订单号

        // The dialog only exists after initView has run.
        if (dialogPay != null) {
            dialogPay.showPayTypeDialog(money);
        }
    }

    @Override
    public void getPayType(int payType, PayOrderData orderData) {
        // Null order data means no order exists yet, so the chosen type is passed to addOrder.
        if (orderData == null) {
            addOrder(payType);
        } else {
            // A non-empty orderId from the server overrides the stored id; an empty one keeps it.
            if (!TextUtils.isEmpty(orderData.orderId)) {
                order_id = orderData.orderId;
            }

            switch (payType) {
                case 1:
                    // Missing pay info fails early with payFailed then payFinish, and returns
                    // before the success calls below.
                    if (TextUtils.isEmpty(orderData.payinfo)) {
                        AtyUtils.showShort(mActivity, "支付信息为空", false);
                        payFailed();
                        payFinish();
                        return;
                    }
                    try {
                        isChoosePay = true;
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // payinfo is URL-encoded as UTF-8 into the qrcode parameter. Failures such
                        // as no handler app are only printed, and the flow then falls through to
                        // paySuccess.
                        intent.setData(Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(orderData.payinfo, "UTF-8")));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // This case checks orderId rather than payinfo, since the mini program
                    // receives only the order id.
                    if (TextUtils.isEmpty(orderData.orderId)) {
                        AtyUtils.showShort(mActivity, "支付信息为空", false);
                        payFailed();
                        payFinish();
                        return;
                    }
                    try {
                        isChoosePay = true;
                        String wx_mini_id = "YOUR_MINI_PROGRAM_ID";
                        // For orderId "A1" this gives "pages/index/index?orderId=A1".
                        String path = "pages/index/index?orderId=" + orderData.orderId;
                        // 微信小程序调起
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = wx_mini_id;
                        req.path = path;
                        req.miniprogramType = 0;// 0 正式版  1 测试版
                        api.sendReq(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    Bundle bundle = new Bundle();
                    // A null office puts empty strings for all three values.
                    bundle.putString("accountNo", orderData.office != null ? orderData.office.accountNo : "");
                    bundle.putString("jgName", orderData.office != null ? orderData.office.jgName : "");
                    bundle.putString("bankName", orderData.office != null ? orderData.office.bankName : "");
                    toActivityAddBundle("/business/activity/public/order", bundle);
                    break;
            }
            // Reached after cases 1 to 3 and after any unmatched type, for example 4, so success
            // is reported once the hand-off happens, not from the payment result.
            paySuccess(order_id);
            payFinish();
        }
    }

    // 支付失败调用
    protected abstract void payFailed();

    // 支付完成调用
    protected abstract void payFinish();

    // 支付成功调用
    protected abstract void paySuccess(String order_id);

    // 添加订单
    protected abstract void addOrder(int payType);

    /**
     * Pre-order creation only hides loading; the pay result callbacks later call payFinish.
     */
    @Override
    public void initWxOrderSuccess() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "生成预支付订单成功", false);
    }

    /**
     * Every failure path calls payFailed before payFinish, and every success path calls paySuccess
     * before payFinish.
     */
    @Override
    public void initWxOrderFailed() {
        dismissLoading();
        AtyUtils.showShort(mActivity, "生成预支付订单失败", false);
        payFailed();
        payFinish();
    }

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

    /**
     * A cancelled WeChat payment is reported to subclasses as a failure.
     */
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

}
