/*
 * Declares a single callback that delivers a UserMessage together with the page index it belongs
 * to.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserMessage;

public interface UserMessageView extends IBaseView {
    void setUserMessage(int pageIndex, UserMessage item);
}
