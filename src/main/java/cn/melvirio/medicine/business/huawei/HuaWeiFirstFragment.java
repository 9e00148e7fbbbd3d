/*
 * Builds the home tab from three parts: a banner with one image, a menu with ten categories, and a
 * refresh container with both of its gestures turned off. initView does all of the setup in one
 * pass. It copies the host activity's state field into the menu and routes every menu tap to the
 * host's getUserStatus, so the fragment only works inside HuaWeiMainActivity. A SupperEvent from
 * the bus gives the banner a fresh list and calls initData again.
 */
package cn.melvirio.medicine.business.huawei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.MenuList;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.SupperEvent;
import cn.melvirio.medicine.business.presenter.First2Presenter;
import cn.melvirio.medicine.business.widget.BannerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.otto.Subscribe;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;

public class HuaWeiFirstFragment extends BaseFragment<First2Presenter>
        implements BaseQuickAdapter.OnItemClickListener {

    public LoginConfirmDialog mDialog;
    private BannerView mBannerView;
    private HuaWeiMenuListView mMenuListView;
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.huawei_fragment_first2, container, false);
    }

    @Override
    public First2Presenter initPresenter() {
        return new First2Presenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView(View view) {

        mBannerView = (BannerView) view.findViewById(R.id.mBannerView);
        // The ratio is 375:125, so the banner's height is one third of its width.
        mBannerView.setBannerRatio(375, 125);
        List<BannerList> mBannerList = new ArrayList<>();
        mBannerList.add(new BannerList("https://img.pharmacy.example/prod/banner/home_banner.png"));
        mBannerView.setBanner(mBannerList);

        mMenuListView = (HuaWeiMenuListView) view.findViewById(R.id.mMenuListView);
        mDialog = new LoginConfirmDialog(mActivity, false, new OnCallbackListener() {
            @Override
            public void onCallback(int requestCode, Object... obj) {
            }
        });

        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity, mBannerView);

        // ints and intros are parallel arrays, where index i pairs an icon with its label. The
        // loop below runs to ints.length, so intros needs at least as many entries or the loop
        // throws ArrayIndexOutOfBoundsException.
        int[] ints = {
                R.mipmap.ic_category1,
                R.mipmap.ic_category2,
                R.mipmap.ic_category3,
                R.mipmap.ic_category4,
                R.mipmap.ic_category5,
                R.mipmap.ic_category6,
                R.mipmap.ic_category7,
                R.mipmap.ic_category8,
                R.mipmap.ic_category9,
                R.mipmap.ic_category10,
        };
        String[] intros = {"普药","诊所专区", "中药专区",
                "品牌专区", "领券中心",
                "控销专区", "合作商家","复方制剂","销售排行","活动专区"};

        List<MenuList> mMenuList = new ArrayList<>();
        for (int i = 0; i < ints.length; i++) {
            MenuList mMenuList1 = new MenuList();
            // The resource id is stored as its decimal string. MenuListAdapter.convert parses it
            // back with Integer.parseInt and sets it as a drawable, and it uses the image loader
            // only when parsing fails.
            mMenuList1.menuImg = ints[i] + "";
            mMenuList1.menuIntro = intros[i];
            mMenuList1.isCustomField = true;
            mMenuList.add(mMenuList1);
        }
        // The cast throws ClassCastException if the host is another activity type, and this line
        // is not inside a try block.
        mMenuListView.setState(((HuaWeiMainActivity)getActivity()).state);
        mMenuListView.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int requestCode, Object... obj) {
                // Any exception here, including a failed cast, is caught and dropped, so the tap
                // does nothing.
                try {
                    ((HuaWeiMainActivity)getActivity()).getUserStatus();
                }catch (Exception e){

                }
            }
        });
        // The menu view's default grid has five columns, so these ten entries fill two rows of
        // five.
        mMenuListView.initMenuListData(mMenuList);

        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.mSmartRefreshLayout);
        //禁用下拉刷新
        mSmartRefreshLayout.setEnableRefresh(false);
        //禁用加载
        mSmartRefreshLayout.setEnableLoadMore(false);


    }

    /**
     * Reloads the home banner, then reruns initData.
     */
    @Subscribe
    public void updateLoginEvent(SupperEvent event) {

        List<BannerList> mBannerList = new ArrayList<>();
        mBannerList.add(new BannerList("https://img.pharmacy.example/prod/banner/home_banner.png"));
        // initView already gave the banner its first list through setBanner, and this path passes
        // the new list through update.
        mBannerView.update(mBannerList);
        initData();
    }

    @Override
    public void initData() {
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
