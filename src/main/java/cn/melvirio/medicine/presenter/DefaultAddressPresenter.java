/*
 * Loads the current user's address list and gives the attached DefaultAddressView the first entry
 * as its default address. Nothing is sent to the view when the list is empty or the request fails.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserAddressList;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.DefaultAddressView;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class DefaultAddressPresenter extends BasePresenter {

    protected DefaultAddressView mDefaultAddressView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof DefaultAddressView) {
            this.mDefaultAddressView = (DefaultAddressView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mDefaultAddressView != null) {
            this.mDefaultAddressView = null;
        }
    }

    public void getDefaultAddress() {
        if (this.mDefaultAddressView == null) return;
        // The only parameter is the current user id, sent as "userId".
        Map<String, String> params = API.getParams("userId", API.getUserId());
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/userAddressList", params);
        request.tag(this.mDefaultAddressView.getRequestTag()).execute(new OkGoDatasListener<UserAddressList>(this.mDefaultAddressView,
                "获取默认收货地址", UserAddressList.class) {

            @Override
            public void onDatasResponse(List<UserAddressList> datas) {
                // The first record is taken as the default without checking any default flag, so
                // the result depends on the order the server returns. A null or empty list, or a
                // detached view, produces no callback.
                if (datas != null && datas.size() > 0 && mDefaultAddressView != null) {
                    mDefaultAddressView.setDefaultAddress(datas.get(0));
                }
            }

            @Override
            public void onError(Response<String> response) {
                // This only delegates to the listener's error handling. The view is not told about
                // the failure, so whatever it showed before stays in place.
                super.onError(response);
            }
        });
    }

}
