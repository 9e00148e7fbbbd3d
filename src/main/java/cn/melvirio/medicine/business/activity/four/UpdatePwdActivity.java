/*
 * Changes the logged-in user's password using a first password field plus a new password typed
 * twice. A confirm tap checks the fields in order and stops with a toast at the first failure,
 * then passes all three values to the presenter's updatePwd. When the presenter reports success,
 * saved login values are removed, LoginActivity is started and every other activity is finished,
 * so the user has to sign in again.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.presenter.UpdatePwdPresenter;
import cn.melvirio.medicine.business.view.UpdatePwdView;

public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdView, View.OnClickListener {

    /**
     * Only the second and third fields are compared with each other; the first is checked on its
     * own.
     */
    private EditText et_login_pwd;
    private EditText et_login_pwd1;
    private EditText et_login_pwd2;
    private TextView tv_login_confirm;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, UpdatePwdActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("修改密码").setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public UpdatePwdPresenter initPresenter() {
        return new UpdatePwdPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();
        et_login_pwd = (EditText) findViewById(R.id.et_login_pwd);
        et_login_pwd1 = (EditText) findViewById(R.id.et_login_pwd1);
        et_login_pwd2 = (EditText) findViewById(R.id.et_login_pwd2);
        tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
        tv_login_confirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_update_pwd);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_confirm:
                // The fast-click guard sits inside the case, so it applies only to the confirm
                // button.
                if (FastClickUtil.isFastClick()) return;
                if (AtyUtils.isTextEmpty(et_login_pwd)) {
                    AtyUtils.showShort(mActivity, et_login_pwd.getHint(), false);
                    return;
                }
                // The first field must also pass isPassword; the toast text spells out the rule (6
                // to 15 characters, two or more character kinds, no spaces).
                if (!AtyUtils.isPassword(AtyUtils.getText(et_login_pwd))) {
                    AtyUtils.showShort(mActivity, "密码的长度需要在6-15位之间，字母大小写、数字、特殊字符其中两种或以上组成，不允许空格。", true);
                    return;
                }
                if (AtyUtils.isTextEmpty(et_login_pwd1)) {
                    AtyUtils.showShort(mActivity, et_login_pwd1.getHint(), false);
                    return;
                }
                if (!AtyUtils.isPassword(AtyUtils.getText(et_login_pwd1))) {
                    AtyUtils.showShort(mActivity, "密码的长度需要在6-15位之间，字母大小写、数字、特殊字符其中两种或以上组成，不允许空格。", true);
                    return;
                }
                // The repeat field is only checked for being non-empty and equal to the second
                // field; equality means it passes isPassword too.
                if (AtyUtils.isTextEmpty(et_login_pwd2)) {
                    AtyUtils.showShort(mActivity, et_login_pwd2.getHint(), false);
                    return;
                }
                if (!TextUtils.equals(AtyUtils.getText(et_login_pwd1), AtyUtils.getText(et_login_pwd2))) {
                    AtyUtils.showShort(mActivity, "两次输入的密码不一致", true);
                    return;
                }
                // The repeat value is sent as well, even though it has already been checked for
                // equality.
                mPresenter.updatePwd(AtyUtils.getText(et_login_pwd), AtyUtils.getText(et_login_pwd1), AtyUtils.getText(et_login_pwd2));
        }
    }

    @Override
    public void updatePwdSuccess(String msg) {
        // Login values are cleared before the login screen opens, and finishOtherActivity then
        // leaves LoginActivity as the only open screen; msg is not used.
        SpUtils.removeLoginValue(this);
        LoginActivity.actionActivity(this);
        AtyManager.getInstance().finishOtherActivity(LoginActivity.class);
    }
}
