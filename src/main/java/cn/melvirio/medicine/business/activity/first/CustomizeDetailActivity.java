/*
 * Shows the detail page of a custom section. actionActivity packs an id and a title into the
 * Intent, initIntent stores them, the title bar shows that title, and initData shows a
 * CustomizeDetailFragment for the id. The built title bar is kept in a field so that getTitleBar
 * can hand it to other code.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.CustomizeDetailFragment;

/**
 * 自定义专场详情页
 */
public class CustomizeDetailActivity extends BaseActivity {
    private String id;
    private String title;
    private DefaultTitlebar defaultTitlebar;

    @Override
    public BaseTitlebar initTitlebar() {
        // Falls back to "自定义专区" when title is null or empty, which is also what shows if
        // initIntent has not yet run when this method is called.
        defaultTitlebar = new DefaultTitlebar.Builder(this)
                .setTitle(TextUtils.isEmpty(title) ? "自定义专区" : title)
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
        return defaultTitlebar;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    public static void actionActivity(Context mContext, String id, String title) {
        Intent intent = new Intent(mContext, CustomizeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, CustomizeDetailFragment.getInstance(id)).commit();
    }

    /**
     * Returns null until initTitlebar has run.
     */
    public DefaultTitlebar getTitleBar() {
        return defaultTitlebar;
    }
}
