/*
 * Opens one fragment, named by class, inside this activity: the static starters pack name, title
 * and bundle into the intent, initIntent reads them back, and initData builds the fragment through
 * the fragment factory and places it in fl_fragment.
 */
package cn.melvirio.medicine.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.library.R;

import java.util.Objects;

/**
 * Shows one fragment, named by its class, under a title bar: pages that are only a list (records,
 * notices) open as a fragment here. The bundle becomes the fragment's arguments; with no title
 * the page has no title bar.
 */
public class BaseContainerActivity extends BaseActivity {

    private static final String FRAGMENT = "fragment";
    private static final String TITLE = "title";
    private static final String ARGUMENTS = "arguments";

    /**
     * With no bundle the fragment gets null arguments.
     */
    public static void startContainerActivity(Context context, String fragmentName, String title) {
        startContainerActivity(context, fragmentName, title, null);
    }

    public static void startContainerActivity(Context context, String fragmentName, Bundle bundle) {
        startContainerActivity(context, fragmentName, null, bundle);
    }

    public static void startContainerActivity(Context context, String fragmentName, String title, Bundle bundle) {
        context.startActivity(intent(context, fragmentName, title, bundle));
    }

    public static void startContainerActivity(Fragment fragment, String fragmentName, String title, Bundle bundle) {
        // requireContext throws if the fragment is not attached.
        fragment.startActivity(intent(fragment.requireContext(), fragmentName, title, bundle));
    }

    private static Intent intent(Context context, String fragmentName, String title, Bundle bundle) {
        // A null title or bundle is stored as well, and reading it back gives null.
        return new Intent(context, BaseContainerActivity.class).putExtra(FRAGMENT, fragmentName)
                .putExtra(TITLE, title).putExtra(ARGUMENTS, bundle);
    }

    private String fragmentName, title;
    private Bundle arguments;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        fragmentName = intent.getStringExtra(FRAGMENT);
        title = intent.getStringExtra(TITLE);
        arguments = intent.getBundleExtra(ARGUMENTS);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        // Uses the title that initIntent stored, so initIntent must have run first.
        return title == null ? null : getDefaultTitleBar(title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // A missing fragment name fails here with a NullPointerException; the name must be a full
        // class name the app's class loader finds, whose class has a no-argument constructor.
        Fragment fragment = mFragmentManager.getFragmentFactory()
                .instantiate(getClassLoader(), Objects.requireNonNull(fragmentName));
        fragment.setArguments(arguments);
        // replace swaps out any fragment that fl_fragment already holds.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment).commit();
    }
}
