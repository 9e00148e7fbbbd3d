/*
 * Shows a forum screen: a header with the forum's banner, avatar, name and subtitle, a strip of
 * category radio tabs, one pinned and one featured post title, and a paged list of posts with
 * pull-to-refresh and load-more. initData fetches the categories, and when any arrive
 * initCategoryList builds the tabs. It then requests the first category's posts, its pinned and
 * featured posts, and the header info. The fields pageIndex, classId and position are shared
 * between the tab clicks, the refresh and load-more listeners and the list response handler. A
 * page request and its response therefore have to agree on pageIndex, which is set before each
 * request is sent.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.bean.DynamicList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.DynamicListAdapter;
import cn.melvirio.medicine.business.bean.CategoryList;
import cn.melvirio.medicine.business.bean.TopTitleList;
import cn.melvirio.medicine.business.ui.first.activity.DynamicDetailsActivity;
import cn.melvirio.medicine.business.ui.first.activity.IssueDynamicActivity;
import cn.melvirio.medicine.net.API;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 交流论坛
 */
public class ExchangeForumFragment extends BaseFragment {

    private ImageView iv_add_dynamic;
    private FrameLayout fl_back_bg, fl_back;
    private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    private HorizontalScrollView mHorizontalScrollView;
    /**
     * Height of fl_back_bg as measured after layout; it stays 0 until the runnable posted in
     * initView runs, and it caps the top padding given to the tab strip while scrolling.
     */
    private int statusHeight;
    private ImageView iv_exchange_forum_bg;
    private ImageView iv_exchange_forum_user_img;
    private TextView tv_exchange_forum_name;
    private TextView tv_exchange_forum_tags;
    private RadioGroup rg_exchange_tab_layout;
    private TextView tv_tag1;
    private TextView tv_tag2;
    private NoScrollRecyclerView rv_exchange_forum_list;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Page to request next; 1 means the next list response replaces the shown posts, and any
     * higher value means it is appended.
     */
    private int pageIndex = 1;
    /**
     * Category id of the most recent getDynamicList call, reused by load-more and passed to
     * IssueDynamicActivity.
     */
    private String classId;
    /**
     * Posts accumulated across pages; created on the first list response and handed to the adapter
     * on later ones.
     */
    private List<DynamicList> dataList;
    private DynamicListAdapter dynamicListDialog;
    /**
     * Categories from the server; null until getCategoryList gets a non-empty list, and while
     * null, refresh only stops its spinner and the add button does nothing.
     */
    private List<CategoryList> datas;
    /**
     * Index into datas of the selected tab; starts at 0 to match the tab that initCategoryList
     * checks by default.
     */
    private int position;
    /**
     * Latest pinned (type 1) and featured (type 2) posts; the ll_top and ll_best rows open a
     * detail screen only once these are set.
     */
    TopTitleList topList;
    TopTitleList bestList;

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(mActivity, R.layout.fragment_exchange_forum, null);
    }


    @Override
    public void initView(View view) {
        fl_back_bg = (FrameLayout) view.findViewById(R.id.fl_back_bg);
        DarkStatusBar.get().fitDark(mActivity); //状态栏字体颜色处理
        AtyUtils.setPaddingTop(mActivity, fl_back_bg);

        fl_back = (FrameLayout) view.findViewById(R.id.fl_back);
        iv_add_dynamic = (ImageView) view.findViewById(R.id.iv_add_dynamic);
        // Posted so the height is read after the first layout pass, when getHeight returns the
        // measured size instead of 0.
        fl_back.post(new Runnable() {
            @Override
            public void run() {
                statusHeight = fl_back_bg.getHeight();
            }
        });
        fl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });

        mConsecutiveScrollerLayout = (ConsecutiveScrollerLayout) view.findViewById(R.id.mConsecutiveScrollerLayout);
        mHorizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.mHorizontalScrollView);
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollY) {
                AtyUtils.i("滑动距离数据",scrollX+"\t"+scrollY+"\t"+oldScrollY);
                if (scrollX <= 0) {
                    scrollX = 0;
                }
                // Padding grows once the scroll value passes the strip's offset and is capped at
                // statusHeight: with Y = 400 and statusHeight = 60, a value of 430 gives Y1 = 30
                // and padding 30, while 500 gives Y1 = 100, capped to 60.
                int Y = mHorizontalScrollView.getTop() - statusHeight; //获取距离顶部距离
                int Y1 = scrollX - Y; //判断滑动位置
                boolean b = scrollX >= Y;//到达指定距离
                int top = 0;
                if (b) {//到达时
                    if (Y1 >= statusHeight) {//滑动的距离大于头布局的距离
                        top = statusHeight;
                    } else {
                        top = Y1;
                    }
                }
                //将数据放入
                mHorizontalScrollView.setPadding(0, top, 0, 0);
            }
        });

        iv_exchange_forum_bg = (ImageView) view.findViewById(R.id.iv_exchange_forum_bg);
        iv_exchange_forum_user_img = (ImageView) view.findViewById(R.id.iv_exchange_forum_user_img);
        tv_exchange_forum_name = (TextView) view.findViewById(R.id.tv_exchange_forum_name);
        tv_exchange_forum_tags = (TextView) view.findViewById(R.id.tv_exchange_forum_tags);
        rg_exchange_tab_layout = (RadioGroup) view.findViewById(R.id.rg_exchange_tab_layout);
        tv_tag1 = (TextView) view.findViewById(R.id.tv_tag1);
        tv_tag2 = (TextView) view.findViewById(R.id.tv_tag2);
        rv_exchange_forum_list = (NoScrollRecyclerView) view.findViewById(R.id.rv_exchange_forum_list);
        rv_exchange_forum_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_exchange_forum_list.addItemDecoration(new ListItemDecoration(mActivity));

        // Colors the refresh spinner with the theme color and moves it 48dp down through the
        // header's margin params.
        MaterialHeader header = (MaterialHeader) view.findViewById(R.id.materialHeader);
        header.setColorSchemeResources(R.color.colorTheme);
        ViewGroup.MarginLayoutParams layout = (ViewGroup.MarginLayoutParams) header.getLayoutParams();
        layout.setMargins(0, AtyUtils.dip2px(mActivity, 48.0F), 0, 0);
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.mSmartRefreshLayout);
        // Load-more fires only on an explicit pull-up, not automatically when the list reaches its
        // end.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before requesting so the list response replaces the posts rather than
                // appending; without categories no request is made, so the spinner is stopped here
                // directly.
                pageIndex = 1;
                if(datas!=null){
                    getDynamicList(pageIndex,datas.get(position).id);
                    getTopOrBestPost(1,datas.get(position).id);
                    getTopOrBestPost(2,datas.get(position).id);
                    getInfo();
                }else{
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so initDynamicListData sees a page above 1 and
                // appends; classId keeps the new page in the current category.
                pageIndex++;
                getDynamicList(pageIndex, classId);
            }
        });
        iv_add_dynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isLogin()){
                    toLoginActivity();
                }else{
                    // Without categories there is nothing to pass to the issue screen, so the tap
                    // is ignored.
                    if(datas==null){
                        return;
                    }
                    IssueDynamicActivity.actionStart(mActivity,classId,datas);
                }

            }
        });
        view.findViewById(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(topList!=null){
                    mActivity.startActivity(new Intent(mActivity,DynamicDetailsActivity.class).putExtra("id",topList.id));
                }
            }
        });

        view.findViewById(R.id.ll_best).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bestList!=null){
                    mActivity.startActivity(new Intent(mActivity,DynamicDetailsActivity.class).putExtra("id",bestList.id));
                }
            }
        });
    }


    @Override
    public void initData() {
        getCategoryList();
    }

    /**
     * 获取分类列表
     */
    public void getCategoryList() {
        ZmOkGo.request("https://www.medicine-shop.example/rest/listQuanZiClasss", API.getParams())
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<CategoryList>(this, "获取分类", CategoryList.class) {
                    @Override
                    public void onDatasResponse(List<CategoryList> datas) {
                        // A null or empty result leaves the tabs untouched and datas null.
                        if (datas != null && datas.size() > 0) {
                            initCategoryList(datas);
                        }
                    }
                });
    }

    private void initCategoryList(List<CategoryList> datas) {
        this.datas=datas;
        List<String> titles=new ArrayList<>();
        for (CategoryList c : datas) {
            titles.add(c.className);
        }
        // Cleared first so another call replaces the tabs instead of adding a second set.
        rg_exchange_tab_layout.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            RadioButton radioButton = (RadioButton) View.inflate(mActivity, R.layout.layout_tab_view, null);
            radioButton.setText(titles.get(i));
            // The index doubles as the view id, and only the first tab starts checked, matching
            // position's initial 0.
            radioButton.setId(i);
            radioButton.setChecked(i == 0);
            int finalI = i;
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pageIndex is reset before the requests so the response clears the old
                    // category's posts; header info is not reloaded on a tab switch.
                    position=finalI;
                    // 切换分类时从第一页重新加载
                    pageIndex = 1;
                    getDynamicList(pageIndex,datas.get(position).id);
                    getTopOrBestPost(1,datas.get(position).id);
                    getTopOrBestPost(2,datas.get(position).id);

                }
            });
            rg_exchange_tab_layout.addView(radioButton);
        }
        // Loads the first category with the current pageIndex, which is 1 on the first load;
        // getInfo runs here and on refresh only.
        getDynamicList(pageIndex,datas.get(0).id);
        getTopOrBestPost(1,datas.get(0).id);
        getTopOrBestPost(2,datas.get(0).id);
        getInfo();
    }

    /**
     * 获取交流论坛信息
     */
    public void getInfo() {
        ZmOkGo.request("https://www.medicine-shop.example/rest/getQuznziInfo", API.getParams())
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<TopTitleList>(this, "获取论坛信息 ", TopTitleList.class) {
                    @Override
                    public void onDatasResponse(List<TopTitleList> datas) {
                        if (datas != null && datas.size() > 0) {
                            // Only the first record is used; concatenating with an empty string
                            // turns a null image field into the text null rather than passing null
                            // to the loader.
                            TopTitleList data = datas.get(0);
                            MyApplication.imageLoader.loadImage(data.quanziImg3+"",iv_exchange_forum_bg);
                            MyApplication.imageLoader.loadImage(data.quanziImg2+"",iv_exchange_forum_user_img);
                            tv_exchange_forum_name.setText(data.quanziTitle);
                            tv_exchange_forum_tags.setText(data.quanziSubTitle);
                        }
                    }
                });
    }

    /**
     * 获取帖子列表
     */
    public void getDynamicList(int pageNo, String classId) {
        // Stored so load-more and the add button use the category of the most recent request.
        this.classId = classId;
        Map<String,String> params=API.getParams("classId", classId);
        params.put("userId",API.getUserId());
        params.put("pageNo",pageNo+"");

        // Page size is fixed at 10 posts.
        params.put("pageSize","10");

        ZmOkGo.request("https://www.medicine-shop.example/rest/getQuanziPostList", params)
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<DynamicList>(this, "获取动态列表数据", DynamicList.class) {
                    @Override
                    public void onDatasResponse(List<DynamicList> datas) {
                        initDynamicListData(datas);
                    }
                });
    }


    private void initDynamicListData(List<DynamicList> datas) {
        // Checks the field pageIndex, not the pageNo argument, to decide whether to close the
        // refresh header or the load-more footer, each after a 200 ms delay.
        if(pageIndex==1){
            mSmartRefreshLayout.finishRefresh(200);
        }else{
            mSmartRefreshLayout.finishLoadMore(200);
        }
        // The first response creates dataList and the adapter; later responses clear dataList on
        // page 1 and append otherwise, so pages 1 and 2 of 10 posts give 20 rows, and a refresh
        // brings it back to 10.
        if(dynamicListDialog==null){
            dataList=new ArrayList<DynamicList>();
            dataList.addAll(datas);
            dynamicListDialog=new DynamicListAdapter(R.layout.item_dynamic,datas);
            rv_exchange_forum_list.setAdapter(dynamicListDialog);
        }else{
            if(pageIndex==1){
                dataList.clear();
            }
            dataList.addAll(datas);
            dynamicListDialog.setNewData(dataList);
        }
    }

    /**
     * 获取置顶或精华列表帖子
     */
    public void getTopOrBestPost(int type,String classId) {

        Map<String,String> params=API.getParams("classId",classId);
        // Callers pass 1 for the pinned slot and 2 for the featured slot; the handler treats any
        // type other than 1 as featured.
        params.put("type",type+"");

        ZmOkGo.request("https://www.medicine-shop.example/rest/getOneTopOrBestPost", params)
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<TopTitleList>(this, "获取置顶/精华数据", TopTitleList.class) {
                    @Override
                    public void onDatasResponse(List<TopTitleList> datas) {
                        // Only the first post is kept; an empty result leaves the previous title
                        // and post in place, so after a tab switch the slot can still show the
                        // earlier category's post.
                        if(datas!=null&&datas.size()>0){
                            if(type==1){
                                topList=datas.get(0);
                                tv_tag1.setText(" #"+datas.get(0).postTitle+"# ");
                            }else{
                                bestList=datas.get(0);
                                tv_tag2.setText(" #"+datas.get(0).postTitle+"# ");
                            }
                        }
                    }
                });
    }
}
