/*
 * Callback contract that receives a VerifyCode; UpdateAccountView declares a variant that also
 * takes a TextView.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.VerifyCode;

public interface VerifyCodeView extends IBaseView {

    void setVerifyCode(VerifyCode verifyCode);

}
