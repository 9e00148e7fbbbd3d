/*
 * Shows a supplier's outstanding bills and spending details as two tabbed pages in a ViewPager.
 * The supplierId and name extras, read in initIntent, feed both page fragments built in initView,
 * so initView depends on them being set first. A title-bar menu opens a filter dialog that matches
 * the visible page; the dialog's callback stores the chosen criteria in this activity's public
 * fields and asks that page's fragment to reload. The title text follows the selected tab, and
 * order creation is passed to BasePayActivity unchanged.
 */
package cn.melvirio.medicine.business.activity.four;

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
import cn.melvirio.medicine.business.base.BasePayActivity;
import cn.melvirio.medicine.business.bean.PayAliBean;
import cn.melvirio.medicine.business.dialog.CheckListLeftDialog;
import cn.melvirio.medicine.business.dialog.CheckListRightDialog;
import cn.melvirio.medicine.business.fragment.CheckListLeftFragment;
import cn.melvirio.medicine.business.fragment.CheckListRightFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 待还清单
 */
public class CheckListActivity extends BasePayActivity {
    /**
     * Kept as a field so the tab listener can rewrite the title text after the bar is built.
     */
    private DefaultTitlebar titlebar;
    public String supplierId, name;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int currentItem = 0;
    private List<String> listTitle;
    private List<Fragment> listFragment;
    /**
     * Held directly so the filter callbacks can call refreshData on the same instances the pager
     * shows.
     */
    private CheckListLeftFragment checkListLeftFragment;
    private CheckListRightFragment checkListRightFragment;

    private String orderNo;
    /**
     * Filter state shared by both pages: each dialog callback overwrites orderNo, timeStatus,
     * startTime and endTime, so the last filter applied on either page wins; overdueStatus is set
     * only by the left filter and balancePaymentsStatus only by the right.
     */
    public String timeStatus, startTime, endTime, overdueStatus, balancePaymentsStatus;
    /**
     * Each dialog is created on the first menu tap for its page and reused afterwards, keeping the
     * one callback it was built with.
     */
    private CheckListLeftDialog checkListLeftDialog;
    private CheckListRightDialog checkListRightDialog;

    public static void actionActivity(Context context, String supplierId, String name) {
        Intent intent = new Intent(context, CheckListActivity.class);
        intent.putExtra("supplierId", supplierId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    public BaseTitlebar initTitlebar() {
        titlebar = new DefaultTitlebar.Builder(this)
                .setTitle("待还清单")
                .setMenuText("筛选")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View view) {
                        // Page 0 is the outstanding-bill list, so its filter uses the left dialog;
                        // any other page uses the right one.
                        if (viewPager.getCurrentItem() == 0) {//显示左侧筛选
                            if (checkListLeftDialog == null) {
                                checkListLeftDialog = new CheckListLeftDialog(CheckListActivity.this, new OnCallbackListener() {
                                    @Override
                                    public void onCallback(int position, Object... result) {
                                        // Only a callback position of 1 applies the filter; other
                                        // positions leave the fields and the list unchanged.
                                        if (position == 1) {
                                            // result holds five strings in this order: order
                                            // number, time status, overdue status, start time, end
                                            // time.
                                            orderNo = (String) result[0];
                                            timeStatus = (String) result[1];
                                            overdueStatus = (String) result[2];
                                            startTime = (String) result[3];
                                            endTime = (String) result[4];
                                            // refreshData takes the status before the time status,
                                            // the reverse of their order in result.
                                            checkListLeftFragment.refreshData(orderNo, overdueStatus, timeStatus, startTime, endTime);
                                        }
                                    }
                                });
                                // The same showDialog(name) call follows both creation and reuse,
                                // so the dialog gets the supplier name on every opening.
                                checkListLeftDialog.showDialog(name);
                            } else {
                                checkListLeftDialog.showDialog(name);
                            }
                        } else {
                            if (checkListRightDialog == null) {
                                checkListRightDialog = new CheckListRightDialog(CheckListActivity.this, new OnCallbackListener() {
                                    @Override
                                    public void onCallback(int position, Object... result) {
                                        // Unlike the left dialog, every callback position is
                                        // applied; result[2] here is the balance-payment status.
                                        orderNo = (String) result[0];
                                        timeStatus = (String) result[1];
                                        balancePaymentsStatus = (String) result[2];
                                        startTime = (String) result[3];
                                        endTime = (String) result[4];
                                        checkListRightFragment.refreshData(orderNo, balancePaymentsStatus, timeStatus, startTime, endTime);
                                    }
                                });
                                checkListRightDialog.showDialog(name);
                            } else {
                                checkListRightDialog.showDialog(name);
                            }

                        }
                    }
                })
                .setBackImage(R.mipmap.back_black)
                .create();
        return titlebar;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_check_list);
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // getStringExtra gives null for a missing key, and such values are passed on to the
        // fragments and dialogs as they are.
        supplierId = intent.getStringExtra("supplierId");
        name = intent.getStringExtra("name");
    }

    @Override
    public void initView() {
        super.initView();

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        listTitle = new ArrayList<>();
        listFragment = new ArrayList<>();
        listTitle.add("待还清单");
        listTitle.add("消费明细");

        // The fragments are created here, so they must exist before any menu tap reaches
        // refreshData.
        checkListLeftFragment = CheckListLeftFragment.getInstance(supplierId, name);
        checkListRightFragment = CheckListRightFragment.getInstance(supplierId);

        listFragment.add(checkListLeftFragment);
        listFragment.add(checkListRightFragment);
        // listFragment and listTitle are index-aligned: position 0 is the bill list, position 1
        // the spending detail.
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
        tabLayout.setupWithViewPager(viewPager);
        // Posting defers the indicator change and the page jump until the UI thread has handled
        // the pending work for the newly built tabs.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                AtyUtils.setTabLayoutIndicator(tabLayout, 12, 12);
                if (currentItem != 0) {
                    viewPager.setCurrentItem(currentItem);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Reuses the tab titles; any position other than 0 shows the spending-detail
                // title.
                String tv_titles = position == 0 ? "待还清单" : "消费明细";
                titlebar.tv_title.setText(tv_titles);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void addOrder(int type, String fk_uid, String fk_storeid, String money, String order) {
        super.addOrder(type, fk_uid, fk_storeid, money, order);
    }

    @Override
    protected void payFinish() {

    }

    @Override
    protected void paySuccess(String orderinfo) {

    }

    @Override
    protected void payFailed() {

    }

    @Override
    protected void payLastNo(PayAliBean aliBean) {

    }
}
