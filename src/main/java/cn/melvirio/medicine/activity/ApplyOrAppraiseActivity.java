/*
 * Hosts ApplyForReturnOfGoodsFragment for two flows chosen by the type extra passed to
 * actionStart: 1 for a return request, any other value for an appraisal.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.ApplyForReturnOfGoodsFragment;
import cn.melvirio.medicine.library.R;

public class ApplyOrAppraiseActivity extends BaseActivity {

    public static void actionStart(Context context, int type, String id) {
        context.startActivity(new Intent(context, ApplyOrAppraiseActivity.class)
                .putExtra("type", type).putExtra("id", id));
    }

    private int type;
    private String id;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        type = intent.getIntExtra("type", 0);
        id = intent.getStringExtra("id");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        // Only type 1 shows the return title; the default 0 from a missing extra falls to the
        // appraisal title.
        return new DefaultTitlebar.Builder(this).setTitle(type == 1 ? "申请退货" : "评价").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // The same fragment serves both flows; type and id are passed straight through for it to
        // choose its own behaviour.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                ApplyForReturnOfGoodsFragment.getInstance(type, id)).commit();
    }
}
