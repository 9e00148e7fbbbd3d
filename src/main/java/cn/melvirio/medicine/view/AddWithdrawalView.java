/*
 * Declares one no-argument callback for a successful withdrawal request.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;

public interface AddWithdrawalView extends IBaseView {
    void addWithdrawalSuccess();
}
