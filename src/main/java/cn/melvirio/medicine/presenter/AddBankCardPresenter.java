/*
 * Runs a two-step bank card binding, plus unbinding, for an attached AddBankCardView. addBankCard
 * posts the card details and hands the view the tranceNum from the first returned record.
 * addBankCard2 sends the same details again with a verification code and a tranceNum. delBankCard
 * posts only the user id. Each request carries the view's request tag and reports back only while
 * the view is attached, because onDetach clears the reference that every callback checks.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.BindCardBean;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.AddBankCardView;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class AddBankCardPresenter extends VerifyCodePresenter {

    /**
     * Set only when the attached view implements AddBankCardView. It is null before that and after
     * onDetach, and each request method returns at once while it is null.
     */
    protected AddBankCardView mAddBankCardView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof AddBankCardView) {
            this.mAddBankCardView = (AddBankCardView) view;
        }
    }

    @Override
    public void onDetach() {
        // Clearing the reference makes callbacks that arrive after detach skip their view updates,
        // since each one checks it for null first.
        super.onDetach();
        if (this.mAddBankCardView != null) {
            this.mAddBankCardView = null;
        }
    }

    public void addBankCard(String bankName, String bankUsername, String bankAccount, String bankCard, String bankTel) {
        if (this.mAddBankCardView == null) return;
        // The parameter map is seeded with the user id under "id". The five card fields are then
        // added under the server's field names.
        Map<String, String> params = API.getParams("id", API.getUserId());
        params.put("kaihh", bankName);
        params.put("kaihr", bankUsername);
        params.put("kaihzh", bankAccount);
        params.put("card", bankCard);
        params.put("phone", bankTel);
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/updateUserKaihu", params);
        // OkGoDatasListener parses the response into BindCardBean records for onDatasResponse. The
        // other arguments supply a log label, progress text, the number 3 and a failure message.
        request.tag(this.mAddBankCardView.getRequestTag()).execute(new OkGoDatasListener<BindCardBean>(this.mAddBankCardView, "绑定银行卡1",
                "正在发送验证码...", 3, "发送验证码失败，请稍后再试！", BindCardBean.class) {

            @Override
            public void onDatasResponse(List<BindCardBean> datas) {
                // Only the first record's tranceNum is used. A null or empty list leads to no view
                // callback at all.
                if (datas != null && datas.size() > 0) {
                    if (mAddBankCardView != null) {
                        mAddBankCardView.addBankCardSuccess(datas.get(0).tranceNum);
                    }
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // When API.filterJson rejects the body, the raw body is shown as a message and the
                // view receives null. onError gives the view the same null, so null marks a failed
                // first step.
                if (API.filterJson(response.body())) {
                    super.onSuccess(response);
                } else {
                    String json = response.body();
                    JsonUtils.showMsg(AfApplication.appContext, json);
                    if (mAddBankCardView != null) {
                        mAddBankCardView.addBankCardSuccess(null);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The listener's own error handling runs first, and then the view gets null as in
                // the rejected-body path.
                super.onError(response);
                if (mAddBankCardView != null) {
                    mAddBankCardView.addBankCardSuccess(null);
                }
            }
        });
    }

    /**
     * Second step: the card fields are sent again, together with verifyCode and the tranceNum from
     * the first step. Success calls the no-argument addBankCardSuccess.
     */
    public void addBankCard2(String bankName, String bankUsername, String bankAccount, String bankCard, String bankTel, String verifyCode, String tranceNum) {
        if (this.mAddBankCardView == null) return;
        Map<String, String> params = API.getParams("id", API.getUserId());
        params.put("kaihh", bankName);
        params.put("kaihr", bankUsername);
        params.put("kaihzh", bankAccount);
        params.put("card", bankCard);
        params.put("phone", bankTel);
        params.put("code", verifyCode);
        params.put("tranceNum", tranceNum);
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/updateUserKaihu2", params);
        // The response body is not read here; reaching onSuccessResponse is the only signal the
        // view gets.
        request.tag(this.mAddBankCardView.getRequestTag()).execute(new OkGoSuccessListener(this.mAddBankCardView, "绑定银行卡2",
                "正在绑定银行卡...", 3, "绑定银行卡失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                if (mAddBankCardView != null) {
                    mAddBankCardView.addBankCardSuccess();
                }
            }
        });
    }

    /**
     * Only the user id is sent; no card field identifies which card to unbind.
     */
    public void delBankCard() {
        if (this.mAddBankCardView == null) return;
        Map<String, String> params = API.getParams("id", API.getUserId());
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/unBindUserKaihu", params);
        request.tag(this.mAddBankCardView.getRequestTag()).execute(new OkGoSuccessListener(this.mAddBankCardView, "解绑银行卡",
                "正在解绑银行卡...", 3, "解绑银行卡失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                if (mAddBankCardView != null) {
                    mAddBankCardView.delBankCardSuccess();
                }
            }
        });
    }
}
