/*
 * Presenter that asks the server for the outcome of a payment and hands the view either a parsed
 * PayStatusBean or null. The listener's onSuccess and onError are overridden so that both a failed
 * result check and a transport error end in successData(null), and the view handles both through
 * one callback; an error code goes to onErrorCodeResponse instead. No request is made while no
 * PaySuccessView is attached.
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
import cn.melvirio.medicine.business.bean.PayStatusBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.PaySuccessView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付结果查询 Presenter
 */
public class PaySuccessPresenter extends BasePresenter {

    protected PaySuccessView paySuccessView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof PaySuccessView) {
            this.paySuccessView = (PaySuccessView) view;
        }
    }

    @Override
    public void onDetach() {
        // Once this field is cleared, any response that arrives later skips the view, because each
        // callback below checks the field first.
        if (this.paySuccessView != null) {
            this.paySuccessView = null;
        }
    }

    /**
     * All five values are sent as given; the listener is built with an empty loading text and a 0
     * type, unlike the 2 or 3 used by the other lookups here.
     */
    public void repaymentResult(String payType, String paymentType, String paymentNo, String orderNo, String lastNo) {
        if (this.paySuccessView == null) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("payType", payType);
        paramsMap.put("paymentType", paymentType);
        paramsMap.put("paymentNo", paymentNo);
        paramsMap.put("orderNo", orderNo);
        paramsMap.put("lastNo", lastNo);
        ZmOkGo.requestPost(API.repaymentResult)
                .upJson(JSON.toJSONString(paramsMap))
                .tag(this.paySuccessView.getRequestTag())
                .execute(new OkGoSuccessListener(this.paySuccessView, "支付结果查询",
                        "", 0, "支付结果查询失败，请稍后再试！") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (TextUtils.isEmpty(body)) {
                            return;
                        }
                        if (PaySuccessPresenter.this.paySuccessView != null) {
                            if (!TextUtils.isEmpty(tag)) {
                                AtyUtils.i(tag, body);
                            }
                            if (JsonUtils.isErrorCode(body)) {
                                mView.onErrorCodeResponse(JsonUtils.getMsg(body));
                                return;
                            }
                            if (messageType == 3) {
                                JsonUtils.showMsg(AfApplication.appContext, body);
                            }
                            if (JsonUtils.filterJson(body)) {
                                if (messageType == 1) {
                                    JsonUtils.showSuccessMsg(AfApplication.appContext, body);
                                }
                                onSuccessResponse(body);
                            } else {
                                // a failed result is reported to the view as no data
                                PaySuccessPresenter.this.paySuccessView.successData(null);
                            }
                        }
                    }

                    @Override
                    public void onSuccessResponse(String t) {
                        if (PaySuccessPresenter.this.paySuccessView != null) {
                            PayStatusBean bean = API.parseJson(t, PayStatusBean.class, true);
                            PaySuccessPresenter.this.paySuccessView.successData(bean);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (PaySuccessPresenter.this.paySuccessView != null) {
                            PaySuccessPresenter.this.paySuccessView.successData(null);
                        }
                    }
                });
    }
}
