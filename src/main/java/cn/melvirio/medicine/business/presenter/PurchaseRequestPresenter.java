/*
 * Presenter that loads the supplier list for a PurchaseRequestView and delivers it through
 * successList. The request URL is chosen from typePosition, and OkGoDatasListener parses the
 * response into PurchaseRequestBean items.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.PurchaseRequestBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.PurchaseRequestView;

import java.util.List;

/**
 * 供应商列表 Presenter
 */
public class PurchaseRequestPresenter extends BasePresenter {

    protected PurchaseRequestView purchaseRequestView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof PurchaseRequestView) {
            this.purchaseRequestView = (PurchaseRequestView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.purchaseRequestView != null) {
            this.purchaseRequestView = null;
        }
    }

    public void getPurchaseList(int typePosition) {
        if (this.purchaseRequestView == null) {
            return;
        }
        // No JSON body is attached here. A typePosition of 0 uses the base supplier URL, and any
        // other value, such as 1 or 2, appends the fixed /auditStatus-3 path segment.
        ZmOkGo.request(API.getsupplierinfo + (typePosition == 0 ? "" : "/auditStatus-3"))
                .tag(this.purchaseRequestView.getRequestTag())
                .execute(new OkGoDatasListener<PurchaseRequestBean>(this.purchaseRequestView,
                        "供应商列表", PurchaseRequestBean.class) {
                    @Override
                    public void onDatasResponse(List<PurchaseRequestBean> datas) {
                        // Skipped once the view has detached, so a list that arrives late never
                        // reaches a detached view.
                        if (PurchaseRequestPresenter.this.purchaseRequestView != null) {
                            PurchaseRequestPresenter.this.purchaseRequestView.successList(datas);
                        }
                    }
                });
    }
}
