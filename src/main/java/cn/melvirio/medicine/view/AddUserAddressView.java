/*
 * Screen callback reporting one saved address, its coordinates and default flag included, with
 * every field passed back as a string.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;

public interface AddUserAddressView extends IBaseView {

    // The saved address, as it was submitted.
    void addUserAddressSuccess(String id, String name, String tel, String provinceName, String cityName, String districtName,
                               String latitude, String longitude, String address, String isDefault);
}
