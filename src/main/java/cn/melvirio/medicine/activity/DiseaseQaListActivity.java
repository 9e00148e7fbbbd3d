/*
 * Builds a tabbed list of Q&A categories. initData asks DiseaseQaCategoryPresenter for the
 * categories, and setDiseaseQaCategory turns the result into one CateDiseaseQaListFragment per
 * category, shown in a ViewPager that is linked to the TabLayout. A fixed "推荐" category with id
 * "-1" always comes first. For app type 2 the title bar also offers an ask button that requires
 * login.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.DiseaseQaCategory;
import cn.melvirio.medicine.fragment.CateDiseaseQaListFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.DiseaseQaCategoryPresenter;
import cn.melvirio.medicine.view.DiseaseQaCategoryView;

import java.util.ArrayList;
import java.util.List;

public class DiseaseQaListActivity extends BaseActivity<DiseaseQaCategoryPresenter> implements DiseaseQaCategoryView {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> listFragment;
    private List<String> listTitle;

    @Override
    public BaseTitlebar initTitlebar() {
        DefaultTitlebar.Builder builder = new DefaultTitlebar.Builder(this).setTitle("疾病问答").setBackImage(R.drawable.back_black);
        // Only app type 2 gets the menu text and listener; for other types the title bar has no
        // menu.
        if (API.getAppType(this) == 2) {
            builder.setMenuText("提问").setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                @Override
                public void onClickMenu(View v) {
                    // A user who is not logged in is sent to login instead of the ask screen.
                    if (isLogin()) {
                        startActivity(new Intent(mActivity, AddDiseaseQaActivity.class));
                    } else {
                        toLoginActivity();
                    }
                }
            });
        }
        return builder.create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_disease_qa_list);
    }

    @Override
    public void initView() {
        super.initView();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public DiseaseQaCategoryPresenter initPresenter() {
        return new DiseaseQaCategoryPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        mPresenter.getDiseaseQaCategory();
    }

    @Override
    public void setDiseaseQaCategory(List<DiseaseQaCategory> lists) {
        // A null result still produces a pager holding just the recommended tab.
        if (lists == null) {
            lists = new ArrayList<>();
        }
        listTitle = new ArrayList<>();
        listFragment = new ArrayList<>();
        DiseaseQaCategory cate1 = new DiseaseQaCategory("-1", "推荐");
        // The insert changes the list the presenter passed in. For example, categories [A, B] give
        // tabs 推荐, A, B, with fragments for ids "-1", A.id and B.id; one loop fills titles and
        // fragments, so they stay in the same order.
        lists.add(0, cate1);
        for (int i = 0; i < lists.size(); i++) {
            DiseaseQaCategory cate = lists.get(i);
            listTitle.add(cate.name);
            listFragment.add(CateDiseaseQaListFragment.getInstance(cate.id));
        }
        // Each call builds new lists and a new adapter, which replace any earlier tabs.
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment, listTitle));
        tabLayout.setupWithViewPager(viewPager);
        // Posted to the TabLayout's queue so the indicator is adjusted after setupWithViewPager
        // has created the tabs.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                AtyUtils.setTabLayoutIndicator(tabLayout, 12, 12);
            }
        });
    }

}
