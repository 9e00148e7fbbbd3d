/*
 * Shows orders split across eight status tabs, each backed by an OrderFragment in a ViewPager,
 * with a title-bar menu that opens a filter dialog. initIntent reads the starting tab index, then
 * initView builds the dialog, the tabs, the fragments and the tab/page syncing, and finally
 * selects the starting tab. When the dialog calls back, its five values are stored in the public
 * filter fields and passed to the fragment of the page now shown. The tab list and fragment list
 * must keep the same length and order, because a tab's position is used directly as the page
 * index.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.MixTitleTabLayoutList;
import cn.melvirio.medicine.business.dialog.OrderScreeningDialog;
import cn.melvirio.medicine.business.fragment.OrderFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    private int currentItem = 0;//首页进来选择订单状态

    private TabLayout tabLayout;//tab
    private ViewPager viewPager;

    private List<MixTitleTabLayoutList> listTitleIcon;//tabLayout数据源
    private List<Fragment> listFragment;//viewpage的数据源

    public String orderNo;//订单编号 筛选订单所需字段
    public String orderType;//订单类型  筛选订单所需字段
    public String payWay;//付款方式  筛选订单所需字段
    public String startDate;//开始时间  筛选订单所需字段
    public String endDate;//结束时间  筛选订单所需字段


    private List<String> listTitle;


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("订单查询")
                .setMenuText("筛选")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        // mDialog is only created in initView, so a menu tap before that finds it
                        // null and does nothing.
                        if (mDialog != null) {
                            mDialog.showDialog();
                        }
                    }
                })
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_order);
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // Defaults to 0, the "全部" tab, when the extra is absent; the value must be 0 to 7,
        // otherwise getTabAt returns null and the select call in initView throws.
        currentItem = intent.getIntExtra("currentItem", 0);
    }

    private OrderScreeningDialog mDialog;

    @Override
    public void initView() {
        super.initView();


        mDialog = new OrderScreeningDialog(OrderActivity.this, new OnCallbackListener() {
            @Override
            public void onCallback(int action, Object... objs) {
                try {
                    // The dialog must pass five strings in this order; a shorter array or a
                    // non-string value throws into the catch, which only logs, and any fields
                    // assigned before the failure keep their new values.
                    orderNo = (String) objs[0];
                    orderType = (String) objs[1];
                    payWay = (String) objs[2];
                    startDate = (String) objs[3];
                    endDate = (String) objs[4];
                    // Only the visible page's fragment gets the new filter here; the other pages
                    // are not told.
                    int currentItem = viewPager.getCurrentItem();
                    ((OrderFragment) listFragment.get(currentItem)).updateOrder(orderNo, orderType, payWay, startDate, endDate);
                } catch (Exception e) {
                    Log.e("info", "订单筛选出错了");
                }

            }
        }, "1");

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        listTitleIcon = new ArrayList<>();
        listTitleIcon.add(new MixTitleTabLayoutList("全部"));
        listTitleIcon.add(new MixTitleTabLayoutList("待付款"));
        listTitleIcon.add(new MixTitleTabLayoutList("待确认"));
        listTitleIcon.add(new MixTitleTabLayoutList("待出库"));
        listTitleIcon.add(new MixTitleTabLayoutList("待配送"));
        listTitleIcon.add(new MixTitleTabLayoutList("待收货"));
        listTitleIcon.add(new MixTitleTabLayoutList("待评价"));
        listTitleIcon.add(new MixTitleTabLayoutList("已取消"));

        for (MixTitleTabLayoutList icon : listTitleIcon) {
            // Each tab gets its own inflated view so the selection callbacks can find tv_title
            // inside it.
            View view = getLayoutInflater().inflate(R.layout.customer_tablayout, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_title.setText(icon.title);
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(view);
            // Tabs are added unselected so that none is selected until the explicit select below,
            // which then fires onTabSelected for the starting tab.
            tabLayout.addTab(tab, false);
        }

        listFragment = new ArrayList<>();
        // An empty status string is used for the "全部" tab; fragment i here must match tab i above.
        listFragment.add(OrderFragment.getInstance(""));
        listFragment.add(OrderFragment.getInstance("orderStatus-1")); //等待付款
        listFragment.add(OrderFragment.getInstance("orderStatus-2")); //等待确认
        listFragment.add(OrderFragment.getInstance("orderStatus-3")); //等待出库
        listFragment.add(OrderFragment.getInstance("orderStatus-4")); //等待配送
        listFragment.add(OrderFragment.getInstance("orderStatus-5")); //等待收货
        listFragment.add(OrderFragment.getInstance("orderStatus-6")); //等待评价
        listFragment.add(OrderFragment.getInstance("orderStatus-7")); //订单取消

        tabLayout.addOnTabSelectedListener(this);
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment));
        // A swipe selects the matching tab, and onTabSelected moves the pager to that same page,
        // so tabs and pages stay in step whichever one the user drives.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // This runs after the listener and adapter are attached, so onTabSelected both colours the
        // title and moves the pager; for example, currentItem 3 opens the "待出库" page.
        tabLayout.getTabAt(currentItem).select();


    }

    @Override
    public void initData() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The custom view set when the tab was built holds the title TextView.
        TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        tv_title.setTextColor(getResources().getColor(tab.getPosition() == 0 ? R.color.color_4192 : R.color.color_4192));
        // The tab position doubles as the page index, which relies on the two lists built in
        // initView staying aligned.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        tv_title.setTextColor(getResources().getColor(tab.getPosition() == 0 ? R.color.color_333 : R.color.color_333));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Entry point for other screens; for example, actionActivity(context, 2) opens on the "待确认"
     * tab.
     */
    public static void actionActivity(Context context, int currentItem) {
        context.startActivity(new Intent(context, OrderActivity.class).putExtra("currentItem", currentItem));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
