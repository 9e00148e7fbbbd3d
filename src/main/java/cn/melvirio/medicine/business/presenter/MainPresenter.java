/*
 * Extends the version-update presenter with the main screen's requests: the user profile, a
 * supplier's after-sale image URL, the dictionary table and the user status. onAttach and onDetach
 * call the superclass first, then keep or clear a MainView. Each request method returns at once
 * while no MainView is attached. Callbacks check mMainView again, because it may be cleared before
 * the reply arrives. Some results go to the view and some are saved locally: the profile to
 * storage and LiteOrm, the image URL to shared preferences.
 */
package cn.melvirio.medicine.business.presenter;

import android.content.Context;

import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.bean.KeFuBean;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.MainView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends UpdateVersionPresenter {
    protected MainView mMainView;

    @Override
    public void onAttach(IBaseView view) {
        // super.onAttach runs first so the update-version logic also receives the view, whatever
        // its type.
        super.onAttach(view);
        if (view instanceof MainView) {
            mMainView = (MainView) view;
        }
    }

    @Override
    public void onDetach() {
        // The superclass is detached too, before this class drops its MainView.
        super.onDetach();
        if (mMainView != null) {
            mMainView = null;
        }
    }

    //获取用户资料
    public void getUserInfo(final Context context) {
        if (mMainView == null) {
            return;
        }
        GetRequest<String> request = ZmOkGo.request(API.getUserById);
        request.tag(mMainView.getRequestTag());
        request.execute(new OkGoSuccessListener(mMainView, "用户资料", "", 0, "用户资料获取失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                if (mMainView != null) {
                    UserInfo info = API.parseJson(t, UserInfo.class, true);
                    // A null parse result skips both the profile save and the LiteOrm update.
                    if (info != null) {
                        info.saveUserInfo(context);
                        // Looks up the stored account row keyed by the login name. If none exists,
                        // nothing is updated. Otherwise only businessLicenseName is copied over
                        // and the row is written back.
                        UserInfoList users = BusinessApplication.liteOrm.queryById(info.loginName, UserInfoList.class);
                        if(users != null){
                            users.businessLicenseName = info.businessLicenseName;
                            BusinessApplication.liteOrm.update(users);
                        }
                    }
                }
            }
        });
    }

    //获取客服信息
    public void getKFPhone(String sup, final Context context) {
        if (mMainView == null) {
            return;
        }
        GetRequest<String> request = ZmOkGo.request(API.getSupplierStoreInfo + "/" + sup);
        request.tag(mMainView.getRequestTag());
        // No title and no loading text are given, only the failure message.
        request.execute(new OkGoSuccessListener(mMainView, "", "", 0, "获取信息失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                if (mMainView != null) {
                    JSONObject data = JSON.parseObject(t).getJSONObject("data");
                    Gson gson = new Gson();
                    if (data == null) {
                        return;
                    }
                    KeFuBean keFuBean = gson.fromJson(data.toString(), new TypeToken<KeFuBean>() {
                    }.getType());
                    // Only afterSaleProtectionImg is kept, stored under "shImgUrl" with the passed
                    // context; the view itself is never called here.
                    SpUtils.putData(context, "shImgUrl", keFuBean.afterSaleProtectionImg);
                }
            }
        });
    }

    //获取字典表
    public void getDictList() {
        if (mMainView == null) {
            return;
        }
        Map<String, String> params = API.getParams();
        PostRequest<String> request = ZmOkGo.requestPost(API.getDictList);
        request.upJson(JSON.toJSONString(params));
        request.tag(mMainView.getRequestTag());
        request.execute(new OkGoSuccessListener(mMainView, "获取字典表", "", 0, "") {
            @Override
            public void onSuccessResponse(String t) {
                if (mMainView != null) {
                    String data = API.parseJson(t, String.class, true);
                    // Unlike LoginPresenter.getDictList, the data string goes to the view rather
                    // than into shared preferences.
                    mMainView.successLocalData(data);
                }
            }
        });
    }


    /**
     * 获取用户状态
     */
    public void getUserStatus() {
        if (mMainView == null) {
            return;
        }
        Map<String,Object> data=new HashMap<>();
        GetRequest<String> request= ZmOkGo.request(API.userStatus);
        request.tag(mMainView.getRequestTag());
        request.execute(new OkGoSuccessListener(mMainView,"获取用户信息","获取用户信息...", 2,"获取用户信息失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                if (mMainView!=null){
                    UserInfo info = API.parseJson(t, UserInfo.class, true);
                    // The parsed UserInfo is passed on as it is, without the null check that
                    // getUserInfo makes.
                    mMainView.successUserStatus(info);
                }
            }
        });
    }
}
