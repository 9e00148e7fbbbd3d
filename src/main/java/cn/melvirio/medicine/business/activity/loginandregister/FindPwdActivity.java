/*
 * Sets a new password either from a phone and code typed here (status 0) or with a phone and code
 * already collected by UpdateAccountActivity (status 1). It extends VerifyCodeActivity, which
 * supplies the et_register_phone and et_register_code fields used here, and overrides
 * getVerifyCodeType to return 1. The reset button calls confirmVerifyCodeSuccess directly; that
 * method validates and calls the presenter's findPwd. The presenter then calls back
 * findPwdSuccess, which closes this screen in status 0 or opens login and closes the rest in
 * status 1.
 */
package cn.melvirio.medicine.business.activity.loginandregister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.VerifyCodeActivity;
import cn.melvirio.medicine.business.presenter.FindPwdPresenter;
import cn.melvirio.medicine.business.view.FindPwdView;

public class FindPwdActivity extends VerifyCodeActivity<FindPwdPresenter> implements FindPwdView {

    /**
     * 0 means the full find-password flow, 1 means the code step was already done elsewhere; a
     * missing extra gives 0.
     */
    private int status;
    private String code;
    private String phone;

    private EditText et_reset_pwd;
    private EditText et_reset_pwd2;
    private TextView tv_reset_pwd;

    private LinearLayout ll_code;
    private LinearLayout ll_hone;

    public static void actionActivity(Context context, int status, String code, String phone) {
        context.startActivity(new Intent(context, FindPwdActivity.class).putExtra("status", status).putExtra("code", code).putExtra("phone", phone));
    }

    @Override
    public void initIntent(Intent intent) {
        status = intent.getIntExtra("status", 0);
        code = intent.getStringExtra("code");
        phone = intent.getStringExtra("phone");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle(status == 0 ? "找回密码" : "设置密码").setTitleColor(getResources().getColor(R.color.colorWhite))
                .setTitlebarColor(getResources().getColor(R.color.color_4192)).setBackImage(R.mipmap.back_white)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_find_pwd);
    }

    @Override
    public void initView() {
        super.initView();
        // The bar is recolored to match the colored header, and for a DefaultTitlebar its divider
        // line is hidden.
        if (titlebar != null) {
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_4192));
            if (titlebar instanceof DefaultTitlebar) {
                ((DefaultTitlebar) titlebar).tv_line.setVisibility(View.GONE);
            }
        }

        ll_code = (LinearLayout) findViewById(R.id.ll_code);
        ll_hone = (LinearLayout) findViewById(R.id.ll_phone);
        // In status 1 both rows are hidden, but the fields inside them are still filled below,
        // because findPwd reads phone and code from those fields.
        ll_code.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        ll_hone.setVisibility(status == 0 ? View.VISIBLE : View.GONE);

        tv_reset_pwd = (TextView) findViewById(R.id.tv_reset_pwd);
        et_reset_pwd = (EditText) findViewById(R.id.et_reset_pwd);
        et_reset_pwd2 = (EditText) findViewById(R.id.et_reset_pwd2);
        if (status == 1) {
            et_register_phone.setText(phone);
            et_register_code.setText(code);
        }
    }

    @Override
    public FindPwdPresenter initPresenter() {
        return new FindPwdPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        // This listener uses tv_reset_pwd, which initView looks up, so initView has to run before
        // initData.
        tv_reset_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // There is no separate verify step: checkVerifyCodeSuccess is empty and the button
                // goes straight to the final checks.
                confirmVerifyCodeSuccess();
            }
        });
    }

    @Override
    protected int getVerifyCodeType() {
        return 1;
    }

    @Override
    protected void checkVerifyCodeSuccess() {
    }

    @Override
    protected void confirmVerifyCodeSuccess() {
        // Phone and code are only checked in status 0; in status 1 UpdateAccountActivity ran the
        // same checks before opening this screen.
        if (status == 0) {
            if (AtyUtils.isTextEmpty(et_register_phone)) {
                AtyUtils.showShort(mActivity, et_register_phone.getHint(), false);
                return;
            }
            if (!AtyUtils.isMobile(AtyUtils.getText(et_register_phone))) {
                AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
                return;
            }
            if (AtyUtils.isTextEmpty(et_register_code)) {
                AtyUtils.showShort(mActivity, et_register_code.getHint(), false);
                return;
            }
            if (AtyUtils.getText(et_register_code).length() != 6) {
                AtyUtils.showShort(mActivity, "请输入正确的验证码", false);
                return;
            }
        }
        if (AtyUtils.isTextEmpty(et_reset_pwd)) {
            AtyUtils.showShort(mActivity, et_reset_pwd.getHint(), false);
            return;
        }
        if (!AtyUtils.isPassword(AtyUtils.getText(et_reset_pwd))) {
            AtyUtils.showShort(mActivity, "密码的长度需要在6-15位之间，字母大小写、数字、特殊字符其中两种或以上组成，不允许空格。", true);
            return;
        }
        if (AtyUtils.isTextEmpty(et_reset_pwd2)) {
            AtyUtils.showShort(mActivity, et_reset_pwd2.getHint(), false);
            return;
        }
        // The two password fields must match exactly, case included, before anything is sent.
        if (!TextUtils.equals(AtyUtils.getText(et_reset_pwd), AtyUtils.getText(et_reset_pwd2))) {
            AtyUtils.showShort(mActivity, "两次输入的密码不一致", true);
            return;
        }
        // Argument order is phone, new password, repeat, code; in status 1 phone and code come
        // from the hidden, prefilled fields.
        mPresenter.findPwd(AtyUtils.getText(et_register_phone), AtyUtils.getText(et_reset_pwd), AtyUtils.getText(et_reset_pwd2), AtyUtils.getText(et_register_code));
    }

    @Override
    public void findPwdSuccess(String msg, String info) {
        // Flow 0 just returns to the previous screen. Flow 1 opens LoginActivity and closes every
        // other activity, including the account screens that led here.
        if (status == 0) {
            finish();
        } else {
            startActivity(new Intent(mActivity, LoginActivity.class));
            AtyManager.getInstance().finishOtherActivity(LoginActivity.class);
        }
    }
}
