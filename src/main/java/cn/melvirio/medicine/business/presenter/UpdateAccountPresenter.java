/*
 * Sends the requests for changing a customer's phone number: requesting an SMS code, unbinding the
 * old number and binding a new one. onAttach keeps the view only if it is an UpdateAccountView,
 * and onDetach clears it. Each request is tagged with the view's request tag and sends its
 * parameters as a JSON body. Results go back to the view through setVerifyCode, successUnBind or
 * successBind. Every callback checks the field again, because a response can arrive after detach.
 */
package cn.melvirio.medicine.business.presenter;

import android.content.Context;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.VerifyCode;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.UpdateAccountView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 修改账号的P层
 */
public class UpdateAccountPresenter extends BasePresenter {
    /**
     * Assigned only by onAttach when the view is an UpdateAccountView; a view of any other type
     * leaves it as it was, and onDetach sets it to null.
     */
    protected UpdateAccountView updateAccountView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof UpdateAccountView) {
            this.updateAccountView = (UpdateAccountView) view;
        }
    }

    @Override
    public void onDetach() {
        if (updateAccountView != null) {
            updateAccountView = null;
        }
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(TextView currentTv, int type, String phone) {
        // With no view attached there is no request tag and no callback target, so nothing is
        // sent.
        if (updateAccountView == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // The type is sent as its decimal string, e.g. 2 becomes "2". The same map is passed to
        // ZmOkGo.request and is also serialized as the JSON body.
        params.put("verificationCodeType", String.valueOf(type));
        ((PostRequest) ((PostRequest) ZmOkGo.request(API.getSmsCode, params)
                .tag(updateAccountView.getRequestTag()))
                .upJson(JSON.toJSONString(params)))
                .execute(new OkGoSuccessListener(updateAccountView, "发送验证码", "正在发送验证码...", 3, "发送验证码失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        // The raw response string is wrapped in a VerifyCode and passed back
                        // together with the same currentTv the caller supplied.
                        if (updateAccountView != null) {
                            updateAccountView.setVerifyCode(new VerifyCode(result), currentTv);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base error handling runs first. The view then gets an empty
                        // VerifyCode with the same TextView, so failure reaches it through the
                        // same setVerifyCode call as success.
                        super.onError(response);
                        if (updateAccountView != null) {
                            updateAccountView.setVerifyCode(new VerifyCode(), currentTv);
                        }
                    }
                });
    }

    /***
     * 解绑手机号
     * @param context
     * @param oldPhone
     * @param verifyCode
     */
    public void unbindPhone(Context context, String oldPhone, String verifyCode) {
        // The view must be attached before this is called, because updateAccountView is
        // dereferenced below for the request tag.
        Map<String, String> params = new HashMap<>();
        params.put("phone", oldPhone);
        params.put("verificationCode", verifyCode);

        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.customerUnbindPhone)
                .upJson(JSON.toJSONString(params)))
                .tag(updateAccountView.getRequestTag()))
                .execute(new OkGoSuccessListener(updateAccountView, "解绑手机号", "解绑手机号...", 3, "解绑手机号失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (updateAccountView != null) {
                            updateAccountView.successUnBind();
                        }
                    }
                });
    }

    /**
     * 修改手机号
     *
     * @param context
     * @param phone
     * @param verifyCode
     */
    public void updateAccount(Context context, String phone, String verifyCode) {
        // Starts from the map API.getParams builds for the key "id" and the current user id. The
        // new phone and code are then added before the map becomes the JSON body.
        Map<String, String> params = API.getParams("id", API.getUserId());
        params.put("phone", phone);
        params.put("verificationCode", verifyCode);

        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.customerBindPhone)
                .upJson(JSON.toJSONString(params)))
                .tag(updateAccountView.getRequestTag()))
                .execute(new OkGoSuccessListener(updateAccountView, "修改手机号", "正在修改手机号...", 3, "修改手机号失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (updateAccountView != null) {
                            updateAccountView.successBind();
                        }
                    }
                });
    }

}
