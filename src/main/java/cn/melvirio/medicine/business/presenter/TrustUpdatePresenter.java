/*
 * Fetches a supplier's details and updates its entrust file URL, reporting to an attached
 * TrustUpdateView, with the rest of the lifecycle coming from UploadImgPresenter. The view is
 * stored only when it is a TrustUpdateView and is cleared on detach. Both methods skip the request
 * while it is null.
 */
package cn.melvirio.medicine.business.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.TrustUpdateBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.TrustUpdateView;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class TrustUpdatePresenter extends UploadImgPresenter {

    protected TrustUpdateView trustUpdateView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof TrustUpdateView) {
            trustUpdateView = (TrustUpdateView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (trustUpdateView != null) {
            trustUpdateView = null;
        }
    }


    //详情
    public void getTrustDetail(String id){

        // A null or empty id also stops here, because the id becomes a path segment of the request
        // address.
        if (trustUpdateView == null || TextUtils.isEmpty(id)) {
            return;
        }
        // For example, id 42 requests API.trustDetail followed by "/42".
        ZmOkGo.request(API.trustDetail+"/"+id).tag(trustUpdateView.getRequestTag()).execute(new OkGoSuccessListener(trustUpdateView,"供应商详情","正在获取...",2,"供应商详情获取失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String s) {
                if (trustUpdateView != null) {
                    // API.parseJson with the true flag returns a TrustUpdateBean, which is passed
                    // to the view as is.
                    TrustUpdateBean trustUpdateBean =  API.parseJson(s,TrustUpdateBean.class,true);
                    trustUpdateView.successDetail(trustUpdateBean);
                }
            }
        });
    }

    //更新供销商
    public void updateTrust(String id,String path){

        if (trustUpdateView == null) {
            return;
        }
        // id is sent as supplierId and path as entrustFileUrl, together with whatever
        // API.getParams() supplies.
        Map<String,String> params = API.getParams();
        params.put("supplierId",id);
        params.put("entrustFileUrl",path);
        ZmOkGo.requestPost(API.updateTrust).upJson(JSON.toJSONString(params)).tag(trustUpdateView.getRequestTag()).execute(new OkGoSuccessListener(trustUpdateView,"供应商详情","正在获取...",2,"供应商详情获取失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String s) {
                // Checked again because the view may detach before the response arrives. The view
                // receives only a completion signal.
                if (trustUpdateView != null){
                    TrustUpdateBean updateBean = API.parseJson(s,TrustUpdateBean.class,true);
                    trustUpdateView.successUploadTrust();
                }
            }
        });
    }
}
