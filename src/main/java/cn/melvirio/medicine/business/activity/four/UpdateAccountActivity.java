/*
 * Runs one of two phone-based flows chosen by the status extra: 0 unbinds the account's bound
 * phone, 1 starts setting a password by phone. The status picks the title, labels, whether the
 * phone field can be edited, the verification-code type and what the save button does. Code
 * requests go to the presenter, which calls setVerifyCode back with the tapped button so countDown
 * can run on it. Saving in status 0 calls the presenter's unbindPhone, whose success lands in
 * successUnBind. Saving in status 1 hands phone and code to FindPwdActivity's flow 1 without
 * contacting the presenter.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.loginandregister.FindPwdActivity;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.VerifyCode;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.UpdateAccountPresenter;
import cn.melvirio.medicine.business.view.UpdateAccountView;

import zm.bus.event.BusProvider;

/**
 * 账号变更
 */
public class UpdateAccountActivity extends BaseActivity<UpdateAccountPresenter> implements UpdateAccountView, View.OnClickListener {

    /**
     * Flow selector read in initIntent; initTitlebar, initView and onClick all branch on it, so it
     * has to be read before them.
     */
    private int status;
    private String phone;

    private TextView tv_name;

    private EditText et_phone_old;
    private EditText et_code_old;
    private TextView tv_code_old;

    private TextView tv_save;

    private TextView currentTv;

    protected int timeOld;

    private String code_old;
    /**
     * Verification-code type for the last code request: 6 when unbinding, 1 in the password flow.
     */
    private int type;

    /**
     * The phone argument is only used in the password flow, and only if it passes isMobile; in the
     * unbind flow the stored account phone is shown instead.
     */
    public static void actionActivity(Context context, int status, String phone) {
        context.startActivity(new Intent(context, UpdateAccountActivity.class).putExtra("status", status).putExtra("phone", phone));
    }

    @Override
    public void initIntent(Intent intent) {
        // A missing extra gives 0, so the screen falls back to the unbind flow.
        status = intent.getIntExtra("status", 0);
        phone = intent.getStringExtra("phone");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle(status == 0 ? "账号变更" : "修改密码").setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public UpdateAccountPresenter initPresenter() {
        return new UpdateAccountPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();
        tv_name = (TextView) findViewById(R.id.tv_name);
        et_phone_old = (EditText) findViewById(R.id.et_phone_old);
        et_code_old = (EditText) findViewById(R.id.et_code_old);
        // Unbinding locks the field to the stored account phone, so the code can only go to the
        // bound number; the password flow lets the user type or correct it.
        if (status == 0) {
            et_phone_old.setText(LiteOrmUtil.getCurrentAccount().phone);
            et_phone_old.setEnabled(false);
        } else {
            if (AtyUtils.isMobile(phone)) {
                et_phone_old.setText(phone);
            }
            et_phone_old.setEnabled(true);
        }
        tv_code_old = (TextView) findViewById(R.id.tv_code_old);
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_code_old.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_name.setText(status == 0 ? "解绑手机号：" : "手机号：");
        tv_save.setText(status == 0 ? "解除绑定" : "确定");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_update_account);
    }

    @Override
    public void onClick(View v) {
        // Quick repeat taps are dropped before either branch, so one tap cannot fire two code
        // requests or two submissions.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tv_code_old:
                // A code request needs only the phone: empty shows the field's hint as a toast, a
                // bad format shows a fixed message.
                if (AtyUtils.isTextEmpty(et_phone_old)) {
                    AtyUtils.showShort(mActivity, et_phone_old.getHint(), false);
                    return;
                }
                if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_old))) {
                    AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
                    return;
                }
                // Type 1 here is the same type FindPwdActivity returns from getVerifyCodeType.
                type = status == 0 ? 6 : 1;
                mPresenter.getVerifyCode(tv_code_old, type, AtyUtils.getText(et_phone_old));
                break;
            case R.id.tv_save:
                if (AtyUtils.isTextEmpty(et_phone_old)) {
                    AtyUtils.showShort(mActivity, et_phone_old.getHint(), false);
                    return;
                }
                if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_old))) {
                    AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
                    return;
                }
                if (AtyUtils.isTextEmpty(et_code_old)) {
                    AtyUtils.showShort(mActivity, et_code_old.getHint(), false);
                    return;
                }
                // Only the length is checked locally, so "12345" is rejected while any six
                // characters pass on.
                if (AtyUtils.getText(et_code_old).length() != 6) {
                    AtyUtils.showShort(mActivity, "请输入正确的验证码", false);
                    return;
                }

                // The password flow does not submit the code here; FindPwdActivity prefills it,
                // hides the phone and code rows and sends it with the new password.
                if (status == 1) {
                    FindPwdActivity.actionActivity(mActivity, 1, AtyUtils.getText(et_code_old), AtyUtils.getText(et_phone_old));
                } else {
                    mPresenter.unbindPhone(this, AtyUtils.getText(et_phone_old), AtyUtils.getText(et_code_old));
                }
                break;
        }
    }

    @Override
    public void setVerifyCode(VerifyCode result, TextView textView) {
        countDown(textView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void successUnBind() {
        // finish() only schedules closing, so the lines after it still run: the local account's
        // phone is cleared and saved, bus event 5 is posted to subscribers, and
        // UpdateAccount2Activity is opened.
        finish();
        UserInfoList currentAccount = LiteOrmUtil.getCurrentAccount();
        currentAccount.phone = "";
        BusinessApplication.liteOrm.update(currentAccount);
        BusProvider.getInstance().post(new NoParametersEvent(5));
        UpdateAccount2Activity.actionActivity(this);
    }

    @Override
    public void successBind() {

    }
}
