/*
 * Fetches the stored certification and prepares it for display. After parsing, it marks which
 * business-scope entries are selected and sets the isShow1 to isShow4 flags, then hands the bean
 * to the view through successCerficationData. Unlike the presenters built on
 * UpdateCerficationPresenter, onAttach and onDetach here do not call the BasePresenter versions.
 * The view reference is kept only for a CheckCerficationView and is rechecked in the callback,
 * since the response may arrive after detach.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.CheckCerficationView;

public class CheckCerficationPresenter extends BasePresenter {

    protected CheckCerficationView checkCerficationView;

    @Override
    public void onAttach(IBaseView iBaseView) {
        if (iBaseView instanceof CheckCerficationView) {
            checkCerficationView = (CheckCerficationView) iBaseView;
        }
    }

    @Override
    public void onDetach() {
        if (checkCerficationView != null) {
            checkCerficationView = null;
        }
    }

    public void getCerficationData(){
        if (checkCerficationView == null) {
            return;
        }

        ZmOkGo.request(API.qualificationsDetail)
                .tag(checkCerficationView.getRequestTag())
                .execute(new OkGoSuccessListener(checkCerficationView, "资质认证", "正在获取资质认证信息...", 2, "获取资质认证信息失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (checkCerficationView != null) {
                            // The loop below expects the parsed bean to carry a non-null
                            // scopeOfBusinessList, and every child it compares by dictValue must
                            // have a non-null dictValue.
                            CertificationBean bean = API.parseJson(data, CertificationBean.class,true);
                            for(int i = 0;i < bean.scopeOfBusinessList.size();i ++ ){
                                // A top-level entry counts as chosen only when it has at least one
                                // child, and every child of a non-null childList is then marked
                                // chosen as well.
                                if (bean.scopeOfBusinessList.get(i).childList != null && bean.scopeOfBusinessList.get(i).childList.size() > 0) {
                                    bean.scopeOfBusinessList.get(i).isChoose = true;
                                }

                                if (bean.scopeOfBusinessList.get(i).childList != null) {
                                    for (int j = 0;j < bean.scopeOfBusinessList.get(i).childList.size();j++){
                                        bean.scopeOfBusinessList.get(i).childList.get(j).isChoose = true;
                                    }
                                }

                                // Each top-level dictValue takes at most one branch: "药品" or "食品"
                                // with children set isShow1 or isShow2, while "医疗器械" looks at its
                                // children instead.
                                if ("药品".equals(bean.scopeOfBusinessList.get(i).dictValue)) {
                                    if (bean.scopeOfBusinessList.get(i).childList != null && bean.scopeOfBusinessList.get(i).childList.size() > 0) {
                                        bean.isShow1 = true;
                                    }
                                } else if ("食品".equals(bean.scopeOfBusinessList.get(i).dictValue)) {
                                    if (bean.scopeOfBusinessList.get(i).childList != null && bean.scopeOfBusinessList.get(i).childList.size() > 0) {
                                        bean.isShow2 = true;
                                    }
                                } else if ("医疗器械".equals(bean.scopeOfBusinessList.get(i).dictValue)) {
                                    if (bean.scopeOfBusinessList.get(i).childList != null) {
                                        for (int j = 0;j < bean.scopeOfBusinessList.get(i).childList.size();j++){
                                            // Example: a "医疗器械" entry with children "二类医疗器械" and
                                            // "三类医疗器械" ends with the parent and both children
                                            // chosen and with isShow3 and isShow4 both true. Flags
                                            // are only ever set to true here, never cleared.
                                            if (bean.scopeOfBusinessList.get(i).childList.get(j).dictValue.equals("二类医疗器械")) {
                                                bean.isShow3 = true;
                                            } else if (bean.scopeOfBusinessList.get(i).childList.get(j).dictValue.equals("三类医疗器械")) {
                                                bean.isShow4 = true;
                                            }
                                        }
                                    }
                                }
                            }
                            checkCerficationView.successCerficationData(bean);
                        }
                    }
                });
    }
}
