/*
 * Saves a delivery address for the current user. On success it hands every submitted field back to
 * the attached AddUserAddressView, which can then show the saved address without reading the
 * response. The view reference is set in onAttach only for a matching view and cleared in
 * onDetach. Both the request method and its callback do nothing while the reference is null.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.AddUserAddressView;

import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class AddUserAddressPresenter extends BasePresenter {

    protected AddUserAddressView mAddUserAddressView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof AddUserAddressView) {
            this.mAddUserAddressView = (AddUserAddressView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mAddUserAddressView != null) {
            this.mAddUserAddressView = null;
        }
    }

    /**
     * The parameters are final because the success callback passes them back to the view. Each one
     * is sent exactly as given, including null or empty values.
     */
    public void addUserAddress(final String id, final String name, final String tel, final String provinceName, final String cityName,
                               final String districtName, final String latitude, final String longitude, final String address, final String isDefault) {
        if (this.mAddUserAddressView == null) return;
        // The current user id goes under "userId", while the id argument goes separately under
        // "id".
        Map<String, String> params = API.getParams("userId", API.getUserId());
        params.put("id", id);
        params.put("shouhr", name);
        params.put("shdh", tel);
        params.put("shdz", address);
        params.put("province", provinceName);
        params.put("city", cityName);
        // districtName is sent under the key "country".
        params.put("country", districtName);
        params.put("addrLat", latitude);
        params.put("addrLong", longitude);
        params.put("defaultFlag", isDefault);
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/saveUserAddress", params);
        request.tag(this.mAddUserAddressView.getRequestTag()).execute(new OkGoSuccessListener(this.mAddUserAddressView, "保存收货地址",
                "正在保存收货地址...", 3, "保存收货地址失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                if (mAddUserAddressView != null) {
                    // The view receives the method's own inputs, not values parsed from the
                    // server's reply.
                    mAddUserAddressView.addUserAddressSuccess(id, name, tel, provinceName, cityName, districtName, latitude, longitude, address, isDefault);
                }
            }
        });
    }
}
