/*
 * Lists return and refund orders in five tabs, each backed by a RefundFragment indexed 0 to 4 and
 * paged by a ViewPager linked to a TabLayout. The title bar menu opens the screening dialog. Its
 * callback copies five filter values into the public fields and then calls updateOrder on the
 * fragment of the current page. Selecting a tab moves the pager and recolours that tab's custom
 * title, and swiping pages selects the matching tab through TabLayoutOnPageChangeListener.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import cn.melvirio.medicine.business.fragment.RefundFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款
 */
public class RefundActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    /**
     * The type is sent as the "status" extra.
     */
    public static void actionActivity(Context context, int type) {
        context.startActivity(new Intent(context, RefundActivity.class).putExtra("status", type));

    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("退货退款订单")
                .setMenuText("筛选")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        // mDialog is created in initView, so a tap while it is still null is
                        // ignored.
                        if (mDialog != null) {
                            mDialog.showDialog();
                        }

                    }
                })
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    /**
     * These fields are written by the screening dialog's callback and stay null until it first
     * reports.
     */
    public String orderType;
    public String orderNo;
    public String payWay;
    public String enterpriseName;
    public String startDate;
    public String endDate;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_refund);
    }

    private OrderScreeningDialog mDialog;

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<String> listTitle;

    private List<MixTitleTabLayoutList> listTitleIcon;

    private List<Fragment> listFragment;

    @Override
    public void initView() {
        super.initView();
        mDialog = new OrderScreeningDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... arg) {
                // The callback expects at least five String arguments in this order. Fewer
                // arguments throw ArrayIndexOutOfBoundsException, and a non-String argument throws
                // ClassCastException.
                orderNo = (String) arg[0];
                orderType = (String) arg[1];
                payWay = (String) arg[2];
                startDate = (String) arg[3];
                endDate = (String) arg[4];
                // Only the fragment on the visible page is asked to reload. The cast holds because
                // every entry in listFragment is a RefundFragment.
                int currentItem = viewPager.getCurrentItem();
                ((RefundFragment) listFragment.get(currentItem)).updateOrder();
            }
        }, "1");
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);


        listTitleIcon = new ArrayList<>();
        listTitleIcon.add(new MixTitleTabLayoutList("全部"));
        listTitleIcon.add(new MixTitleTabLayoutList("待审核"));
        listTitleIcon.add(new MixTitleTabLayoutList("待收货"));
        listTitleIcon.add(new MixTitleTabLayoutList("待退款"));
        listTitleIcon.add(new MixTitleTabLayoutList("已退款"));

        // Each tab uses the customer_tablayout view and is added unselected. The later select()
        // call is then what runs onTabSelected for the first tab.
        for (MixTitleTabLayoutList data : listTitleIcon) {
            View view = getLayoutInflater().inflate(R.layout.customer_tablayout, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_title.setText(data.title);
            tabLayout.addTab(tabLayout.newTab().setCustomView(view), false);
        }

        listFragment = new ArrayList<>();
        // Fragment indices follow tab positions, so this list and listTitleIcon must keep the same
        // length and order for tab-to-page mapping.
        listFragment.add(RefundFragment.getInstance(0));
        listFragment.add(RefundFragment.getInstance(1));
        listFragment.add(RefundFragment.getInstance(2));
        listFragment.add(RefundFragment.getInstance(3));
        listFragment.add(RefundFragment.getInstance(4));

        tabLayout.addOnTabSelectedListener(this);
        // This runs before the pager gets its adapter; its job is to give the first tab the
        // selected title colour.
        tabLayout.getTabAt(0).select();
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment));
        // Swiping a page selects the matching tab, which in turn calls onTabSelected and
        // setCurrentItem with the same position.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void initData() {

    }

    private int currentItem = 0;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // getCustomView is non-null here because every tab was added with a custom view.
        TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        tv_title.setTextColor(getResources().getColor(tab.getPosition() == currentItem ? R.color.color_4192 : R.color.color_4192));
        // A tap on a tab moves the pager to the page with the same index.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        // The title of a tab that loses selection goes back to color_333.
        tv_title.setTextColor(getResources().getColor(tab.getPosition() == currentItem ? R.color.color_333 : R.color.color_333));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
