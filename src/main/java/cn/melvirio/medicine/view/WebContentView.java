/*
 * Declares a single callback that delivers a WebContent object to the view.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.WebContent;

public interface WebContentView extends IBaseView {
    void setWebContent(WebContent item);
}
