/*
 * Shows the list of items to review for one order: either launcher puts the orderId extra,
 * initIntent reads it, and initData hands it to DiscussListFragment in the fl_fragment container.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.DiscussListFragment;

/**
 * 评价列表
 */
public class DiscussListActivity extends BaseActivity {
    private String orderId;

    public static void actionActivity(Context context, String orderId) {
        context.startActivity(new Intent(context, DiscussListActivity.class).putExtra("orderId", orderId));
    }
    /**
     * Starting through the fragment routes the result to that fragment's onActivityResult with the
     * given requestCode; fragment.getActivity() supplies the context, so the fragment must be
     * attached.
     */
    public static void actionActivity(Fragment fragment, String orderId,int requestCode) {
        Intent intent= new Intent(fragment.getActivity(), DiscussListActivity.class);
        intent.putExtra("orderId", orderId);
        fragment.startActivityForResult(intent,requestCode);
    }


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("去评价")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        // commitAllowingStateLoss avoids an exception if state was already saved, at the risk of
        // the fragment not being restored.
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, DiscussListFragment.getInstance(orderId))
                .commitAllowingStateLoss();
    }

}
