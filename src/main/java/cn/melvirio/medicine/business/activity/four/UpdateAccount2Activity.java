/*
 * Binds a new phone number to the logged-in account. Tapping the code button checks the number,
 * records it, and asks the presenter for a type-9 verification code; the presenter answers through
 * setVerifyCode, which starts a countdown on the button. Save checks that the field still holds
 * the number the code was sent to before calling updateAccount. On successBind the number is
 * written into the local account record and event 5 is posted, so SettingActivity can relabel its
 * account row.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.VerifyCode;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.UpdateAccountPresenter;
import cn.melvirio.medicine.business.view.UpdateAccountView;

import zm.bus.event.BusProvider;

/**
 * The presenter reports back through the UpdateAccountView callbacks setVerifyCode and
 * successBind.
 */
public class UpdateAccount2Activity extends BaseActivity<UpdateAccountPresenter> implements UpdateAccountView, View.OnClickListener {

    public static void actionActivity(Context mContext) {
        Intent intent = new Intent(mContext, UpdateAccount2Activity.class);
        mContext.startActivity(intent);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("账号变更")
                .setBackImage(R.mipmap.back_black)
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

    private EditText et_phone_new;
    private EditText et_code_new;
    private TextView tv_code_new;
    private TextView tv_save;

    @Override
    public void initView() {
        super.initView();
        et_phone_new = (EditText) findViewById(R.id.et_phone_new);
        et_code_new = (EditText) findViewById(R.id.et_code_new);
        tv_code_new = (TextView) findViewById(R.id.tv_code_new);
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_code_new.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_update_account2);
    }

    protected int time;
    protected int timeOld;
    /**
     * The number the last code was requested for; it stays null until a code is requested.
     */
    private String phone_new;
    /**
     * Verification-code type passed to the presenter; this screen sets it only to 9.
     */
    private int type;

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped before any checks run.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_code_new:
                if (AtyUtils.isTextEmpty(et_phone_new)) {
                    // An empty field shows the field's own hint as the message.
                    AtyUtils.showShort(mActivity, et_phone_new.getHint(), false);
                    return;
                }
                if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_new))) {
                    AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
                    return;
                }
                // Recording the number lets save reject a number that was changed after the code
                // was sent.
                phone_new = AtyUtils.getText(et_phone_new);
                type = 9;
                mPresenter.getVerifyCode(tv_code_new, type, AtyUtils.getText(et_phone_new));
                break;

            case R.id.tv_save:
                if (AtyUtils.isTextEmpty(et_phone_new)) {
                    AtyUtils.showShort(mActivity, et_phone_new.getHint(), false);
                    return;
                }
                if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_new))) {
                    AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
                    return;
                }
                // For example, if a code was sent to one number and the field was then changed to
                // another, saving is blocked. If no code was ever requested, phone_new is null,
                // TextUtils.equals returns false, and saving is blocked too.
                if (!TextUtils.equals(phone_new, AtyUtils.getText(et_phone_new))) {
                    AtyUtils.showShort(mActivity, "更换手机号需重新获取验证码", false);
                    return;
                }
                if (AtyUtils.isTextEmpty(et_code_new)) {
                    AtyUtils.showShort(mActivity, et_code_new.getHint(), false);
                    return;
                }
                mPresenter.updateAccount(UpdateAccount2Activity.this, AtyUtils.getText(et_phone_new), AtyUtils.getText(et_code_new));
                break;
        }
    }

    @Override
    public void setVerifyCode(VerifyCode verifyCode, TextView tv) {
        // Starts the countdown on the same TextView that was passed to getVerifyCode.
        countDown(tv);
    }

    @Override
    public void successUnBind() {

    }

    @Override
    public void successBind() {
        // finish only schedules the close, so the lines below still run and can read et_phone_new.
        finish();
        UserInfoList currentAccount = LiteOrmUtil.getCurrentAccount();
        currentAccount.phone = AtyUtils.getText(et_phone_new);
        // Saving the phone locally before posting the event means SettingActivity's updata reads
        // the new number when it reloads the account on event 5.
        BusinessApplication.liteOrm.update(currentAccount);
        BusProvider.getInstance().post(new NoParametersEvent(5));
    }
}
