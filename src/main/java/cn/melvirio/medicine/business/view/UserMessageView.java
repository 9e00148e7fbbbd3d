/*
 * Callback contract delivering a UserMessage together with an int type passed alongside it.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.UserMessage;

public interface UserMessageView extends IBaseView {

    void setUserMessage(int type,UserMessage userMessage);

}
