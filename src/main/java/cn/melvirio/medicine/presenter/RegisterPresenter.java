/*
 * Sends the registration and phone-binding requests for a view that implements RegisterView, on
 * top of the verification-code handling inherited from VerifyCodePresenter. onAttach stores the
 * view only when it has that type, and onDetach clears it. Each request method therefore does
 * nothing until a matching view is attached. Each success callback checks the field again, because
 * the reply can arrive after the view has been detached. Requests are tagged with the view's
 * request tag.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.RegisterView;

import java.util.List;
import java.util.Map;

public class RegisterPresenter extends VerifyCodePresenter {

    protected RegisterView mRegisterView;

    /**
     * The superclass receives the view first, so its own setup runs whatever type the view has.
     */
    @Override
    public void onAttach(IBaseView view) {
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
    public void register(final String phone, final String password,
                         String wdcode, String inviteCode,  String trueName) {
        if (this.mRegisterView == null) {
            return;
        }
        Map<String, String> map = API.getParams("phone", phone);
        map.put("appType", API.getClassType());
        map.put("code", wdcode);
        map.put("passWord", password);
        map.put("inviteCode", inviteCode);
        map.put("trueName", trueName);
        ZmOkGo.request("https://www.pharmacy.example/rest/userRegist", map)
                .tag(this.mRegisterView.getRequestTag())
                .execute(new OkGoSuccessListener(this.mRegisterView, "注册",
                        "正在注册...", 3, "注册失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        if (mRegisterView != null) {
                            // Only the first parsed UserInfo is used, and a null or empty list
                            // gives null, so registerSuccess must accept a null user. phone and
                            // password are final so the callback can hand them back.
                            List<UserInfo> parseJson = API.parseJson(response,
                                    UserInfo.class);
                            UserInfo userInfo = parseJson != null
                                    && parseJson.size() > 0 ? parseJson.get(0)
                                    : null;
                            mRegisterView.registerSuccess(phone, password,
                                    userInfo);
                        }
                    }
                });
    }

    // 绑定手机
    public void bindPhone(String id, final String phone, final String password,
                         String wdcode, String trueName) {
        if (this.mRegisterView == null) {
            return;
        }
        // Unlike register, no appType is sent, and the record is picked by id.
        Map<String, String> map = API.getParams("id", id);
        map.put("phone", phone);
        map.put("passWord", password);
        map.put("code", wdcode);
        map.put("trueName", trueName);
        ZmOkGo.request("https://www.pharmacy.example/rest/bandTel", map)
                .tag(this.mRegisterView.getRequestTag())
                .execute(new OkGoSuccessListener(this.mRegisterView, "重置密码",
                        "正在重置密码...", 3, "重置密码失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        // On success the view gets back the same phone and password that were
                        // sent.
                        if (mRegisterView != null) {
                            mRegisterView.bindPhoneSuccess(phone, password);
                        }
                    }
                });
    }

}
