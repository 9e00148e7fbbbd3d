/*
 * Shows a titled screen holding one IntegralShopAllFragment, created from the "id" string extra
 * and placed in R.id.fl_fragment. The id must be read in initIntent before initData runs;
 * otherwise the fragment is created with a null id.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.IntegralShopAllFragment;
import cn.melvirio.medicine.library.R;

public class IntegralShopAllActivity extends BaseActivity {

    private String id;
    private String keyWords;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black)
                .setTitle("爆品商城")
                .setLineHeight(0)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent(Intent intent) {
        this.id = intent.getStringExtra("id");
    }

    @Override
    public void initData() {
        // replace is used instead of add, so calling initData again swaps out the earlier fragment
        // rather than stacking a second one on top of it.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, IntegralShopAllFragment.getInstance(id)).commit();
    }
}
