/*
 * Builds the refund list screen as tabs over OrderListFragment, using negative state values to
 * pick refund lists. appType comes from API.getAppType: appType 2 gets four tabs (all, refunding,
 * refunded, refund failed) for states −1 to −4. Every other appType gets two tabs, refund orders
 * and return orders, for −1 and −2.
 */
package cn.melvirio.medicine.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.OrderListFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import java.util.ArrayList;
import java.util.List;

public class RefundListActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> listTitle;
    private List<Fragment> listFragment;
    private int appType;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("退款退货").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_refund_list);
    }

    @Override
    public void initView() {
        super.initView();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // appType is read here, before initData runs, because initData branches on it to build the
        // tabs.
        appType = API.getAppType(mActivity);
    }

    @Override
    public void initData() {
        listTitle = new ArrayList<String>();
        if (appType == 2) {
            listTitle.add("全部");
            listTitle.add("退款中");
            listTitle.add("退款成功");
            listTitle.add("退款失败");
            listFragment = new ArrayList<Fragment>();
            listFragment.add(OrderListFragment.getInstance(-1));
            listFragment.add(OrderListFragment.getInstance(-2));
            listFragment.add(OrderListFragment.getInstance(-3));
            listFragment.add(OrderListFragment.getInstance(-4));
            viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    // The indicator inset is 12 for four tabs and 48 for two, so the shorter tab
                    // row gets narrower indicators. Posting waits until the TabLayout has been
                    // laid out.
                    AtyUtils.setTabLayoutIndicator(tabLayout, 12, 12);
                }
            });
        } else {
            listTitle.add("退款订单");
            listTitle.add("退货订单");

            listFragment = new ArrayList<Fragment>();
            listFragment.add(OrderListFragment.getInstance(-1));
            listFragment.add(OrderListFragment.getInstance(-2));
            viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    AtyUtils.setTabLayoutIndicator(tabLayout, 48, 48);
                }
            });
        }
    }

}
