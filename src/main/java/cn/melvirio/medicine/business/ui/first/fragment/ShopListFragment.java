/*
 * Adds a shop's notice bar and introduction button to the inherited goods list, whose shop is
 * chosen by the "shopId" and "shopInfo" arguments that getInstance places in the fragment's
 * Bundle. initTopView inflates a notice view into the inherited topLayout and requests the shop's
 * first notice. When that notice arrives, initNoticeInfo shows its title as a scrolling marquee
 * and makes the title open the notice's content. initBottomView adds a full-width button to
 * bottomLayout that opens the shop introduction with shopId and shopInfo. Both init methods first
 * remove the view they added before, so calling them again replaces the bar or button instead of
 * adding another.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.WebContentActivity;
import cn.melvirio.medicine.base.BaseContainerActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.WebViewActivity;
import cn.melvirio.medicine.business.bean.NoticeList;
import cn.melvirio.medicine.business.ui.first.goods_list.OverGoodsListFragment;
import cn.melvirio.medicine.fragment.UserMessageListFragment;
import cn.melvirio.medicine.net.API;

import java.util.List;
import java.util.Map;

/**
 * 店铺商品列表
 */
public class ShopListFragment extends OverGoodsListFragment {

    /**
     * Shop description string read from the "shopInfo" argument. It is only forwarded as the
     * "data" extra when the introduction button is tapped.
     */
    private String shopInfo;

    /**
     * Fragment arguments are kept when the system re-creates the fragment, so the shop id and info
     * survive that. initArguments reads "shopInfo" back after the superclass call.
     */
    public static ShopListFragment getInstance(String shopId, String shopInfo) {
        ShopListFragment fragment = new ShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("shopInfo", shopInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // The superclass call runs first, so it processes the Bundle before shopInfo is read here.
        super.initArguments(bundle);
        shopInfo = bundle.getString("shopInfo");
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private View topView;
    private ImageView iv_notice;
    private TextView tv_notice;

    @Override
    public void initTopView() {
        // Drop the notice view left by an earlier call, so that topLayout holds a single notice
        // bar.
        if (topView != null) {
            topLayout.removeView(topView);
            topView = null;
        }
        topView = View.inflate(mActivity, R.layout.layout_notice_view, null);
        iv_notice = (ImageView) topView.findViewById(R.id.iv_notice);
        tv_notice = (TextView) topView.findViewById(R.id.tv_notice);
        // Opens the shop's notice list in a container activity, passing type 3 and the current
        // shopId. FastClickUtil drops rapid repeat taps so that only one screen opens.
        iv_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("shopId", shopId);
                BaseContainerActivity.startContainerActivity(ShopListFragment.this,
                        UserMessageListFragment.class.getCanonicalName(), "店铺公告", bundle);
            }
        });
        // The request starts before the view is attached. Its response only touches tv_notice,
        // which is already bound at this point.
        getNoticeInfo();
        topLayout.addView(topView);
    }

    /**
     * Latest non-empty notice response. The title's click handler reads element 0 from it.
     */
    private List<NoticeList> noticeList;

    public void getNoticeInfo() {
        // A pageNo of 1 with a pageSize of 1 asks for the first notice only, which is the one the
        // bar shows.
        Map<String, String> params = API.getParams("jigid", shopId);
        params.put("pageNo", "1");
        params.put("pageSize", "1");
        ZmOkGo.request("https://shop.example/rest/officeNoticeList", params)
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<NoticeList>(this, "获取广播数据", NoticeList.class) {
                    @Override
                    public void onDatasResponse(List<NoticeList> datas) {
                        // A null or empty response is ignored, so the bar keeps its earlier text,
                        // and on a first load the title gets no click handler.
                        if (datas != null && datas.size() > 0) {
                            initNoticeInfo(datas);
                        }
                    }
                });
    }

    private void initNoticeInfo(List<NoticeList> noticeList) {
        this.noticeList = noticeList;
        if (this.noticeList != null && this.noticeList.size() > 0) {
            tv_notice.setText(this.noticeList.get(0).noticeTitle);
            // A marquee needs horizontal scrolling and a focusable, selected view. A repeat limit
            // of -1 repeats without end, and without setSelected(true) the title would not scroll.
            tv_notice.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tv_notice.setHorizontallyScrolling(true);
            tv_notice.setMarqueeRepeatLimit(-1);
            tv_notice.setFocusable(true);
            tv_notice.setFocusableInTouchMode(true);
            tv_notice.setSelected(true);

            tv_notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    // Shows the first notice's noticeInfo in WebContentActivity with type 11.
                    startActivity(new Intent(mActivity, WebContentActivity.class)
                            .putExtra("type", 11)
                            .putExtra("id", ShopListFragment.this.noticeList.get(0).noticeInfo));
                }
            });

        }
    }

    private TextView bottomView;

    @Override
    public void initBottomView() {
        // Remove the button from an earlier call so that bottomLayout never holds two.
        if (bottomView != null) {
            bottomLayout.removeView(bottomView);
            bottomView = null;
        }
        bottomView = new TextView(mActivity);
        bottomView.setText("店铺介绍");
        bottomView.setTextSize(16);
        bottomView.setGravity(Gravity.CENTER);
        bottomView.setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        bottomView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorTheme));
        // The height is 48 dp converted to pixels by AtyUtils.dip2px, and the width matches the
        // parent.
        bottomView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AtyUtils.dip2px(mActivity, 48)));
        bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WebViewActivity with type 5, the shop id and the shopInfo string.
                startActivity(new Intent(mActivity, WebViewActivity.class)
                        .putExtra("type", 5)
                        .putExtra("id", shopId)
                        .putExtra("data", shopInfo));
            }
        });
        bottomLayout.addView(bottomView);
    }
}
