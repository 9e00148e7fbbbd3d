/*
 * Sends a password change for the logged-in user, identified by API.getUserId, for a view that
 * implements UpdatePwdView. The view field is set on attach only for that type and cleared on
 * detach. updatePwd returns early without it, and its callback checks it again because the reply
 * may arrive after detaching.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.UpdatePwdView;

import java.util.Map;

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
        if (this.mUpdatePwdView != null) {
            this.mUpdatePwdView = null;
        }
    }

    // 修改登录密码
    public void updatePwd(String old_pwd, final String new_pwd) {
        if (mUpdatePwdView == null) {
            return;
        }
        Map<String, String> map = API.getParams("id", API.getUserId());
        map.put("oldPassWord", old_pwd);
        map.put("newPassWord", new_pwd);
        ZmOkGo.request("https://www.pharmacy.example/rest/updatePassWord", map)
                .tag(this.mUpdatePwdView.getRequestTag())
                .execute(new OkGoSuccessListener(this.mUpdatePwdView, "修改登录密码",
                        "正在修改登录密码...", 3, "修改登录密码失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        if (mUpdatePwdView != null) {
                            // Only the new password is handed back to the view; the old one is
                            // used just in the request.
                            mUpdatePwdView.updatePwdSuccess(new_pwd);
                        }
                    }
                });
    }

}
