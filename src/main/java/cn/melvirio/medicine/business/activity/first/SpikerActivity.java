/*
 * Shows a titled screen for a flash-sale list, filled by a SpikerFragment placed into fl_fragment.
 * It is started through actionActivity without extras.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.SpikerFragment;

public class SpikerActivity extends BaseActivity{

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, SpikerActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("秒杀活动")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // The fragment is created with a fixed argument of 0, and the activity reads no Intent
        // data.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, SpikerFragment.getInstance(0)).commit();
    }
}
