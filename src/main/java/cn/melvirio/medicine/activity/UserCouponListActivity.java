/*
 * Shows the user's coupons in two swipeable tabs, shop coupons first and platform coupons second,
 * each backed by a UserCouponListFragment. The order total, shop id, return flag and index come
 * from the launching intent in initIntent. initData passes them unchanged to both fragments, after
 * initView has found the tab and pager views.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.UserCouponListFragment;
import cn.melvirio.medicine.library.R;

import java.util.ArrayList;
import java.util.List;

public class UserCouponListActivity extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black)
                .setTitle("优惠券")
                .create();
    }

    private double price;// 商品总额
    private String shopId;// 商店id
    private boolean isReturn;// 是否返回数据
    private int index;

    @Override
    public void initIntent(Intent intent) {
        // With no "price" extra the total is -1.00, and a missing "shopId" becomes an empty string
        // so the fragments never receive null.
        price = intent.getDoubleExtra("price", -1.00);
        shopId = intent.getStringExtra("shopId");
        if (shopId == null) {
            shopId = "";
        }
        isReturn = intent.getBooleanExtra("isReturn", false);
        index = intent.getIntExtra("index", 0);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_user_coupon_list);
    }

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public void initView() {
        super.initView();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    private List<String> listTitle;
    private List<Fragment> listFragment;

    @Override
    public void initData() {
        listTitle = new ArrayList<>();
        listTitle.add("店铺券");
        listTitle.add("平台券");

        listFragment = new ArrayList<>();
        // The first argument differs per tab: 1 for the shop tab at position 0 and 0 for the
        // platform tab at position 1, matching the order of listTitle.
        listFragment.add(UserCouponListFragment.getInstance(1, price, shopId, isReturn, index));
        listFragment.add(UserCouponListFragment.getInstance(0, price, shopId, isReturn, index));

        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
        tabLayout.setupWithViewPager(viewPager);
        // Posting defers the indicator adjustment until the tabs created by setupWithViewPager
        // have been laid out.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                AtyUtils.setTabLayoutIndicator(tabLayout, 48, 48);
            }
        });
    }
}
