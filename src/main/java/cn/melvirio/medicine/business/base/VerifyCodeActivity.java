/*
 * Base screen for phone verification-code flows. initView wires the send-code button to
 * getVerifyCode. getVerifyCode checks the phone, asks the presenter for a code and starts the
 * countdown. The presenter's answer arrives in setVerifyCode. confirmVerifyCode checks the typed
 * code and hands off to the subclass's confirmVerifyCodeSuccess.
 */
package cn.melvirio.medicine.business.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.VerifyCode;
import cn.melvirio.medicine.business.presenter.VerifyCodePresenter;
import cn.melvirio.medicine.business.view.VerifyCodeView;

/**
 * 功能:VerifyCodeActivity
 */
public abstract class VerifyCodeActivity<P extends VerifyCodePresenter> extends BaseActivity<P>
        implements VerifyCodeView, View.OnClickListener {
    
    protected EditText et_register_phone, et_register_code;
    protected TextView tv_register_code;// 获取验证码
    protected String phone, code;

    @Override
    public void initView() {
        super.initView();
        et_register_phone = (EditText) findViewById(R.id.et_register_phone);
        et_register_code = (EditText) findViewById(R.id.et_register_code);
        tv_register_code = (TextView) findViewById(R.id.tv_register_code);
        tv_register_code.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_register_code) {// 获取验证码
            getVerifyCode();
        }
    }

    /**
     * Always builds a plain VerifyCodePresenter and casts it to P.
     */
    @Override
    public P initPresenter() {
        return (P) new VerifyCodePresenter();
    }

    @Override
    public void onAttachView() {
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
    }

    /**
     * 获取验证码
     */
    protected void getVerifyCode() {
        // An empty phone field shows the field's hint as the toast message. The countdown starts
        // as soon as the request is sent, without waiting for its reply.
        if (AtyUtils.isTextEmpty(et_register_phone)) {
            AtyUtils.showShort(mActivity, et_register_phone.getHint(), false);
        } else if (!AtyUtils.isMobile(AtyUtils.getText(et_register_phone))) {
            AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
        } else {
            phone = AtyUtils.getText(et_register_phone);
            mPresenter.getVerifyCode(getVerifyCodeType(), phone);
            countDown(tv_register_code);
        }
    }

    /**
     * 获取验证码类型
     */
    protected abstract int getVerifyCodeType();

    @Override
    public void setVerifyCode(VerifyCode item) {
        // A null item is ignored. A returned code of "-1" goes to checkVerifyCodeSuccess, and any
        // other value is stored through getVerifyCodeSuccess.
        if (item != null) {
            String value = item.code;
            if (TextUtils.equals(value, "-1")) {
                checkVerifyCodeSuccess();
            } else {
                getVerifyCodeSuccess(value);
            }
        }
    }

    /**
     * 获取验证码成功
     */
    protected void getVerifyCodeSuccess(String value) {
        code = value;
    }

    /**
     * 检查验证码成功
     */
    protected void checkVerifyCodeSuccess() {

    }

    /**
     * 确认验证码
     */
    protected void confirmVerifyCode() {
        // The phone is checked again here because it may have been edited after the code was sent.
        // The code must be exactly six characters, so "12345" is rejected. The typed code then
        // replaces any value stored earlier.
        if (AtyUtils.isTextEmpty(et_register_phone)) {
            AtyUtils.showShort(mActivity, et_register_phone.getHint(), false);
        } else if (!AtyUtils.isMobile(AtyUtils.getText(et_register_phone))) {
            AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
        } else if (AtyUtils.isTextEmpty(et_register_code)) {
            AtyUtils.showShort(mActivity, et_register_code.getHint(), false);
        } else if (AtyUtils.getText(et_register_code).length() != 6) {
            AtyUtils.showShort(mActivity, "请输入正确的验证码", false);
        } else {
            code = AtyUtils.getText(et_register_code);
            confirmVerifyCodeSuccess();
        }
    }

    /**
     * 确认验证码成功
     */
    protected abstract void confirmVerifyCodeSuccess();
    
}
