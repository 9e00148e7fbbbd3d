/*
 * Fetches a supplier's store and customer-service record and hands it to the attached KeFuView.
 * onAttach keeps the view only when it is a KeFuView, and onDetach clears it. getKFPhone does
 * nothing until a view is attached. It checks the view again when the response arrives, because
 * the view may be detached while the request is in flight.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.KeFuBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.KeFuView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.GetRequest;

public class KeFuPresenter extends BasePresenter {
    /**
     * Null until onAttach receives a KeFuView, and null again after onDetach; getKFPhone reads it
     * both before sending and inside the callback.
     */
    protected KeFuView keFuView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof KeFuView) {
            keFuView = (KeFuView) view;
        }
    }

    @Override
    public void onDetach() {
        if (keFuView != null) {
            keFuView = null;
        }
    }

    //获取客服信息
    public void getKFPhone(String sup) {
        if (keFuView == null) {
            return;
        }
        // sup is joined after a slash, so sup "12" requests API.getSupplierStoreInfo + "/12".
        GetRequest<String> request = ZmOkGo.request(API.getSupplierStoreInfo + "/" + sup);
        // Tags the request with the view's request tag, which OkGo can use to cancel all requests
        // for that view.
        request.tag(keFuView.getRequestTag());
        request.execute(new OkGoSuccessListener(keFuView, "获取客服电话", "获取客服电话...", 2, "获取客服电话失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                if (keFuView != null) {
                    // Only the "data" object of the reply is kept; when it is absent the view is
                    // not called at all.
                    JSONObject data = JSON.parseObject(t).getJSONObject("data");
                    Gson gson = new Gson();
                    if (data == null) {
                        return;
                    }
                    KeFuBean keFuBean = gson.fromJson(data.toString(), new TypeToken<KeFuBean>() {
                    }.getType());
                    keFuView.getKFInformation(keFuBean);
                }
            }
        });
    }
}
