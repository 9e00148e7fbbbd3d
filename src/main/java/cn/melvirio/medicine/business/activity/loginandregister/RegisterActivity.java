/*
 * Runs the account registration screen: it binds the form views, checks the user name and phone
 * when they lose focus through RegisterPresenter.checkKeys, and on the confirm tap validates the
 * fields in a fixed order before passing them to RegisterPresenter.register. The presenter answers
 * through the RegisterView callbacks. successCheckKeys shows the returned message, and
 * registerSuccess shows a LoginConfirmDialog whose callback closes this activity. The phone and
 * verification code fields, and the verify code flow, belong to VerifyCodeActivity, which this
 * class configures through getVerifyCodeType.
 */
package cn.melvirio.medicine.business.activity.loginandregister;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.WebContentActivity;
import cn.melvirio.medicine.business.base.VerifyCodeActivity;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.presenter.RegisterPresenter;
import cn.melvirio.medicine.business.utils.ModelUtils;
import cn.melvirio.medicine.business.view.RegisterView;

public class RegisterActivity extends VerifyCodeActivity<RegisterPresenter> implements RegisterView{
    private TextView tv_register_agreement1;
    private TextView tv_register_agreement2;
    private TextView tv_register_confirm;//提交
    private CheckBox cb_register_agreement;//协议
    private TextView et_register_name;
    private TextView et_register_pwd;//密码一次
    private TextView et_register_pwd2;//密码二次
    private TextView et_register_invite;//邀请码
    private LoginConfirmDialog mDialog;


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("注册")
                .setTitleColor(getResources().getColor(R.color.colorWhite))
                .setTitlebarColor(getResources().getColor(R.color.color_4192))
                .setBackImage(R.mipmap.back_white)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_register);
    }

    @Override
    public void initView() {
        super.initView();
        if(titlebar!=null){
            // The title bar is recolored only when the base setup has created one.
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.color_4192));
        }
        tv_register_agreement1 = (TextView) findViewById(R.id.tv_register_agreement1);
        tv_register_agreement2 = (TextView) findViewById(R.id.tv_register_agreement2);
        tv_register_agreement1.setOnClickListener(this);
        tv_register_agreement2.setOnClickListener(this);
        et_register_name = (TextView) findViewById(R.id.et_register_name);
        et_register_pwd = (TextView) findViewById(R.id.et_register_pwd);
        et_register_pwd2 = (TextView) findViewById(R.id.et_register_pwd2);
        et_register_invite = (TextView) findViewById(R.id.et_register_invite);
        tv_register_confirm = (TextView) findViewById(R.id.tv_register_confirm);
        tv_register_confirm.setOnClickListener(this);
        cb_register_agreement = (CheckBox) findViewById(R.id.cb_register_agreement);

        // Nothing happens on gaining focus. On losing focus, an empty name shows the field hint, a
        // name that fails AtyUtils.isUserName shows the length rule, and only a name that passes
        // both checks is sent to checkKeys, whose answer arrives in successCheckKeys.
        et_register_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The text sent to the presenter is the direct getText().toString() value, while
                // the checks use AtyUtils.getText.
                String code = et_register_name.getText().toString();
                if (!hasFocus) {
                    if (AtyUtils.isTextEmpty(et_register_name)) {
                        AtyUtils.showShort(mActivity, et_register_name.getHint(), true);
                    } else if (!AtyUtils.isUserName(AtyUtils.getText(et_register_name))) {
                        AtyUtils.showShort(mActivity, "用户名是6~30位，不能有特殊符号。", true);
                    } else {
                        mPresenter.checkKeys(code,"2","1");
                    }
                }
            }
        });
        // Same flow as the name field, but for the phone field inherited from VerifyCodeActivity,
        // checked with AtyUtils.isMobile and sent to checkKeys with a different second argument.
        et_register_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String code = et_register_phone.getText().toString();
                if (!hasFocus) {
                    if (AtyUtils.isTextEmpty(et_register_phone)) {
                        AtyUtils.showShort(mActivity, et_register_phone.getHint(), true);
                    } else if (!AtyUtils.isMobile(AtyUtils.getText(et_register_phone))) {
                        AtyUtils.showShort(mActivity, "手机号输入格式错误", true);
                    } else {
                        mPresenter.checkKeys(code,"1","1");
                    }
                }
            }
        });


        // Applies only on EMUI devices running API 27 (O_MR1) or later.
        if (ModelUtils.isEMUI()&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            //EMUI 上密码框改为普通文本输入并加密码掩码
            et_register_pwd.setInputType(InputType.TYPE_CLASS_TEXT);
            // The mask is set after the input type so the plain text class still hides the typed
            // characters.
            et_register_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            et_register_pwd2.setInputType(InputType.TYPE_CLASS_TEXT);
            et_register_pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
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

    }

    @Override
    protected int getVerifyCodeType() {
        return 9;
    }

    @Override
    protected void confirmVerifyCodeSuccess() {
        if (AtyUtils.isTextEmpty(et_register_name)) {
            AtyUtils.showShort(mActivity, et_register_name.getHint(), false);
        } else if (!AtyUtils.isUserName(AtyUtils.getText(et_register_name))) {
            AtyUtils.showShort(mActivity, "用户名是6~30位，不能有特殊符号。", false);
        }else if (AtyUtils.isTextEmpty(et_register_phone)) {
            AtyUtils.showShort(mActivity, et_register_phone.getHint(),
                    false);
        } else if (!AtyUtils.isMobile(AtyUtils.getText(et_register_phone))) {
            AtyUtils.showShort(mActivity, "手机号输入格式错误", false);
        } else if (AtyUtils.isTextEmpty(et_register_pwd)) {
            AtyUtils.showShort(mActivity, et_register_pwd.getHint(),
                    false);
        } else if (!AtyUtils.isPassword(AtyUtils.getText(et_register_pwd))) {
            AtyUtils.showShort(mActivity, "密码的长度需要在6-15位之间，字母大小写、数字、特殊字符其中两种或以上组成，不允许空格。", true);
        } else if (AtyUtils.isTextEmpty(et_register_pwd2)) {
            AtyUtils.showShort(mActivity, et_register_pwd2.getHint(), false);
        } else if (!TextUtils.equals(AtyUtils.getText(et_register_pwd), AtyUtils.getText(et_register_pwd2))) {
            AtyUtils.showShort(mActivity, "两次输入的密码不一致", true);
        } else if (AtyUtils.isTextEmpty(et_register_code)) {
            AtyUtils.showShort(mActivity, et_register_code.getHint(), false);
        } else if (AtyUtils.getText(et_register_code).length() != 6) {
            AtyUtils.showShort(mActivity, "请输入正确的验证码", false);
        } else if (cb_register_agreement.isChecked()) {
            // The arguments go in this order: phone, password, confirmation, code, invite, name.
            // RegisterPresenter.register must take them in the same order.
            mPresenter.register(AtyUtils.getText(et_register_phone),
                    AtyUtils.getText(et_register_pwd), AtyUtils.getText(et_register_pwd2),
                    AtyUtils.getText(et_register_code),AtyUtils.getText(et_register_invite),
                    AtyUtils.getText(et_register_name));
        } else {
            AtyUtils.showShort(mActivity, "请阅读并同意《用户协议》和《隐私政策》", false);
        }
    }

    @Override
    public void bindPhoneSuccess(String phone, String pwd) {

    }

    @Override
    public void registerSuccess(String phone, String password, UserInfo user) {
        // When mDialog is null, a new dialog is built and shown. Its callback finishes the
        // activity whatever type it reports.
        if(mDialog==null){
            new LoginConfirmDialog(RegisterActivity.this, new OnCallbackListener() {
                @Override
                public void onCallback(int type, Object... obj) {
                    finish();
                }
            }).showDialog(0);
        }else {
            mDialog.showDialog(0);
        }
    }

    @Override
    public void successCheckKeys(String msg) {
        AtyUtils.showShort(this,msg,true);
    }


    @Override
    public void onClick(View v) {
        // The base class receives the click first, and any ids it handles are processed before
        // this screen's cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_register_confirm:// 注册
                confirmVerifyCodeSuccess();
                break;

            case R.id.tv_register_agreement1:
                // Both agreement links open WebContentActivity, and the "type" extra, 1 or 2,
                // tells the two links apart.
                startActivity(new Intent(mActivity,WebContentActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_register_agreement2:
                startActivity(new Intent(mActivity,WebContentActivity.class).putExtra("type", 2));
                break;
        }
    }

}
