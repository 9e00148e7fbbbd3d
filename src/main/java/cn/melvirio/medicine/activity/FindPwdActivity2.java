/*
 * Second step of a password reset. It takes the phone number and code passed in the launching
 * Intent, asks for the new password twice, and sends all three to FindPwdPresenter once both
 * fields are filled and equal. The presenter reports back through findPwdSuccess. That callback
 * opens the success screen, returns the phone number and new password to the caller as RESULT_OK,
 * and closes this screen. initView must run before initData, because the confirm button that gets
 * the click listener is looked up in initView.
 */
package cn.melvirio.medicine.activity;

import android.app.Activity;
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
import cn.melvirio.medicine.presenter.FindPwdPresenter;
import cn.melvirio.medicine.view.FindPwdView;

/**
 * 修改密码
 */
public class FindPwdActivity2 extends BaseActivity<FindPwdPresenter> implements FindPwdView {

    /**
     * Both values come only from the Intent extras "phone" and "code". Either is null if the extra
     * is absent, and both are passed to the presenter unchanged.
     */
    private String phone, code;
    private EditText et_login_pwd, et_login_pwd2;
    private TextView tv_login_confirm;

    @Override
    public void initIntent(Intent intent) {
        phone = intent.getStringExtra("phone");
        code = intent.getStringExtra("code");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("修改密码")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_find_pwd2);
    }

    @Override
    public void initView() {
        super.initView();
        // tv_line is a field of DefaultTitlebar, so the divider is hidden only when the title bar
        // really is that class.
        if (titlebar instanceof DefaultTitlebar) {
            DefaultTitlebar dtb = (DefaultTitlebar) titlebar;
            dtb.tv_line.setVisibility(View.GONE);
        }
        et_login_pwd = (EditText) findViewById(R.id.et_login_pwd);
        et_login_pwd2 = (EditText) findViewById(R.id.et_login_pwd2);
        tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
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
        tv_login_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too soon after the previous one are dropped, so one press cannot
                // send two reset requests.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                findPwd();
            }
        });
    }

    /**
     * 修改密码
     */
    private void findPwd() {
        // The checks run in order: first field empty, then second field empty, then mismatch. Each
        // shows a toast and stops, so the presenter only ever gets a non-empty password typed the
        // same way twice. For empty fields, the field's hint is used as the message. Example:
        // "abc" and "abd" give the mismatch toast and no request is sent.
        if (AtyUtils.isTextEmpty(et_login_pwd)) {
            AtyUtils.showShort(mActivity, et_login_pwd.getHint(), false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_pwd2)) {
            AtyUtils.showShort(mActivity, et_login_pwd2.getHint(), false);
            return;
        }
        if (!TextUtils.equals(AtyUtils.getText(et_login_pwd), AtyUtils.getText(et_login_pwd2))) {
            AtyUtils.showShort(mActivity, "两次输入的密码不一致", true);
            return;
        }
        mPresenter.findPwd(phone, AtyUtils.getText(et_login_pwd), code);
    }

    @Override
    public void findPwdSuccess(String phone, String psw) {
        // The success screen is started before finish(). The result carries the phone and psw
        // values the presenter reported, under the keys "phone" and "pwd".
        startActivity(new Intent(mActivity, FindPwdActivity3.class));
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra("phone", phone)
                .putExtra("pwd", psw));
        finish();
    }

}
