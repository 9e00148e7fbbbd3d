/*
 * Shows a ControlPinFragment in the single fragment container under a title bar titled "控销专区",
 * with a back image and no divider line.
 */
package cn.melvirio.medicine.business.activity.first;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.ControlPinFragment;

/**
 * 控销专区
 */
public class ControlPinActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("控销专区")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
    }
    @Override
    public void initData() {
        // The fragment takes no arguments here; replace removes whatever the container held
        // before, so only one copy is shown.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, ControlPinFragment.getInstance()).commit();
    }
}
