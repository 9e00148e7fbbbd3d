/*
 * Edits a certification record handed over in the launching Intent, as CheckCerficationActivity
 * does, using the same tab-and-pager layout but creating the fragments in mode 2. initView reads
 * the bean and the starting tab index, finishes at once if the bean is missing, and keeps a clone
 * in snapCertificationBean. initData then builds the tabs straight from that bean. The tab set is
 * chosen from enterpriseType by the same three-way rule as the viewing screen, so an index
 * recorded there points at the same section here. successCerficationData can swap in a new record,
 * refresh the snapshot and build tabs from it.
 */
package cn.melvirio.medicine.business.activity.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.melvirio.aframework.adapter.ZmPagerAdapter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.MixTitleTabLayoutList;
import cn.melvirio.medicine.business.fragment.CerficationFiveFragment;
import cn.melvirio.medicine.business.fragment.CerficationFourFragment;
import cn.melvirio.medicine.business.fragment.CerficationSecondFragment;
import cn.melvirio.medicine.business.fragment.CerficationSixthFragment;
import cn.melvirio.medicine.business.fragment.CerficationThirdFragment;
import cn.melvirio.medicine.business.presenter.CheckCerficationPresenter;
import cn.melvirio.medicine.business.view.CheckCerficationView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class UpdateCerficationActivity extends BaseActivity<CheckCerficationPresenter> implements CheckCerficationView, TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int currentItem = 0;
    private List<String> listTitle;
    public CertificationBean certificationBean;
    /**
     * Copy made with clone() whenever the bean is set; the fragments receive certificationBean
     * itself, not this copy.
     */
    public CertificationBean snapCertificationBean;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("资质认证修改")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    /**
     * The bean travels as a Serializable extra and is read back as its own instance in initView.
     * currentItem must be a valid tab index for the bean's enterpriseType, because initFragment
     * selects it without a range check.
     */
    public static void actionActivity(Context context, CertificationBean certificationBean, int currentItem) {
        Intent intent = new Intent(context, UpdateCerficationActivity.class);
        intent.putExtra("certificationBean", certificationBean);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_update_cerfication);
    }

    @Override
    public CheckCerficationPresenter initPresenter() {
        return new CheckCerficationPresenter();
    }


    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();
        certificationBean = (CertificationBean) getIntent().getSerializableExtra("certificationBean");
        // Without a bean there is nothing to edit, so the screen closes, and the tab views and
        // lists are never set up.
        if (certificationBean == null) {
            finish();
            return;
        }
        // The snapshot is taken before any fragment is built around the bean, so it holds the
        // values as received.
        snapCertificationBean = (CertificationBean) certificationBean.clone();
        // Falls back to the first tab when no index was passed.
        currentItem = getIntent().getIntExtra("currentItem", 0);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        listTitleIcon = new ArrayList<>();
        listFragment = new ArrayList<>();
    }

    private List<MixTitleTabLayoutList> listTitleIcon;
    private List<Fragment> listFragment;

    /**
     * Builds the same tabs as the viewing screen, except that every fragment gets mode 2 and the
     * starting tab comes from currentItem. For example, an enterpriseType-4 record gets three
     * tabs, so currentItem 2 opens 资质信息, while currentItem 3 would make getTabAt return null.
     */
    public void initFragment() {
        listTitleIcon.add(new MixTitleTabLayoutList("基本信息"));
        listTitleIcon.add(new MixTitleTabLayoutList("身份信息"));
        listFragment.add(CerficationSecondFragment.getInstance(certificationBean, 2));
        listFragment.add(CerficationThirdFragment.getInstance(certificationBean, 2));
        if ("enterpriseType-3".equals(certificationBean.enterpriseType)) {
            listTitleIcon.add(new MixTitleTabLayoutList("工商信息"));
            listTitleIcon.add(new MixTitleTabLayoutList("资质信息"));
            listFragment.add(CerficationFiveFragment.getInstance(certificationBean, 2));
            listFragment.add(CerficationFourFragment.getInstance(certificationBean, 2));
        } else if ("enterpriseType-4".equals(certificationBean.enterpriseType)) {
            listTitleIcon.add(new MixTitleTabLayoutList("资质信息"));
            listFragment.add(CerficationFourFragment.getInstance(certificationBean, 2));
        } else {
            listTitleIcon.add(new MixTitleTabLayoutList("工商信息"));
            listTitleIcon.add(new MixTitleTabLayoutList("资质信息"));
            listFragment.add(CerficationFiveFragment.getInstance(certificationBean, 2));
            listFragment.add(CerficationSixthFragment.getInstance(certificationBean, 2));
        }
        for (MixTitleTabLayoutList mixTitleTabLayoutList : listTitleIcon) {
            View rootView = getLayoutInflater().inflate(R.layout.customer_tablayout, null);
            TextView textView = (TextView) rootView.findViewById(R.id.tv_title);
            textView.setText(mixTitleTabLayoutList.title);
            tabLayout.addTab(tabLayout.newTab().setCustomView(rootView), false);
        }
        tabLayout.addOnTabSelectedListener(this);
        // The adapter and page listener are installed before the tab is selected, so the
        // setCurrentItem call in onTabSelected acts on a pager that already has its pages.
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Every tab was added unselected, so this select fires onTabSelected even for index 0.
        tabLayout.getTabAt(currentItem).select();
    }

    @Override
    public void initData() {
        // the bean passed in is shown for editing directly, without reloading it
        if (certificationBean == null) {
            // Matches initView's early exit: after finish() the lists were never created, and
            // initFragment would fail on them.
            return;
        }
        initFragment();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        textView.setTextColor(getResources().getColor(tab.getPosition() == 1 ? R.color.color_4192 : R.color.color_4192));
        // No position is recorded here, so currentItem keeps the starting index passed in the
        // Intent.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        textView.setTextColor(getResources().getColor(tab.getPosition() == 1 ? R.color.color_333 : R.color.color_333));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void successCerficationData(CertificationBean certificationBean) {
        if (certificationBean == null) {
            AtyUtils.showShort(this, "资质认证信息获取失败,请重新获取", false);
            return;
        }
        // Replaces the bean and retakes the snapshot so it matches the newest record; initFragment
        // then appends to any tabs that already exist.
        this.certificationBean = certificationBean;
        snapCertificationBean = (CertificationBean) certificationBean.clone();
        initFragment();
    }

    /**
     * Selects the last tab, which is 资质信息 in all three enterprise-type layouts: index 3 with four
     * tabs, index 2 with three. Before initFragment has run there are no tabs, so getTabAt gets -1
     * and returns null.
     */
    public void chooseItem() {
        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
    }
}
