/*
 * Adds to the version-check presenter a request for the current user's profile. The request is
 * tagged with the view's request tag and saves the first returned record with the given context.
 */
package cn.melvirio.medicine.presenter;

import android.content.Context;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.net.API;

import java.util.List;

/**
 * The main screen's requests: the version check of UpdateVersionPresenter and the signed-in user's
 * profile, which is saved for the other screens.
 */
public class MainPresenter extends UpdateVersionPresenter {

    public void getUserInfo(final Context context) {
        // With no attached view, nothing is requested.
        if (mUpdateVersionView == null) {
            return;
        }
        ZmOkGo.request("https://www.medicine-store.example/rest/getUserById", API.getParams("id", API.getUserId()))
                .tag(mUpdateVersionView.getRequestTag())
                .execute(new OkGoDatasListener<UserInfo>(mUpdateVersionView, "用户资料", UserInfo.class) {
                    @Override
                    public void onDatasResponse(List<UserInfo> datas) {
                        // A null or empty list saves nothing, and records after the first are
                        // ignored.
                        if (datas != null && datas.size() > 0) {
                            datas.get(0).saveUserInfo(context);
                        }
                    }
                });
    }
}
