/*
 * Runs the home tab: a pull-to-refresh RecyclerView feed with a header holding a banner and a
 * horizontal hot-search row, a bottom coupon bar, and several pop-up dialogs. getData and initData
 * ask the presenter for data, and results come back through the First2View callbacks, which fill
 * the shared `list` that backs firstAdapter. Each entry's showType selects its row style. Type 0
 * sits at the head and, while the bottom bar is not hidden, type 10 at the tail. A Timer advances
 * the countdown of one limited-time activity. The ad and certification dialogs are only stored
 * when their data arrives and are shown once three DialogEvents have come in through the Otto bus.
 * getData relies on `list`, firstAdapter and mBannerView created in initView, so initView must run
 * before initData, getData or the bus handlers.
 */
package cn.melvirio.medicine.business.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.MainActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.activity.certification.CheckCerficationActivity;
import cn.melvirio.medicine.business.activity.first.BrandAreaDetailActivity;
import cn.melvirio.medicine.business.activity.first.CustomizeDetailActivity;
import cn.melvirio.medicine.business.activity.first.FavorableActivity;
import cn.melvirio.medicine.business.activity.first.SearchResultActivity;
import cn.melvirio.medicine.business.activity.first.TrustUpdateActivity;
import cn.melvirio.medicine.business.activity.first.YHQActivity;
import cn.melvirio.medicine.business.activity.four.BuyYhqActivity;
import cn.melvirio.medicine.business.adapter.FirstAdapter;
import cn.melvirio.medicine.business.adapter.FirstFragmentHotAdapter;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.BannerHotWordBean;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.FirstGoodsList;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.dialog.MainGGDialog;
import cn.melvirio.medicine.business.event.DialogEvent;
import cn.melvirio.medicine.business.event.SupperEvent;
import cn.melvirio.medicine.business.presenter.First2Presenter;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.First2View;
import cn.melvirio.medicine.business.widget.BannerView;
import cn.melvirio.medicine.business.widget.MenuListView;
import cn.melvirio.medicine.business.widget.SearchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.otto.Subscribe;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives presenter results as First2View and handles the coupon bar's close and get-coupon
 * buttons as View.OnClickListener; onItemClick does nothing.
 */
public class FirstFragment2 extends BaseFragment<First2Presenter> implements First2View, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private SearchView mSearchView;
    private RecyclerView recyclerView;
    private FirstAdapter firstAdapter;
    /**
     * The same instance is handed to firstAdapter by setNewData, so changes made to it in place
     * show after a notify call.
     */
    private List<FirstGoodsList> list;
    private MenuListView mMenuListView;
    private BannerView mBannerView;
    private LinearLayoutManager firstLayoutManager;
    private View headerView;
    private RecyclerView firfragment_rcy;
    private FirstFragmentHotAdapter hotAdapter;
    private RelativeLayout rl_bcg;
    private SmartRefreshLayout mSmartRefreshLayout;
    private ImageView imageview_cancel;
    private TextView tv_get_coupon;
    /**
     * One-second ticker for limited-time goods; null means none is running, which is the only case
     * where startTime creates one.
     */
    private Timer timer;
    /**
     * Set when the user closes the coupon bar or the presenter says not to show it; while true no
     * type-10 tail entry is appended. getData resets it to false.
     */
    private boolean bottomHidden;
    private GoodsStandardDialog goodsStandardDialog;
    private LinearLayout ll_coupon;
    private ImageView image_coupon;
    /**
     * Null until successShowBottom(true) creates it; the close button cancels it and sets it back
     * to null.
     */
    private Animation animation;//底部悬浮动画
    /**
     * Kept until orderShowDialog calls showGgDialog.
     */
    private BannerList ggBannerList;//弹出广告
    public MainGGDialog mainGGDialog;//弹出广告dialog
    /**
     * Kept until orderShowDialog calls showCerficationDialog.
     */
    private UserInfo.UserInfoStatus userInfoStatus;
    public LoginConfirmDialog mDialog;//证书弹窗提醒
    /**
     * Only ever appended to, so the dialogs fire once, when the size reaches exactly 3; a fourth
     * event makes it 4 and fires nothing.
     */
    private List<DialogEvent> listEvent = new ArrayList<>();

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first2, container, false);
    }

    @Override
    public First2Presenter initPresenter() {
        return new First2Presenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    /**
     * 1 marks a refresh; successBanner uses it to choose finishRefresh over finishLoadMore.
     * Load-more is disabled in initView, so the increment listener is not reached while that
     * setting holds.
     */
    private int pageIndex = 1;

    @Override
    public void initView(View mView) {
        rl_bcg = (RelativeLayout) mView.findViewById(R.id.rl_bcg);
        imageview_cancel = (ImageView) mView.findViewById(R.id.imageview_cancel);
        tv_get_coupon = (TextView) mView.findViewById(R.id.tv_get_coupon);
        ll_coupon = (LinearLayout) mView.findViewById(R.id.ll_coupon);
        image_coupon = (ImageView) mView.findViewById(R.id.image_coupon);

        goodsStandardDialog = new GoodsStandardDialog(mActivity);
        // Code 0 carries three strings: spec id, quantity and promotion activity id. Note the
        // presenter takes quantity before spec id.
        goodsStandardDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int code, Object... obj) {
                // Dismissed for every code, including those that add nothing to the cart.
                goodsStandardDialog.dismissDialog();
                if (code == 0) {
                    String goods_guige_id_key = (String) obj[0];
                    String goods_num_key = (String) obj[1];
                    String promotionActivityId = (String) obj[2];
                    // "pageType-1" is sent only for "activityType-1" promotions; every other
                    // promotion sends an empty string.
                    mPresenter.getAddGoodsCart(mActivity, goods_num_key, goods_guige_id_key, LiteOrmUtil.getSupperId(), ("activityType-1".equals(promotionActivityId)) ? "pageType-1" : "");
                }
            }
        });

        // Only code 1 acts. It carries a BannerList whose targetType picks the destination; any
        // other targetType opens nothing.
        mainGGDialog = new MainGGDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int code, Object... obj) {

                if (code == 1) {
                    BannerList entity = (BannerList) obj[0];
                    if ("targetPage-1".equals(entity.targetType)) {
                        // Opens YHQActivity with no extras, the same screen the get-coupon button
                        // opens.
                        mActivity.startActivity(new Intent(mActivity, YHQActivity.class));
                    } else if ("targetPage-2".equals(entity.targetType)) {//用户运营活动列表页
                        FavorableActivity.actionActivity(mActivity, 0);
                    } else if ("targetPage-3".equals(entity.targetType)) {//用户指定活动列表页
                        CustomizeDetailActivity.actionActivity(mActivity, entity.targetPage, entity.title);
                    } else if ("targetPage-4".equals(entity.targetType)) {//某一商品详情
                        GoodsDetailActivity.actionActivity(mActivity, entity.goodsId, "");
                    } else if ("targetPage-5".equals(entity.targetType)) {//品牌专区详情
                        BrandAreaDetailActivity.actionActivity(mActivity, entity.targetPage, "");
                    } else if ("targetPage-6".equals(entity.targetType)) {
                        BuyYhqActivity.actionActivity(mActivity);//购劵页面
                    }

                }
            }
        });

        // obj[0] is the button label. showCerficationDialog passes "更新委托书" or "更新资质", so those two
        // labels decide which screen opens; any other label does nothing.
        mDialog = new LoginConfirmDialog(mActivity, false, new OnCallbackListener() {
            @Override
            public void onCallback(int code, Object... obj) {
                String tag = (String) obj[0];
                if ("重新提交".equals(tag) || "更新资质".equals(tag)) {
                    CheckCerficationActivity.actionActivity(mActivity);
                } else if ("更新委托书".equals(tag)) {
                    TrustUpdateActivity.actionActivity(mActivity, LiteOrmUtil.getSupperId(), 1, false);
                }

            }
        });


        imageview_cancel.setOnClickListener(this);
        tv_get_coupon.setOnClickListener(this);

        mSearchView = mView.findViewById(R.id.mSearchView);
        mSearchView.setMessageIcon(R.mipmap.firstfragment_message, R.color.colorWhite);
        mSearchView.setLeftImg(R.mipmap.first_icon, "first_left_img");
        // Not focusable, so tapping the field does not open the keyboard here.
        mSearchView.getEtSearchKtyView().setFocusable(false);
        mSearchView.setSearchBackgroundDrawable(R.drawable.shape_color_ffff_circle);
        // Alpha 253 of 255, so the bar is almost fully opaque.
        mSearchView.setBackgroundColor(Color.argb(253, 0, 149, 255));
        DarkStatusBar.get().fitDark(mActivity);//设置状态栏字体颜色

        AtyUtils.setPaddingTop(mActivity, mSearchView);

        //设置内容列表
        recyclerView = mView.findViewById(R.id.recyclerView);

        // Starts with no data. Callback code 1 opens the spec dialog for a goods item, 2 stops the
        // countdown timer and 3 reloads the whole feed.
        firstAdapter = new FirstAdapter(null, this);
        firstAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int code, Object... obj) {
                if (code == 1) {
                    GoodsList entity = (GoodsList) obj[0];
                    goodsStandardDialog.showGoodsStandardDialog(0, entity);
                } else if (code == 2) {
                    closeTimer();
                } else if (code == 3) {
                    getData();//刷新数据
                }
            }
        });
        recyclerView.setAdapter(firstAdapter);
        firstLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(firstLayoutManager);
        // Must come after setAdapter's adapter exists and before initHotRcy, which uses the
        // firfragment_rcy found here.
        initHeaderView();//初始化顶部页面
        initHotRcy();//热搜

        mSmartRefreshLayout = (SmartRefreshLayout) mView.findViewById(R.id.mSmartRefreshLayout);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Resets paging, clears the banner and reloads; successBanner ends the refresh animation.
        // initData's two extra requests are not repeated on refresh.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                mBannerView.update(new ArrayList<>());
                getData();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
            }
        });
        // Created last, yet getData is the first thing to use it.
        list = new ArrayList<>();
    }

    //创建显示须旋转停止的动画
    public static Animation shakeAnimation(int counts) {
        // From 0 to 20 degrees around the view's center. CycleInterpolator returns a sine between
        // -1 and 1, so the angle swings between -20 and +20. With counts 6 over 3000 ms that is
        // six full swings, one every 500 ms, repeated endlessly.
        Animation transAnim = new RotateAnimation(0, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        transAnim.setInterpolator(new CycleInterpolator(counts));
        transAnim.setRepeatCount(Animation.INFINITE); // 设置循环次数为无限次
        transAnim.setDuration(3000);
        return transAnim;
    }


    /**
     * Stops any countdown, shows the bottom bar again, resets the feed to just the type-0 head
     * entry, then fires three requests whose results arrive through the First2View callbacks.
     */
    public void getData() {
        closeTimer();
        bottomHidden = false;
        list.clear();
        // Keeps the head entry visible until successActivityList rebuilds the list with a fresh
        // one.
        list.add(0, new FirstGoodsList(0));
        firstAdapter.setNewData(list);
        mPresenter.getHomeList(LiteOrmUtil.getSupperId());
        mPresenter.getActivityList(LiteOrmUtil.getSupperId());
        mPresenter.getBottomYHQ();
    }

    @Override
    public void initData() {
        // Besides the feed, loads certification status and pop-up settings; these two run only
        // here, so on first load and after a SupperEvent.
        getData();
        mPresenter.checkMaterialScienceStatus();
        mPresenter.getPopupset();
    }

    //顶部headerview
    public void initHeaderView() {
        //第一个banner
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_view, null);
        firfragment_rcy = (RecyclerView) headerView.findViewById(R.id.firfragment_rcy);
        mBannerView = headerView.findViewById(R.id.mBannerView);
        // 375:125 gives a 3:1 banner.
        mBannerView.setBannerRatio(375, 125);
        firstAdapter.addHeaderView(headerView);
    }

    //订阅弹窗 (按顺序弹出:公告>证照提醒>升级提醒)
    @Subscribe
    public void orderShowDialog(DialogEvent event) {
        Log.e("info", "event:::" + event.type);
        listEvent.add(event);
        if (listEvent.size() == 3) {
            showGgDialog();
            showCerficationDialog();
            if (mActivity instanceof MainActivity)
                try {
                    ((MainActivity) mActivity).showVersionDialog();
                } catch (Exception e) {
                }
        }
    }

    public void initHotRcy() {
        firfragment_rcy.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        hotAdapter = new FirstFragmentHotAdapter(0, null, new FirstFragmentHotAdapter.HotChoose() {
            @Override
            public void chooseItem(BannerList listBean) {
                // Opens search results for the tapped keyword with type 4.
                startActivity(new Intent(mActivity, SearchResultActivity.class).putExtra("keyword", listBean.keyword).putExtra("type", 4));
            }
        });

        firfragment_rcy.setAdapter(hotAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_cancel:
                // All steps share one try, so a failure at any step silently skips the ones after
                // it.
                try {
                    ll_coupon.setVisibility(View.GONE);
                    bottomHidden = true;
                    // Drops the tail type-10 entry so the feed no longer keeps a row for the bar.
                    if (list.get(list.size() - 1).showType == 10) {
                        list.remove(list.size() - 1);
                    }
                    firstAdapter.notifyDataSetChanged();
                    animation.cancel();
                    animation = null;
                    image_coupon.clearAnimation();
                } catch (Exception e) {
                }

                break;
            case R.id.tv_get_coupon://去领劵
                mActivity.startActivity(new Intent(mActivity, YHQActivity.class));
                break;
        }
    }

    /**
     * Clears the banner and reruns the full initData, including the certification and pop-up
     * requests.
     */
    @Subscribe
    public void updateLoginEvent(SupperEvent event) {
        mBannerView.update(new ArrayList<>());
        initData();
    }

    /**
     * Pauses the shake while the fragment is hidden and restarts it when shown; nothing happens if
     * the bar never showed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (animation != null)
                animation.start();
        } else {
            if (animation != null)
                animation.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops its task from posting more ticks after destroy.
        super.onDestroy();
        if (animation != null)
            animation.cancel();
        closeTimer();
    }

    @Override
    public void successBanner(BannerHotWordBean entity) {
        // A null result still ends the refresh indicator, after a 200 ms delay.
        if (entity != null) {
            mBannerView.setBanner(entity.bannerList);
            hotAdapter.setNewData(entity.hotSearchList);
        }
        if (pageIndex == 1) {
            mSmartRefreshLayout.finishRefresh(200);
        } else {
            mSmartRefreshLayout.finishLoadMore(200);
        }
    }

    @Override
    public void successActivityList(List<FirstGoodsList> list) {
        List<FirstGoodsList> list1 = new ArrayList<>();
        list1.addAll(list);
        boolean isLimit = false;
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            // Entries with no goods are skipped and keep whatever showType they arrived with.
            if (list.get(i).goods != null && list.get(i).goods.size() > 0) {

                if (list.get(i).goods == null || list.get(i).goods.size() == 0) {
                    list.get(i).showType = 11;
                } else if ("activityType-1".equals(list.get(i).type)) {//限时
                    // When several entries are "activityType-1", position ends up as the last one.
                    isLimit = true;
                    position = i;
                    list.get(i).showType = 1;
                } else {
                    // Other layouts: left-right style with arrondi 1, 2, 3 maps to 2, 4, 3;
                    // top-bottom maps to 5, 7, 6; an unmatched style stays 2. Styles 2 and 3
                    // insert a GoodsList built from showImage at the front, so three goods become
                    // four.
                    list.get(i).showType = 2;
                    if ("partitionStyleType-1".equals(list.get(i).style)) {//左右结构
                        if ("arrondiStyleType-1".equals(list.get(i).showStyle)) {
                            list.get(i).showType = 2;
                        } else if ("arrondiStyleType-2".equals(list.get(i).showStyle)) {
                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 4;
                        } else if ("arrondiStyleType-3".equals(list.get(i).showStyle)) {
                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 3;
                        }
                    } else if ("partitionStyleType-2".equals(list.get(i).style)) {//上下结构
                        if ("arrondiStyleType-1".equals(list.get(i).showStyle)) {
                            list.get(i).showType = 5;
                        } else if ("arrondiStyleType-2".equals(list.get(i).showStyle)) {

                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 7;
                        } else if ("arrondiStyleType-3".equals(list.get(i).showStyle)) {
                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 6;
                        }

                    }
                }

            }
        }
        // Replaces the whole feed, unlike successActivityListCustomer, which appends.
        this.list.clear();
        this.list.addAll(list);
        // Order matters here: the type-10 entry is appended last unless the bottom bar is already
        // hidden, then the type-0 entry is inserted at the head. The list ends as
        // [type 0, activities…, type 10].
        if (!bottomHidden)
            this.list.add(new FirstGoodsList(10));
        this.list.add(0, new FirstGoodsList(0));
        firstAdapter.setNewData(this.list);
        if (isLimit) {
            // Adds 1 for the type-0 head inserted at index 0. For example, a limited entry at
            // index 2 of the response sits at adapter index 3.
            startTime(position + 1);
        }
    }

    @Override
    public void successActivityListCustomer(List<FirstGoodsList> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).goods != null && list.get(i).goods.size() > 0) {

                if (list.get(i).goods == null || list.get(i).goods.size() == 0) {
                    list.get(i).showType = 11;
                } else {
                    list.get(i).showType = 2;
                    if ("partitionStyleType-1".equals(list.get(i).style)) {//左右结构
                        if ("arrondiStyleType-1".equals(list.get(i).showStyle)) {
                            list.get(i).showType = 2;
                        } else if ("arrondiStyleType-2".equals(list.get(i).showStyle)) {
                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 4;
                        } else if ("arrondiStyleType-3".equals(list.get(i).showStyle)) {
                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 3;
                        }
                    } else if ("partitionStyleType-2".equals(list.get(i).style)) {//上下结构
                        if ("arrondiStyleType-1".equals(list.get(i).showStyle)) {
                            list.get(i).showType = 5;
                        } else if ("arrondiStyleType-2".equals(list.get(i).showStyle)) {

                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 7;
                        } else if ("arrondiStyleType-3".equals(list.get(i).showStyle)) {
                            list.get(i).goods.add(0, new GoodsList(list.get(i).showImage));
                            list.get(i).showType = 6;
                        }

                    }
                }

            }
        }
        // Drops the current last entry when it is type 10 so the new items can be appended before
        // a fresh type-10 entry, keeping type 10 at the tail while the bottom bar shows.
        if (this.list != null && this.list.size() > 0 && this.list.get(this.list.size() - 1).showType == 10) {
            this.list.remove(this.list.size() - 1);
        }
        // Appends after the existing rows instead of replacing them.
        this.list.addAll(list);
        if (!bottomHidden)
            this.list.add(new FirstGoodsList(10));
        // Needed because the list was changed in place rather than passed to setNewData.
        firstAdapter.notifyDataSetChanged();

    }

    /**
     * Safe to call repeatedly. Resetting to null lets a later startTime schedule a new timer.
     */
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Does nothing when a timer already runs. The goods list is captured once, so later feed
     * rebuilds keep ticking the old items until closeTimer.
     */
    private void startTime(int position) {

        List<GoodsList> mData = firstAdapter.getData().get(position).goods;
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Skips the tick once the fragment has no activity; the change itself runs on
                    // the UI thread.
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each tick adds 1000 to nowTime until it passes activityEndTime.
                                // For example, nowTime 5000 and end 6500 become 6000, then 7000,
                                // and then stay.
                                for (int i = 0; i < mData.size(); i++) {
                                    long curtime = CommonUtil.getLongValue(mData.get(i).nowTime);
                                    boolean b = curtime > CommonUtil.getLongValue(mData.get(i).activityEndTime);
                                    if (!b)
                                        mData.get(i).nowTime = String.valueOf(curtime + 1000);
                                }
                            }
                        });
                }
            }, 0, 1000);
        }
    }

    @Override
    public void successShowBottom(boolean show) {
        // When shown, the type-10 tail entry comes from successActivityList, not from here.
        bottomHidden = !show;
        if (show) {
            ll_coupon.setVisibility(View.VISIBLE);
            // 创建一个持续震动6个周期的动画
            animation = shakeAnimation(6);
            image_coupon.setAnimation(animation);
        } else {
            ll_coupon.setVisibility(View.GONE);
            // Removes the tail row reserved for the bar when the presenter hides it.
            if (list.get(list.size() - 1).showType == 10) {
                list.remove(list.size() - 1);
            }
            firstAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void successGg(BannerList entity) {
        // Only stored; the dialog waits for the DialogEvent count to reach three.
        ggBannerList = entity;
    }

    public void showGgDialog() {
        // No-op when no ad data has arrived.
        if (ggBannerList != null)
            mainGGDialog.showDialog(ggBannerList);
    }


    @Override
    public void showLoginDialog(UserInfo.UserInfoStatus entity) {
        userInfoStatus = entity;
    }

    /**
     * Only two status codes show the reminder, each with its own button label, which becomes the
     * tag that mDialog's callback reads. Other codes show nothing.
     */
    public void showCerficationDialog() {
        if (mDialog != null && userInfoStatus != null) {
            if ("4120".equals(userInfoStatus.statusCode) ) {
                mDialog.showDialog(1, "提示", userInfoStatus.statusMsg, "更新委托书", R.mipmap.login_dialog_status);
            } else if ("4130".equals(userInfoStatus.statusCode)) {
                mDialog.showDialog(1, "提示", userInfoStatus.statusMsg, "更新资质", R.mipmap.login_dialog_status);
            }
        }
    }
}
