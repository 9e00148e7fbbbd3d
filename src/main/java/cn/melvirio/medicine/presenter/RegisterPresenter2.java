/*
 * Loads the list of account types, and sends a registration that uploads up to three image files
 * together with the form fields, for a view that implements RegisterView2. Unlike
 * RegisterPresenter, it extends BasePresenter directly, and its onAttach and onDetach do not call
 * the superclass. The view field is set on attach only for the right type and cleared on detach.
 * Both request methods return early without it, and the callbacks check it again because replies
 * can come after detaching.
 */
package cn.melvirio.medicine.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.LoginUserType;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.RegisterView2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterPresenter2 extends BasePresenter {

    protected RegisterView2 mRegisterView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof RegisterView2) {
            this.mRegisterView = (RegisterView2) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mRegisterView != null) {
            this.mRegisterView = null;
        }
    }

    // 获取登录用户类型
    public void getLoginUserType() {
        if (this.mRegisterView == null) {
            return;
        }
        ZmOkGo.request("https://www.pharmacy.example/rest/getUserTypeDict", API.getParams())
                .tag(this.mRegisterView.getRequestTag())
                .execute(new OkGoDatasListener<LoginUserType>(this.mRegisterView,
                        "账号类型", LoginUserType.class) {
                    @Override
                    public void onDatasResponse(List<LoginUserType> datas) {
                        // A null or empty list leaves the view untouched, so setLoginUserType is
                        // only called with at least one type.
                        if (datas != null && datas.size() > 0) {
                            if (mRegisterView != null) {
                                mRegisterView.setLoginUserType(datas);
                            }
                        }
                    }
                });
    }

    // 注册
    public void register(final String phone, final String password,
                         String wdcode, String inviteCode, String bcUserType,
                         String enterpriseName, String trueName, String file_path,
                         String yyzz_path, String fr_card_path,
                         String province, String city, String country) {
        if (this.mRegisterView == null) {
            return;
        }
        // Text fields go in the parameter map and images go in a separate file map; ZmOkGo.upload
        // sends both together in one request.
        Map<String, String> map = API.getParams("phone", phone);
        map.put("appType", API.getClassType());
        map.put("code", wdcode);
        map.put("passWord", password);
        map.put("inviteCode", inviteCode);
        map.put("bcUserType", bcUserType);
        map.put("enterpriseName", enterpriseName);
        map.put("trueName", trueName);
        map.put("province", province);
        map.put("city", city);
        map.put("country", country);
        // Null or empty paths are skipped, so each file part appears only when a path was given.
        Map<String, File> fileMap = new HashMap<>();
        if (!TextUtils.isEmpty(file_path)) {
            fileMap.put("file1", new File(file_path));
        }
        if (!TextUtils.isEmpty(yyzz_path)) {
            fileMap.put("file2", new File(yyzz_path));
        }
        if (!TextUtils.isEmpty(fr_card_path)) {
            // The third path takes the next free slot. With only file_path and fr_card_path, the
            // parts are file1 and file2; with yyzz_path and fr_card_path, they are file2 and
            // file3.
            fileMap.put(fileMap.containsKey("file2") ? "file3" : "file2", new File(fr_card_path));
        }
        ZmOkGo.upload("https://www.pharmacy.example/rest/userRegist", map, fileMap)
                .tag(this.mRegisterView.getRequestTag())
                .execute(new OkGoSuccessListener(this.mRegisterView, "注册",
                        "正在注册...", 3, "注册失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        if (mRegisterView != null) {
                            List<UserInfo> parseJson = API.parseJson(response,
                                    UserInfo.class);
                            // As in RegisterPresenter, only the first parsed UserInfo is passed
                            // on, or null when nothing was parsed.
                            UserInfo userInfo = parseJson != null
                                    && parseJson.size() > 0 ? parseJson.get(0)
                                    : null;
                            mRegisterView.registerSuccess(phone, password,
                                    userInfo);
                        }
                    }
                });
    }

}
