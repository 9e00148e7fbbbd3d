/*
 * Declares a single callback that delivers a UserAddressList entry as the default address.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserAddressList;

public interface DefaultAddressView extends IBaseView {
    void setDefaultAddress(UserAddressList item);
}
