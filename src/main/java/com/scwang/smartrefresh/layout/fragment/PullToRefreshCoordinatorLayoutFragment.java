/*
 * Builds a paged list screen in code. A column sits above, a CoordinatorLayout fills the height
 * left over, and a column sits below; inside the coordinator, an AppBarLayout holds one column
 * that scrolls away and one that stays pinned, the refresh layout with the RecyclerView sits under
 * it, and a column floats at the bottom end. initFragment creates the views, initRefreshView then
 * sets up the adapter and subclass hooks, and initData starts the first load. onRefresh and
 * onLoadMore set pageindex and send setUrl and setParams through the presenter; onSuccessResponse
 * merges the returned page into dataList, and onFailedResponse moves pageindex back, both ending
 * the refresh layout's animations.
 */
package com.scwang.smartrefresh.layout.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.melvirio.aframework.R;
import cn.melvirio.aframework.fragment.AfFragment;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.view.IPullToRefreshView;

/**
 * 下拉刷新、上拉加载的列表页：顶部 topLayout，随列表滚走的 scrollLayout 与吸顶的 fixedLayout，列表，底部 bottomLayout。
 * 刷新时 pageindex 回到 1、加载更多时加 1（子类把它放进 setParams），Presenter 请求 setUrl，
 * 回来的 JSON 由 filterResponse 变成一页数据；不足 getPageSize() 条时没有更多
 */
public abstract class PullToRefreshCoordinatorLayoutFragment<T> extends AfFragment<PullToRefreshPresenter>
        implements IPullToRefreshView, OnRefreshListener, OnLoadMoreListener {

    protected CoordinatorLayout coordinatorLayout;
    protected LinearLayout topLayout;
    protected LinearLayout scrollLayout;
    protected LinearLayout fixedLayout;
    protected LinearLayout bottomLayout;
    /** 浮在列表右下角的一层 */
    protected LinearLayout endLayout;
    protected SmartRefreshLayout refreshLayout;
    /** 下拉刷新的区域（refreshLayout） */
    protected View refreshView;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<T, BaseViewHolder> adapter;
    protected List<T> dataList = new ArrayList<>();
    /**
     * The page being requested, where 1 is the first page; it is moved back only when that page's
     * answer is refused or fails.
     */
    protected int pageindex = 1;

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        topLayout = column();
        root.addView(topLayout);
        coordinatorLayout = new CoordinatorLayout(mActivity);
        coordinatorLayout.setId(R.id.coordinatorLayout);
        // Height 0 with weight 1 gives the coordinator all the height that the top and bottom
        // columns leave.
        root.addView(coordinatorLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        AppBarLayout appBar = new AppBarLayout(mActivity);
        scrollLayout = column();
        AppBarLayout.LayoutParams scrollParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the scroll flag is set, so scrollLayout slides off as the list scrolls up, while
        // fixedLayout, added with no flags, stays pinned at the top.
        scrollParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        appBar.addView(scrollLayout, scrollParams);
        fixedLayout = column();
        appBar.addView(fixedLayout);
        coordinatorLayout.addView(appBar, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshLayout = new SmartRefreshLayout(mActivity);
        refreshView = refreshLayout;
        recyclerView = new RecyclerView(mActivity);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CoordinatorLayout.LayoutParams listParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // ScrollingViewBehavior lays the refresh layout out below the app bar and lets the list's
        // scrolling move the app bar.
        listParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        coordinatorLayout.addView(refreshLayout, listParams);
        endLayout = column();
        CoordinatorLayout.LayoutParams endParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        endParams.gravity = Gravity.BOTTOM | Gravity.END;
        coordinatorLayout.addView(endLayout, endParams);
        bottomLayout = column();
        root.addView(bottomLayout);
        initRefreshLayout(savedInstanceState);
        return root;
    }

    private LinearLayout column() {
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        // With no presenter, request() sends nothing and only ends the refresh and load-more
        // animations.
        return isOkGoRequest() ? new PullToRefreshOkGoPresenter() : null;
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    /** 请求是否走 OkGo（给出默认的 Presenter） */
    protected boolean isOkGoRequest() {
        return false;
    }

    public void initRefreshLayout(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh stays on, while load-more follows setRefreshMode().
        refreshLayout.setEnableLoadMore(setRefreshMode());
    }

    @Override
    public void initView(View view) {
        initRefreshView();
    }

    public void initRefreshView() {
        // The layout manager is set before the adapter, and headers, footers and the empty view
        // are attached before the adapter reaches the list; scroll and fixed views are appended
        // only when their hooks return one.
        recyclerView.setLayoutManager(initLayoutManager());
        setItemDecoration(initItemDecoration());
        adapter = initAdapter();
        initHeaderView(adapter);
        initFooterView(adapter);
        View emptyView = setEmptyView();
        if (emptyView != null) {
            adapter.setEmptyView(emptyView);
        }
        recyclerView.setAdapter(adapter);
        addTo(scrollLayout, initScrollView());
        addTo(fixedLayout, initFixedView());
        initTopView();
        initBottomView();
        initEndView();
        setRefreshView();
    }

    /** 换列表的排法（如列表与宫格切换） */
    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    /** 换分隔线：旧的去掉，放上 decoration */
    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        // Removes every decoration on the list, including any a subclass added itself; a null
        // decoration leaves the list with none.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    private static void addTo(LinearLayout layout, View view) {
        if (view != null) {
            layout.addView(view);
        }
    }

    @Override
    public void initData() {
        // The first load is a refresh, so pageindex starts from 1 even if it was moved before.
        onRefresh(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageindex = 1;
        request();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page moves up before the request so that setParams sends the new number;
        // onSuccessResponse or onFailedResponse moves it back if that page isn't accepted.
        pageindex++;
        request();
    }

    private void request() {
        String url = setUrl();
        // Without a presenter or url nothing is sent, so both animations are ended here to keep
        // the layout from spinning.
        if (mPresenter != null && url != null) {
            mPresenter.requestDatas(url, setParams());
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /** 一页数据回来：第一页替换列表，其余页接在后面；没被接受的页（filterResponse 为 null）下次重新请求 */
    @Override
    public void onSuccessResponse(String json) {
        // Trace with the default page size of 10: page 1 with 10 rows clears and fills the list
        // and leaves load-more on; page 2 with 3 rows appends to 13 and marks no more data; a
        // refused page 3 returns null, leaves 13 rows, puts pageindex back to 2 and ends load-more
        // as failed.
        List<T> page = filterResponse(json);
        // A refused first page (null) doesn't clear the list, so the old rows stay shown.
        if (pageindex == 1 && page != null) {
            dataList.clear();
        }
        if (page != null) {
            dataList.addAll(page);
        } else if (pageindex > 1) {
            pageindex--;
        }
        if (adapter != null) {
            // The adapter receives the same dataList instance on every answer.
            adapter.setNewData(dataList);
        }
        // finishRefresh runs on every answer, whether it came from a refresh or a load-more.
        refreshLayout.finishRefresh();
        if (page == null) {
            refreshLayout.finishLoadMore(false);
        } else if (page.size() < getPageSize()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFailedResponse(String msg) {
        // At page 1 there is nothing to move back, and the list keeps its rows.
        if (pageindex > 1) {
            pageindex--;
        }
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    protected int getPageSize() {
        return 10;
    }

    /** 列表的接口地址，为 null 时不请求 */
    public abstract String setUrl();

    /** 请求参数（含页码 pageindex） */
    public abstract Map<String, ?> setParams();

    public abstract RecyclerView.LayoutManager initLayoutManager();

    public abstract BaseQuickAdapter<T, BaseViewHolder> initAdapter();

    /** 响应变成一页数据，不是成功的响应时为 null */
    public abstract List<T> filterResponse(String json);

    /**
     * Returns null by default, so setItemDecoration leaves the list with no divider.
     */
    public RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    public void initHeaderView(BaseQuickAdapter<T, BaseViewHolder> adapter) {
    }

    public void initFooterView(BaseQuickAdapter<T, BaseViewHolder> adapter) {
    }

    public View setEmptyView() {
        return null;
    }

    public View initScrollView() {
        return null;
    }

    public View initFixedView() {
        return null;
    }

    public void initTopView() {
    }

    public void initBottomView() {
    }

    public void initEndView() {
    }

    /** 是否可以上拉加载更多 */
    public boolean setRefreshMode() {
        return true;
    }

    /** 列表建好后对它的调整 */
    public void setRefreshView() {
    }
}
