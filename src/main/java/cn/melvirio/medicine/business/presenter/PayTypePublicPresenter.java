/*
 * Presenter for the public transfer screen that fetches the account details for the id returned by
 * LiteOrmUtil.getSupperId() and gives the parsed PayTypePublicBean to the view. It has the same
 * shape as the offline transfer presenter but calls API.getCompoundInfo and extends BasePresenter
 * directly, so its attach and detach only manage its own view field.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.PayTypePublicBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.PayTypePublicView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 对公转账 Presenter
 */
public class PayTypePublicPresenter extends BasePresenter {

    protected PayTypePublicView payTypePublicView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof PayTypePublicView) {
            this.payTypePublicView = (PayTypePublicView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.payTypePublicView != null) {
            this.payTypePublicView = null;
        }
    }

    public void getCompoundInfo() {
        if (this.payTypePublicView == null) {
            return;
        }
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("sid", LiteOrmUtil.getSupperId());
        // The loading and failure texts match the offline account lookup, so both screens show the
        // same messages.
        ZmOkGo.requestPost(API.getCompoundInfo)
                .upJson(JSONObject.toJSONString(stringMap))
                .tag(this.payTypePublicView.getRequestTag())
                .execute(new OkGoSuccessListener(this.payTypePublicView,
                        "对公账户", "获取对公账户信息...", 2, "获取对公账户信息失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String t) {
                        // Checked again because the response may arrive after onDetach has cleared
                        // the field; in that case the result is dropped.
                        if (PayTypePublicPresenter.this.payTypePublicView != null) {
                            PayTypePublicBean bean = API.parseJson(t, PayTypePublicBean.class, true);
                            PayTypePublicPresenter.this.payTypePublicView.successData(bean);
                        }
                    }
                });
    }
}
