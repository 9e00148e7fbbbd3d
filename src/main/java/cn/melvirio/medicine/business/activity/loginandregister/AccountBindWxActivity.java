/*
 * Shows a WeChat binding prompt whose only action, the confirm button, opens WxBindListActivity.
 * It uses the raw BaseActivity with no presenter, loads nothing in initData and keeps no state
 * besides the button.
 */
package cn.melvirio.medicine.business.activity.loginandregister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;

public class AccountBindWxActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_confirm;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, AccountBindWxActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("微信绑定").setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initView() {
        super.initView();
        // This button is the only view given a click listener, so the switch below only has to
        // handle its id.
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_account_bind_wx);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_confirm:
                WxBindListActivity.actionActivity(this);
                break;
        }
    }
}
