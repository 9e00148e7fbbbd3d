/*
 * Fetches the current user's profile and updates three places from it: the UserInfoView, whatever
 * UserInfo.saveUserInfo stores, and the phone on the current account record in the LiteOrm
 * database. The class extends WebContentPresenter. onAttach and onDetach call the parent first and
 * then handle their own view field, so one instance serves both kinds of view.
 */
package cn.melvirio.medicine.business.presenter;

import android.content.Context;

import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.UserInfoView;

import com.lzy.okgo.request.GetRequest;

public class UserInfoPresenter extends WebContentPresenter {
    protected UserInfoView mUserInfoView;
    /**
     * Set to null at the start of each getUserInfo call.
     */
    private UserInfo user;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof UserInfoView) {
            this.mUserInfoView = (UserInfoView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mUserInfoView != null) {
            mUserInfoView = null;
        }
    }

    /**
     * 获取用户资料
     *
     * @param context
     */
    public void getUserInfo(Context context) {
        // Calls the three-argument version with true and the id from API.getUserId().
        getUserInfo(context, true, API.getUserId());
    }

    /**
     * 获取用户资料
     *
     * @param context
     * @param isShowDialog
     * @param api_member_id
     */
    public void getUserInfo(Context context, boolean isShowDialog, String api_member_id) {
        // Without an attached view there is no request tag, so the call returns early.
        if (mUserInfoView == null) return;
        user = null;
        API.getParams();
        ((GetRequest) ZmOkGo.request(API.getUserById).tag(mUserInfoView.getRequestTag()))
                .execute(new OkGoSuccessListener(mUserInfoView, "用户资料", "", 0, "用户资料获取失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (mUserInfoView != null) {
                            // If API.parseJson returns null, saving, the view update and the
                            // database update are all skipped.
                            UserInfo info = API.parseJson(result, UserInfo.class, true);
                            if (info != null) {
                                info.saveUserInfo(context);
                                mUserInfoView.setUserInfo(info);
//                                  更新数据库的存储
                                UserInfoList userInfo = LiteOrmUtil.getCurrentAccount();
                                // Only the phone of the stored account is overwritten from the new
                                // profile before it is written back through liteOrm.update.
                                // getCurrentAccount must return a record here, since its field is
                                // assigned directly.
                                userInfo.phone = info.phone;
                                BusinessApplication.liteOrm.update(userInfo);
                            }
                        }
                    }
                });
    }
}
