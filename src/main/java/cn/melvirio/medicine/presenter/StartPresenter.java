/*
 * Fetches the app version record for a view that implements StartView, on top of the configuration
 * handling inherited from AppConfigPresenter. It differs from UpdateVersionPresenter.getVersion in
 * one way. A failed request, or a reply rejected by API.filterJson, calls setVersion(null), so the
 * view still hears back when no version is available.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.AppVersion;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.StartView;

import com.lzy.okgo.model.Response;

import java.util.List;

public class StartPresenter extends AppConfigPresenter {

    protected StartView mStartView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof StartView) {
            this.mStartView = (StartView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.mStartView != null) {
            this.mStartView = null;
        }
    }

    // 获取版本号
    public void getVersion() {
        if (this.mStartView == null) {
            return;
        }
        ZmOkGo.request("https://www.pharmacy.example/rest/getAppVersion",
                API.getParams("type", API.getClassType()))
                .tag(this.mStartView.getRequestTag())
                .execute(new OkGoDatasListener<AppVersion>(this.mStartView,
                        "版本更新", AppVersion.class) {
                    @Override
                    public void onDatasResponse(List<AppVersion> datas) {
                        // A successful reply with an empty list takes neither branch, so in that
                        // case the view gets no setVersion call at all.
                        if (datas != null && datas.size() > 0) {
                            if (mStartView != null) {
                                mStartView.setVersion(datas.get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The superclass error handling runs first, and then the view is told
                        // there is no version.
                        super.onError(response);
                        if (mStartView != null) {
                            mStartView.setVersion(null);
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is screened with API.filterJson first. Only an accepted body
                        // reaches the superclass's normal handling; otherwise the view gets null.
                        if (API.filterJson(response.body())) {
                            super.onSuccess(response);
                        } else {
                            if (mStartView != null) {
                                mStartView.setVersion(null);
                            }
                        }
                    }
                });
    }

}
