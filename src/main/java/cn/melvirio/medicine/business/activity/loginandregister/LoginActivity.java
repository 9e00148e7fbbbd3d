/*
 * Shows the login screen, prefills the account from the local account store, checks the typed
 * input and passes the credentials to LoginPresenter. It then routes the user according to the
 * status codes in the returned UserInfo. initView reads the launch extras and the stored account
 * record, initData wires the click listeners, and onClick validates the fields before login calls
 * loginPwd. The presenter answers through the LoginView callbacks. loginSuccess writes the
 * UserInfoList record and then either shows LoginConfirmDialog, whose callback opens certification
 * or password screens, or starts the purchase request or main screen.
 */
package cn.melvirio.medicine.business.activity.loginandregister;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CerficationFirstActivity;
import cn.melvirio.medicine.business.activity.certification.CheckCerficationActivity;
import cn.melvirio.medicine.business.activity.first.PurchaseRequestActivity;
import cn.melvirio.medicine.business.activity.four.UpdateAccountActivity;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.LoginEvent;
import cn.melvirio.medicine.business.presenter.LoginPresenter;
import cn.melvirio.medicine.business.view.LoginView;
import cn.melvirio.medicine.business.wxapi.WxLogin;

import com.wangzhen.statusbar.DarkStatusBar;

import zm.bus.event.BusProvider;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, View.OnClickListener {
    private EditText et_login_phone;
    private EditText et_login_pwd;
    private TextView tv_login_find_pwd;
    private TextView tv_login_register;
    private TextView tv_login_confirm;
    private CheckBox cb_login_pwd;
    /**
     * Assigned only in the cancel handler of the first-login hint dialog, and cleared before the
     * automatic login in onActivityResult.
     */
    private UserInfo userInfo;
    private LinearLayout ll_wechat;
    private LoginConfirmDialog mDialog;

    /**
     * The persisted account record, loaded or built in loginSuccess. The supplier branch later
     * adds supplierId and userId to this same object before updating it, so it must be set before
     * that branch runs.
     */
    private UserInfoList userInfoList;
    /**
     * True only when the screen is opened through the four-argument actionActivity. It decides
     * whether prefill uses the passed loginName and pwd or the current stored account.
     */
    private boolean isChange;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The extras set here are read back in initView. The passed pwd is shown only if the stored
     * record for loginName has isRemember set.
     */
    public static void actionActivity(Context context, String loginName, String pwd, boolean
            isChange) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("loginName", loginName);
        intent.putExtra("pwd", pwd);
        intent.putExtra("isChange", isChange);
        context.startActivity(intent);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_login);
    }

    @Override
    public void initView() {
        // The divider is hidden only when the title bar is a DefaultTitlebar; other title bar
        // types are left unchanged.
        if (titlebar instanceof DefaultTitlebar) {
            ((DefaultTitlebar) titlebar).tv_line.setVisibility(View.GONE);
        }

        DarkStatusBar.get().fitDark(this);

        et_login_phone = (EditText) findViewById(R.id.et_login_phone);
        et_login_pwd = (EditText) findViewById(R.id.et_login_pwd);
        tv_login_find_pwd = (TextView) findViewById(R.id.tv_login_find_pwd);
        tv_login_register = (TextView) findViewById(R.id.tv_login_register);
        tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
        cb_login_pwd = (CheckBox) findViewById(R.id.cb_login_pwd);
        ll_wechat = (LinearLayout) findViewById(R.id.ll_wechat);
        ll_wechat.setOnClickListener(this);

        isChange = getIntent().getBooleanExtra("isChange", false);
        String loginName = getIntent().getStringExtra("loginName");
        String pwd = getIntent().getStringExtra("pwd");

        if (isChange) {
            // Looks up the record by the passed loginName. If none exists, both fields and the
            // checkbox keep their layout defaults. Phone is preferred: for example, a record with
            // an empty phone and loginName "abc" puts "abc" in the account field.
            UserInfoList userInfo = LiteOrmUtil.getAccountById(loginName);
            if (userInfo != null) {
                String phoneStr = !TextUtils.isEmpty(userInfo.phone) ? userInfo.phone : loginName;
                et_login_phone.setText(phoneStr);
                if (userInfo.isRemember) {
                    et_login_pwd.setText(pwd);
                }
                cb_login_pwd.setChecked(userInfo.isRemember);
            }
        } else {
            UserInfoList userInfo = LiteOrmUtil.getCurrentAccount();
            // Prefill happens only when the current record has a phone or a loginName. This means
            // the account field is never overwritten with an empty value.
            if (userInfo != null && (!TextUtils.isEmpty(userInfo.phone) || !TextUtils.isEmpty
                    (userInfo.loginName))) {
                String phoneStr = TextUtils.isEmpty(userInfo.phone) ? userInfo.loginName : userInfo
                        .phone;
                et_login_phone.setText(phoneStr);
                if (userInfo.isRemember) {
                    et_login_pwd.setText(userInfo.pwd);
                }
                cb_login_pwd.setChecked(userInfo.isRemember);
            }
        }

        // The dialog is created once and reused for every status prompt. A type 1 callback carries
        // the dialog's status string as params[0]. Only the four listed statuses navigate; any
        // other status starts nothing here.
        mDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... params) {
                if (type == 1) {
                    String status = (String) params[0];
                    if ("资质认证".equals(status)) {
                        CerficationFirstActivity.actionActivity(LoginActivity.this);
                    } else if ("设置密码".equals(status)) {
                        // Passes mode 1 and the account currently typed in the phone field.
                        UpdateAccountActivity.actionActivity(LoginActivity.this, 1, AtyUtils
                                .getText(et_login_phone));
                    } else if ("重新提交".equals(status) || "更新资质".equals(status)) {
                        CheckCerficationActivity.actionActivity(LoginActivity.this);
                    }
                }
            }
        });
    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter();
    }


    @Override
    public void onAttachView() {
        // Attaches this view so the presenter's results reach loginSuccess and
        // checkPasswordSuccess.
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        tv_login_find_pwd.setVisibility(View.VISIBLE);

        // 注册事件
        tv_login_register.setOnClickListener(this);

        // 找回密码
        tv_login_find_pwd.setOnClickListener(this);

        // 登录事件
        tv_login_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that FastClickUtil reports as too fast is dropped before any branch runs. This
        // keeps a double tap from sending two logins.
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.tv_login_register: // 注册账号
                // The register screen is started with request code 1. onActivityResult only acts
                // on request code 3.
                startActivityForResult(new Intent(mActivity, RegisterActivity.class), 1);
                break;


            case R.id.tv_login_find_pwd: // 找回密码
                FindPwdActivity.actionActivity(mActivity, 0, "", "");
                break;


            case R.id.tv_login_confirm: // 确认登录
                // Checks run in this order: empty account, then account format, then empty
                // password. The first failure shows a toast and returns. The account passes the
                // format check if it matches either the username rule or the mobile rule.
                if (AtyUtils.isTextEmpty(et_login_phone)) {
                    AtyUtils.showShort(mActivity, et_login_phone.getHint(), false);
                    return;
                }

                if (!AtyUtils.isUserName(AtyUtils.getText(et_login_phone)) && !AtyUtils.isMobile
                        (AtyUtils
                                .getText(et_login_phone))) {
                    AtyUtils.showShort(mActivity, "请输入正确格式的会员账号/手机号码", false);
                    return;
                }

                if (AtyUtils.isTextEmpty(et_login_pwd)) {
                    AtyUtils.showShort(mActivity, et_login_pwd.getHint(), false);
                    return;
                }

                // Hides the keyboard before the request so it does not cover any dialog shown on
                // the result.
                hideSoftKeyboard();
                login(AtyUtils.getText(et_login_phone), AtyUtils.getText(et_login_pwd));
                break;

            case R.id.ll_wechat:
                WxLogin.longWx();
                break;

        }
    }


    /**
     * Every login from this screen goes through the presenter's loginPwd. The outcome comes back
     * through the LoginView callbacks.
     */
    protected void login(String phone, String pwd) {
        mPresenter.loginPwd(phone, pwd);
    }

    @Override
    public void loginSuccess(UserInfo userInfo, String msg) {
        // Resets the user_login flag. Only the supplier status "1" path sets it back to true. All
        // other activities are closed, leaving this screen as the base.
        SpUtils.putData(this, "user_login", false);
        AtyManager.getInstance().finishOtherActivity(LoginActivity.class);

        // A top-level statusCode of 4101 or 4102 stops here with the set-password dialog. No
        // account record is written in that case.
        if ("4101".equals(userInfo.statusCode) || "4102".equals(userInfo.statusCode)) {
            mDialog.showDialog(1, "设置密码", userInfo.statusMsg, "设置密码", R.mipmap.login_dialog_status);
        } else {
            // Runs before this account's record is marked with isSelector = true.
            LiteOrmUtil.setListFalse();

            // Reuses the record for this loginName if one exists, so repeat logins update it
            // instead of adding a new one. The password is stored only when the checkbox is
            // checked; otherwise an empty string is saved. The token is empty when saTokenInfo is
            // null.
            userInfoList = LiteOrmUtil.getAccountById(userInfo.loginName);
            if (userInfoList == null) {
                userInfoList = new UserInfoList(userInfo.phone, userInfo.loginName, cb_login_pwd.isChecked()
                        ? AtyUtils.getText(et_login_pwd) : "", cb_login_pwd.isChecked(), userInfo.saTokenInfo != null
                        ? userInfo.saTokenInfo.tokenValue : "", true);
            } else {
                userInfoList.phone = userInfo.phone;
                userInfoList.loginName = userInfo.loginName;
                userInfoList.pwd = cb_login_pwd.isChecked() ? AtyUtils.getText(et_login_pwd) : "";
                userInfoList.isRemember = cb_login_pwd.isChecked();
                userInfoList.userToken = userInfo.saTokenInfo != null ? userInfo.saTokenInfo
                        .tokenValue : "";
                userInfoList.isSelector = true;
            }

            // The record is saved and the dictionary list fetched only when a token came back. The
            // status handling below runs either way.
            if (userInfo.saTokenInfo != null) {
                BusinessApplication.liteOrm.save(userInfoList);
                mPresenter.getDictList();
            }

            // statusInfo takes priority over supplierInfo. Codes 4111 to 4130 pick the dialog
            // title, button text and icon, and an unmatched code shows nothing. 4115 passes type
            // 2, while the dialog callback above acts only on type 1.
            if (userInfo.statusInfo != null) {
                if ("4111".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "资质认证", userInfo.statusInfo.statusMsg, "资质认证", R.mipmap
                            .login_dialog_status);
                } else if ("4112".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "资质审核中", userInfo.statusInfo.statusMsg, "确定", R.mipmap
                            .login_dialog_msg);
                } else if ("4113".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "信息异常", userInfo.statusInfo.statusMsg, "确定", R.mipmap
                            .login_dialog_msg);
                } else if ("4114".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "审核驳回", userInfo.statusInfo.statusMsg, "重新提交", R.mipmap
                            .login_dialog_status);
                } else if ("4115".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(2, "更新资质", userInfo.statusInfo.statusMsg, "更新资质", R.mipmap
                            .login_dialog_status);
                } else if ("4130".equals(userInfo.statusInfo.statusCode)) {
                    mDialog.showDialog(1, "更新资质", userInfo.statusInfo.statusMsg, "更新资质", R.mipmap
                            .login_dialog_status);
                }
            } else if (userInfo.supplierInfo != null) {
                // A null or "0" supplier status opens the purchase request in mode 0. "1" finishes
                // login. "2" opens the purchase request in mode 2. Any other value only shows a
                // toast. The typed password is forwarded in both purchase request modes.
                if (userInfo.supplierInfo.statusCode == null || userInfo.supplierInfo.statusCode
                        .equals("0")) { // 走采购申请流程
                    PurchaseRequestActivity.actionActivity(this, 0, userInfo, userInfo.loginName,
                            AtyUtils.getText(et_login_pwd));
                } else if (userInfo.supplierInfo.statusCode.equals("1")) {
                    if (userInfo.supplierInfo != null) {
                        // This is the only path that sets user_login to true, and it records
                        // supplierId and, when a token exists, userId on the account.
                        SpUtils.putData(this, "user_login", true);
                        userInfoList.supplierId = userInfo.supplierInfo.supplierId;
                        if (userInfo.saTokenInfo != null) {
                            userInfoList.userId = userInfo.saTokenInfo.loginId;
                        }

                        BusinessApplication.liteOrm.update(userInfoList);
                        // Clears the whole activity stack before starting the main screen, so the
                        // back key cannot return to login.
                        AtyManager.getInstance().finishAllActivity();
                        BusinessMainActivity.actionActivity(this);
                    } else {
                        AtyUtils.showShort(this, "当前供应商数据有误，请联系管理员", false);
                    }
                } else if (userInfo.supplierInfo.statusCode.equals("2")) {
                    PurchaseRequestActivity.actionActivity(this, 2, userInfo, userInfo.loginName,
                            AtyUtils.getText(et_login_pwd));
                } else {
                    AtyUtils.showShort(this, "信息有误,请稍后重试!", false);
                }
            }
        }
    }


    @Override
    public void checkPasswordSuccess(UserInfo userInfo, String type) {
        // Type "1" shows the first-login hint dialog. Its confirm button does nothing, and cancel
        // only stores userInfo. Any other type marks is_login, posts LoginEvent(1, true), opens
        // the main screen and finishes this one.
        if (TextUtils.equals(type, "1")) {
            new DefaultHintDialog(mActivity).showHintDialog2("取消", "设置", "温馨提示",
                    "首次登录需要验证手机号",
                    new ConfirmHintDialogListener() {
                        @Override
                        public void clickConfirmButton() {
                        }

                        @Override
                        public void clickCancelButton() {
                            LoginActivity.this.userInfo = userInfo;
                        }
                    });
        } else {
            AtyUtils.showShort(mActivity, "登录成功", false);
            SpUtils.putData(mActivity, "is_login", true);
            BusProvider.getInstance().post(new LoginEvent(1, true));
            startActivity(new Intent(this, BusinessMainActivity.class));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Automatic login runs only for request code 3 with RESULT_OK and non-null data. It uses
        // the phone and pwd extras returned by the finished screen.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            userInfo = null;
            String phone = data.getStringExtra("phone");
            String password = data.getStringExtra("pwd");
            mPresenter.loginPwd(phone, password);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when this is the last activity in AtyManager's stack is the back press intercepted.
        // In that case the app exits only if the key is pressed again within 2000 ms. In every
        // other case the default handling applies.
        if (AtyManager.getInstance().getActivityStackSize() == 1 && keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            doubleClickExit(2000L, "再按一次返回键退出程序");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
