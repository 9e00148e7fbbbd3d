/*
 * Shows a banner above five tabbed TeamBusinessFragment pages, each created with a different
 * status filter, inside a SmartRefreshLayout. Pull-to-refresh and load-more are not handled here
 * but forwarded to the fragment of the selected tab. currentItem is the state that links them: tab
 * selection updates it, and the refresh callbacks index listFragment with it.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.TeamBusinessFragment;
import cn.melvirio.medicine.business.widget.BannerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TeamBusinessActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener {

    private CollapsingToolbarLayout collapsingToolbarLayout;
    public SmartRefreshLayout mSmartRefreshLayout;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private BannerView mBannerView;

    private List<Fragment> listFragment;//fragment
    private List<String> listTitle;
    private int currentItem = 0;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, TeamBusinessActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("合作商家")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_team_business);
    }

    @Override
    public void initView() {
        super.initView();
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mSmartRefreshLayout);
        // Load-more is disabled here even though a listener and footer are registered below, so
        // onLoadMore only runs if a fragment re-enables it.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        setRefreshLayoutHeader();
        setRefreshLayoutFooter();
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        //banner
        mBannerView = (BannerView) findViewById(R.id.mBannerView);
        // A 360:120 ratio gives a banner three times as wide as it is tall.
        mBannerView.setBannerRatio(360, 120);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mBannerView.setBannerRadiu(false);
        // Any banner callback hides the collapsing toolbar, whatever position it reports.
        mBannerView.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                collapsingToolbarLayout.setVisibility(View.GONE);
            }
        });
        listTitle = new ArrayList<>();
        listFragment = new ArrayList<>();
        listTitle.add("全部");
        listTitle.add("已建采");
        listTitle.add("可建采");
        listTitle.add("待审核");
        listTitle.add("已驳回");


        // Fragments pair with the titles above by index: index 0 has an empty filter, and indices
        // 1 to 4 each get one auditStatus value. The second argument is 1 for all of them.
        listFragment.add(TeamBusinessFragment.getInstance("",1));
        listFragment.add(TeamBusinessFragment.getInstance("auditStatus-3",1));
        listFragment.add(TeamBusinessFragment.getInstance("auditStatus-1",1));
        listFragment.add(TeamBusinessFragment.getInstance("auditStatus-2",1));
        listFragment.add(TeamBusinessFragment.getInstance("auditStatus-6",1));


        // Adding or reordering a tab means changing both lists together, because the adapter pairs
        // them by position.
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
        tabLayout.setupWithViewPager(viewPager);
        // The subclass keeps the default ViewPager switching and also records the selected index,
        // so refresh and load-more reach the visible page.
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                currentItem = tab.getPosition();
            }
        });
        // Posting defers the indicator margins until the TabLayout has been laid out. It
        // re-applies currentItem only if a tab other than the first was selected before the post
        // ran.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //设置tabLayout的指示器的左右边距：
                AtyUtils.setTabLayoutIndicator(tabLayout, 12, 12);
                if (currentItem != 0) {
                    viewPager.setCurrentItem(currentItem);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The banner is loaded with argument 4, and the collapsing toolbar starts hidden.
        mBannerView.getBannerList(4);
        collapsingToolbarLayout.setVisibility(View.GONE);
    }


    private void setRefreshLayoutHeader() {
        //下拉刷新样式
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
    }

    private void setRefreshLayoutFooter() {
        //上拉加载样式
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        mSmartRefreshLayout.setRefreshFooter(classicsFooter);
    }

    /**
     * Load-more asks the selected fragment to append (false). The cast holds because listFragment
     * contains only TeamBusinessFragment instances.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //上拉加载
        ((TeamBusinessFragment) listFragment.get(currentItem)).updateData(false);
    }

    /**
     * Refresh asks the selected fragment to reload from the start (true).
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        ((TeamBusinessFragment) listFragment.get(currentItem)).updateData(true);
    }
}
