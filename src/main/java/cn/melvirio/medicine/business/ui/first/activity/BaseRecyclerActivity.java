/*
 * Hosts a list screen whose title and fragment both come from a subclass. The title bar is built
 * from the subclass's title text, and initData places the subclass's fragment into the fl_fragment
 * container.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;

import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;

/**
 * 说明：基础的列表
 */

public abstract class BaseRecyclerActivity<P extends BasePresenter> extends BaseActivity<P> {

    protected BaseRecyclerFragment fragment;

    @Override
    public BaseTitlebar initTitlebar() {
        // The title must not be null, because toString() is called on it directly.
        return getDefaultTitleBar(initTitlebarTitle().toString());
    }

    @Override
    public void initData() {
        fragment = initBaseRecyclerFragment();
        // A subclass may return null to show no fragment; the field then stays null and no
        // transaction is made.
        if(null != fragment){
            mFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment).commit();
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    /**
     * 标题
     *
     */
    public abstract CharSequence initTitlebarTitle();

    public abstract BaseRecyclerFragment initBaseRecyclerFragment();

}
