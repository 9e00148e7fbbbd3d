/*
 * Registers a user account and runs a field check on the registration page, posting JSON bodies
 * through ZmOkGo and reporting results to the attached RegisterView. onAttach keeps the view only
 * when it is a RegisterView, and onDetach clears it. Each public method returns without a request
 * while that reference is null. Each callback checks it again, because a response can arrive after
 * detach. Requests carry the view's request tag.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.RegisterView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterPresenter extends VerifyCodePresenter {

    protected RegisterView mRegisterView;

    @Override
    public void onAttach(IBaseView view) {
        // The superclass runs first so VerifyCodePresenter keeps its own view handling. For any
        // other view type mRegisterView stays null, and register and checkKeys then do nothing.
        super.onAttach(view);
        if (view instanceof RegisterView) {
            this.mRegisterView = (RegisterView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.mRegisterView != null) {
            this.mRegisterView = null;
        }
    }

    // 注册
    public void register(final String phone, final String pwd,String password, String vcode,String invitationCode,

    String loginName) {
        if (this.mRegisterView == null) {
            return;
        }
        // Starts from API.getParams() so any shared fields it supplies are sent too. The pwd
        // argument is sent as password, and the separate password argument is sent as
        // confirmPassword.
        Map<String, String> params = API.getParams();
        params.put("phone", phone);
        params.put("verificationCode", vcode);
        params.put("password", pwd);
        params.put("confirmPassword", password);
        params.put("inviteCode", invitationCode);
        params.put("loginName", loginName);
        ZmOkGo.requestPost(API.userRegist).upJson(JSON.toJSONString(params)).tag(this.mRegisterView.getRequestTag()).execute(new OkGoSuccessListener(this.mRegisterView, "注册", "正在注册...", 3, "注册失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String json) {
                if (mRegisterView != null) {
                    UserInfo info = null;
                    List<UserInfo> datas = API.parseJson(json, UserInfo.class);
                    // A null or empty parse result leaves info null. registerSuccess is still
                    // called, with the phone and pwd that were submitted.
                    if (datas != null && datas.size() > 0) {
                        info = datas.get(0);
                    }
                    mRegisterView.registerSuccess(phone, pwd, info);
                }
            }
        });
    }

    /**
     * 注册页检索字段
     * @param keys
     * @param code
     * @param editCode
     */
    public void checkKeys(String keys, String code, final String editCode){

        if (mRegisterView == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("keys",keys);
        params.put("code",code);
        params.put("editCode",editCode);
        ZmOkGo.requestPost(API.checkKeys).upJson(JSON.toJSONString(params)).tag(mRegisterView.getRequestTag()).execute(new OkGoSuccessListener(mRegisterView,"检索字段","",0,"") {
            @Override
            public void onSuccessResponse(String s) {
                if (mRegisterView != null) {
                    String json = null;
                    // The view is notified only when API.filterJson accepts the body and
                    // CommonUtil.parseJson returns something other than null or the text "null".
                    // Otherwise the response is dropped and the view hears nothing.
                    if (API.filterJson(s)){
                        json = CommonUtil.parseJson(s);
                    }
                    if (json!=null && !"null".equals(json)){
                        mRegisterView.successCheckKeys(json);
                    }
                }
            }
        });
    }

    // 注册-绑定手机号
    public void bindPhone(String mobileNum,String messageCode,String loginType, String openid,
                          String unionid) {

    }
}
