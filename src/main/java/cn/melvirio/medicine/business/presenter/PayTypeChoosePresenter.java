/*
 * Presenter for the payment-type choice screen that only keeps a reference to an attached
 * PayTypeChooseView and drops it on detach; it makes no requests of its own.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.view.PayTypeChooseView;

/**
 * 支付方式选择 Presenter
 */
public class PayTypeChoosePresenter extends BasePresenter {

    protected PayTypeChooseView payTypeChooseView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof PayTypeChooseView) {
            this.payTypeChooseView = (PayTypeChooseView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.payTypeChooseView != null) {
            this.payTypeChooseView = null;
        }
    }
}
