/*
 * Fetches the system configuration and caches the first returned record as JSON under "app_config"
 * in the app's shared preferences. It then passes that record to the attached AppConfigView. Only
 * the view call is guarded by the null check, so the cache is written even if the view detached
 * while the request was in flight.
 */
package cn.melvirio.medicine.presenter;

import android.content.Context;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.AppConfig;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.AppConfigView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class AppConfigPresenter extends BasePresenter {

    protected AppConfigView mAppConfigView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof AppConfigView) {
            this.mAppConfigView = (AppConfigView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mAppConfigView != null) {
            this.mAppConfigView = null;
        }
    }

    public void getAppConfig(final Context mContext) {
        if (this.mAppConfigView == null) return;
        // No user-specific parameters are sent, only the defaults from API.getParams().
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/getSysconfig", API.getParams());
        request.tag(this.mAppConfigView.getRequestTag()).execute(new OkGoDatasListener<AppConfig>(this.mAppConfigView, "系统配置",
                AppConfig.class) {

            @Override
            public void onDatasResponse(List<AppConfig> datas) {
                // A null or empty list leaves both the cache and the view untouched.
                if (datas != null && datas.size() > 0) {
                    AppConfig appConfig = datas.get(0);
                    // The record is stored before the view is notified. apply() updates the
                    // in-memory preferences at once and writes them to disk in the background.
                    API.getSharedPreferences(mContext).edit().putString("app_config", JSON.toJSONString(appConfig)).apply();
                    if (mAppConfigView != null) {
                        mAppConfigView.setAppConfig(appConfig);
                    }
                }
            }
        });
    }
}
