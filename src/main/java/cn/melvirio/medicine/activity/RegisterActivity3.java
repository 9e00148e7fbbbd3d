/*
 * Shows the static registration-success screen that both registerSuccess handlers open. It sets
 * the title, loads its layout and hides the title bar's divider line, and has no data or input of
 * its own.
 */
package cn.melvirio.medicine.activity;

import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.library.R;

public class RegisterActivity3 extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("注册成功")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_register3);
    }

    @Override
    public void initView() {
        super.initView();
        if (titlebar instanceof DefaultTitlebar) {
            ((DefaultTitlebar) titlebar).tv_line.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty: the screen binds no listeners and loads no data.
     */
    @Override
    public void initData() {
    }
}
