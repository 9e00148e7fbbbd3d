/*
 * Coupon-center screen that places YHQFragment created with argument 0 in fl_fragment; its
 * title-bar menu opens YhqAlreadyActivity for the user's own coupons. An Otto event of type 8
 * closes it.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.fragment.YHQFragment;

import com.squareup.otto.Subscribe;

public class YHQActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("领券中心")
                .setMenuText("我的优惠券")
                .setMenuTextColor(getResources().getColor(R.color.color_9999))
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View view) {
                        // Started with a plain intent and no extras.
                        startActivity(new Intent(mActivity, YhqAlreadyActivity.class));
                    }
                })
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0f)
                .create();
    }

    /**
     * Called by the Otto bus for every NoParametersEvent posted to it; only type 8 closes this
     * screen, and other types are ignored.
     */
    @Subscribe
    public void changeFragment(NoParametersEvent event) {
        if (event.type == 8) {
            finish();
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // Argument 0 selects the coupon-center list; YhqAlreadyActivity uses 1 to 3 for its tabs.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, YHQFragment.getInstance(0)).commit();
    }

}
