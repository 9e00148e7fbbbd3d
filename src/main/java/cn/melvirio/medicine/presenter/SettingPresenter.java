/*
 * Adds a SettingView reference to the version checking inherited from UpdateVersionPresenter. On
 * attach the superclass sees the view first, and on detach the superclass is cleared before this
 * field.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.view.SettingView;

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
