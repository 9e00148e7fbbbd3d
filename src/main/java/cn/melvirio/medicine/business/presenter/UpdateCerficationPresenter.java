/*
 * Posts a CertificationBean, serialized to JSON with Gson, to the certification-update endpoint.
 * The request is tagged with a fixed label rather than a view's request tag. The success callback
 * does nothing, and attach/detach handling is inherited from UploadImgPresenter.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.net.API;

import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;

public abstract class UpdateCerficationPresenter extends UploadImgPresenter {

    public void updateCerfication(IBaseView view, CertificationBean certificationBean) {
        Gson gson = new Gson();
        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.updateCerfication).upJson(gson.toJson(certificationBean))).tag("更新资质认证信息"))
                .execute(new OkGoSuccessListener(view, "更新资质认证信息", "正在更新资质认证信息...", 3, "更新资质认证失败，请稍后再试！") {

                    @Override
                    public void onSuccessResponse(String result) {
                    }
                });
    }


}
