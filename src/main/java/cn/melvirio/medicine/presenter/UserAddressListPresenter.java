/*
 * Sets the default delivery address and deletes addresses for a view that implements
 * UserAddressListView, asking the user to confirm each action in a dialog first. The Activity
 * given to the constructor hosts those dialogs. Requests are built only when the confirm button is
 * clicked. The view is checked at that moment rather than when the method is called, because it
 * can be detached while the dialog is open. On success the same UserAddressList object is handed
 * back to the view.
 */
package cn.melvirio.medicine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserAddressList;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.UserAddressListView;

import java.util.Map;

public class UserAddressListPresenter extends PullToRefreshOkGoPresenter {

    protected UserAddressListView mUserAddressListView;
    /**
     * Held for the presenter's lifetime and not cleared in onDetach; it is used only to build the
     * confirmation dialogs.
     */
    protected Activity mActivity;

    public UserAddressListPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof UserAddressListView) {
            this.mUserAddressListView = (UserAddressListView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.mUserAddressListView != null) {
            this.mUserAddressListView = null;
        }
    }

    // 设置默认收货地址
    public void setDefaultAddress(final UserAddressList address) {
        // An address whose defaultFlag is already "1" needs no change, so no dialog is shown and
        // no request is sent. address must be non-null because its field is read here.
        if (TextUtils.equals(address.defaultFlag, "1")) {
            return;
        }
        new DefaultHintDialog(mActivity).showHintDialog2("确定设置该收货地址为默认？",
                new ConfirmHintDialogListener() {

                    @Override
                    public void clickConfirmButton() {
                        // Checked at click time, because the view may have been detached while the
                        // dialog was open.
                        if (mUserAddressListView == null) {
                            return;
                        }
                        ZmOkGo.request("https://www.pharmacy.example/rest/updateDefaultAddress",
                                API.getParams("id", address.id))
                                .tag(mUserAddressListView.getRequestTag())
                                .execute(new OkGoSuccessListener(
                                        mUserAddressListView, "设置默认收货地址",
                                        "正在设置默认收货地址...", 3,
                                        "设置默认收货地址失败，请稍后再试！") {
                                    @Override
                                    public void onSuccessResponse(String response) {
                                        if (mUserAddressListView != null) {
                                            // The view gets back the same address object that was
                                            // passed in.
                                            mUserAddressListView
                                                    .setDefaultAddressSuccess(address);
                                        }
                                    }
                                });
                    }
                });
    }

    // 删除收货地址
    public void delAddress(final UserAddressList address) {
        // Unlike setDefaultAddress, there is no early exit, so the confirmation dialog appears for
        // any address, including the default one.
        new DefaultHintDialog(mActivity).showHintDialog2("确定删除该收货地址吗？",
                new ConfirmHintDialogListener() {

                    @Override
                    public void clickConfirmButton() {
                        if (mUserAddressListView == null) {
                            return;
                        }
                        // Here the base map comes from getParams with no arguments, and the id is
                        // added afterwards.
                        Map<String, String> map = API.getParams();
                        map.put("id", address.id);
                        ZmOkGo.request("https://www.pharmacy.example/rest/deleteUserAddress", map)
                                .tag(mUserAddressListView.getRequestTag())
                                .execute(new OkGoSuccessListener(
                                        mUserAddressListView, "删除收货地址",
                                        "正在删除收货地址...", 3,
                                        "删除收货地址失败，请稍后再试！") {
                                    @Override
                                    public void onSuccessResponse(String response) {
                                        if (mUserAddressListView != null) {
                                            mUserAddressListView
                                                    .delAddressSuccess(address);
                                        }
                                    }
                                });
                    }
                });
    }

}
