/*
 * Pull-to-refresh address list callbacks that return the item that was deleted or made the
 * default.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IPullToRefreshView;
import cn.melvirio.medicine.bean.UserAddressList;

public interface UserAddressListView extends IPullToRefreshView {
    void delAddressSuccess(UserAddressList item);

    void setDefaultAddressSuccess(UserAddressList item);
}
