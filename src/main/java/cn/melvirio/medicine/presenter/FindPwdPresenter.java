/*
 * Resets a forgotten password by posting the phone number, the new password and the verification
 * code, then hands the phone and password back to the attached FindPwdView on success. findPwd
 * does nothing without an attached view. The success callback checks the view again in case it
 * detached while the request was pending.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.FindPwdView;

import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class FindPwdPresenter extends BasePresenter {

	protected FindPwdView mFindPwdView;

	@Override
	public void onAttach(IBaseView iView) {
		if (iView instanceof FindPwdView) {
			mFindPwdView = (FindPwdView) iView;
		}
	}

	@Override
	public void onDetach() {
		if (mFindPwdView != null) {
			mFindPwdView = null;
		}
	}

	/** 
	 * 找回密码
	 */
	public void findPwd(final String phone, final String passWord, String code) {
		if (mFindPwdView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/forgetPassWord";
		Map<String, String> map = API.getParams("phone", phone);
		map.put("passWord", passWord);
		map.put("code", code);
		PostRequest<String> request = ZmOkGo.request(url, map);
		request.tag(mFindPwdView.getRequestTag());
		request.execute(new OkGoSuccessListener(mFindPwdView, "找回密码", "正在找回密码...", 3, "找回密码失败，请稍后再试！") {

			@Override
			public void onSuccessResponse(String result) {
				if (mFindPwdView != null) {
					// phone and passWord are final so the callback can hand back exactly the
					// values that were submitted.
					mFindPwdView.findPwdSuccess(phone, passWord);
				}
			}
		});
	}
}
