package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.VerifyCode;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.VerifyCodeView;

import java.util.Map;

public class VerifyCodePresenter extends BasePresenter {

	protected VerifyCodeView mVerifyCodeView;

	@Override
	public void onAttach(IBaseView iBaseView) {
		if (iBaseView instanceof VerifyCodeView) {
			mVerifyCodeView = (VerifyCodeView) iBaseView;
		}
	}

	@Override
	public void onDetach() {
		if (mVerifyCodeView != null) {
			mVerifyCodeView = null;
		}
	}

	/**
	 * The type is one-based and is converted by getVerifyCodeType.
	 */
	public void getVerifyCode(int type, String phone) {
		if (mVerifyCodeView == null) {
			return;
		}
		Map<String, String> params = API.getParams("phone", phone);
		params.put("appType", API.getClassType());
		params.put("codeType", getVerifyCodeType(type));
		params.put("userId", API.getUserId());
		ZmOkGo.request("https://www.medicine-store.example/rest/getUserPhoneCode", params)
				.tag(mVerifyCodeView.getRequestTag())
				.execute(new OkGoSuccessListener(mVerifyCodeView, "发送验证码", "正在发送验证码...",
						3, "发送验证码失败，请稍后再试！") {

					@Override
					public void onSuccessResponse(String msg) {
						if (mVerifyCodeView != null) {
							// The server message is passed on wrapped in a VerifyCode.
							mVerifyCodeView.setVerifyCode(new VerifyCode(msg));
						}
					}
				});
	}

	public void checkVerifyCode(int type, String phone, String code) {
		if (mVerifyCodeView == null) {
			return;
		}
		Map<String, String> params = API.getParams("phone", phone);
		params.put("codeType", getVerifyCodeType(type));
		params.put("code", code);
		ZmOkGo.request("https://www.medicine-store.example/rest/checkUserPhoneCode", params)
				.tag(mVerifyCodeView.getRequestTag())
				.execute(new OkGoSuccessListener(mVerifyCodeView, "校验验证码", null,
						2, "校验验证码失败，请稍后再试！") {

					@Override
					public void onSuccessResponse(String msg) {
						if (mVerifyCodeView != null) {
							// A passed check reports the fixed value "-1", not the server message,
							// so both requests share the setVerifyCode callback.
							mVerifyCodeView.setVerifyCode(new VerifyCode("-1"));
						}
					}
				});
	}

	// The server expects the code type zero-based
	private String getVerifyCodeType(int type) {
		// Example: type 1 becomes "0" and type 3 becomes "2".
		return (type - 1) + "";
	}
}
