/*
 * Home screen of the training lecture section. initContent inflates the layout and initView binds
 * a banner, a grid menu and two titled horizontal lists. initData then sets the titles and asks
 * each widget to load its own content by number, so initView must have run first. Each widget does
 * its own fetching and filling.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.widget.HorizontalSlipperView;
import cn.melvirio.medicine.business.widget.TitleView;
import cn.melvirio.medicine.widget.BannerView;
import cn.melvirio.medicine.widget.MenuListView;

public class TrainingClassActivity extends BaseActivity {

    private BannerView mBannerView;
    private MenuListView mMenuListView;
    private TitleView mTitleView1,mTitleView2;
    private HorizontalSlipperView mHorizontalSlipperView1,mHorizontalSlipperView2;

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar("培训讲堂");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_training_class);
    }

    @Override
    public void initView() {
        super.initView();
        mBannerView = (BannerView) findViewById(R.id.mBannerView);
        // The banner keeps a 375 by 125 proportion, so its height is one third of its width.
        mBannerView.setBannerRatio(375, 125);
        mMenuListView = (MenuListView) findViewById(R.id.mMenuListView);
        mTitleView1 = (TitleView) findViewById(R.id.mTitleView1);
        mHorizontalSlipperView1 = (HorizontalSlipperView) findViewById(R.id.mHorizontalSlipperView1);
        mTitleView2 = (TitleView) findViewById(R.id.mTitleView2);
        mHorizontalSlipperView2 = (HorizontalSlipperView) findViewById(R.id.mHorizontalSlipperView2);
    }

    @Override
    public void initData() {
        mBannerView.getBannerList(8);
        // Menu entries are laid out four per row.
        mMenuListView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mMenuListView.getMenuList(2);

        mTitleView1.setTitle("推荐课程", R.drawable.more);
        mTitleView2.setTitle("精选课程", R.drawable.more);

        // Each horizontal list is given a different number to load with, 1 for the first list and
        // 2 for the second.
        mHorizontalSlipperView1.getHorizontalSlipperListData(1);
        mHorizontalSlipperView2.getHorizontalSlipperListData(2);
    }
}
