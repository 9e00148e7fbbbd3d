/*
 * Loads the user's message summary for one message type and answers the attached UserMessageView
 * through setUserMessage(type, ...). The view gets the first returned UserMessage, or null when
 * API.filterJson rejects the body or the request fails. An empty or null list produces no call at
 * all. As in the sibling presenters, the view field lives from onAttach to onDetach and is checked
 * in every callback.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.UserMessage;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.UserMessageView;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

/**
 * @Description 用户消息的P层
 */
public class UserMessagePresenter extends BasePresenter {
    protected UserMessageView mUserMessageView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof UserMessageView) {
            this.mUserMessageView = (UserMessageView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mUserMessageView != null) {
            mUserMessageView = null;
        }
    }

    /**
     * 获取用户消息
     *
     * @param type
     */
    public void getUserMessage(int type) {
        if (mUserMessageView == null) return;
        Map<String, String> params = API.getParams("userId", API.getUserId());
        // The server's type is one less than the caller's: getUserMessage(1) sends "0" and
        // getUserMessage(3) sends "2". The view is still called back with the original type.
        params.put("type", "" + (type - 1));
        ((PostRequest) ZmOkGo.request("https://www.medicine-shop.example/getNotReadCount", params)
                .tag(mUserMessageView.getRequestTag()))
                .execute(new OkGoDatasListener<UserMessage>(mUserMessageView, "消息", UserMessage.class) {
                    @Override
                    public void onDatasResponse(List<UserMessage> datas) {
                        // Only the first element is used. A null or empty list, or a detached
                        // view, leaves the view without any call.
                        if (datas != null && datas.size() > 0 && mUserMessageView != null) {
                            mUserMessageView.setUserMessage(type, datas.get(0));
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // filterJson decides whether the body goes on to the base success handling
                        // or the view is given null immediately.
                        if (API.filterJson(response.body())) {
                            super.onSuccess(response);
                        } else if (mUserMessageView != null) {
                            mUserMessageView.setUserMessage(type, null);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // After the base error handling, the view gets null for this type, just as
                        // for a rejected body.
                        super.onError(response);
                        if (mUserMessageView != null) {
                            mUserMessageView.setUserMessage(type, null);
                        }
                    }
                });
    }
}
