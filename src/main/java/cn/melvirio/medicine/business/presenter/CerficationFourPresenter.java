/*
 * Presenter for the medical-institution certification step. It can submit a new certification,
 * update an existing one, and check single field values against the server. It keeps a
 * CerficationThirdView reference alongside the parent UpdateCerficationPresenter, forwarding
 * attach and detach to it. Every request method returns early without a view, and each success
 * callback checks the view again because onDetach may have run before the answer came back.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationThirdView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class CerficationFourPresenter extends UpdateCerficationPresenter {
    protected CerficationThirdView cerficationThirdView;

    @Override
    public void onAttach(IBaseView view) {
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

    /**
     * Submits a new certification: the bean is serialized with a fresh Gson and posted as JSON to
     * API.save.
     */
    public void savenonProfit(CertificationBean bean){
        if (cerficationThirdView == null){
            return;
        }
        Gson gson = new Gson();
        PostRequest postRequest = ZmOkGo.requestPost(API.save);
        postRequest.upJson(gson.toJson(bean));
        postRequest.tag(cerficationThirdView.getRequestTag());
        postRequest.execute(new OkGoSuccessListener(cerficationThirdView, "医疗机构认证", "医疗机构认证...", 2, "医疗机构认证失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String result) {
                if (cerficationThirdView != null){
                    // All tracked activities are finished before the view is told to move on. The
                    // view reference is still held, so the callback runs even while its own screen
                    // is finishing.
                    AtyManager.getInstance().finishAllActivity();
                    cerficationThirdView.successGoActivity();
                }
            }
        });
    }

    /**更新资质认证信息*/
    public void updateCurrentCerfication(CertificationBean customer){
        if (cerficationThirdView == null){
            return;
        }
        // Uses CommonUtil's shared Gson rather than the fresh instance in savenonProfit.
        String json = CommonUtil.getGsonInstance().toJson(customer);
        PostRequest postRequest = ZmOkGo.requestPost(API.updateCerfication);
        postRequest.upJson(json);
        // Tagged with a fixed label, not the view's request tag.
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
        // Keys, dictionary code and edited field go as a plain JSON object, with no "encrypt"
        // entry.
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
                    // Only answers accepted by API.filterJson are parsed into the data text.
                    if (API.filterJson(result)) {
                        data = CommonUtil.parseJson(result);
                    }
                    // A null result or the text "null" means no match, and the view is not called.
                    if (data!=null&&!"null".equals(data)){
                        cerficationThirdView.successCheckKeys(data);
                    }
                }
            }
        });
    }
}
