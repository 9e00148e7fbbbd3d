/*
 * Callback contract that receives a WebContent object through setWebContent, on top of IBaseView.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.WebContent;

public interface WebContentView extends IBaseView {
    void setWebContent(WebContent webContent);
}
