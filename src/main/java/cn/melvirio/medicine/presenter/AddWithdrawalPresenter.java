/*
 * Submits a withdrawal of the given amount for the current user. It tells the attached
 * AddWithdrawalView when the server accepts it, and only while that view is still attached.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.AddWithdrawalView;

import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class AddWithdrawalPresenter extends BasePresenter {

    protected AddWithdrawalView mAddWithdrawalView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof AddWithdrawalView) {
            this.mAddWithdrawalView = (AddWithdrawalView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mAddWithdrawalView != null) {
            this.mAddWithdrawalView = null;
        }
    }

    public void addWithdrawal(final String userId, final double money) {
        if (this.mAddWithdrawalView == null) return;
        Map<String, String> params = API.getParams("userId", API.getUserId());
        // The amount is sent as Java's double-to-string form. For example, 50 becomes "50.0", 0.1
        // becomes "0.1", and values of 10^7 or more use exponent form, so 12000000 becomes
        // "1.2E7".
        params.put("money", money + "");
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/addTiXian", params);
        request.tag(this.mAddWithdrawalView.getRequestTag()).execute(new OkGoSuccessListener(this.mAddWithdrawalView, "提现",
                "正在提现...", 3, "提现失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                if (mAddWithdrawalView != null) {
                    mAddWithdrawalView.addWithdrawalSuccess();
                }
            }
        });
    }
}
