/*
 * Presenter that asks the server for the system configuration list on behalf of an attached
 * AppConfigView. The view is kept from onAttach to onDetach, and getAppConfig does nothing while
 * no such view is held. The request is tagged with the view's request tag.
 */
package cn.melvirio.medicine.business.presenter;

import android.content.Context;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.AppConfig;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.AppConfigView;

import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class AppConfigPresenter extends BasePresenter {

    protected AppConfigView mAppConfigView;

    @Override
    public void onAttach(IBaseView view) {
        // A view of another type is ignored, which leaves the field null and makes getAppConfig a
        // no-op.
        if (view instanceof AppConfigView) {
            mAppConfigView = (AppConfigView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mAppConfigView != null) {
            mAppConfigView = null;
        }
    }

    public void getAppConfig(Context context) {
        if (mAppConfigView == null) {
            return;
        }
        // The base parameter map from API.getParams() is sent as the form body of API.getDictList.
        Map<String, String> params = API.getParams();
        PostRequest request = ZmOkGo.request(API.getDictList, params);
        request.tag(mAppConfigView.getRequestTag());
        request.execute(new OkGoDatasListener<AppConfig>(mAppConfigView, "系统配置", AppConfig.class) {
            @Override
            public void onDatasResponse(List<AppConfig> items) {
            }
        });
    }

}
