/*
 * Hosts the account-switching screen: a launcher with no extras opens it, the title bar gets a
 * title and back icon, and initData puts ChangeAccountFragment into the fl_fragment container.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.ChangeAccountFragment;

/**
 * 账号切换
 */
public class ChangeAccountActivity extends BaseActivity {
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("账号切换")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, ChangeAccountActivity.class));
    }

    @Override
    public void initView() {
        // Keeps the base class view setup and adds nothing of its own.
        super.initView();

    }

    @Override
    public void initData() {
        // commit, unlike commitAllowingStateLoss, throws if it is called after the activity state
        // has been saved.
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, ChangeAccountFragment.getInstance())
                .commit();
    }

}
