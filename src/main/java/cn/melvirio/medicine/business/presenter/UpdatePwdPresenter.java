/*
 * Changes the login password. updatePwd posts the old password, the new password and its
 * confirmation as a JSON body. On success it hands the new password back to the attached
 * UpdatePwdView. The view field is set in onAttach and cleared in onDetach, and both updatePwd and
 * its callback check it first, because the response may arrive after detach.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.UpdatePwdView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

/**
 * @Description 修改密码的P层
 */
public class UpdatePwdPresenter extends BasePresenter {
    protected UpdatePwdView mUpdatePwdView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof UpdatePwdView) {
            this.mUpdatePwdView = (UpdatePwdView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mUpdatePwdView != null) {
            mUpdatePwdView = null;
        }
    }

    /**
     * 修改登录密码
     *
     * @param oldpwd     旧密码
     * @param newpwd     新密码
     * @param renewpwd   再次输入的新密码
     */
    public void updatePwd(String oldpwd, String newpwd, String renewpwd) {
        if (mUpdatePwdView == null) return;
        Map<String, String> params = API.getParams();
        params.put("oldPassword", oldpwd);
        params.put("password", newpwd);
        // The confirmation is sent exactly as given; nothing in this method compares it with
        // newpwd.
        params.put("confirmPassword", renewpwd);
        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.updatePassword)
                .upJson(JSON.toJSONString(params)))
                .tag(mUpdatePwdView.getRequestTag()))
                .execute(new OkGoSuccessListener(mUpdatePwdView, "修改登录密码", "正在修改登录密码...", 3, "修改登录密码失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (mUpdatePwdView != null) {
                            // newpwd is captured from the call, so the view receives the submitted
                            // value, not anything read from the response.
                            mUpdatePwdView.updatePwdSuccess(newpwd);
                        }
                    }
                });
    }
}
