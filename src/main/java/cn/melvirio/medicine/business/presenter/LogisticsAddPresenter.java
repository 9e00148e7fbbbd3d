/*
 * Submits courier details for a record and loads the list of courier companies for a
 * LogisticsAddView. Each call is ignored while no view is attached, tags the request with the
 * view's request tag and posts a JSON body. Each callback checks the view again, because onDetach
 * may clear it while the request runs. Submission reports success with no payload, while the
 * company list arrives already parsed into DictBean items through OkGoDatasListener.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.LogisticsAddView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsAddPresenter extends BasePresenter {
    protected LogisticsAddView logisticsAddView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof LogisticsAddView) {
            logisticsAddView = (LogisticsAddView) view;
        }
    }

    @Override
    public void onDetach() {
        if (logisticsAddView != null) {
            logisticsAddView = null;
        }
    }

    //提交物流信息
    public void submitCourierInfo(String id, String courierCompanyName, String courierNo, String courierOther) {
        if (logisticsAddView == null) {
            return;
        }
        // Built from an empty HashMap rather than API.getParams(), so the body carries only these
        // four keys.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("courierCompanyName", courierCompanyName);
        params.put("courierNo", courierNo);
        params.put("courierOther", courierOther);
        PostRequest<String> request = ZmOkGo.requestPost(API.submitCourierInfo);
        request.tag(logisticsAddView.getRequestTag());
        request.upJson(JSON.toJSONString(params));
        request.execute(new OkGoSuccessListener(logisticsAddView, "提交物流信息", "物流信息提交中...", 3, "") {
            @Override
            public void onSuccessResponse(String t) {
                if (logisticsAddView != null) {
                    // successData carries nothing from the reply; the body t is not read.
                    logisticsAddView.successData();
                }
            }
        });
    }

    //获取快递公司列表
    public void getDictList() {
        if (logisticsAddView == null) {
            return;
        }
        Map<String, String> params = API.getParams();
        // Asks API.getScopeList for the entries under dictCode "kdniao", added on top of the map
        // from API.getParams().
        params.put("dictCode", "kdniao");
        PostRequest<String> request = ZmOkGo.requestPost(API.getScopeList);
        request.upJson(JSON.toJSONString(params));
        request.tag(logisticsAddView.getRequestTag());
        request.execute(new OkGoDatasListener<DictBean>(logisticsAddView, "获取字典表", DictBean.class) {
            @Override
            public void onDatasResponse(List<DictBean> datas) {
                // A null or empty list never reaches the view, so with no companies the view gets
                // no call at all.
                if (logisticsAddView != null && datas != null && datas.size() > 0) {
                    logisticsAddView.successLocalData(datas);
                }
            }
        });
    }
}
