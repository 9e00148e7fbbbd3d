/*
 * Sends the password login and fetches the dictionary table for a LoginView. Both requests are
 * skipped while no LoginView is attached, and both are tagged with the view's request tag. Each
 * success callback checks the view again, because onDetach may clear it before the reply arrives.
 * The login result goes to the view, while the dictionary reply is written to shared preferences
 * instead.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.LoginView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class LoginPresenter extends BasePresenter {
    protected LoginView mLoginView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof LoginView) {
            mLoginView = (LoginView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mLoginView != null) {
            mLoginView = null;
        }
    }

    public void loginPwd(String account, String psw) {
        if (mLoginView == null) {
            return;
        }
        // The body starts from API.getParams() and adds the credentials, then is sent as one JSON
        // string rather than as form fields.
        Map<String, String> params = API.getParams();
        params.put("username", account);
        params.put("password", psw);
        PostRequest<String> request = ZmOkGo.requestPost(API.userLogin);
        request.upJson(JSON.toJSONString(params));
        request.tag(mLoginView.getRequestTag());
        request.execute(new OkGoSuccessListener(mLoginView, "登录", "正在登录...", 2, "登录失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                if (mLoginView != null) {
                    UserInfo info = API.parseJson(t, UserInfo.class, true);
                    // The parsed UserInfo is handed to loginSuccess together with the fixed string
                    // "0".
                    mLoginView.loginSuccess(info, "0");
                }
            }
        });
    }

    //获取字典表
    public void getDictList() {
        if (mLoginView == null) {
            return;
        }
        Map<String, String> params = API.getParams();
        PostRequest<String> request = ZmOkGo.requestPost(API.getDictList);
        request.upJson(JSON.toJSONString(params));
        request.tag(mLoginView.getRequestTag());
        // Empty loading and failure texts and 0 are passed, unlike the login call which passes
        // texts and 2.
        request.execute(new OkGoSuccessListener(mLoginView, "获取字典表", "", 0, "") {
            @Override
            public void onSuccessResponse(String t) {
                if (mLoginView != null) {
                    String data = API.parseJson(t, String.class, true);
                    // The raw data string is stored under "user_dict_map" with the application
                    // context, so it outlives this view; it is still skipped if the view was
                    // detached first.
                    SpUtils.putData(MyApplication.appContext, "user_dict_map", data);
                }
            }
        });
    }


}
