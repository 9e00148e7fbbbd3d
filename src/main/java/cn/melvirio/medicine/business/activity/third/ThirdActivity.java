/*
 * Hosts ThirdFragment as a standalone shopping-cart screen with a back button. initData swaps the
 * fragment into R.id.fl_fragment, while initContent sets no layout of its own.
 */
package cn.melvirio.medicine.business.activity.third;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.ThirdFragment;

public class ThirdActivity extends BaseActivity {

    public static void actionActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, ThirdActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("我的购物车")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initData() {
        // replace rather than add, so a repeated initData swaps the fragment instead of stacking a
        // second one in the container.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, ThirdFragment.getInstance(true)).commit();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }
}
