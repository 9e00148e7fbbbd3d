/*
 * Hosts a UserMessageFragment, created with true and placed into fl_fragment in initData; this
 * activity sets no layout of its own in initContent.
 */
package cn.melvirio.medicine.activity;

import android.os.Bundle;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.UserMessageFragment;
import cn.melvirio.medicine.library.R;

public class UserMessageActivity extends BaseActivity {

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    private UserMessageFragment fragment;

    @Override
    public void initData() {
        fragment = UserMessageFragment.getInstance(true);
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment).commit();
    }

}
