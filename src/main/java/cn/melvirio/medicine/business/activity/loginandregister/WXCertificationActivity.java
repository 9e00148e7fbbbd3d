/*
 * Shows an account binding form with phone and password fields. A tap on confirm shows a
 * LoginConfirmDialog in its failure form, with a title, a message, button text and an image. The
 * dialog's callback then opens BusinessMainActivity.
 */
package cn.melvirio.medicine.business.activity.loginandregister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;

public class WXCertificationActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_register;
    private TextView tv_confirm;
    private EditText et_bind_phone;
    private EditText et_bind_pwd;

    /**
     * Static entry point that starts the screen with an intent carrying no extras, so callers pass
     * only a Context.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, WXCertificationActivity.class));
    }
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("绑定账户")
                .setTitleColor(getResources().getColor(R.color.colorWhite))
                .setTitlebarColor(getResources().getColor(R.color.color_4192))
                .setBackImage(R.mipmap.back_white)
                .create();
    }

    @Override
    public void initView() {
        super.initView();
        // Recolors the bar after the base setup, using the same color that was passed to the
        // builder.
        titlebar.setBackgroundColor(getResources().getColor(R.color.color_4192));
        tv_register = (TextView) findViewById(R.id.tv_register);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        et_bind_phone = (EditText) findViewById(R.id.et_bind_phone);
        et_bind_pwd = (EditText) findViewById(R.id.et_bind_pwd);
        tv_register.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_wxcertification);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Showing the dialog does not finish this activity, so BusinessMainActivity is
                // started on top of it when the callback fires, whatever position the callback
                // reports.
                new LoginConfirmDialog(this, new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... args) {
                        startActivity(new Intent(WXCertificationActivity.this,BusinessMainActivity.class));
                    }
                }).showDialog(1, "绑定失败", "账号不存在，请先注册！", "去注册", R.mipmap.wx_bind_failed);
                break;
        }
    }

    @Override
    public void initData() {

    }
}
