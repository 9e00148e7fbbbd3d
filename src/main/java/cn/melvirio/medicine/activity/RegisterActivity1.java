/*
 * Drives the first registration screen, which serves both new sign-up and, when an "id" extra is
 * supplied, password reset for that user. initIntent stores userId, and userId together with
 * API.getAppType then set the title, the confirm label and which rows are visible. The confirm tap
 * goes to the inherited confirmVerifyCode, and this class overrides confirmVerifyCodeSuccess to
 * validate the form and pick the next step: start RegisterActivity2 for a result, call presenter
 * bindPhone, or call presenter register. The bindPhoneSuccess and registerSuccess callbacks, and
 * results forwarded from RegisterActivity2, put phone and pwd into this activity's result and
 * finish it.
 */
package cn.melvirio.medicine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.VerifyCodeActivity;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.RegisterPresenter;
import cn.melvirio.medicine.view.RegisterView;

public class RegisterActivity1 extends VerifyCodeActivity<RegisterPresenter> implements RegisterView {

    private EditText et_login_pwd, et_login_pwd2, et_login_invite, et_login_user;
    private CheckBox cb_login_agreement;
    private TextView tv_login_agreement1, tv_login_agreement2, tv_login_confirm;
    private LinearLayout ll_login_user, ll_bind_pwd;
    private View line_login_user;

    private String userId;

    @Override
    public void initIntent(Intent intent) {
        // A missing or empty "id" means new registration. Every mode check below tests userId with
        // TextUtils.isEmpty, so null and "" behave the same.
        userId = intent.getStringExtra("id");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle(TextUtils.isEmpty(userId) ? "注册" : "重置密码")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_register1);
    }

    @Override
    public void initView() {
        super.initView();
        if (titlebar instanceof DefaultTitlebar) {
            ((DefaultTitlebar) titlebar).tv_line.setVisibility(View.GONE);
        }
        et_login_pwd = (EditText) findViewById(R.id.et_login_pwd);
        et_login_pwd2 = (EditText) findViewById(R.id.et_login_pwd2);
        et_login_invite = (EditText) findViewById(R.id.et_login_invite);
        cb_login_agreement = (CheckBox) findViewById(R.id.cb_login_agreement);
        tv_login_agreement1 = (TextView) findViewById(R.id.tv_login_agreement1);
        tv_login_agreement2 = (TextView) findViewById(R.id.tv_login_agreement2);
        tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
        ll_login_user = (LinearLayout) findViewById(R.id.ll_login_user);
        et_login_user = (EditText) findViewById(R.id.et_login_user);
        line_login_user = findViewById(R.id.line_login_user);
        ll_bind_pwd = (LinearLayout) findViewById(R.id.ll_bind_pwd);
    }

    @Override
    public RegisterPresenter initPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        // For app type 1 the label is "next step" when registering (userId empty) and "reset
        // password" when userId is set; every other app type shows "register".
        tv_login_confirm.setText(API.getAppType(mActivity) == 1 ? TextUtils.isEmpty(userId) ? "下一步" : "重置密码" : "注册");
        tv_login_confirm.setOnClickListener(this);
        tv_login_agreement1.setOnClickListener(this);
        tv_login_agreement2.setOnClickListener(this);
        // The user row is shown when resetting (userId set) or when the app type is 3. A new
        // registration on app type 1 hides it, and the same on app type 3 shows it;
        // confirmVerifyCodeSuccess only requires et_login_user while the row is visible.
        ll_login_user.setVisibility(TextUtils.isEmpty(userId) && API.getAppType(mActivity) != 3 ? View.GONE : View.VISIBLE);
        line_login_user.setVisibility(TextUtils.isEmpty(userId) && API.getAppType(mActivity) != 3 ? View.GONE : View.VISIBLE);
        // ll_bind_pwd is shown only when registering; confirmVerifyCodeSuccess reads this
        // visibility to decide whether the agreement checkbox must be ticked by the user.
        ll_bind_pwd.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The fast-click guard returns before super.onClick, so a rapid second tap is also kept
        // from the base class's own click handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_login_confirm) {
            confirmVerifyCode();
        } else if (id == R.id.tv_login_agreement1) {
            startActivity(new Intent(mActivity, WebContentActivity.class).putExtra("type", 1));
        } else if (id == R.id.tv_login_agreement2) {
            startActivity(new Intent(mActivity, WebContentActivity.class).putExtra("type", 2));
        }
    }

    @Override
    protected void confirmVerifyCodeSuccess() {
        if (AtyUtils.isTextEmpty(et_login_pwd)) {
            AtyUtils.showShort(mActivity, et_login_pwd.getHint(), false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_pwd2)) {
            AtyUtils.showShort(mActivity, et_login_pwd2.getHint(), false);
            return;
        }
        // The two password fields must hold equal strings; a mismatch stops here with a toast and
        // no request is sent.
        if (!TextUtils.equals(AtyUtils.getText(et_login_pwd), AtyUtils.getText(et_login_pwd2))) {
            AtyUtils.showShort(mActivity, "两次输入的密码不一致", true);
            return;
        }
        if (ll_login_user.getVisibility() == View.VISIBLE && AtyUtils.isTextEmpty(et_login_user)) {
            AtyUtils.showShort(mActivity, et_login_user.getHint(), false);
            return;
        }
        // With ll_bind_pwd hidden (reset mode), the checkbox is forced on, so the agreement gate
        // below always passes for a reset.
        if (ll_bind_pwd.getVisibility() != View.VISIBLE) {
            cb_login_agreement.setChecked(true);
        }
        if (cb_login_agreement.isChecked()) {
            // App type 1 either hands the data to step 2 (registering) or binds the phone to userId
            // (reset). Other app types register directly with the user field.
            if (API.getAppType(mActivity) == 1) {
                if (TextUtils.isEmpty(userId)) {
                    // Request code 1 is matched in onActivityResult; the phone and code values
                    // come from et_login_phone and et_login_code, which are inherited from the
                    // base class.
                    startActivityForResult(new Intent(mActivity, RegisterActivity2.class)
                            .putExtra("phone", AtyUtils.getText(et_login_phone))
                            .putExtra("pwd", AtyUtils.getText(et_login_pwd))
                            .putExtra("code", AtyUtils.getText(et_login_code))
                            .putExtra("invite", AtyUtils.getText(et_login_invite)), 1);
                } else {
                    mPresenter.bindPhone(userId, AtyUtils.getText(et_login_phone),
                            AtyUtils.getText(et_login_pwd), AtyUtils.getText(et_login_code),
                            AtyUtils.getText(et_login_user));
                }
            } else {
                mPresenter.register(AtyUtils.getText(et_login_phone), AtyUtils.getText(et_login_pwd),
                        AtyUtils.getText(et_login_code), AtyUtils.getText(et_login_invite),
                        AtyUtils.getText(et_login_user));
            }
        } else {
            AtyUtils.showShort(mActivity, "请阅读并同意《用户协议》和《隐私政策》", false);
        }
    }

    @Override
    public void bindPhoneSuccess(String phone, String pwd) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("phone", phone).putExtra("pwd", pwd));
        finish();
    }

    @Override
    public void registerSuccess(String phone, String pwd, UserInfo mUserInfo) {
        // RegisterActivity3 is started before this activity finishes, so the success screen
        // replaces it while phone, pwd and the user object go back to the caller.
        startActivity(new Intent(mActivity, RegisterActivity3.class));
        setResult(Activity.RESULT_OK, new Intent().putExtra("phone", phone)
                .putExtra("pwd", pwd).putExtra("user", mUserInfo));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisterActivity2's RESULT_OK data is passed on unchanged, so the caller gets the same
        // phone, pwd and user extras whichever screen completed registration; a cancel from step 2
        // leaves this screen open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected int getVerifyCodeType() {
        return 1;
    }
}
