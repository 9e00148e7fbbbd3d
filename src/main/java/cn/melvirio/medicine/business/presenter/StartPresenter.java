/*
 * Asks the server for the current app version on the start screen, alongside AppConfigPresenter's
 * behavior, and reports to an attached StartView. The view is kept only when it is a StartView and
 * is cleared on detach. getVersion does nothing while it is null.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.AppVersion;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.StartView;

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

    // 检查版本更新
    public void getVersion() {
        if (this.mStartView == null) {
            return;
        }
        // The type parameter comes from API.getClassType(). The base listener parses the response
        // into a list of AppVersion.
        ZmOkGo.request("https://www.shop-host.example/getAppVersion",API.getParams("type",API.getClassType())).tag(this.mStartView.getRequestTag()).execute(new OkGoDatasListener<AppVersion>(this.mStartView, "版本更新", AppVersion.class) {

            @Override
            public void onDatasResponse(List<AppVersion> datas) {

            }

            @Override
            public void onError(Response<String> response) {
                // Base error handling runs first, and then the view is told there is no version by
                // passing null.
                super.onError(response);
                if (mStartView != null) {
                    mStartView.setVersion(null);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // A body that API.filterJson rejects is handled like an error for the view: it
                // receives setVersion(null) instead of parsed data.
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
