/*
 * Hosts a UserAddressListFragment, placed into fl_fragment when data loads, and adds a title-bar
 * menu that tells that fragment to start adding a new address. The "isReturn" flag is read from
 * the launching intent first and handed to the fragment.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.UserAddressListFragment;
import cn.melvirio.medicine.library.R;

public class UserAddressListActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black)
                .setTitle("地址管理")
                .setMenuText("添加新地址")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        // The fragment exists only after initData, so a menu tap before then does
                        // nothing instead of dereferencing null.
                        if (fragment != null) {
                            fragment.addUserAddress(null);
                        }
                    }
                })
                .create();
    }

    private boolean isReturn;

    @Override
    public void initIntent(Intent intent) {
        isReturn = intent.getBooleanExtra("isReturn", false);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        super.initView();

    }

    private UserAddressListFragment fragment;

    @Override
    public void initData() {
        // This uses the flag stored by initIntent, so initIntent must run before this method;
        // without the extra the flag is false.
        fragment = UserAddressListFragment.getInstance(isReturn);
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment).commit();
    }
}
