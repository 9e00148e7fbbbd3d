/*
 * Builds the cart screen from two custom-view tabs tied to a ViewPager that holds
 * NormalCarFragment and SpecialCarFragment at matching indexes. Selecting a tab restyles its title
 * and moves the pager. Swiping the pager selects the tab through TabLayoutOnPageChangeListener.
 * The tv_change toggle switches between "编辑" and "完成" and passes the new state to the current page
 * when that page is a ShoppingCartFragment2.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.MixTitleTabLayoutList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ThirdFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener, View.OnClickListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<MixTitleTabLayoutList> listTitleIcon;
    private List<Fragment> listFragment;
    private List<String> listTitle;
    /**
     * When false, initView adds top padding to ll_top through AtyUtils.setPaddingTop.
     */
    private boolean isPaddingTop;
    private int currentItem = 0;

    public static ThirdFragment getInstance(boolean isPaddingTop) {
        ThirdFragment thirdFragment = new ThirdFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPaddingTop", isPaddingTop);
        thirdFragment.setArguments(bundle);
        return thirdFragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        isPaddingTop = bundle.getBoolean("isPaddingTop");
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_third, container, false);
    }

    @Override
    public void initView(View view) {
        if (!isPaddingTop)
            AtyUtils.setPaddingTop(mActivity, view.findViewById(R.id.ll_top));
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tv_change = (TextView) view.findViewById(R.id.tv_change);
        tv_change.setOnClickListener(this);
        listTitleIcon = new ArrayList<>();
        listTitleIcon.add(new MixTitleTabLayoutList("购物车"));
        listTitleIcon.add(new MixTitleTabLayoutList("复方制剂"));
        for (MixTitleTabLayoutList myOrder : listTitleIcon) {
            // Each tab inflates its own customer_tablayout view, which later has to contain
            // tv_title for the selection handlers.
            View tab = getLayoutInflater().inflate(R.layout.customer_tablayout, null);
            TextView tv_title = tab.findViewById(R.id.tv_title);
            tv_title.setText(myOrder.title);
            // Tabs are added unselected so that the explicit select below fires onTabSelected
            // after the listener is attached.
            tabLayout.addTab(tabLayout.newTab().setCustomView(tab), false);
        }
        listFragment = new ArrayList<>();
        listFragment.add(NormalCarFragment.getInstance(false));
        listFragment.add(SpecialCarFragment.getInstance(true));
        tabLayout.addOnTabSelectedListener(this);
        // Selecting tab 0 after adding the listener gives the first title its selected style. The
        // pager has no adapter yet, but it starts at item 0 anyway.
        tabLayout.getTabAt(0).select();
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment));
        // Tab i and fragment i must stay at the same index, because both handlers rely on that
        // mapping.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The text size is read as a dimension in pixels and applied with COMPLEX_UNIT_PX, so
        // business_sp_15 is not scaled twice.
        TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        tv_title.setTextColor(getResources().getColor(R.color.color_0000));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.business_sp_15));
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        // Unselected titles go back to color_6666 and the smaller business_sp_13 size.
        tv_title.setTextColor(getResources().getColor(R.color.color_6666));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.business_sp_13));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_change) {
            // The text flips between the two labels. Any text other than "完成", including the
            // layout's initial text, becomes "完成".
            tv_change.setText("完成".equals(tv_change.getText().toString().trim()) ? "编辑" : "完成");
            // The color is chosen from the text just set. "完成" gets color_4192, and "编辑" gets
            // color_6666.
            tv_change.setTextColor(getResources().getColor(
                    "完成".equals(tv_change.getText().toString().trim()) ? R.color.color_4192 : R.color.color_6666));
            // The current page gets true when the new label is "编辑" and false when it is "完成".
            // Pages of other types are left alone.
            int currentPosition = tabLayout.getSelectedTabPosition();
            if (listFragment.get(currentPosition) instanceof ShoppingCartFragment2) {
                ((ShoppingCartFragment2) (listFragment.get(currentPosition)))
                        .updateCompute("编辑".equals(tv_change.getText().toString().trim()));
            }
        }
    }

    private TextView tv_change;
}
