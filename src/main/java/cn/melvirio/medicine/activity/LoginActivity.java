/*
 * Handles phone or user-name plus password login and what happens after the server answers. A
 * confirm tap checks the fields and calls the presenter's loginPwd. The presenter reports back
 * through loginSuccess, which saves the user and, if chat is enabled, first signs into chat. Then
 * checkPasswordSuccess either asks the user to set a new password or finishes the login. A new
 * password set in RegisterActivity1 comes back through onActivityResult, which logs in again with
 * the returned credentials.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.constant.Constant;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.LoginPresenter;
import cn.melvirio.medicine.view.LoginView;

import zm.bus.event.BusProvider;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, View.OnClickListener {

    /**
     * Read from the "isDoctor" extra, false by default. It hides the register link, goes to the
     * presenter and to LoginEvent, and picks the doctor route after login.
     */
    private boolean isDoctor;

	private EditText et_login_phone;
	private EditText et_login_pwd;
	private TextView tv_login_find_pwd;
	private TextView tv_login_register;
	private TextView tv_login_confirm;

	/**
	 * Static, so it is shared with MainActivity, which starts MyChatService when it is set. Here
	 * it decides whether loginSuccess goes through the presenter's chat login or straight to
	 * checkPasswordSuccess.
	 */
	public static boolean isChatOpen;

    @Override
    public void initIntent(Intent intent) {
        isDoctor = intent.getBooleanExtra("isDoctor", false);
    }

	@Override
	public BaseTitlebar initTitlebar() {
        DefaultTitlebar.Builder builder = new DefaultTitlebar.Builder(this)
                .setTitle("登录");
        // App type 3 gets no back arrow, so that login screen is only left by logging in or by the
        // system back key.
        if (API.getAppType(LoginActivity.this) != 3){
            builder.setBackImage(R.drawable.back_black);
        }
        // The doctor switch appears only on app type 2 and only on a non-doctor screen. It stacks
        // a new LoginActivity with isDoctor true on top of this one instead of replacing it.
        if (!isDoctor && API.getAppType(LoginActivity.this) == 2){
            builder.setMenuText("我是医生").setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                @Override
                public void onClickMenu(View v) {
                    startActivity(new Intent(mActivity, LoginActivity.class).putExtra("isDoctor", true));
                }
            });
        }
        return builder.create();
    }

	@Override
	public void initContent(Bundle savedInstanceState) {
		setContent(R.layout.activity_login);
	}

	@Override
	public void initView() {
		super.initView();
        if (titlebar instanceof DefaultTitlebar){
            ((DefaultTitlebar) titlebar).tv_line.setVisibility(View.GONE);
        }
		et_login_phone = (EditText) findViewById(R.id.et_login_phone);
		et_login_pwd = (EditText) findViewById(R.id.et_login_pwd);
		tv_login_find_pwd = (TextView) findViewById(R.id.tv_login_find_pwd);
		tv_login_register = (TextView) findViewById(R.id.tv_login_register);
		tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
        // App type 1 also accepts user names, so input is plain text with no real length cap.
        // Other types use the phone keypad and 11 characters, which matches the isMobile check in
        // onClick.
        if (API.getAppType(mActivity) == 1){
            et_login_phone.setHint("请输入手机号/用户名");
            et_login_phone.setInputType(InputType.TYPE_CLASS_TEXT);
            et_login_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        } else {
            et_login_phone.setHint("请输入手机号");
            et_login_phone.setInputType(InputType.TYPE_CLASS_PHONE);
            et_login_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
	}

	@Override
	public LoginPresenter initPresenter() {
		return new LoginPresenter();
	}

	@Override
	public void onAttachView() {
		mPresenter.onAttach(this);
	}

	@Override
	public void initData() {
		tv_login_register.setVisibility(isDoctor ? View.GONE : View.VISIBLE);
		tv_login_register.setOnClickListener(this);
		tv_login_find_pwd.setOnClickListener(this);
		tv_login_confirm.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Taps that come too quickly after the last one are dropped, so a double tap cannot send
		// two login requests.
		if (FastClickUtil.isFastClick()) {
			return;
		}
		int id = v.getId();
		if (id == R.id.tv_login_register) {// 注册
			startActivityForResult(new Intent(mActivity, RegisterActivity1.class), Constant.REQUEST_CODE_REGISTER);
		} else if (id == R.id.tv_login_find_pwd) {// 忘记密码
			startActivityForResult(new Intent(mActivity, FindPwdActivity1.class), Constant.REQUEST_CODE_FIND_PWD);
		} else if (id == R.id.tv_login_confirm) {// 登录
            // userInfo is only set after the weak-password dialog was cancelled. Pressing login
            // again then shows the dialog again for that user, without reading the fields or
            // sending a request.
            if (userInfo != null){
                checkPasswordSuccess(userInfo, "1");
            } else {
                if (AtyUtils.isTextEmpty(et_login_phone)) {
                    AtyUtils.showShort(mActivity, et_login_phone.getHint(), false);
                } else if (API.getAppType(mActivity) != 1 && !AtyUtils.isMobile(AtyUtils.getText(et_login_phone))) {
                    AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
                } else if (AtyUtils.isTextEmpty(et_login_pwd)) {
                    AtyUtils.showShort(mActivity, et_login_pwd.getHint(), false);
                } else {
                    hideSoftKeyboard();
                    login(AtyUtils.getText(et_login_phone), AtyUtils.getText(et_login_pwd));
                }
            }
		}
	}

	/**
	 * Protected so a subclass can send the credentials another way; the isDoctor flag travels with
	 * them to the presenter.
	 */
	protected void login(String phone, String pwd) {
		mPresenter.loginPwd(phone, pwd, isDoctor);
	}

	@Override
	public void loginSuccess(UserInfo userInfo, String checkType) {
		// A null user does nothing and shows no message. Saving happens before the chat login, so
		// the stored user is already there when chat starts.
		if (userInfo != null) {
			userInfo.saveUserInfo(mActivity);
			if (isChatOpen) {
				mPresenter.loginChat(mActivity, userInfo, checkType);
			} else {
				loginChatSuccess(userInfo, checkType);
			}
		}
	}

	@Override
	public void loginChatSuccess(UserInfo userInfo, String checkType) {
		checkPasswordSuccess(userInfo, checkType);
	}

    /**
     * Holds the user whose weak-password dialog was cancelled. It is cleared when a new password
     * comes back in onActivityResult.
     */
    private UserInfo userInfo;
	@Override
	public void checkPasswordSuccess(final UserInfo userInfo, String checkType) {
        // A checkType of "1" means the password must be replaced, so the user is not marked as
        // logged in yet. Any other value completes the login.
        if (TextUtils.equals(checkType, "1")) {
            new DefaultHintDialog(mActivity).showHintDialog2("取消", "设置", "温馨提示", "您的密码过于简单，请重新设置", new ConfirmHintDialogListener() {
                @Override
                public void clickConfirmButton() {
                    // Passes the user id to RegisterActivity1 under REQUEST_CODE_BIND_PWD. The
                    // phone and new password it returns are handled in onActivityResult.
                    startActivityForResult(new Intent(mActivity, RegisterActivity1.class).putExtra("id", userInfo.id), Constant.REQUEST_CODE_BIND_PWD);
                }

                @Override
                public void clickCancelButton() {
                    LoginActivity.this.userInfo = userInfo;
                }
            });
        } else {
            // The is_login flag is stored and LoginEvent(1, isDoctor) is posted before navigating,
            // so listeners already see the logged-in state when the next screen opens.
            SpUtils.putData(mActivity, "is_login", true);
            BusProvider.getInstance().post(new LoginEvent(1, isDoctor));

            if (isDoctor){
                // Doctors get the whole activity stack cleared through AtyManager before the
                // doctor main route opens. This login screen also closes as part of that.
                AtyManager.getInstance().finishAllActivity();
                toActivity("/doctor/activity/main");
            } else {
                if (API.getAppType(this) == 3){
                    toActivity("/salesman/activity/main");
                } else {
                    // For app types other than 3, the caller gets RESULT_OK with the user under
                    // "user", then this screen finishes.
                    Intent data = new Intent();
                    data.putExtra("user", userInfo);
                    setResult(RESULT_OK, data);
                }
                finish();
            }
        }
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful password-reset result that carries data counts. Clearing userInfo
        // makes the next confirm check the fields again, and the login is sent at once with the
        // returned "phone" and "pwd".
        if (requestCode == Constant.REQUEST_CODE_BIND_PWD && resultCode == RESULT_OK){
            if (data != null){
                userInfo = null;
                String phone = data.getStringExtra("phone");
                String pwd = data.getStringExtra("pwd");
                mPresenter.loginPwd(phone, pwd, isDoctor);
            }
        }
    }
}
