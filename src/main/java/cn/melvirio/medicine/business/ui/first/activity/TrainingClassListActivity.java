/*
 * Opens the training list for one menu entry. It reads menuId from the launching intent and places
 * a TrainingClassListFragment built from it into the fl_fragment container.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.TrainingClassListFragment;

public class TrainingClassListActivity extends BaseActivity {

    private String menuId;

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar("培训讲堂");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // If the extra is absent, menuId is null and is passed to the fragment unchanged.
        menuId = intent.getStringExtra("menuId");
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, TrainingClassListFragment.getInstance(menuId))
                .commit();
    }
}
