/*
 * Presenter for the second certification step: it loads the business-scope dictionary and saves
 * edits to an existing certification for an attached CerficationSecondView. The view is held from
 * onAttach to onDetach. Both request methods return early without it, and both callbacks check it
 * again because the answer may arrive after detach.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.ScopeBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationSecondView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class CerficationSecondPresenter extends UpdateCerficationPresenter {
    protected CerficationSecondView cerficationSecondView;

    @Override
    public void onAttach(IBaseView view) {
        // Only this class's field is set; super.onAttach is not called here.
        if (view instanceof CerficationSecondView){
            cerficationSecondView = (CerficationSecondView) view;
        }
    }

    @Override
    public void onDetach() {
        if (cerficationSecondView != null){
            cerficationSecondView = null;
        }
    }

    public void getScopeList(){
        if (cerficationSecondView == null){
            return;
        }
        Map<String, String> params = API.getParams();
        // Same scope-list endpoint as the enterprise-type request; dictCode "scopeOfBusiness"
        // picks the business-scope dictionary.
        params.put("dictCode","scopeOfBusiness");
        PostRequest request = ZmOkGo.requestPost(API.getScopeList);
        request.upJson(JSON.toJSONString(params));
        request.tag(cerficationSecondView.getRequestTag());
        request.execute(new OkGoDatasListener<ScopeBean>(cerficationSecondView, "获取经营范围", ScopeBean.class) {
            @Override
            public void onDatasResponse(List<ScopeBean> list) {
                if (cerficationSecondView != null){
                    // Unlike the first step, the list is passed on even when empty or null, so the
                    // view must handle both.
                    cerficationSecondView.successScopeList(list);
                }
            }
        });
    }

    /**更新资质认证信息*/
    public void updateCurrentCerfication(CertificationBean customer){
        if (cerficationSecondView == null){
            return;
        }
        // The bean goes as JSON from CommonUtil's shared Gson under a fixed request tag; on
        // success only successSave is called.
        String json = CommonUtil.getGsonInstance().toJson(customer);
        PostRequest postRequest = ZmOkGo.requestPost(API.updateCerfication);
        postRequest.upJson(json);
        postRequest.tag("更新资质认证信息");
        postRequest.execute(new OkGoSuccessListener(cerficationSecondView, "更新资质认证信息", "正在更新资质认证信息...", 3, "更新资质认证失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String result) {
                if (cerficationSecondView != null){
                    cerficationSecondView.successSave();
                }
            }
        });
    }
}
