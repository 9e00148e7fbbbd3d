/*
 * Presenter for the first certification step: it loads the enterprise-type dictionary and hands it
 * to an attached CerficationFirstView. The view reference lives from onAttach to onDetach, and
 * getDictList returns early without one. The body is the base parameter map plus dictCode, sent as
 * JSON and tagged with the view's request tag so it is grouped with that view's other requests.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.CerficationFirstView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class CerficationFirstPresenter extends BasePresenter{
    protected CerficationFirstView mFirstView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof CerficationFirstView){
            mFirstView = (CerficationFirstView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mFirstView != null){
            mFirstView = null;
        }
    }

    public void getDictList(){
        if (mFirstView == null){
            return;
        }
        Map<String, String> params = API.getParams();
        // The same scope-list endpoint serves several dictionaries; dictCode picks this one.
        params.put("dictCode","enterpriseType");
        PostRequest request = ZmOkGo.requestPost(API.getScopeList);
        request.upJson(JSON.toJSONString(params));
        request.tag(mFirstView.getRequestTag());
        request.execute(new OkGoDatasListener<DictBean>(mFirstView, "获取字典表", DictBean.class) {
            @Override
            public void onDatasResponse(List<DictBean> list) {
                // An empty or null list is not passed on, so the view keeps whatever it showed
                // before.
                if (list != null && list.size() > 0 ){
                    mFirstView.successLocalData(list);
                }
            }
        });
    }
}
