package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserMessage;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.UserMessageView;

import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.Map;

public class UserMessagePresenter extends BasePresenter {

	protected UserMessageView mUserMessageView;

	@Override
	public void onAttach(IBaseView iBaseView) {
		if (iBaseView instanceof UserMessageView) {
			mUserMessageView = (UserMessageView) iBaseView;
		}
	}

	@Override
	public void onDetach() {
		if (mUserMessageView != null) {
			mUserMessageView = null;
		}
	}

	/**
	 * The type is one-based here and zero-based on the server: type 1 sends "0". The view is
	 * always given the type as passed in.
	 */
	public void getUserMessage(final int type) {
		if (mUserMessageView == null) {
			return;
		}
		Map<String, String> params = API.getParams("userId", API.getUserId());
		params.put("type", (type - 1) + "");
		ZmOkGo.request("https://www.medicine-store.example/rest/getNotReadCount", params)
				.tag(mUserMessageView.getRequestTag())
				.execute(new OkGoDatasListener<UserMessage>(mUserMessageView, "消息", UserMessage.class) {

					@Override
					public void onDatasResponse(List<UserMessage> datas) {
						if (datas != null && datas.size() > 0) {
							if (mUserMessageView != null) {
								mUserMessageView.setUserMessage(type, datas.get(0));
							}
						}
					}

					@Override
					public void onSuccess(Response<String> response) {
						// When API.filterJson rejects the body, the list callback is skipped and
						// the view gets null for this type.
						if (API.filterJson(response.body())) {
							super.onSuccess(response);
						} else {
							if (mUserMessageView != null) {
								mUserMessageView.setUserMessage(type, null);
							}
						}
					}

					@Override
					public void onError(Response<String> response) {
						// An error also reports null for this type, so the view hears back on
						// every path except an empty list.
						super.onError(response);
						if (mUserMessageView != null) {
							mUserMessageView.setUserMessage(type, null);
						}
					}
				});
	}
}
