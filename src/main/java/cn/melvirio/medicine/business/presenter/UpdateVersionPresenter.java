/*
 * Asks the server whether a newer app version exists and reports the result through the attached
 * UpdateVersionView and through bus events. getVersion posts to the update endpoint. A parsed
 * "data" object goes to setVersion, followed by DialogEvent(6). A network error, or a body that
 * JsonUtils.filterJson rejects, posts DialogEvent(3). The view field lives from onAttach to
 * onDetach and is checked again in the callback.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.AppVersion;
import cn.melvirio.medicine.business.event.DialogEvent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.UpdateVersionView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import zm.bus.event.BusProvider;

public class UpdateVersionPresenter extends BasePresenter {
    protected UpdateVersionView mUpdateVersionView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof UpdateVersionView) {
            this.mUpdateVersionView = (UpdateVersionView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mUpdateVersionView != null) {
            mUpdateVersionView = null;
        }
    }

    /**
     * 是否有新版本
     */
    public void getVersion() {
        // Return early when no view is attached, since its request tag is needed for the request.
        if (mUpdateVersionView == null) return;
        ((PostRequest) ZmOkGo.requestPost(API.getAppupdate).tag(mUpdateVersionView.getRequestTag()))
                .execute(new OkGoSuccessListener(mUpdateVersionView, "版本更新", "", 0, "") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The base handling runs first. The filterJson check afterwards only
                        // decides whether DialogEvent(3) is posted as well, so a rejected body has
                        // still passed through super.onSuccess.
                        super.onSuccess(response);
                        if (!JsonUtils.filterJson(response.body()))
                            BusProvider.getInstance().post(new DialogEvent(3));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Errors post the same DialogEvent(3) as a rejected body, so subscribers
                        // see both failure paths alike.
                        BusProvider.getInstance().post(new DialogEvent(3));
                    }

                    @Override
                    public void onSuccessResponse(String result) {
                        if (mUpdateVersionView != null) {
                            // If the response has no "data" object, this path neither calls the
                            // view nor posts an event.
                            JSONObject jsonObject = JSON.parseObject(result).getJSONObject("data");
                            Gson gson = new Gson();
                            if (jsonObject != null) {
                                // Gson re-parses the fastjson object's string form into
                                // AppVersion; the TypeToken resolves to the plain AppVersion type.
                                AppVersion appVersion = gson.fromJson(jsonObject.toString(), new TypeToken<AppVersion>() {
                                }.getType());
                                mUpdateVersionView.setVersion(appVersion);
                                // The view has already received the version by the time
                                // DialogEvent(6) is posted.
                                BusProvider.getInstance().post(new DialogEvent(6));
                            }
                        }
                    }
                });
    }
}
