/*
 * Builds the home screen: a search bar, a titled flash-sale row, a ten-entry category menu, a
 * banner, three lists and a shaking coupon badge inside a pull-to-refresh layout. initView finds
 * and configures every view, fills the sale and clinic lists and the menu with locally built
 * items, and then initData asks the banner to load. The rotating coupon animation is state shared
 * by four methods. It is created in initView, restarted or cancelled as the fragment is shown or
 * hidden, and dropped for good when the coupon strip is dismissed. onDestroy cancels it and stops
 * the sale adapter's timer.
 */
package cn.melvirio.medicine.business.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.SpikerActivity;
import cn.melvirio.medicine.business.adapter.FirstFragmentHotAdapter;
import cn.melvirio.medicine.business.adapter.FirstGoodsListAdapter;
import cn.melvirio.medicine.business.adapter.FirstTotalTitleAdapter;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.ClinicGoodsList;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.MenuList;
import cn.melvirio.medicine.business.widget.BannerView;
import cn.melvirio.medicine.business.widget.MenuListView;
import cn.melvirio.medicine.business.widget.SearchView;
import cn.melvirio.medicine.business.widget.TitleView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;

//第一主页
public class FirstFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Horizontal list backed by hotAdapter; tapping an item passes its keyword to a short toast.
     */
    private RecyclerView firfragment_rcy;//banner标签
    private FirstFragmentHotAdapter hotAdapter;

    private RecyclerView firfragment_spike_rcy;//秒杀商品
    private FirstGoodsListAdapter firstGoodsListAdapter;

    /**
     * Vertical list of clinic goods; its bottom margin is changed by setBottomMargin, so it must
     * be assigned before that can run.
     */
    private NoScrollRecyclerView firfragment_total_rcy;//诊所药品根据title适配
    private FirstTotalTitleAdapter firstTotalTitleAdapter;

    private TitleView mTitleView1;
    private SearchView mSearchView;
    private MenuListView mMenuListView;
    private BannerView mBannerView;

    private LinearLayout ll_coupon;
    /**
     * Null once the user dismisses the coupon strip; onHiddenChanged and onDestroy check for null
     * so they skip it after that.
     */
    private Animation animation;


    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * One-based page counter. Pull-to-refresh resets it to 1 and each load-more adds one, so two
     * load-mores after a refresh leave it at 3.
     */
    private int pageIndex = 1;//第一页开始
    private ImageView imageview_cancel, image_coupon;//imageview_cancel关闭优惠券
    private TextView tv_get_coupon;//立即领取

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public void initView(View view) {
        // The three list setups and the refresh layout are done first, each on its own view
        // lookup, before the coupon and header widgets are found.
        initHotRcy(view);
        initSpikerRcy(view);
        initTotalRcy(view);
        initSmartRefreshLayout(view);
        imageview_cancel = (ImageView) view.findViewById(R.id.imageview_cancel);
        tv_get_coupon = (TextView) view.findViewById(R.id.tv_get_coupon);
        ll_coupon = (LinearLayout) view.findViewById(R.id.ll_coupon);
        image_coupon = (ImageView) view.findViewById(R.id.image_coupon);


        // A rotation that swings back and forth six times per three-second run, repeating forever.
        animation = shakeAnimation(6);//振动次数
        image_coupon.setAnimation(animation);

        imageview_cancel.setOnClickListener(this);
        tv_get_coupon.setOnClickListener(this);


        mTitleView1 = (TitleView) view.findViewById(R.id.mTitleView1);
        mTitleView1.setTitle("优享秒杀", 0L, "更多", R.mipmap.login_right);
        mTitleView1.setOnClickListener(this);

        mSearchView = (SearchView) view.findViewById(R.id.mSearchView);
        mSearchView.setMessageIcon(R.mipmap.firstfragment_message, R.color.colorWhite);
        mSearchView.setLeftImg(R.mipmap.first_icon, "first_left_img");

        /**
         * setFocusable(false)使EditText不获取光标,不改变hint颜色
         */
        mSearchView.getEtSearchKtyView().setFocusable(false);
        mSearchView.setSearchBackgroundDrawable(R.drawable.shape_color_ffff_circle);
        // Alpha 253 of 255 makes this blue almost fully opaque.
        mSearchView.setBackgroundColor(Color.argb(253, 0, 149, 255));

        // 设置状态栏背景 - 沉浸式
        DarkStatusBar.get().fitDark(mActivity);
        // The bar is drawn under the status bar, so AtyUtils.setPaddingTop pads the search view
        // down to keep its content visible.
        AtyUtils.setPaddingTop(mActivity, mSearchView);

        mMenuListView = (MenuListView) view.findViewById(R.id.mMenuListView);
        mBannerView = (BannerView) view.findViewById(R.id.mBannerView);
        // A ratio of 375 to 125 gives the banner a height one third of its width.
        mBannerView.setBannerRatio(375, 125);

        getMenuList();
    }


    /**
     * Rotates from 0 to 20 degrees about the view's centre. CycleInterpolator maps progress t to
     * sin(2π·n·t), which runs from -1 to 1. With n = 6 and 3000 ms, each swing takes 500 ms and
     * the angle moves between -20 and +20 degrees.
     */
    public static Animation shakeAnimation(int CycleTimes) {
        RotateAnimation translateAnimation = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        translateAnimation.setInterpolator(new CycleInterpolator(CycleTimes));
        translateAnimation.setRepeatCount(Animation.INFINITE);//无限制
        translateAnimation.setDuration(3000);
        return translateAnimation;
    }

    @Override
    public void initData() {
        // Relies on mBannerView having been found in initView; the argument 0 is passed through to
        // BannerView as given.
        mBannerView.getBannerList(0);
    }

    public void initSmartRefreshLayout(View view) {
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.mSmartRefreshLayout);
        // With auto load-more off, loading the next page only happens when the user pulls up past
        // the end.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);// 关闭自动加载更多
        mSmartRefreshLayout.setEnableRefresh(true);      // 开启下拉刷新
        mSmartRefreshLayout.setEnableLoadMore(true);     // 开启上拉加载更多
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from the first page.
                pageIndex = 1;
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
            }
        });
    }

    public void initHotRcy(View imageView) {
        firfragment_rcy = (RecyclerView) imageView.findViewById(R.id.firfragment_rcy);
        firfragment_rcy.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        // The adapter starts with no data; the callback receives the tapped BannerList item.
        hotAdapter = new FirstFragmentHotAdapter(0, null, new FirstFragmentHotAdapter.HotChoose() {
            @Override
            public void chooseItem(BannerList list) {
                AtyUtils.showShort(mActivity, list.keyword, false);
            }
        });

        firfragment_rcy.setAdapter(hotAdapter);
    }

    public void initSpikerRcy(View imageView) {
        firfragment_spike_rcy = (RecyclerView) imageView.findViewById(R.id.firfragment_spike_rcy);
        firfragment_spike_rcy.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        // The fragment is passed as the adapter's third argument, and it also implements the
        // item-click listener interface.
        firstGoodsListAdapter = new FirstGoodsListAdapter(0, null, this);
        firfragment_spike_rcy.setAdapter(firstGoodsListAdapter);

        ListItemDecoration listItemDecoration = new ListItemDecoration(mActivity);
        // A horizontal decoration places a 5-unit white gap between the side-by-side sale items.
        listItemDecoration.setDecorationOrientation(RecyclerView.HORIZONTAL);//横向
        listItemDecoration.setDecorationColorRes(R.color.colorWhite);
        listItemDecoration.setDecorationHeight(5.0f);
        firfragment_spike_rcy.addItemDecoration(listItemDecoration);
        List<GoodsList> goodsLists = new ArrayList<>();
        // Six identical GoodsList entries are added and handed to the adapter with setNewData.
        for (int i = 0; i < 6; i++) {
            goodsLists.add(new GoodsList("AAAAAAAAAA", "BBBBBBBBBBB"));
        }
        firstGoodsListAdapter.setNewData(goodsLists);
    }

    public void initTotalRcy(View imageView) {
        firfragment_total_rcy = (NoScrollRecyclerView) imageView.findViewById(R.id.firfragment_total_rcy);
        // The list is a NoScrollRecyclerView with a vertical layout.
        firfragment_total_rcy.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        firstTotalTitleAdapter = new FirstTotalTitleAdapter(0, null);
        firfragment_total_rcy.setAdapter(firstTotalTitleAdapter);

        ListItemDecoration listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationOrientation(RecyclerView.VERTICAL);//竖向
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeight(6.0f);
        firfragment_total_rcy.addItemDecoration(listItemDecoration);
        List<ClinicGoodsList> clinicGoodsLists = new ArrayList<>();
        // Five empty ClinicGoodsList objects give the adapter five rows to bind.
        for (int i = 0; i < 5; i++) {
            clinicGoodsLists.add(new ClinicGoodsList());
        }
        firstTotalTitleAdapter.setNewData(clinicGoodsLists);
    }

    private void getMenuList() {
        // icon and iconName are parallel arrays of ten entries. The loop runs over icon.length, so
        // iconName must be at least as long or the loop throws.
        int[] icon = new int[]{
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
        String[] iconName = new String[]{"普药", "诊所专区", "中药专区", "品牌专区", "领券中心", "精品专区", "合作商家", "复方制剂", "销售排行", "活动专区"};


        List<MenuList> lists = new ArrayList<>();
        for (int i = 0; i < icon.length; i++) {
            MenuList list = new MenuList();
            // The drawable resource id is stored as its decimal string, because menuImg holds
            // text.
            list.menuImg = icon[i] + "";
            list.menuIntro = iconName[i];
            // Each entry is marked with isCustomField set to true before being added.
            list.isCustomField = true;
            lists.add(list);
        }
        mMenuListView.initMenuListData(lists);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {
        // Only the close icon and the title row are matched here; any other id falls through
        // without action.
        switch (v.getId()) {
            case R.id.imageview_cancel:
                // Hiding the coupon strip and zeroing the list's bottom margin closes the space
                // the strip used.
                ll_coupon.setVisibility(View.GONE);
                setBottomMargin(0);
                animation.cancel();
                // cancel stops the running animation and clearAnimation detaches it from the view.
                // Nulling the field keeps onHiddenChanged from starting it again.
                animation = null;
                image_coupon.clearAnimation();
                break;
            case R.id.mTitleView1:
                // Tapping the flash-sale title row opens SpikerActivity.
                startActivity(new Intent(mActivity, SpikerActivity.class));
                break;
        }
    }

    /**
     * 设置firfragment_total_rcy距离底部的距离
     */
    public void setBottomMargin(int b) {
        // The cast holds only while the list's direct parent is a ConsecutiveScrollerLayout; any
        // other parent makes it throw ClassCastException.
        ConsecutiveScrollerLayout.LayoutParams lp = (ConsecutiveScrollerLayout.LayoutParams) firfragment_total_rcy.getLayoutParams();
        lp.setMargins(0, 0, 0, b);
        // Reassigning the params makes the view apply the new margin on the next layout pass.
        firfragment_total_rcy.setLayoutParams(lp);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged is called when the fragment is shown or hidden without being destroyed,
        // so the badge only animates while this page is visible.
        if (!hidden) {//选中
            if (animation != null) {
                animation.start();//开启
            }
        } else {//未选中
            if (animation != null) {
                animation.cancel();//停止
            }
        }
    }

    @Override
    public void onDestroy() {
        // The adapter's timer is closed here because it is tied to this fragment's lifetime.
        super.onDestroy();
        //保证适配器里面的timer关闭
        if (firstGoodsListAdapter != null) {
            firstGoodsListAdapter.closeTimer();
        }
        // The animation is skipped if the coupon was dismissed earlier, since the field is then
        // null.
        if (animation != null) {
            animation.cancel();//停止
        }
    }
}
