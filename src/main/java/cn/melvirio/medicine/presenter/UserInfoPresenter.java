package cn.melvirio.medicine.presenter;

import android.content.Context;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.UserInfoView;

import java.util.List;

/**
 * Extends WebContentPresenter, and onAttach calls super first, so a view that also implements
 * WebContentView gets both sets of callbacks.
 */
public class UserInfoPresenter extends WebContentPresenter {

	protected UserInfoView mUserInfoView;

	@Override
	public void onAttach(IBaseView iBaseView) {
		super.onAttach(iBaseView);
		if (iBaseView instanceof UserInfoView) {
			mUserInfoView = (UserInfoView) iBaseView;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (mUserInfoView != null) {
			mUserInfoView = null;
		}
	}

	public void getUserInfo(final Context context) {
		// Uses the id from API.getUserId().
		getUserInfo(context, API.getUserId());
	}

	public void getUserInfo(final Context context, String id) {
		if (mUserInfoView == null) {
			return;
		}
		// Cleared before each request so that an empty, rejected or failed response reports null
		// in onFinish, not the user from an earlier call.
		user = null;
		ZmOkGo.request("https://www.medicine-store.example/rest/getUserById", API.getParams("id", id))
				.tag(mUserInfoView.getRequestTag())
				.execute(new OkGoDatasListener<UserInfo>(mUserInfoView, "用户资料", UserInfo.class) {

					@Override
					public void onDatasResponse(List<UserInfo> datas) {
						if (datas != null && datas.size() > 0) {
							user = datas.get(0);
							if (context != null) {
								// Saving is skipped when no context is passed, but the view still
								// receives the user.
								user.saveUserInfo(context);
							}
						}
					}

					@Override
					public void onFinish() {
						super.onFinish();
						if (mUserInfoView != null) {
							mUserInfoView.setUserInfo(user);
						}
					}
				});
	}

	private UserInfo user;
}
