/*
 * Single callback, updatePwdSuccess, that passes a message string to the view.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;

public interface UpdatePwdView extends IBaseView {

    void updatePwdSuccess(String msg);

}
