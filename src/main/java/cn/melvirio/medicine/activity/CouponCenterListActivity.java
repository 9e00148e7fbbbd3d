/*
 * Shows a coupon center screen with two tabs, each backed by a CourseCenterListFragment page in a
 * ViewPager. The base activity hooks supply the title bar, the layout, the view lookups and then
 * the data. initData uses the tabLayout and viewPager fields set in initView, so it must run after
 * initView.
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
import cn.melvirio.medicine.fragment.CouponCenterListFragment;
import cn.melvirio.medicine.library.R;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterListActivity extends BaseActivity {

	private TabLayout tabLayout;
	private ViewPager viewPager;

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this)
				.setBackImage(R.drawable.back_black)
				.setTitle("领券中心")
				.create();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
		setContent(R.layout.activity_coupon_center_list);
	}

	@Override
	public void initView() {
		super.initView();
		tabLayout = (TabLayout) findViewById(R.id.tabLayout);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
	}

	@Override
	public void initData() {
		List<String> listTitle = new ArrayList<String>();
		listTitle.add("店铺券");
		listTitle.add("平台券");
		List<Fragment> listFragment = new ArrayList<Fragment>();
		// Titles and fragments are paired by index: the first tab, 店铺券, gets getInstance(1) and
		// the second, 平台券, gets getInstance(0). Reordering one list without the other puts pages
		// under the wrong titles.
		listFragment.add(CouponCenterListFragment.getInstance(1));
		listFragment.add(CouponCenterListFragment.getInstance(0));
		viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
		tabLayout.setupWithViewPager(viewPager);
		// The indicator call is deferred with post so that it runs on a later turn of the main
		// thread, after setupWithViewPager has created the tab views.
		tabLayout.post(new Runnable() {

			@Override
			public void run() {
				AtyUtils.setTabLayoutIndicator(tabLayout, 48, 48);
			}
		});
	}

}
