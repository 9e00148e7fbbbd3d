/*
 * Extends IBaseView with a callback carrying a single message string.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;

public interface PayTypeChooseView extends IBaseView{
    void successData(String msg);
}
