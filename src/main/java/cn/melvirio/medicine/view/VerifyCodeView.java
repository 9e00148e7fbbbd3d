/*
 * Declares a single callback that delivers a VerifyCode result to the view.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.VerifyCode;

public interface VerifyCodeView extends IBaseView {
    void setVerifyCode(VerifyCode item);
}
