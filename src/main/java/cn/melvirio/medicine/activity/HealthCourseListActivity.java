/*
 * Lists health courses in tabs, with one page per category returned by
 * HealthCourseCategoryPresenter plus a leading "推荐" tab whose id is "-1". Submitted search text is
 * stored in the static field key and posted as a CourseSearchEvent on BusProvider, so any
 * subscriber, such as the per-category fragments, can react to it. initView resets key to an empty
 * string each time the screen is built, so a previous screen's search does not carry over. The
 * back and search icons share one click handler that is guarded against fast repeated taps.
 */
package cn.melvirio.medicine.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.HealthCourseCategory;
import cn.melvirio.medicine.event.CourseSearchEvent;
import cn.melvirio.medicine.fragment.CateHealthCourseListFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.HealthCourseCategoryPresenter;
import cn.melvirio.medicine.view.HealthCourseCategoryView;
import cn.melvirio.medicine.widget.ZmSearchView;

import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

/**
 * 健康课程列表
 */
public class HealthCourseListActivity extends BaseActivity<HealthCourseCategoryPresenter>
        implements HealthCourseCategoryView, View.OnClickListener {

    //要搜索的关键字
    public static String key;

    private ImageView iv_back, iv_search;//返回键，搜索键
    private ZmSearchView mSearchView;//搜索框
    private TabLayout tabLayout;//分类
    private ViewPager viewPager;
    /**
     * listFragment and listTitle are rebuilt every time categories arrive and are filled in the
     * same order, so index i of both lists describes the same tab.
     */
    private List<Fragment> listFragment;//fragment页面
    private List<String> listTitle;//页签标题

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_health_course_list);
    }

    @Override
    public void initView() {
        super.initView();
        //初始化要搜索的关键字
        key = "";
        //设置沉浸式状态栏
        AtyUtils.setPaddingTop(mActivity, findViewById(R.id.rl_top_bar));
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        mSearchView = (ZmSearchView) findViewById(R.id.mSearchView);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        iv_back.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        mSearchView.setOnQueryTextListener(new ZmSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A null query becomes an empty string, so neither key nor the posted event ever
                // holds null. Submitting nothing posts CourseSearchEvent(1, "").
                if (query == null) {
                    query = "";
                }
                key = query;
                BusProvider.getInstance().post(new CourseSearchEvent(1, key));
                // The soft keyboard is hidden after the search is submitted, because the results
                // appear in the pages below.
                hideSoftKeyboard();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    public HealthCourseCategoryPresenter initPresenter() {
        return new HealthCourseCategoryPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        mPresenter.getHealthCourseCategory();
    }

    @Override
    public void setHealthCourseCategory(List<HealthCourseCategory> datas) {
        // A null result is replaced by an empty list, so the recommended tab is still shown on its
        // own.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        listTitle = new ArrayList<>();
        listFragment = new ArrayList<>();
        //添加一个是推荐
        HealthCourseCategory hccInfo = new HealthCourseCategory("-1", "推荐");
        // The entry is inserted into the list object the presenter passed in, so that list grows
        // by one. For example, categories [A, B] become tabs 推荐, A, B, with fragments for ids
        // "-1", A.id and B.id.
        datas.add(0, hccInfo);
        for (int i = 0; i < datas.size(); i++) {
            HealthCourseCategory info = datas.get(i);
            listTitle.add(info.className);
            //加载每一个页签的内容数据，显示列表 list
            listFragment.add(CateHealthCourseListFragment.getInstance(info.id));
        }
        // setupWithViewPager builds the tabs from the pager adapter, so tab labels and order
        // follow the adapter built from listTitle and listFragment.
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
        tabLayout.setupWithViewPager(viewPager);
        //post方法保证tabLayout加载完后才调用里面的代码
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The indicator is adjusted inside a posted Runnable, so it runs after the tabs
                // have been laid out. The 12, 12 values are passed through unchanged.
                AtyUtils.setTabLayoutIndicator(tabLayout, 12, 12);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are ignored before the view id is checked, for both icons.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_search) {//显示输入框搜索
            mSearchView.showSearch();
        }
    }

}
