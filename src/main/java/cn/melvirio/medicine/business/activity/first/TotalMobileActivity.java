/*
 * Shows a screen whose title depends on the "type" extra, with a TotalMobileFragment placed into
 * fl_fragment as its body. actionActivity is the launch path that sets the extra.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.TotalMobileFragment;

public class TotalMobileActivity extends BaseActivity {

    private String type;

    /**
     * type is passed as a string, and only the exact value "1" selects the first title.
     */
    public static void actionActivity(Context context, String type) {
        Intent intent = new Intent(context, TotalMobileActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        // type is read in initIntent, so the title follows the extra only if initIntent has
        // already run. Any value other than "1", null included, gives the second title.
        return new DefaultTitlebar.Builder(this)
                .setTitle("1".equals(type) ? "精品专区" : "活动专区")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0.0f)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        // The fragment is built from fixed empty strings and a 1, and type is not passed to it.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                TotalMobileFragment.getInstance("","","",1,
                        "","","")).commit();
    }
}
