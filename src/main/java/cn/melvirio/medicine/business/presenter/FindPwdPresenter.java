/*
 * Resets a forgotten password. findPwd posts the phone, both password entries and the verification
 * code as JSON to API.forgetPassWord, and on success hands the phone and new password back to the
 * FindPwdView. Verification-code handling comes from VerifyCodePresenter, whose attach and detach
 * run before this class sets or clears its own view reference.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.FindPwdView;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class FindPwdPresenter extends VerifyCodePresenter {

    protected FindPwdView mFindPwdView;

    @Override
    public void onAttach(IBaseView iBaseView) {
        super.onAttach(iBaseView);
        if (iBaseView instanceof FindPwdView) {
            this.mFindPwdView = (FindPwdView) iBaseView;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mFindPwdView != null) {
            this.mFindPwdView = null;
        }
    }

    /**
     * phone and pwd are final because the success callback passes them to findPwdSuccess. pwd2 and
     * the code are only sent, and this method does not compare pwd with pwd2.
     */
    public void findPwd(final String phone, final String pwd, String pwd2,String verificationCode) {
        if (mFindPwdView == null) {
            return;
        }
        Map<String,Object> params = API.getParams();
        params.put("phone",phone);
        params.put("password",pwd);
        params.put("confirmPassword",pwd2);
        params.put("verificationCode",verificationCode);

        ZmOkGo.requestPost(API.forgetPassWord)
                .upJson(JSON.toJSONString(params))
                .tag(mFindPwdView.getRequestTag())
                .execute(new OkGoSuccessListener(mFindPwdView, "找回密码", "正在找回密码...", 3, "找回密码失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (mFindPwdView != null) {
                            mFindPwdView.findPwdSuccess(phone, pwd);
                        }
                    }
                });
    }
}
