/*
 * Presenter for a certification step that saves edits to an existing certification and checks
 * single field values against the server. It keeps its own CerficationThirdView reference and also
 * forwards attach and detach to UpdateCerficationPresenter, so the parent sees the same lifecycle.
 * Each request method returns early without a view, and each callback checks the view again
 * because the answer can arrive after onDetach has cleared it.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationThirdView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class CerficationFivePresenter extends UpdateCerficationPresenter {
    protected CerficationThirdView cerficationThirdView;

    @Override
    public void onAttach(IBaseView view) {
        // The parent is attached first, then this class keeps a typed reference if the view
        // matches.
        super.onAttach(view);
        if (view instanceof CerficationThirdView){
            cerficationThirdView = (CerficationThirdView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (cerficationThirdView != null){
            cerficationThirdView = null;
        }
    }

    /**更新资质认证信息*/
    public void updateCurrentCerfication(CertificationBean customer){
        if (cerficationThirdView == null){
            return;
        }
        // The whole bean is serialized with CommonUtil's shared Gson and sent as the JSON body.
        String json = CommonUtil.getGsonInstance().toJson(customer);
        PostRequest postRequest = ZmOkGo.requestPost(API.updateCerfication);
        postRequest.upJson(json);
        // Tagged with a fixed label, not the view's request tag, unlike checkKeys below.
        postRequest.tag("更新资质认证信息");
        postRequest.execute(new OkGoSuccessListener(cerficationThirdView, "更新资质认证信息", "正在更新资质认证信息...", 3, "更新资质认证失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String result) {
                if (cerficationThirdView != null){
                    cerficationThirdView.successSave();
                }
            }
        });
    }

    /**
     *
     * @param keys  搜索关键字
     * @param code  字典code值
     * @param editCode   查询哪个字段传哪个值
     */
    public void checkKeys(String keys, String code, String editCode){
        if (cerficationThirdView == null){
            return;
        }
        // A plain map is used here, so unlike the dictionary requests no "encrypt" entry is sent.
        Map<String,String> params = new HashMap<>();
        params.put("keys",keys);
        params.put("code",code);
        params.put("editCode",editCode);
        PostRequest postRequest = ZmOkGo.requestPost(API.checkKeys);
        postRequest.upJson(JSON.toJSONString(params));
        postRequest.tag(cerficationThirdView.getRequestTag());
        postRequest.execute(new OkGoSuccessListener(cerficationThirdView, "检索字段", "",0, "") {
            @Override
            public void onSuccessResponse(String result) {
                if (cerficationThirdView != null){
                    String data = null;
                    // The answer is passed to CommonUtil.parseJson only when API.filterJson
                    // accepts it.
                    if (API.filterJson(result)) {
                        data = CommonUtil.parseJson(result);
                    }
                    // Both a missing value and the literal text "null" are dropped, so the view is
                    // only called with real content.
                    if (data!=null&&!"null".equals(data)){
                        cerficationThirdView.successCheckKeys(data);
                    }
                }
            }
        });
    }
}
