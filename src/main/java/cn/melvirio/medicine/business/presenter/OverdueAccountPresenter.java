/*
 * Presenter for the overdue-account public transfer screen: it reuses the parent's attach, detach
 * and image-upload handling, fetches transfer account details for a sid given by the caller, and
 * submits an offline transfer for review. Its own payTypeOffLineView field hides the parent's
 * field of the same name, so onAttach and onDetach set and clear both from the same view. When a
 * submission succeeds, it closes the passed activity and then posts an event on the bus.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.activity.four.OverdueAccountPublicActivity;
import cn.melvirio.medicine.business.bean.PayTypeOffLineBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.PayTypeOffLineView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import zm.bus.event.BusProvider;

/**
 * 超期账款 Presenter
 */
public class OverdueAccountPresenter extends PayTypeOffLinePresenter {

    /**
     * Declared again here, so code in this class reads this copy while the parent's
     * getOffLineInfo() reads the parent's copy; both end up holding the same view.
     */
    protected PayTypeOffLineView payTypeOffLineView;

    @Override
    public void onAttach(IBaseView view) {
        // Runs first so the parent, and the upload presenter above it, also hold the view before
        // this copy is set.
        super.onAttach(view);
        if (view instanceof PayTypeOffLineView) {
            this.payTypeOffLineView = (PayTypeOffLineView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.payTypeOffLineView != null) {
            this.payTypeOffLineView = null;
        }
    }

    /**
     * Overload of the parent's no-argument version: the sid comes from the caller instead of the
     * stored id, and the parsed bean goes to the same successData callback.
     */
    public void getOffLineInfo(String sid) {
        if (this.payTypeOffLineView == null) {
            return;
        }
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("sid", sid);
        ZmOkGo.requestPost(API.getOffLineInfo)
                .upJson(JSONObject.toJSONString(stringMap))
                .tag(this.payTypeOffLineView.getRequestTag())
                .execute(new OkGoSuccessListener(this.payTypeOffLineView,
                        "对公账户", "获取对公账户信息...", 2, "获取对公账户信息失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String t) {
                        if (OverdueAccountPresenter.this.payTypeOffLineView != null) {
                            PayTypeOffLineBean bean = API.parseJson(t, PayTypeOffLineBean.class, true);
                            OverdueAccountPresenter.this.payTypeOffLineView.successData(bean);
                        }
                    }
                });
    }

    public void offlineSubmit(OverdueAccountPublicActivity mActivity, String paymentNo, String imageUrl) {
        if (this.payTypeOffLineView == null) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // Fixed payment codes sent with every submission; only paymentNo and imageUrl vary per
        // call.
        paramsMap.put("payType", "payType-5");
        paramsMap.put("paymentNo", paymentNo);
        paramsMap.put("paymentType", "paymentType-4");
        paramsMap.put("imageUrl", imageUrl);
        ZmOkGo.requestPost(API.offlineSubmit)
                .upJson(JSONObject.toJSONString(paramsMap))
                .tag(this.payTypeOffLineView.getRequestTag())
                .execute(new OkGoSuccessListener(this.payTypeOffLineView,
                        "线下对公转账-提交审核", "线下对公转账-提交审核...", 3, "线下对公转账-提交审核失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String t) {
                        if (OverdueAccountPresenter.this.payTypeOffLineView != null) {
                            // Finishes the screen first, then posts NoParametersEvent(10) for
                            // other subscribers; neither happens if the view was detached before
                            // the response arrived.
                            mActivity.finish();
                            BusProvider.getInstance().post(new NoParametersEvent(10));
                        }
                    }
                });
    }
}
