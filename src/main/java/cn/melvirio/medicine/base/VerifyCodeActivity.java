/*
 * Base for screens that send and check an SMS code. initView binds the phone field, the code field
 * and the send button, and a click on that button validates the phone. The click then sends a
 * request to the presenter with the subclass's code type and starts a countdown. setVerifyCode
 * handles the reply, and confirmVerifyCode checks the entered code locally before calling the
 * subclass hook.
 */
package cn.melvirio.medicine.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.bean.VerifyCode;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.VerifyCodePresenter;
import cn.melvirio.medicine.view.VerifyCodeView;

/**
 * 验证码页面
 */
public abstract class VerifyCodeActivity<P extends VerifyCodePresenter> extends BaseActivity<P>
        implements VerifyCodeView, View.OnClickListener {

    protected EditText et_login_phone, et_login_code;
    protected TextView tv_login_code;

    /**
     * The type is sent with every code request.
     */
    protected abstract int getVerifyCodeType();

    /**
     * phone is set only after validation; code comes from the server reply or from the user's
     * input.
     */
    protected String phone, code;// 手机号码、验证码

    @Override
    public void initView() {
        super.initView();
        et_login_phone = (EditText) findViewById(R.id.et_login_phone);
        et_login_code = (EditText) findViewById(R.id.et_login_code);
        tv_login_code = (TextView) findViewById(R.id.tv_login_code);
        tv_login_code.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_login_code) {// 获取验证码
            getVerifyCode();
        }
    }

    @Override
    public P initPresenter() {
        // This always builds a plain VerifyCodePresenter cast to P.
        return (P) new VerifyCodePresenter();
    }

    @Override
    public void onAttachView() {
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
    }

    // 获取验证码
    protected void getVerifyCode() {
        // The empty check runs before the format check, and the field's hint is used as the toast
        // text.
        if (AtyUtils.isTextEmpty(et_login_phone)) {
            AtyUtils.showShort(mActivity, et_login_phone.getHint(), false);
            return;
        }
        if (!AtyUtils.isMobile(AtyUtils.getText(et_login_phone))) {
            AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
            return;
        }
        phone = AtyUtils.getText(et_login_phone);
        mPresenter.getVerifyCode(getVerifyCodeType(), phone);// 获取验证码
        // The countdown starts once the request is sent, not when the reply arrives.
        countDown(tv_login_code);
    }

    // 获取验证码结果返回
    @Override
    public void setVerifyCode(VerifyCode data) {
        // A null reply is ignored.
        if (data != null) {
            String dataCode = data.code;
            // "-1" goes to checkVerifyCodeSuccess. Any other value, including null, is stored as
            // the code.
            if (TextUtils.equals(dataCode, "-1")) {
                checkVerifyCodeSuccess();
            } else {
                getVerifyCodeSuccess(dataCode);
            }
        }
    }

    protected void getVerifyCodeSuccess(String code) {
        this.code = code;
    }

    protected void checkVerifyCodeSuccess() {

    }

    // 验证验证码
    protected void confirmVerifyCode() {
        if (AtyUtils.isTextEmpty(et_login_phone)) {
            AtyUtils.showShort(mActivity, et_login_phone.getHint(), false);
            return;
        }
        if (!AtyUtils.isMobile(AtyUtils.getText(et_login_phone))) {
            AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_code)) {
            AtyUtils.showShort(mActivity, et_login_code.getHint(), false);
            return;
        }
        // The code must be exactly six characters, so "12345" is rejected.
        if (AtyUtils.getText(et_login_code).length() != 6) {
            AtyUtils.showShort(mActivity, "请输入正确的验证码", false);
            return;
        }
        // The typed code replaces any value stored from the server reply before the hook runs.
        code = AtyUtils.getText(et_login_code);
        confirmVerifyCodeSuccess();
    }

    protected abstract void confirmVerifyCodeSuccess();
}
