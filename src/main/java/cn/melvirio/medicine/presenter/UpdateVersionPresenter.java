/*
 * Fetches the current app version record for a view that implements UpdateVersionView;
 * SettingPresenter builds on this class. getVersion asks by API.getClassType and returns early
 * while no view is attached. On success it passes only the first record to setVersion.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.AppVersion;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.UpdateVersionView;

import java.util.List;

public class UpdateVersionPresenter extends BasePresenter {

    protected UpdateVersionView mUpdateVersionView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof UpdateVersionView) {
            this.mUpdateVersionView = (UpdateVersionView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mUpdateVersionView != null) {
            this.mUpdateVersionView = null;
        }
    }

    // 获取版本号
    public void getVersion() {
        if (this.mUpdateVersionView == null) {
            return;
        }
        ZmOkGo.request("https://www.pharmacy.example/rest/getAppVersion",
                API.getParams("type", API.getClassType()))
                .tag(this.mUpdateVersionView.getRequestTag())
                .execute(new OkGoDatasListener<AppVersion>(this.mUpdateVersionView,
                        "版本更新", AppVersion.class) {
                    @Override
                    public void onDatasResponse(List<AppVersion> datas) {
                        // A null or empty list, or a view detached before the reply, leaves the
                        // view untouched. Unlike StartPresenter, no null version is sent in that
                        // case.
                        if (datas != null && datas.size() > 0) {
                            if (mUpdateVersionView != null) {
                                mUpdateVersionView.setVersion(datas.get(0));
                            }
                        }
                    }
                });
    }

}
