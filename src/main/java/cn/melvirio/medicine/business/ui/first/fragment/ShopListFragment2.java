/*
 * Builds a shop home page from three independent requests that initData starts together: the first
 * shop notice, up to four activity sections, and a recommended-goods section. Sections 1 to 4 each
 * consist of a divider line, a TitleView and a goods view. setGoodsList1_4 switches each group on
 * or off together, based on the activity entry at the matching position. Pull-to-refresh runs
 * initData again. The refresh indicator is closed only when the recommended-goods view reports
 * back, 200 ms after its callback. The three clickable views share the onClick handler, and its
 * notice branch reads the noticeList field that the notice response fills.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.medicine.activity.WebContentActivity;
import cn.melvirio.medicine.base.BaseContainerActivity;
import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.WebViewActivity;
import cn.melvirio.medicine.business.bean.FirstActiveBean;
import cn.melvirio.medicine.business.bean.NoticeList;
import cn.melvirio.medicine.business.ui.first.activity.GoodsActiveActivity;
import cn.melvirio.medicine.business.widget.FirstGoodsView;
import cn.melvirio.medicine.business.widget.TitleView;
import cn.melvirio.medicine.fragment.UserMessageListFragment;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.FirstGoodsListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 店铺首页
 */
public class ShopListFragment2 extends BaseFragment implements View.OnClickListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private MaterialHeader materialHeader;
    private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    private LinearLayout ll_notice;
    private ImageView iv_notice;
    private TextView tv_notice;

    /**
     * Sections are numbered 1 to 5 in the layout. Sections 1 and 5 use FirstGoodsListView, while
     * sections 2 to 4 use FirstGoodsView and take split goods lists.
     */
    private TitleView mTitleView1, mTitleView2, mTitleView3, mTitleView4, mTitleView5;
    private FirstGoodsListView mFirstGoodsListView1, mFirstGoodsListView5;
    private FirstGoodsView mFirstGoodsListView2, mFirstGoodsListView3, mFirstGoodsListView4;
    private View mLine1, mLine2, mLine3, mLine4;

    private TextView tv_shop_info;

    /**
     * Both values go into the arguments Bundle, which survives fragment re-creation, and
     * initArguments reads them back.
     */
    public static ShopListFragment2 getInstance(String shopId, String shopInfo) {
        ShopListFragment2 fragment = new ShopListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("shopInfo", shopInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String shopId;
    private String shopInfo;

    @Override
    public void initArguments(Bundle bundle) {
        // A missing "shopId" becomes "", so the requests send an empty jigid instead of null.
        shopId = bundle.getString("shopId", "");
        shopInfo = bundle.getString("shopInfo");
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_list2, container, false);
    }

    @Override
    public void initView(View view) {
        mSmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout);
        materialHeader = view.findViewById(R.id.materialHeader);
        mConsecutiveScrollerLayout = view.findViewById(R.id.mConsecutiveScrollerLayout);
        ll_notice = view.findViewById(R.id.ll_notice);
        iv_notice = view.findViewById(R.id.iv_notice);
        tv_notice = view.findViewById(R.id.tv_notice);
        mLine1 = view.findViewById(R.id.mLine1);
        mTitleView1 = view.findViewById(R.id.mTitleView1);
        mFirstGoodsListView1 = view.findViewById(R.id.mFirstGoodsListView1);
        mLine2 = view.findViewById(R.id.mLine2);
        mTitleView2 = view.findViewById(R.id.mTitleView2);
        mFirstGoodsListView2 = view.findViewById(R.id.mFirstGoodsListView2);
        mLine3 = view.findViewById(R.id.mLine3);
        mTitleView3 = view.findViewById(R.id.mTitleView3);
        mFirstGoodsListView3 = view.findViewById(R.id.mFirstGoodsListView3);
        mLine4 = view.findViewById(R.id.mLine4);
        mTitleView4 = view.findViewById(R.id.mTitleView4);
        mFirstGoodsListView4 = view.findViewById(R.id.mFirstGoodsListView4);
        mTitleView5 = view.findViewById(R.id.mTitleView5);
        mFirstGoodsListView5 = view.findViewById(R.id.mFirstGoodsListView5);
        tv_shop_info = view.findViewById(R.id.tv_shop_info);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down re-runs all three requests, which redraws every section.
                initData();
            }
        });

        mFirstGoodsListView5.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                // Only section 5's callback ends the refresh, so the indicator stays open until
                // the recommended goods have reported back, whatever happens to the other two
                // requests.
                mSmartRefreshLayout.finishRefresh(200);
            }
        });

        iv_notice.setOnClickListener(this);
        tv_notice.setOnClickListener(this);
        tv_shop_info.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One fast-click guard covers the notice icon, the notice title and the shop-info button.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_notice) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("shopId", shopId);
            BaseContainerActivity.startContainerActivity(this,
                    UserMessageListFragment.class.getCanonicalName(), "店铺公告", bundle);
        } else if (id == R.id.tv_notice) {
            // Before the first notice arrives, tapping the title does nothing, because noticeList
            // is still null.
            if (noticeList != null && noticeList.size() > 0) {
                startActivity(new Intent(mActivity, WebContentActivity.class)
                        .putExtra("type", 11)
                        .putExtra("id", noticeList.get(0).noticeInfo));
            }
        } else if (id == R.id.tv_shop_info) {
            startActivity(new Intent(mActivity, WebViewActivity.class)
                    .putExtra("type", 5)
                    .putExtra("id", shopId)
                    .putExtra("data", shopInfo));
        }
    }

    @Override
    public void initData() {
        // Each request writes only its own views, so they may finish in any order.
        getNoticeList();
        getGoodsList1_4();
        getGoodsList5();
    }

    private List<NoticeList> noticeList;

    private void getNoticeList() {
        Map<String, String> params = API.getParams("jigid", shopId);
        params.put("pageNo", "1");
        // Asks for page 1 with one entry, which is the single notice the bar shows.
        params.put("pageSize", "1");
        ZmOkGo.request("https://shop.example/rest/officeNoticeList", params)
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<NoticeList>(this, "店铺公告", NoticeList.class) {
                    @Override
                    public void onDatasResponse(List<NoticeList> datas) {
                        // An empty or null response leaves the earlier notice text and noticeList
                        // unchanged.
                        if (datas != null && datas.size() > 0) {
                            setNoticeList(datas);
                        }
                    }
                });
    }

    private void setNoticeList(List<NoticeList> noticeList) {
        this.noticeList = noticeList;
        if (this.noticeList != null && this.noticeList.size() > 0) {
            tv_notice.setText(this.noticeList.get(0).noticeTitle);
            // The marquee scrolls only while the view is focusable and selected. A repeat limit of
            // -1 keeps it scrolling without end.
            tv_notice.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tv_notice.setHorizontallyScrolling(true);
            tv_notice.setMarqueeRepeatLimit(-1);
            tv_notice.setFocusable(true);
            tv_notice.setFocusableInTouchMode(true);
            tv_notice.setSelected(true);
        }
    }

    /**
     * Loads the activity entries for sections 1 to 4, parses them by hand, and passes the result
     * to setGoodsList1_4. Any request error hides all four sections.
     */
    private void getGoodsList1_4() {
        Map<String, String> params = API.getParams();
        params.put("userId", API.getUserId());
        params.put("jigid", shopId);
        ZmOkGo.request("https://shop.example/rest/indexActivityList", params)
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<FirstActiveBean>(this, "店铺活动", FirstActiveBean.class) {
                    @Override
                    public void onSuccessResponse(String result) {
                        // If API.filterJson rejects the body, neither onDatasResponse nor
                        // setGoodsList1_4 runs, so sections 1 to 4 keep whatever they showed
                        // before.
                        if (API.filterJson(result)) {
                            JSONArray dataJson = JSON.parseObject(result).getJSONArray(JsonUtils.DATA);
                            List<FirstActiveBean> list = new ArrayList<>();
                            for (int i = 0; i < dataJson.size(); i++) {
                                FirstActiveBean bean = new FirstActiveBean();
                                JSONObject object = JSON.parseObject(dataJson.get(i).toString());
                                // Only the first entry carries serverTime and endTime. Section 1
                                // alone uses them, for its countdown.
                                if (i == 0) {
                                    long serverTime = object.getLong("serverTime");
                                    long endTime = object.getLong("endTime");
                                    bean.serverTime = serverTime;
                                    bean.endTime = endTime;
                                }
                                JSONArray dataList = object.getJSONArray("dataList");
                                String title = object.getString("title");
                                int showFlag = object.getIntValue("showFlag");
                                bean.title = title;
                                bean.showFlag = showFlag;
                                // The TypeToken keeps the generic List<GoodsList> type for Gson,
                                // so the entry's dataList becomes typed goods objects.
                                bean.dataList = new Gson().fromJson(dataList.toJSONString(), new TypeToken<List<GoodsList>>() {
                                }.getType());
                                list.add(bean);
                            }
                            // Sends the parsed list through the same path as a normal response,
                            // including the splitting step below.
                            onDatasResponse(list);
                        }
                    }

                    @Override
                    public void onDatasResponse(List<FirstActiveBean> datas) {
                        // An empty list also reaches setGoodsList1_4, which then hides all
                        // sections, as onError does.
                        if (datas != null && datas.size() > 0) {
                            for (FirstActiveBean bean : datas) {
                                // Sections 2 to 4 read the goodsList built by
                                // AtyUtils.splitList(dataList, 3), while section 1 reads dataList
                                // directly.
                                bean.goodsList = AtyUtils.splitList(bean.dataList, 3);
                            }
                        }
                        setGoodsList1_4(datas);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Besides the default error handling in the superclass, a failure hides
                        // sections 1 to 4.
                        super.onError(response);
                        setGoodsList1_4(null);
                    }
                });
    }

    private void setGoodsList1_4(List<FirstActiveBean> datas) {
        // With no entries, all four sections are hidden, including their divider lines.
        if (datas == null || datas.size() == 0) {
            mLine1.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);
            mLine3.setVisibility(View.GONE);
            mLine4.setVisibility(View.GONE);
            mTitleView1.setVisibility(View.GONE);
            mFirstGoodsListView1.setVisibility(View.GONE);
            mTitleView2.setVisibility(View.GONE);
            mFirstGoodsListView2.setVisibility(View.GONE);
            mTitleView3.setVisibility(View.GONE);
            mFirstGoodsListView3.setVisibility(View.GONE);
            mTitleView4.setVisibility(View.GONE);
            mFirstGoodsListView4.setVisibility(View.GONE);
            return;
        }
        // Sections map to list positions 0 to 3. Sections past the end of the list are hidden.
        if (datas.size() > 0) {
            final FirstActiveBean data = datas.get(0);
            // The grid gets the data before the emptiness check, so it is filled even when section
            // 1 is then hidden. It uses three columns on a white background.
            mFirstGoodsListView1.initGoodsDataList(1, data.dataList,
                    new GridLayoutManager(mActivity, 3), ContextCompat.getColor(mActivity, R.color.colorWhite), false);
            if (data.dataList != null && data.dataList.size() != 0) {
                // The remaining time comes from server values only, with no device clock. For
                // example, an endTime of 9000 and a serverTime of 5000 pass 4000.
                mTitleView1.setTitle(data.title, data.endTime - data.serverTime, R.drawable.more);
                mTitleView1.setOnCallbackListener(new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... values) {
                        // A callback with position 1 re-requests the whole activity list, which
                        // redraws sections 1 to 4.
                        if (position == 1) {
                            getGoodsList1_4();
                        }
                    }
                });
                mTitleView1.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        // The number passed is the section number, and sections 2 to 4 pass 2, 3
                        // and 4.
                        GoodsActiveActivity.actionStart(mActivity, data.title, 1, shopId);
                    }
                });

                mLine1.setVisibility(View.VISIBLE);
                mTitleView1.setVisibility(View.VISIBLE);
                mFirstGoodsListView1.setVisibility(View.VISIBLE);
            } else {
                mLine1.setVisibility(View.GONE);
                mTitleView1.setVisibility(View.GONE);
                mFirstGoodsListView1.setVisibility(View.GONE);
            }
        }
        if (datas.size() > 1) {
            final FirstActiveBean data = datas.get(1);
            // Sections 2 to 4 check the split goodsList instead of dataList, so an entry with no
            // goods hides its section.
            if (data.goodsList != null && data.goodsList.size() != 0) {
                mTitleView2.setTitle(data.title, R.drawable.more);
                mTitleView2.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodsActiveActivity.actionStart(mActivity, data.title, 2, shopId);
                    }
                });
                // The goods view receives the entry's image together with the goodsList split into
                // groups.
                mFirstGoodsListView2.initGoodsData(data.image, data.goodsList);
                mLine2.setVisibility(View.VISIBLE);
                mTitleView2.setVisibility(View.VISIBLE);
                mFirstGoodsListView2.setVisibility(View.VISIBLE);
            } else {
                mLine2.setVisibility(View.GONE);
                mTitleView2.setVisibility(View.GONE);
                mFirstGoodsListView2.setVisibility(View.GONE);
            }
        } else {
            // There is no entry at position 1, so section 2 is hidden.
            mLine2.setVisibility(View.GONE);
            mTitleView2.setVisibility(View.GONE);
            mFirstGoodsListView2.setVisibility(View.GONE);
        }
        if (datas.size() > 2) {
            final FirstActiveBean data = datas.get(2);
            if (data.goodsList != null && data.goodsList.size() != 0) {
                mTitleView3.setTitle(data.title, R.drawable.more);
                mTitleView3.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        GoodsActiveActivity.actionStart(mActivity, data.title, 3, shopId);
                    }
                });
                mFirstGoodsListView3.initGoodsData(data.image, data.goodsList);
                mLine3.setVisibility(View.VISIBLE);
                mTitleView3.setVisibility(View.VISIBLE);
                mFirstGoodsListView3.setVisibility(View.VISIBLE);
            } else {
                mLine3.setVisibility(View.GONE);
                mTitleView3.setVisibility(View.GONE);
                mFirstGoodsListView3.setVisibility(View.GONE);
            }
        } else {
            // Fewer than three entries hide section 3.
            mLine3.setVisibility(View.GONE);
            mTitleView3.setVisibility(View.GONE);
            mFirstGoodsListView3.setVisibility(View.GONE);
        }
        if (datas.size() > 3) {
            final FirstActiveBean data = datas.get(3);
            if (data.goodsList != null && data.goodsList.size() != 0) {
                mTitleView4.setTitle(data.title, R.drawable.more);
                mTitleView4.getMoreTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        GoodsActiveActivity.actionStart(mActivity, data.title, 4, shopId);
                    }
                });
                mFirstGoodsListView4.initGoodsData(data.image, data.goodsList);
                mLine4.setVisibility(View.VISIBLE);
                mTitleView4.setVisibility(View.VISIBLE);
                mFirstGoodsListView4.setVisibility(View.VISIBLE);
            } else {
                mLine4.setVisibility(View.GONE);
                mTitleView4.setVisibility(View.GONE);
                mFirstGoodsListView4.setVisibility(View.GONE);
            }
        } else {
            // Fewer than four entries hide section 4.
            mLine4.setVisibility(View.GONE);
            mTitleView4.setVisibility(View.GONE);
            mFirstGoodsListView4.setVisibility(View.GONE);
        }
    }

    private void getGoodsList5() {
        // The title and its "more" handler are set again on every refresh. Because the listener is
        // replaced each time, handlers do not pile up.
        mTitleView5.setTitle("推荐商品", R.drawable.more);
        mTitleView5.getMoreTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                // Opens the full shop goods list in a container activity with no title, passing
                // only the shop id.
                BaseContainerActivity.startContainerActivity(ShopListFragment2.this,
                        ShopListGoodsFragment.class.getCanonicalName(), null, bundle);
            }
        });
        Map<String, String> params = API.getParams();
        params.put("userId", API.getUserId());
        params.put("pageNo", "1");
        // The request asks for page 1 with four items. The 4 and 1 passed to getGoodsList below
        // are the same values as pageSize and pageNo.
        params.put("pageSize", "4");
        params.put("jigid", shopId);
        // The "sfyh" filter is sent with the value "1".
        params.put("sfyh", "1");
        // mFirstGoodsListView5 makes and shows the request itself, and its callback then ends the
        // refresh.
        mFirstGoodsListView5.getGoodsList(4, 1, null, params);
    }
}
