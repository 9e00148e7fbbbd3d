/*
 * Point shop with two pages, a category page and a 爆品金 page, shown in a ViewPager under a
 * TabLayout with custom tab views. Tabs and pages stay in step both ways: selecting a tab sets the
 * pager item, and TabLayoutOnPageChangeListener selects the matching tab when the user swipes. The
 * selected tab's title gets the shape_layer_bottom background and an unselected one turns white.
 * The search box cannot be typed into here; tapping it opens IntegralShopAllActivity.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.MixTitleTabLayoutList;
import cn.melvirio.medicine.fragment.IntegralShop2Fragment;
import cn.melvirio.medicine.fragment.IntegralShopRightFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆品商城
 */
public class IntegralShop2Activity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * listTitleIcon and listFragment use the same order: index 0 is the category page and index 1
     * is the 爆品金 page.
     */
    private List<MixTitleTabLayoutList> listTitleIcon;
    private List<Fragment> listFragment;
    private SearchView mSearchView;
    public String keyword = "";

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black)
                .setTitle("爆品商城")
                .setLineHeight(0f)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.item_top_integral_shop2);
    }

    @Override
    public void initView() {
        super.initView();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        mSearchView = (SearchView) findViewById(R.id.search_view);
        listTitleIcon = new ArrayList<>();
        listFragment = new ArrayList<>();
        // Starting backgrounds: the first tab uses the underline shape and the second uses plain
        // white.
        listTitleIcon.add(new MixTitleTabLayoutList("分类", R.drawable.shape_layer_bottom));
        listTitleIcon.add(new MixTitleTabLayoutList("爆品金", R.color.colorWhite));

        for (MixTitleTabLayoutList tab : listTitleIcon) {
            //自定义tab布局，参考customer_tablayout.xml
            View view = getLayoutInflater().inflate(R.layout.customer_tablayout, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTitle.setText(tab.title);
            tvTitle.setBackgroundResource(tab.bcg);
            // Tabs are added unselected, and the listener is registered before
            // getTabAt(0).select(). That way the first selection goes through onTabSelected and
            // gets its styling there.
            tabLayout.addTab(tabLayout.newTab().setCustomView(view), false);
        }
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.getTabAt(0).select();

        // Fragments are added in tab order, so tab position n maps to pager page n. The 0 passed
        // to getInstance is used as it stands.
        listFragment.add(IntegralShop2Fragment.getInstance(0));
        listFragment.add(IntegralShopRightFragment.getInstance());
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment));
        // This keeps the tab highlight in step when the user swipes pages instead of tapping tabs.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        //隐藏搜索框左侧图标
        mSearchView.findViewById(R.id.iv_left_img).setVisibility(View.GONE);
        //搜索框背景色
        mSearchView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        //确认按钮文本
        mSearchView.setConfirmText("搜索", "callback");
        //输入框不可获取焦点，不可直接输入
        mSearchView.getEtSearchKtyView().setFocusable(false);
        //点击输入框跳转搜索页
        mSearchView.getEtSearchKtyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IntegralShop2Activity.this,IntegralShopAllActivity.class);
                // An empty "id" extra is passed, as the comment beside it describes for the search
                // keyword.
                intent.putExtra("id", "");//搜索关键字
                mActivity.startActivity(intent);
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the title view from the custom layout inflated for each tab, so every tab added
        // above must carry tv_title.
        TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        int position = tab.getPosition();
        tvTitle.setBackgroundResource(R.drawable.shape_layer_bottom);
        // The pager follows the tab, which closes the loop with the page-change listener
        // registered in initView.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        int position = tab.getPosition();
        // Restores the white background set for unselected tabs in initView.
        tvTitle.setBackgroundResource(R.color.colorWhite);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
