/*
 * Hosts MineCollectionFragment in the fl_fragment container and adds an edit toggle to the title
 * bar. The menu text switches between "编辑" and "完成", and each switch calls updateUi on the
 * fragment with true or false.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.MineCollectionFragment;

/**
 * 我的收藏
 */
public class MineCollectionActivity extends BaseActivity {
    private MineCollectionFragment mineCollectionFragment;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, MineCollectionActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("我的收藏").setMenuText("编辑").setMenuListener(new BaseTitlebar.OnClickMenuListener() {
            @Override
            public void onClickMenu(View v) {
                TextView tv = (TextView) v;
                // The current label decides the mode, so the texts set here must match this
                // comparison exactly.
                if ("编辑".equals(tv.getText())) {
                    tv.setText("完成");
                    mineCollectionFragment.updateUi(true);
                } else {
                    tv.setText("编辑");
                    mineCollectionFragment.updateUi(false);
                }
            }
        }).setBackImage(R.mipmap.back_black).create();
    }

    /**
     * Sets no content view of its own; the fragment supplies the screen.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        super.initView();
        // The fragment must exist before the menu can be tapped or initData attaches it.
        mineCollectionFragment = MineCollectionFragment.getInstance();
    }

    @Override
    public void initData() {
        // commitAllowingStateLoss does not throw if the state is already saved, though the change
        // can then be lost when the activity is restored.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, mineCollectionFragment).commitAllowingStateLoss();
    }
}
