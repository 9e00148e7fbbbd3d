/*
 * Lets the user change a password: three fields (current, new, repeated new) are checked when the
 * confirm button is tapped, and then the attached UpdatePwdPresenter sends the current and new
 * values. The presenter reports back through updatePwdSuccess, which returns the new password to
 * the caller as an activity result and closes the screen. The presenter is created by
 * initPresenter and attached in onAttachView, so updatePwd relies on that having happened before
 * any click.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.UpdatePwdPresenter;
import cn.melvirio.medicine.view.UpdatePwdView;

public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdView {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("修改密码")
                .setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_update_pwd);
    }

    private EditText et_login_pwd;
    private EditText et_login_pwd1;
    private EditText et_login_pwd2;
    private TextView tv_login_confirm;

    @Override
    public void initView() {
        super.initView();
        et_login_pwd = (EditText) findViewById(R.id.et_login_pwd);
        et_login_pwd1 = (EditText) findViewById(R.id.et_login_pwd1);
        et_login_pwd2 = (EditText) findViewById(R.id.et_login_pwd2);
        tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
        tv_login_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtil counts as too quick are ignored, so a double tap does
                // not send two change requests.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                updatePwd();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public UpdatePwdPresenter initPresenter() {
        return new UpdatePwdPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    /**
     * The checks run in field order and stop at the first failure, and an empty field shows its
     * own hint as the toast. For example, if the new password is "abc" and the repeat is "abd",
     * both fields are non-empty, so the mismatch check fails and no request is sent.
     */
    private void updatePwd() {
        if (AtyUtils.isTextEmpty(et_login_pwd)){
            AtyUtils.showShort(mActivity, et_login_pwd.getHint(), false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_pwd1)){
            AtyUtils.showShort(mActivity, et_login_pwd1.getHint(), false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_pwd2)){
            AtyUtils.showShort(mActivity, et_login_pwd2.getHint(), false);
            return;
        }
        if (!TextUtils.equals(AtyUtils.getText(et_login_pwd1), AtyUtils.getText(et_login_pwd2))) {
            AtyUtils.showShort(mActivity, "两次输入的密码不一致", true);
            return;
        }
        mPresenter.updatePwd(AtyUtils.getText(et_login_pwd), AtyUtils.getText(et_login_pwd1));
    }

    @Override
    public void updatePwdSuccess(String loginPwd) {
        // When the result is RESULT_OK, the caller can read the new password from the "pwd" extra.
        setResult(RESULT_OK, new Intent().putExtra("pwd", loginPwd));
        finish();
    }
}
