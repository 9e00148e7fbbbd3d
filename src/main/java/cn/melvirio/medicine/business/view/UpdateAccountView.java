/*
 * Callback contract for bind and unbind notices, plus a VerifyCode result passed together with a
 * TextView, tv_get_code.
 */
package cn.melvirio.medicine.business.view;

import android.widget.TextView;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.VerifyCode;

/**
 * 更新账号View
 */
public interface UpdateAccountView extends IBaseView {

    void successBind();

    void successUnBind();

    void setVerifyCode(VerifyCode verifyCode, TextView tv_get_code);

}
