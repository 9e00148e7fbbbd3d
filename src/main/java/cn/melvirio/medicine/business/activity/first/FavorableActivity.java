/*
 * Builds a tabbed screen of five fragments in a ViewPager tied to a TabLayout. initContent sets
 * the layout. initView reads the start page from the Intent, builds matching title and fragment
 * lists and joins them through a ZmPagerAdapter. After that it styles the tab indicator and jumps
 * to the requested page. initData does nothing.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.FavorableFragment;
import cn.melvirio.medicine.business.fragment.RedeemFragment;
import cn.melvirio.medicine.business.fragment.SpikerFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠专区
 */
public class FavorableActivity extends BaseActivity {
    /**
     * Paired by index with listTitle: fragment i is the page whose tab shows title i, so the two
     * lists must always be changed together.
     */
    private List<Fragment> listFragment;
    private List<String> listTitle;
    private int currentItem = 0;

    /**
     * currentItem is a zero-based page index; with the five pages built in initView, 3 opens the
     * "新人专享" tab.
     */
    public static void actionActivity(Context mContext, int currentItem) {
        Intent intent = new Intent(mContext, FavorableActivity.class);
        intent.putExtra("currentItem", currentItem);
        mContext.startActivity(intent);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("活动专区")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public void initView() {
        super.initView();
        // A missing extra gives 0, the first tab.
        currentItem = getIntent().getIntExtra("currentItem", 0);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        listTitle = new ArrayList<>();
        listFragment = new ArrayList<>();
        listTitle.add("秒杀");
        listTitle.add("特卖");
        listTitle.add("换购");
        listTitle.add("新人专享");
        listTitle.add("买赠");

        listFragment.add(SpikerFragment.getInstance(0));
        listFragment.add(FavorableFragment.getInstance(1));
        listFragment.add(RedeemFragment.getInstance(2));
        listFragment.add(FavorableFragment.getInstance(3));
        listFragment.add(FavorableFragment.getInstance(4));

        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
        tabLayout.setupWithViewPager(viewPager);

        // Deferred with post so it runs after this method returns and the views are attached; page
        // 0 is skipped because the pager already starts there.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                AtyUtils.setTabLayoutIndicator(tabLayout, 12, 12);
                if (currentItem != 0) {
                    viewPager.setCurrentItem(currentItem);
                }
            }
        });
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The layout must be set before initView looks up tabLayout and viewPager, or findViewById
        // finds nothing.
        setContent(R.layout.activity_favorable);

    }

    @Override
    public void initData() {

    }
}
