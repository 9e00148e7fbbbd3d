/*
 * Declares one callback that returns the phone and the new password after recovery.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;

public interface FindPwdView extends IBaseView {
    void findPwdSuccess(String phone, String pwd);
}
