/*
 * Point shop screen with a titled bar and a back icon. Its whole content is an
 * IntegralShopFragment placed into the fl_fragment container.
 */
package cn.melvirio.medicine.activity;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.IntegralShopFragment;
import cn.melvirio.medicine.library.R;

public class IntegralShopActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black)
                .setTitle("爆品商城")
                .setLineHeight(0f)
                .create();
    }

    /**
     * No content layout is set here. The replace in initData needs a view with id fl_fragment to
     * exist in the activity's hierarchy.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // replace is used rather than add, so the container ends up with a single
        // IntegralShopFragment. commit() schedules the transaction instead of running it at once.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, new IntegralShopFragment()).commit();
    }

}
