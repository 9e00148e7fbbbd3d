/*
 * Shows a ClinicFragment in the single fragment container under a title bar titled "诊所专区", with a
 * back image and no divider line.
 */
package cn.melvirio.medicine.business.activity.first;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.ClinicFragment;

/**
 * 诊所专区
 */
public class ClinicActivity extends BaseActivity {
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("诊所专区")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
    }
    @Override
    public void initData() {
        // Builds the fragment with the fixed arguments 0 and 1; replace removes whatever the
        // container held, so only one copy is shown.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, ClinicFragment.getInstance(0, 1)).commit();
    }
}
