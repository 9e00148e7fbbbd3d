/*
 * Hosts MoreChineseMedicineZoneFragment in the fl_fragment container, forwarding the menuId and
 * type extras read in initIntent. actionStart only sets type, so menuId is null when the screen is
 * opened that way.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.MoreChineseMedicineZoneFragment;

public class MoreChineseMedicineZoneActivity extends BaseActivity {

    public String menuId;
    /**
     * Stays -1 when the "type" extra is missing, and the fragment receives it unchanged.
     */
    public int type = -1;

    public static void actionStart(Context context, int type) {
        context.startActivity(new Intent(context, MoreChineseMedicineZoneActivity.class)
                .putExtra("type", type));
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        menuId = intent.getStringExtra("menuId");
        type = intent.getIntExtra("type", -1);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar("中药专区");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // replace() puts this fragment in place of anything already in fl_fragment, so the
        // container holds exactly this one fragment after the commit.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                MoreChineseMedicineZoneFragment.getInstance(menuId, type)).commit();
    }
}
