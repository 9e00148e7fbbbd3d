/*
 * Shows a verification screen that only builds a title bar and inflates its layout. It loads no
 * data and handles no clicks.
 */
package cn.melvirio.medicine.business.activity.loginandregister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;

public class WxBindCerficationActivity extends BaseActivity {
    /**
     * Reached from the confirm button on WxBindListActivity.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, WxBindCerficationActivity.class));
    }
    @Override
    public BaseTitlebar initTitlebar() {
       // Unlike the blue bars on the other screens, this builder sets no colors, so the bar keeps
       // its default look with a black back icon.
       return new DefaultTitlebar.Builder(this)
                .setTitle("微信解绑验证")
                .setBackImage(R.mipmap.back_black)
                .create();
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_wx_bind_cerfication);
    }

    @Override
    public void initData() {

    }
}
