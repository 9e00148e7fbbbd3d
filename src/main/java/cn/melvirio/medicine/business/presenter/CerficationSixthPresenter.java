/*
 * Sends certification data to the server as JSON, either as a first submission through save or as
 * an edit through updateCurrentCerfication. The view is stored only when the attached view is a
 * CerficationThirdView, and onDetach clears it, so both methods do nothing until such a view is
 * attached. Each success callback checks the field again because the response can arrive after
 * detach.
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

import com.google.gson.Gson;

public class CerficationSixthPresenter extends UpdateCerficationPresenter {

    protected CerficationThirdView cerficationThirdView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof CerficationThirdView){
            this.cerficationThirdView = (CerficationThirdView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (cerficationThirdView != null){
            cerficationThirdView = null;
        }
    }

    public void save(CertificationBean certificationBean){
        if (cerficationThirdView == null) {
            return;
        }

        Gson gson = new Gson();

        // Tagged with the view's request tag, unlike the update request below, which uses a fixed
        // text tag.
        ZmOkGo.requestPost(API.save)
                .upJson(gson.toJson(certificationBean))
                .tag(cerficationThirdView.getRequestTag())
                .execute(new OkGoSuccessListener(cerficationThirdView, "资质认证", "资质认证中...", 2, "资质认证失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (cerficationThirdView != null) {
                            // Closes every activity AtyManager tracks before calling the view's
                            // success hook, so the hook runs after that cleanup rather than before
                            // it.
                            AtyManager.getInstance().finishAllActivity();
                            cerficationThirdView.successGoActivity();
                        }
                    }
                });

    }

    public void updateCurrentCerfication(CertificationBean bean){
        if (cerficationThirdView == null) {
            return;
        }

        // Serialises with the shared Gson from CommonUtil, while save builds a new Gson on each
        // call.
        String gsonStr = CommonUtil.getGsonInstance().toJson(bean);

        ZmOkGo.requestPost(API.updateCerfication)
                .upJson(gsonStr)
                .tag("更新资质认证信息")
                .execute(new OkGoSuccessListener(cerficationThirdView, "更新资质认证信息", "正在更新资质认证信息...", 3, "更新资质认证失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (cerficationThirdView != null) {
                            cerficationThirdView.successSave();
                        }
                    }
                });
    }
}
