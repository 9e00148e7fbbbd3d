/*
 * Sends and checks SMS verification codes for a VerifyCodeView. getVerifyCode posts the phone and
 * code type as a JSON body and hands the raw response to the view as a VerifyCode. checkVerifyCode
 * sends the phone, type and code, and on success reports a VerifyCode built from "-1". The view
 * therefore receives both outcomes through the single setVerifyCode method. Both methods return
 * early with no view attached and check it again in their callbacks.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.VerifyCode;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.VerifyCodeView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

/**
 * @Description 获取验证码的P层
 */
public class VerifyCodePresenter extends BasePresenter {
    protected VerifyCodeView mVerifyCodeView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof VerifyCodeView) {
            this.mVerifyCodeView = (VerifyCodeView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mVerifyCodeView != null) {
            mVerifyCodeView = null;
        }
    }

    /**
     * 获取验证码
     * @param type      验证码类型
     * @param phone     手机号
     */
    public void getVerifyCode(int type, String phone) {
        if (mVerifyCodeView == null) return;
        // The map comes from API.getParams() and is both passed to ZmOkGo.request and serialized
        // as the JSON body.
        Map<String, String> params = API.getParams();
        params.put("phone", phone);
        // The type is sent as its plain value, e.g. 2 becomes "2", with no offset applied.
        params.put("verificationCodeType", String.valueOf(type));
        ((PostRequest) ((PostRequest) ZmOkGo.request(API.getSmsCode, params)
                .tag(mVerifyCodeView.getRequestTag()))
                .upJson(JSON.toJSONString(params)))
                .execute(new OkGoSuccessListener(mVerifyCodeView, "发送验证码", "正在发送验证码...", 3, "发送验证码失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (mVerifyCodeView != null) {
                            mVerifyCodeView.setVerifyCode(new VerifyCode(result));
                        }
                    }
                });
    }

    /**
     * Returns the string of type minus one, e.g. 1 gives "0" and 3 gives "2".
     */
    private String getVerifyCodeType(int type) {
        int random = type - 1;
        return random + "";
    }

    /**
     * 校验验证码
     * @param type      验证码类型
     * @param phone     手机
     * @param verifyCode    验证码
     */
    public void checkVerifyCode(int type, String phone, String verifyCode) {
        if (mVerifyCodeView == null) return;
        // The keys here are "codeType" and "code", not the "verificationCodeType" used when
        // requesting a code. The map is not sent as a JSON body, only passed to ZmOkGo.request.
        Map<String, String> params = API.getParams("phone", phone);
        params.put("codeType", String.valueOf(type));
        params.put("code", verifyCode);
        ((PostRequest) ZmOkGo.request("https://www.medicine-shop.example/checkUserPhoneCode", params)
                .tag(mVerifyCodeView.getRequestTag()))
                .execute(new OkGoSuccessListener(mVerifyCodeView, "校验验证码", null, 2, "校验验证码失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (mVerifyCodeView != null) {
                            // The view gets a fixed VerifyCode("-1") rather than anything from the
                            // response, which sets a check result apart from a code-send result
                            // arriving through the same method.
                            mVerifyCodeView.setVerifyCode(new VerifyCode("-1"));
                        }
                    }
                });
    }
}
