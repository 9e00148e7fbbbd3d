/*
 * Shows the detail page for one brand. The caller starts it through actionActivity with an id and
 * a banner string. initView copies both out of the Intent, and initData hands them to a
 * BrandAreaDetailFragment shown in the fragment container.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.BrandAreaDetailFragment;

/**
 * 品牌专区详情
 */
public class BrandAreaDetailActivity extends BaseActivity {

    private String id;
    private String brandBanner;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("品牌专场")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    /**
     * Both values travel as String extras under the keys "id" and "brandBanner", the same keys
     * initView reads back; a null argument comes back as null.
     */
    public static void actionActivity(Context mContext, String id, String brandBanner) {
        Intent intent = new Intent(mContext, BrandAreaDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("brandBanner", brandBanner);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
        brandBanner = getIntent().getStringExtra("brandBanner");
    }

    @Override
    public void initData() {
        // Uses the fields filled in initView, so they are still null here if initView has not run
        // first.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,BrandAreaDetailFragment.getInstance(id,brandBanner)).commit();
    }

}
