/*
 * "My coupons" screen with three tabs (unused, used, expired), each backed by a YHQFragment
 * created with 1, 2 or 3. The TabLayout and ViewPager are linked both ways: tab selection moves
 * the pager, and page swipes select the tab. initData asks the presenter for counts, and
 * successData writes them into the tab titles.
 */
package cn.melvirio.medicine.business.activity.first;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.MixTitleTabLayoutList;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.fragment.YHQFragment;
import cn.melvirio.medicine.business.presenter.YhqAlreadyPresenter;
import cn.melvirio.medicine.business.view.YhqAlreadyView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class YhqAlreadyActivity extends BaseActivity<YhqAlreadyPresenter> implements TabLayout.OnTabSelectedListener, YhqAlreadyView {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Supplies only the initial titles; the tab order here must match the fragment order in
     * listFragment.
     */
    private List<MixTitleTabLayoutList> listTitleIcon;//顶部tab标题
    private List<String> listTitle;//顶部tab标题
    private List<Fragment> listFragment;//顶部tab页面

    private int currentItem = 0;//顶部tab当前选中状态


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("我的优惠券")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0f)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_yhq_already);
    }

    @Override
    public YhqAlreadyPresenter initPresenter() {
        return new YhqAlreadyPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        listTitleIcon = new ArrayList<>();
        listTitleIcon.add(new MixTitleTabLayoutList("未使用"));
        listTitleIcon.add(new MixTitleTabLayoutList("已使用"));
        listTitleIcon.add(new MixTitleTabLayoutList("已过期"));

        for (MixTitleTabLayoutList item : listTitleIcon) {
            View customView = getLayoutInflater().inflate(R.layout.customer_tablayout, null);
            TextView tv_title = customView.findViewById(R.id.tv_title);
            tv_title.setText(item.title);
            // Tabs are added unselected (false), so selected styling is applied only through
            // onTabSelected.
            tabLayout.addTab(this.tabLayout.newTab().setCustomView(customView), false);
        }

        listFragment = new ArrayList<>();
        listFragment.add(YHQFragment.getInstance(1));
        listFragment.add(YHQFragment.getInstance(2));
        listFragment.add(YHQFragment.getInstance(3));

        // The listener is added before tab 0 is selected so that the first tab receives its
        // selected styling.
        this.tabLayout.addOnTabSelectedListener(this);
        this.tabLayout.getTabAt(0).select();

        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment));
        // Swiping a page selects the matching tab, which calls onTabSelected and setCurrentItem
        // with the same index; this completes the two-way link.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }


    @Override
    public void initData() {
        mPresenter.getNum();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab gets a custom view when added in initView, so getCustomView is non-null for
        // these tabs.
        View customView = tab.getCustomView();
        TextView tv_title = customView.findViewById(R.id.tv_title);
        tv_title.setTextColor(getResources().getColor(tab.getPosition() == 0 ? R.color.color_4192 : R.color.color_4192));
        tv_title.setBackground(getResources().getDrawable(R.drawable.shape_layer_bottom_line_4192));

        // Tab position equals page index because tabs and fragments are added in the same order.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Reverses the underline background and highlight color set in onTabSelected.
        View customView = tab.getCustomView();
        TextView tv_title = customView.findViewById(R.id.tv_title);
        tv_title.setBackground(null);
        tv_title.setTextColor(getResources().getColor(R.color.color_333));
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


    @Override
    public void successData(YHQBean yhqBean) {
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                TextView view = tab.getCustomView().findViewById(R.id.tv_title);
                // Index 0 shows the unused count, 1 the used count, and any other index the
                // expired count. For example, unUsedNum 3 gives "未使用(3)", replacing the plain
                // title set in initView.
                String text = i == 0 ? "未使用(" + yhqBean.unUsedNum + ")" : i == 1 ? "已使用(" + yhqBean.usedNumber + ")" : "已过期(" + yhqBean.overdueNumber + ")";
                view.setText(text);
            }

        }
    }
}
