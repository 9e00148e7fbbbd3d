/*
 * Shows all appraisals by placing an AllAppraiseFragment, built from the id and type given to
 * activeStart, into the fl_fragment container.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.AllAppraiseFragment;
import cn.melvirio.medicine.library.R;

public class AllAppraiseActivity extends BaseActivity {

    /**
     * The intent built here must carry the extras "id" and "type" that initIntent reads back.
     */
    public static void activeStart(Context context, String id, int type) {
        context.startActivity(new Intent(context, AllAppraiseActivity.class).putExtra("id", id).putExtra("type", type));
    }

    private String id;
    private int type;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("id");
        // When the extra is missing, type defaults to 0.
        type = intent.getIntExtra("type", 0);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar("全部评价");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // initContent sets no layout here, so this replace relies on an fl_fragment container
        // provided outside this class.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, AllAppraiseFragment.getInstance(id, type)).commit();
    }
}
