/*
 * First step of password recovery: the user enters a phone number and a verification code. The
 * confirm button calls VerifyCodeActivity's confirmVerifyCode. When that succeeds, the presenter
 * checks the code with type 2, and a successful check opens FindPwdActivity2 with the phone and
 * code. When step two returns RESULT_OK, this screen passes the result on and closes.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.VerifyCodeActivity;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.VerifyCodePresenter;

public class FindPwdActivity1 extends VerifyCodeActivity {

    private TextView tv_login_confirm;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("找回密码").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_find_pwd1);
    }

    @Override
    public void initView() {
        super.initView();
        // The title bar's divider is hidden only when the title bar is a DefaultTitlebar.
        if (titlebar instanceof DefaultTitlebar) {
            ((DefaultTitlebar) titlebar).tv_line.setVisibility(View.GONE);
        }
        tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
    }

    @Override
    public void initData() {
        // Rapid repeated taps are dropped by FastClickUtil before confirmVerifyCode runs.
        tv_login_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                confirmVerifyCode();
            }
        });
    }

    /**
     * 确认验证码成功
     */
    @Override
    protected void confirmVerifyCodeSuccess() {
        ((VerifyCodePresenter) mPresenter).checkVerifyCode(getVerifyCodeType(), AtyUtils.getText(et_login_phone), AtyUtils.getText(et_login_code));
    }

    /**
     * 校验验证码成功
     */
    @Override
    protected void checkVerifyCodeSuccess() {
        // Request code 2 is matched in onActivityResult to finish this step.
        startActivityForResult(new Intent(mActivity, FindPwdActivity2.class)
                .putExtra("phone", AtyUtils.getText(et_login_phone))
                .putExtra("code", AtyUtils.getText(et_login_code)), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as backing out of step two, keeps this screen open so the user
        // can try again.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected int getVerifyCodeType() {
        // Type 2 is the code type passed to checkVerifyCode in confirmVerifyCodeSuccess.
        return 2;
    }
}
