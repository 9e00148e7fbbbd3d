/*
 * Shows the medication exchange screen, and initData places a new ExchangeForumFragment into the
 * fl_fragment container. It keeps the inherited title bar, and initContent sets no layout.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.ExchangeForumFragment;

/**
 * 《用药交流》界面
 */
public class ExchangeForumActivity extends BaseActivity {

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, new ExchangeForumFragment()).commit();
    }
}
