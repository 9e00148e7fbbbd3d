/*
 * Presenter for the offline public transfer screen that fetches the account details to pay into
 * and, through UploadImgPresenter, shares the image upload handling. Attach and detach call the
 * parent first, then set or clear this class's view reference; getOffLineInfo does nothing while
 * no view is attached.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.PayTypeOffLineBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.PayTypeOffLineView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 线下对公转账 Presenter
 */
public class PayTypeOffLinePresenter extends UploadImgPresenter {

    protected PayTypeOffLineView payTypeOffLineView;

    @Override
    public void onAttach(IBaseView view) {
        // Called before the local cast so the upload presenter also receives the view, whatever
        // its type.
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

    public void getOffLineInfo() {
        if (this.payTypeOffLineView == null) {
            return;
        }
        Map<String, Object> stringMap = new HashMap<>();
        // The sid is the id returned by LiteOrmUtil.getSupperId(), not a value from the caller;
        // the overdue-account subclass has an overload that takes the sid instead.
        stringMap.put("sid", LiteOrmUtil.getSupperId());
        ZmOkGo.requestPost(API.getOffLineInfo)
                .upJson(JSONObject.toJSONString(stringMap))
                .tag(this.payTypeOffLineView.getRequestTag())
                .execute(new OkGoSuccessListener(this.payTypeOffLineView,
                        "对公账户", "获取对公账户信息...", 2, "获取对公账户信息失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String t) {
                        if (PayTypeOffLinePresenter.this.payTypeOffLineView != null) {
                            PayTypeOffLineBean bean = API.parseJson(t, PayTypeOffLineBean.class, true);
                            PayTypeOffLinePresenter.this.payTypeOffLineView.successData(bean);
                        }
                    }
                });
    }
}
