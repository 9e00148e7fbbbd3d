package cn.melvirio.medicine.business.ui.first;

import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.MenuList;
import cn.melvirio.medicine.bean.UserMessage;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.FirstActiveBean;
import cn.melvirio.medicine.business.ui.first.activity.GoodsActiveActivity;
import cn.melvirio.medicine.business.widget.FirstGoodsView;
import cn.melvirio.medicine.business.widget.TitleView;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.BannerView;
import cn.melvirio.medicine.widget.FirstGoodsListView;
import cn.melvirio.medicine.widget.MenuListView;
import cn.melvirio.medicine.widget.SearchView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.otto.Subscribe;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Home screen with a banner, a fixed category menu, up to four activity sections and a paged goods
 * list. It reloads on pull-to-refresh and on login events.
 */
public class FirstFragment extends BaseFragment {

    private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    private SearchView mSearchView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private BannerView mBannerView;// 轮播图
    private MenuListView mMenuListView;// 分类菜单
    private View mLine1, mLine2, mLine3, mLine4;
    private TitleView mTitleView1, mTitleView2, mTitleView3, mTitleView4;
    private FirstGoodsListView mFirstGoodsListView1;
    private FirstGoodsView mFirstGoodsListView2, mFirstGoodsListView3, mFirstGoodsListView4;
    private FirstGoodsListView mFirstGoodsListView5;
    private Gson gson;
    private int pageIndex = 1;

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public void initView(View view) {
        gson = new Gson();
        mConsecutiveScrollerLayout = (ConsecutiveScrollerLayout) view.findViewById(R.id.mConsecutiveScrollerLayout);
        mSearchView = (SearchView) view.findViewById(R.id.mSearchView);
        mSearchView.setMessageIcon(R.drawable.message, R.color.colorWhite);
        mSearchView.setLeftImg(R.drawable.first_icon, "first_left_img");
        mSearchView.getEtSearchKtyView().setFocusable(false);
        mSearchView.setSearchBackgroundDrawable(R.drawable.shape_solid_white_50dp);
        // This is registered as the vertical listener, so despite its name scrollX carries the
        // vertical scroll offset in pixels.
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int oldScrollX, int maxScrollX) {
                AtyUtils.i("滑动距离数据", scrollX + "\t" + oldScrollX + "\t" + maxScrollX);
                // The offset is clamped to 0..253 because it is used directly as the alpha of the
                // search bar background, and alpha must stay within 0..255.
                if (scrollX <= 0) {
                    scrollX = 0;
                }

                if (scrollX > 253) {
                    scrollX = 253;
                }
                // Alpha grows one unit per scrolled pixel. At 100px the bar is about 39% opaque
                // (100/255), and past 253px it stays nearly opaque.
                mSearchView.setBackgroundColor(Color.argb(scrollX, 0, 149, 255));
            }
        });

        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity, mSearchView);
        mBannerView = (BannerView) view.findViewById(R.id.mBannerView);
        mMenuListView = (MenuListView) view.findViewById(R.id.mMenuListView);
        mLine1 = view.findViewById(R.id.mLine1);
        mLine2 = view.findViewById(R.id.mLine2);
        mLine3 = view.findViewById(R.id.mLine3);
        mLine4 = view.findViewById(R.id.mLine4);
        mTitleView1 = (TitleView) view.findViewById(R.id.mTitleView1);
        mTitleView2 = (TitleView) view.findViewById(R.id.mTitleView2);
        mTitleView3 = (TitleView) view.findViewById(R.id.mTitleView3);
        mTitleView4 = (TitleView) view.findViewById(R.id.mTitleView4);
        mFirstGoodsListView1 = (FirstGoodsListView) view.findViewById(R.id.mFirstGoodsListView1);
        mFirstGoodsListView2 = (FirstGoodsView) view.findViewById(R.id.mFirstGoodsListView2);
        mFirstGoodsListView3 = (FirstGoodsView) view.findViewById(R.id.mFirstGoodsListView3);
        mFirstGoodsListView4 = (FirstGoodsView) view.findViewById(R.id.mFirstGoodsListView4);
        mFirstGoodsListView5 = (FirstGoodsListView) view.findViewById(R.id.mFirstGoodsListView5);

        // 375:125 reduces to 3:1.
        mBannerView.setBannerRatio(375, 125);// banner宽高比 3:1
        MaterialHeader materialHeader = (MaterialHeader) view.findViewById(R.id.materialHeader);
        materialHeader.setColorSchemeResources(R.color.colorTheme);

        // 刷新头下移48dp，显示在搜索栏下方
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) materialHeader.getLayoutParams();
        params.setMargins(0, AtyUtils.dip2px(mActivity, 48), 0, 0);
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.mSmartRefreshLayout);
        // Auto load-more is off, so the next page is fetched only on an explicit pull-up.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 also makes the list callback finish the refresh indicator
                // rather than the load-more one.
                pageIndex = 1;
                initData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter advances before the request is sent. The first argument, 2,
                // matches the call in initData.
                pageIndex++;
                mFirstGoodsListView5.getGoodsList(2, pageIndex);
            }
        });
        mFirstGoodsListView5.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... obj) {
                // pageIndex decides which indicator to close. Each one closes after a 200 ms
                // delay.
                if (pageIndex == 1) {
                    mSmartRefreshLayout.finishRefresh(200);
                } else {
                    mSmartRefreshLayout.finishLoadMore(200);
                }
            }
        });
    }

    /**
     * Runs on first load, on pull-to-refresh and on login events. The goods list loads whatever
     * page pageIndex currently holds.
     */
    @Override
    public void initData() {
        mBannerView.getBannerList(0);// 轮播图数据
        mFirstGoodsListView5.getGoodsList(2, pageIndex);
        getMenuList();
        getInfo();
        getMsgCount();
    }

    // B端-首页获取未读消息数量
    public void getMsgCount() {
        Map params = API.getParams("userId", API.getUserId());
        params.put("type", "2");
        String url = "https://www.pharmacy-shop.example/rest/getNotReadCount";
        PostRequest postRequest = (PostRequest) ZmOkGo.request(url, params).tag(getRequestTag());
        OkGoDatasListener okGoDatasListener = new OkGoDatasListener<UserMessage>(this, "消息", UserMessage.class) {
            @Override
            public void onDatasResponse(List<UserMessage> datas) {
                // A null or empty result shows a count of 0. Only the first element's count is
                // read.
                int msgCount = 0;
                if (datas != null && datas.size() > 0) {
                    msgCount = datas.get(0).count;
                }
                mSearchView.setmessageCount(msgCount);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The default handling runs only when API.filterJson accepts the body. Otherwise
                // the badge is left unchanged.
                if (API.filterJson(response.body())) {
                    super.onSuccess(response);
                }
            }
        };
        postRequest.execute(okGoDatasListener);
    }

    /**
     * Loads the activity sections. The response is parsed by hand in onSuccessResponse rather than
     * mapped straight to FirstActiveBean.
     */
    public void getInfo() {
        Map params = API.getParams();
        params.put("userId", API.getUserId());
        PostRequest postRequest = (PostRequest) ZmOkGo.request("https://www.pharmacy-shop.example/rest/indexActivityList", params).tag(getRequestTag());
        OkGoDatasListener okGoDatasListener = new OkGoDatasListener<FirstActiveBean>(this, "B端首页活动", FirstActiveBean.class) {
            @Override
            public void onSuccessResponse(String valueOf) {
                if (API.filterJson(valueOf)) {
                    JSONArray datas = JSON.parseObject(valueOf).getJSONArray(JsonUtils.DATA);
                    List<FirstActiveBean> datas1 = new ArrayList<>();
                    for (int index = 0; index < datas.size(); index++) {
                        FirstActiveBean entityJson = new FirstActiveBean();
                        JSONObject jsonObject = JSON.parseObject(datas.get(index).toString());
                        // Only the first entry carries serverTime and endTime. Section 1 shows a
                        // countdown of endTime - serverTime. For example, endTime 1,000,000 and
                        // serverTime 400,000 give 600,000 remaining.
                        if (index == 0) {
                            long serverTime = jsonObject.getLong("serverTime");
                            long endTime = jsonObject.getLong("endTime");
                            entityJson.serverTime = serverTime;
                            entityJson.endTime = endTime;
                        }
                        JSONArray dataList = jsonObject.getJSONArray("dataList");
                        String title = jsonObject.getString("title");
                        // fastjson's getIntValue returns 0 for a missing key, so an entry without
                        // showFlag is hidden: sections show only when it equals 1.
                        int showFlag = jsonObject.getIntValue("showFlag");
                        entityJson.title = title;
                        entityJson.showFlag = showFlag;
                        entityJson.dataList = gson.fromJson(dataList.toJSONString(), new TypeToken<List<GoodsList>>() {
                        }.getType());
                        datas1.add(entityJson);
                    }
                    // Passes the hand-built list to the same handler used for parsed data.
                    onDatasResponse(datas1);
                }
            }

            @Override
            public void onDatasResponse(List<FirstActiveBean> datas) {
                if (datas != null && datas.size() > 0) {
                    for (FirstActiveBean data : datas) {
                        // Sections 2–4 display goodsList, which is dataList split with size 3.
                        // Section 1 uses the flat dataList.
                        data.goodsList = AtyUtils.splitList(data.dataList, 3);
                    }
                    // A null or empty list skips initInfo, so the sections keep their previous
                    // state. Only the error path hides them all.
                    initInfo(datas);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                initInfo(null);
            }
        };
        postRequest.execute(okGoDatasListener);
    }

    /**
     * Entry i feeds section i+1. A section is shown only if showFlag is 1 and dataList is
     * non-empty. Sections past the end of the list are not touched and keep their previous
     * visibility.
     */
    private void initInfo(List<FirstActiveBean> datas) {
        if (datas != null && datas.size() != 0) {
            FirstActiveBean data0 = datas.get(0);
            if (data0.showFlag == 1 && data0.dataList != null && data0.dataList.size() > 0) {
                // The remaining time is derived from two server values, so the device clock does
                // not enter into it.
                mTitleView1.setTitle(data0.title, data0.endTime - data0.serverTime, R.drawable.more);
                mTitleView1.setOnCallbackListener(new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... obj) {
                        // Callback position 1 from the title view reloads all activity sections.
                        if (position == 1) {
                            getInfo();
                        }
                    }
                });
                mTitleView1.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores repeated taps so the activity is not started twice.
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        // The last argument is the section's position, 1 to 4.
                        GoodsActiveActivity.actionStart(mActivity, data0.title, 1);
                    }
                });
                // Section 1 lays out its goods in a 3-column grid on a white background.
                mFirstGoodsListView1.initGoodsDataList(1, data0.dataList, new GridLayoutManager(mActivity, 3),
                        ContextCompat.getColor(mActivity, R.color.colorWhite), false);
                mLine1.setVisibility(View.VISIBLE);
                mTitleView1.setVisibility(View.VISIBLE);
                mFirstGoodsListView1.setVisibility(View.VISIBLE);
            } else {
                mLine1.setVisibility(View.GONE);
                mTitleView1.setVisibility(View.GONE);
                mFirstGoodsListView1.setVisibility(View.GONE);
            }
            if (datas.size() > 1) {
                FirstActiveBean data1 = datas.get(1);
                if (data1.showFlag == 1 && data1.dataList != null && data1.dataList.size() > 0) {
                    mTitleView2.setTitle(data1.title, R.drawable.more);
                    mTitleView2.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoodsActiveActivity.actionStart(mActivity, data1.title, 2);
                        }
                    });
                    mFirstGoodsListView2.initGoodsData(data1.image, data1.goodsList);
                    mLine2.setVisibility(View.VISIBLE);
                    mTitleView2.setVisibility(View.VISIBLE);
                    mFirstGoodsListView2.setVisibility(View.VISIBLE);
                } else {
                    mLine2.setVisibility(View.GONE);
                    mTitleView2.setVisibility(View.GONE);
                    mFirstGoodsListView2.setVisibility(View.GONE);
                }
            }
            if (datas.size() > 2) {
                FirstActiveBean data2 = datas.get(2);
                if (data2.showFlag == 1 && data2.dataList != null && data2.dataList.size() > 0) {
                    mTitleView3.setTitle(data2.title, R.drawable.more);
                    mTitleView3.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (FastClickUtil.isFastClick()) {
                                return;
                            }
                            GoodsActiveActivity.actionStart(mActivity, data2.title, 3);
                        }
                    });
                    mFirstGoodsListView3.initGoodsData(data2.image, data2.goodsList);
                    mLine3.setVisibility(View.VISIBLE);
                    mTitleView3.setVisibility(View.VISIBLE);
                    mFirstGoodsListView3.setVisibility(View.VISIBLE);
                } else {
                    mLine3.setVisibility(View.GONE);
                    mTitleView3.setVisibility(View.GONE);
                    mFirstGoodsListView3.setVisibility(View.GONE);
                }
            }
            if (datas.size() > 3) {
                FirstActiveBean data3 = datas.get(3);
                if (data3.showFlag == 1 && data3.dataList != null && data3.dataList.size() > 0) {
                    mTitleView4.setTitle(data3.title, R.drawable.more);
                    mTitleView4.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (FastClickUtil.isFastClick()) {
                                return;
                            }
                            GoodsActiveActivity.actionStart(mActivity, data3.title, 4);
                        }
                    });
                    mFirstGoodsListView4.initGoodsData(data3.image, data3.goodsList);
                    mLine4.setVisibility(View.VISIBLE);
                    mTitleView4.setVisibility(View.VISIBLE);
                    mFirstGoodsListView4.setVisibility(View.VISIBLE);
                } else {
                    mLine4.setVisibility(View.GONE);
                    mTitleView4.setVisibility(View.GONE);
                    mFirstGoodsListView4.setVisibility(View.GONE);
                }
            }
        } else {
            mLine1.setVisibility(View.GONE);
            mTitleView1.setVisibility(View.GONE);
            mFirstGoodsListView1.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);
            mTitleView2.setVisibility(View.GONE);
            mFirstGoodsListView2.setVisibility(View.GONE);
            mLine3.setVisibility(View.GONE);
            mTitleView3.setVisibility(View.GONE);
            mFirstGoodsListView3.setVisibility(View.GONE);
            mLine4.setVisibility(View.GONE);
            mTitleView4.setVisibility(View.GONE);
            mFirstGoodsListView4.setVisibility(View.GONE);
        }
    }

    private void getMenuList() {
        // The icon and name arrays are parallel. The loop runs over menuIcons.length, so menuNames
        // needs at least as many entries, in the same order.
        int[] menuIcons = {R.drawable.ic_category1, R.drawable.ic_category2, R.drawable.ic_category3, R.drawable.ic_category4, R.drawable.ic_category5, R.drawable.ic_category6, R.drawable.ic_category7, R.drawable.ic_category8, R.drawable.ic_category11, R.drawable.ic_category10};
        String[] menuNames = {"普药", "诊所专区", "中药专区", "品牌专区", "控销专区", "爆品商城", "合作商家", "销售排行", "特药专区", "疾病问答"};
        List<MenuList> datas = new ArrayList<>();
        for (int i = 0; i < menuIcons.length; i++) {
            MenuList data = new MenuList();
            // The drawable resource id is stored as a string. isCustomField marks the entry as
            // locally built rather than coming from the server.
            data.menuImg = menuIcons[i] + "";
            data.menuIntro = menuNames[i];
            data.isCustomField = true;
            datas.add(data);
        }
        mMenuListView.initMenuListData(datas);
    }

    @Override
    public void onDestroy() {
        // Only section 1 is given a countdown, so only its timer is cancelled. This happens before
        // the fragment is torn down.
        mTitleView1.cancelCountDownTimer();
        super.onDestroy();
    }

    /**
     * 监听是否已经登录
     */
    @Subscribe
    public void updateLoginEvent(LoginEvent loginEvent) {
        // Reloads everything, including user-specific requests, after login. pageIndex is not
        // reset here.
        initData();
    }

}
