/*
 * Tracks a SettingView on top of UpdateVersionPresenter, keeping the reference while attached and
 * clearing it on detach. Both calls are passed to the superclass first.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.view.SettingView;

public class SettingPresenter extends UpdateVersionPresenter {


    protected SettingView mSettingView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof SettingView) {
            this.mSettingView = (SettingView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.mSettingView != null) {
            this.mSettingView = null;
        }
    }

}
