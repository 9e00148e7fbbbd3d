/*
 * Hosts the message list by placing UserMessageFragment, created with getInstance(true), in the
 * fl_fragment container under the "消息" title bar.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.UserMessageFragment;

public class UserMessageActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("消息")
                .setBackImage(R.mipmap.back_black)
                .create();
    }


    public static void actionActivity(Context mContext) {
        Intent intent = new Intent(mContext, UserMessageActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_user_message);
    }

    @Override
    public void initData() {
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, at the cost of the change not being kept if that state is restored.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, UserMessageFragment.getInstance(true)).commitAllowingStateLoss();
    }
}
