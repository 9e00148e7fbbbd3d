/*
 * Handles sign-in for an attached LoginView: password login, sign-in to the chat service, and a
 * post-login check of whether the password must be changed. Each method reports to the view rather
 * than calling the next one. loginPwd passes the user to loginSuccess with a flag string,
 * loginChat passes its user and flag through to loginChatSuccess, and checkPassword returns the
 * flag sent by the server. The presenter holds only the view reference, and every callback checks
 * it again because onDetach can clear it mid-request.
 */
package cn.melvirio.medicine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.chat.MyChatService;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.LoginView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.easeui.EaseChatUtils;
import com.hyphenate.easeui.listener.chat.ChatLoginListener;
import com.hyphenate.easeui.listener.chat.ChatLogoutListener;
import com.hyphenate.easeui.listener.chat.ChatRegisterListener;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class LoginPresenter extends BasePresenter {

	protected LoginView mLoginView;

	@Override
	public void onAttach(IBaseView iView) {
		if (iView instanceof LoginView) {
			mLoginView = (LoginView) iView;
		}
	}

	@Override
	public void onDetach() {
		if (mLoginView != null) {
			mLoginView = null;
		}
	}

	/** 
	 * 密码登录
	 */
	public void loginPwd(final String phone, final String passWord, boolean isAgent) {
		if (mLoginView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/userLogin";
		// Agent logins send appType "3". All other logins send API.getClassType().
		final String appType = isAgent ? "3" : API.getClassType();
		Map<String, String> map = API.getParams("phone", phone);
		map.put("appType", appType);
		map.put("passWord", passWord);
		PostRequest<String> request = ZmOkGo.request(url, map);
		request.tag(mLoginView.getRequestTag());
		request.execute(new OkGoDatasListener<UserInfo>(mLoginView, "密码登录", "正在登录...", 0, "登录失败，请稍后再试！", UserInfo.class) {

			@Override
			public void onDatasResponse(List<UserInfo> datas) {
				if (datas != null && datas.size() > 0) {
					if (mLoginView != null) {
						// Users that reach this method through the base listener are reported with
						// flag "0", which sets them apart from the flag "1" path below.
						mLoginView.loginSuccess(datas.get(0), "0");
					}
				}
			}

			@Override
			public void onSuccess(Response<String> response) {
				JSONObject jsonObject;
				// A body that is not JSON leaves jsonObject null, which sends the response to the
				// base listener rather than throwing here.
				try {
					jsonObject = JSON.parseObject(response.body());
				} catch (Exception e) {
					jsonObject = null;
				}
				// The message from any non-empty body is shown as a toast before the branch below,
				// so it appears on both paths.
				if (!TextUtils.isEmpty(response.body())) {
					AtyUtils.showShort(AfApplication.appContext, JsonUtils.getMsg(response.body()), true);
				}
				// For example, a body with code 800 is handled entirely here: the first user in
				// data is reported with flag "1" and the base listener is bypassed. Any other code
				// goes to super.onSuccess.
				if (jsonObject != null && jsonObject.getIntValue("code") == 800) {
					if (mLoginView != null) {
						JSONArray jsonArray = jsonObject.getJSONArray("data");
						List<UserInfo> datas = JSON.parseArray(jsonArray.toString(), UserInfo.class);
						mLoginView.loginSuccess(datas.get(0), "1");
					}
				} else {
					super.onSuccess(response);
				}
			}
		});
	}

	/** 
	 * 登录聊天
	 */
	public void loginChat(final Activity mActivity, final UserInfo user, final String flag) {
		// With no user, or with empty chat credentials, chat login is skipped and loginChatSuccess
		// is called directly. The user passed to the view may then be null.
		if (user == null || TextUtils.isEmpty(user.hxusername) || TextUtils.isEmpty(user.hxpassword)) {
			if (mLoginView != null) {
				mLoginView.loginChatSuccess(user, flag);
			}
		} else {
			if (mLoginView != null) {
				mLoginView.showLoading("正在登录...");
			}
			EaseChatUtils.loginChat(mActivity, user.hxusername, user.hxpassword, new ChatLoginListener() {
				@Override
				public void loginResult(int code, String message) {
					if (mLoginView != null) {
						// The loading indicator is dismissed first, whatever the result code.
						mLoginView.dismissLoading();
					}
					// Code -1 is the only path that stores is_login_chat as true and starts
					// MyChatService, and it does both before notifying the view.
					if (code == -1) {
						SpUtils.putData(mActivity, "is_login_chat", true);
						mActivity.startService(new Intent(mActivity, MyChatService.class));
						if (mLoginView != null) {
							mLoginView.loginChatSuccess(user, flag);
						}
					} else if (code == 200) {// 先退出再重新登录
						// The retry runs when logout reports back, whatever code logout returns.
						// The new loginChat call shows the loading indicator again.
						EaseChatUtils.logoutChat(mActivity, true, new ChatLogoutListener() {
							@Override
							public void logoutResult(int code, String message) {
								loginChat(mActivity, user, flag);
							}
						});
					} else if (code == 204) {// 先注册再重新登录
						EaseChatUtils.registerChat(mActivity, user.hxusername, user.hxpassword, new ChatRegisterListener() {
							@Override
							public void registerResult(int code, String message) {
								// As with logout, loginChat is retried with the same arguments
								// regardless of the registration result code.
								loginChat(mActivity, user, flag);
							}
						});
					} else {
						// Any other code shows the chat service's message, and the view gets no
						// loginChatSuccess call.
						AtyUtils.showShort(mActivity, message, false);
					}
				}
			});
		}
	}

	/**
	 * 判断是否需要修改密码
	 */
	public void checkPassword(final UserInfo user) {
		if (mLoginView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/validatePassword";
		// user must be non-null; its id is the only parameter sent.
		Map<String, String> map = API.getParams("id", user.id);
		PostRequest<String> request = ZmOkGo.request(url, map);
		request.tag(mLoginView.getRequestTag());
		request.execute(new OkGoDatasListener<UserInfo>(mLoginView, "判断登录后是否要改密码", UserInfo.class) {

			@Override
			public void onDatasResponse(List<UserInfo> datas) {
				if (datas != null && datas.size() > 0) {
					if (mLoginView != null) {
						UserInfo bean = datas.get(0);
						// The flag of the first returned record is passed through unchanged.
						mLoginView.checkPasswordSuccess(user, bean.flag);
					}
				}
			}

			@Override
			public void onSuccess(Response<String> response) {
				// A body that API.filterJson rejects is reported with flag "0" instead of going
				// through the base listener.
				if (API.filterJson(response.body())) {
					super.onSuccess(response);
				} else {
					if (mLoginView != null) {
						mLoginView.checkPasswordSuccess(user, "0");
					}
				}
			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				// A network or server error also reports flag "0", after the base listener's error
				// handling has run.
				if (mLoginView != null) {
					mLoginView.checkPasswordSuccess(user, "0");
				}
			}
		});
	}
}
