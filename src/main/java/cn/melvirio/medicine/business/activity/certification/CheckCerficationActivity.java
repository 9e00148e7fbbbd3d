/*
 * Shows a certification record read-only as a row of tabs over a pager of fragments, and hands off
 * to UpdateCerficationActivity for editing. initData asks the presenter for the record, and
 * successCerficationData stores the bean it receives and calls initFragment. initFragment builds
 * the tab titles and the fragment list in step, giving each fragment the same bean and mode 1.
 * Selecting a tab moves the pager and records the position in currentPositin. The title-bar menu
 * and the dialog callback pass that position to the edit screen, then this screen finishes.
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
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.MixTitleTabLayoutList;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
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

public class CheckCerficationActivity extends BaseActivity<CheckCerficationPresenter> implements CheckCerficationView, TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int currentItem = 0;
    private List<String> listTitle;
    /**
     * Null until successCerficationData receives a non-null record; the menu handler checks it
     * before leaving, while initFragment dereferences it without a check.
     */
    public CertificationBean certificationBean;
    private LoginConfirmDialog loginConfirmDialog;
    private int currentPositin;//当前点击的ITEM 到修改界面后修改也是直接显示此item

    /**
     * Takes no extras; the record is fetched through the presenter in initData rather than handed
     * in.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, CheckCerficationActivity.class));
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
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_check_cerfication);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("资质认证")
                .setBackImage(R.mipmap.back_black)
                .setMenuText("修改")
                .setMenuTextColor(getResources().getColor(R.color.color_4192))
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View view) {
                        // With no record loaded yet the menu button does nothing, so the edit
                        // screen is not opened with a null bean from here.
                        if (certificationBean == null) {
                            return;
                        }
                        // The edit screen receives the tab index last selected here so it opens on
                        // the same section; this screen then finishes, so leaving the edit screen
                        // does not return to it.
                        UpdateCerficationActivity.actionActivity(CheckCerficationActivity.this, certificationBean, currentPositin);
                        finish();
                    }
                })
                .create();
    }

    @Override
    public void initView() {
        super.initView();
        // The dialog's callback performs the same handoff as the menu button, passing the current
        // bean and tab index and then finishing.
        loginConfirmDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                UpdateCerficationActivity.actionActivity(CheckCerficationActivity.this, certificationBean, currentPositin);
                finish();
            }
        });
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The lists start empty and are filled only by initFragment, so this must run before any
        // record is delivered.
        listTitleIcon = new ArrayList<>();
        listFragment = new ArrayList<>();
    }

    private List<MixTitleTabLayoutList> listTitleIcon;
    private List<Fragment> listFragment;

    /**
     * Builds tabs and pages from certificationBean, which must be non-null, appending titles and
     * fragments in matching order so tab i shows page i. The enterprise type picks the set:
     * enterpriseType-3 gives four tabs ending with CerficationFourFragment, enterpriseType-4 gives
     * three (基本信息, 身份信息, 资质信息), and any other value gives four ending with
     * CerficationSixthFragment. Nothing is cleared first, so it expects empty lists and an empty
     * tabLayout.
     */
    public void initFragment() {
        listTitleIcon.add(new MixTitleTabLayoutList("基本信息"));
        listTitleIcon.add(new MixTitleTabLayoutList("身份信息"));
        listFragment.add(CerficationSecondFragment.getInstance(certificationBean, 1));
        listFragment.add(CerficationThirdFragment.getInstance(certificationBean, 1));
        if ("enterpriseType-3".equals(certificationBean.enterpriseType)) {
            listTitleIcon.add(new MixTitleTabLayoutList("工商信息"));
            listTitleIcon.add(new MixTitleTabLayoutList("资质信息"));
            listFragment.add(CerficationFiveFragment.getInstance(certificationBean, 1));
            listFragment.add(CerficationFourFragment.getInstance(certificationBean, 1));
        } else if ("enterpriseType-4".equals(certificationBean.enterpriseType)) {
            listTitleIcon.add(new MixTitleTabLayoutList("资质信息"));
            listFragment.add(CerficationFourFragment.getInstance(certificationBean, 1));
        } else {
            listTitleIcon.add(new MixTitleTabLayoutList("工商信息"));
            listTitleIcon.add(new MixTitleTabLayoutList("资质信息"));
            listFragment.add(CerficationFiveFragment.getInstance(certificationBean, 1));
            listFragment.add(CerficationSixthFragment.getInstance(certificationBean, 1));
        }
        // Each tab gets its own inflated custom view holding the title, and is added unselected so
        // that selection comes only from the explicit select below.
        for (MixTitleTabLayoutList mixTitleTabLayoutList : listTitleIcon) {
            View rootView = getLayoutInflater().inflate(R.layout.customer_tablayout, null);
            TextView textView = (TextView) rootView.findViewById(R.id.tv_title);
            textView.setText(mixTitleTabLayoutList.title);
            tabLayout.addTab(tabLayout.newTab().setCustomView(rootView), false);
        }
        // The listener is registered before tab 0 is selected, so onTabSelected runs for it,
        // colouring its title and setting currentPositin to 0.
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.getTabAt(0).select();
        viewPager.setAdapter(new ZmPagerAdapter(mFragmentManager, listFragment));
        // Lets pager swipes update the tab strip, while the tab listener moves the pager, keeping
        // the two in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void initData() {
        mPresenter.getCerficationData();
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        // The selected title is coloured color_4192 at any position, since both operands of the
        // condition name the same colour.
        textView.setTextColor(getResources().getColor(tab.getPosition() == 1 ? R.color.color_4192 : R.color.color_4192));
        viewPager.setCurrentItem(tab.getPosition());
        currentPositin = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        // Puts the title back to color_333 at any position, undoing the colour set in
        // onTabSelected.
        textView.setTextColor(getResources().getColor(tab.getPosition() == 1 ? R.color.color_333 : R.color.color_333));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void successCerficationData(CertificationBean certificationBean) {
        // A null result leaves the lists and tabs empty and only shows a short toast asking the
        // user to fetch again.
        if (certificationBean == null) {
            AtyUtils.showShort(this, "资质认证信息获取失败,请重新获取", false);
            return;
        }
        this.certificationBean = certificationBean;
        initFragment();
    }
}
