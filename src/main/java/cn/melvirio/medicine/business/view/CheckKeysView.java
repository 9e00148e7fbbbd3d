/*
 * Extends IBaseView with a callback carrying a boolean key-check result.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;

public interface CheckKeysView extends IBaseView{
    void successCheckKeys(boolean keys);
}
