/*
 * Declares one callback that passes back the new password after a successful update.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;

public interface UpdatePwdView extends IBaseView {
    void updatePwdSuccess(String pwd);
}
