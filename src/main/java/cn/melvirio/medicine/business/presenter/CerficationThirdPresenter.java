/*
 * Edits an existing certification and loads the "idcardType" dictionary choices for it. Both
 * network methods return at once unless a CerficationThirdView is attached, post JSON through
 * ZmOkGo, and report back only through that view. onDetach clears the reference, so the null
 * checks in the callbacks drop responses that arrive late.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationThirdView;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;

public class CerficationThirdPresenter extends UpdateCerficationPresenter {

    protected CerficationThirdView cerficationThirdView;

    @Override
    public void onAttach(IBaseView iBaseView) {
        super.onAttach(iBaseView);
        if (iBaseView instanceof CerficationThirdView) {
            cerficationThirdView = (CerficationThirdView) iBaseView;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (cerficationThirdView != null) {
            cerficationThirdView = null;
        }
    }

    public void updateCurrentCerfication(CertificationBean bean){
        if (cerficationThirdView == null) {
            return;
        }

        // The bean is sent whole as JSON. The reply body is never read: success alone triggers
        // successSave.
        String gsonStr = CommonUtil.getGsonInstance().toJson(bean);

        ZmOkGo.requestPost(API.updateCerfication)
                .upJson(gsonStr)
                .tag("更新资质认证信息")
                .execute(new OkGoSuccessListener(cerficationThirdView, "更新资质认证信息", "正在更新资质认证信息...", 3, "更新资质认证失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (cerficationThirdView != null) {
                            cerficationThirdView.successSave();
                        }
                    }
                });
    }


    public void getDictList(){
        if (cerficationThirdView == null){
            return;
        }

        Map<String,Object> params = API.getParams();
        // The dictionary code picks which list the shared getScopeList endpoint returns;
        // FeedBackPresenter uses the same endpoint with "feedbackType".
        params.put("dictCode","idcardType");

        ZmOkGo.requestPost(API.getScopeList)
                .upJson(JSON.toJSONString(params))
                .tag(cerficationThirdView.getRequestTag())
                .execute(new OkGoDatasListener<DictBean>(cerficationThirdView,"获取字典表",DictBean.class) {
                    @Override
                    public void onDatasResponse(List<DictBean> data) {
                        // A null or empty list is not forwarded, so successLocalData is only ever
                        // called with at least one entry.
                        if (data != null && data.size() > 0 && cerficationThirdView != null) {
                            cerficationThirdView.successLocalData(data);
                        }
                    }
                });

    }
}
