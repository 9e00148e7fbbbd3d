/*
 * A carousel widget that inflates a ratio-sized container holding a Banner, then fills it either
 * from a network request or from plain image strings. getBannerList builds the request parameters,
 * and its response feeds setBanner. setBannerOfString wraps strings into BannerList items and also
 * ends in setBanner. setBanner builds an adapter from the current item layout, starts the
 * carousel, and turns a click into navigation. The target is chosen by the clicked item's jumpType
 * string, but only when the app type is 1. The host context must implement IBaseView for requests
 * and must be an Activity for the login redirects.
 */
package cn.melvirio.medicine.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.widget.layout.RatioRelativeLayout;
import cn.melvirio.medicine.activity.CouponCenterListActivity;
import cn.melvirio.medicine.activity.DiseaseQaListActivity;
import cn.melvirio.medicine.activity.GoodsDetailsActivity;
import cn.melvirio.medicine.activity.IntegralGoodsDetailsActivity;
import cn.melvirio.medicine.activity.IntegralShopActivity;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.activity.WebContentActivity;
import cn.melvirio.medicine.bean.BannerList;
import cn.melvirio.medicine.constant.Constant;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BannerView extends LinearLayout {

    /**
     * Shared by inflation, the network request and every navigation call; getBannerList casts it
     * to IBaseView, and the two login redirects cast it to Activity.
     */
    private Context mContext;
    private RatioRelativeLayout mBannerRatio;
    private Banner mBanner;
    /**
     * Item layout handed to BannerImageLoader; setBanner reads it only when it builds the adapter,
     * so a later change needs another setBanner call to take effect.
     */
    private int layoutRes = R.layout.item_banner;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the views are inflated and looked up however the
     * widget is created, from code or from XML.
     */
    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    // 初始化view
    private void initView() {
        // Inflating with this as root attaches the layout directly, so the later lookups on the
        // returned view find children of this widget.
        View view = View.inflate(mContext, R.layout.layout_banner_view, this);
        mBannerRatio = (RatioRelativeLayout) view.findViewById(R.id.mBannerRatio);
        mBanner = (Banner) view.findViewById(R.id.mBanner);
    }

    public void setMarginValue(int left, int top, int right, int bottom) {
        // The cast assumes the ratio container's parent supplies MarginLayoutParams; other params
        // would throw ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) mBannerRatio.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
    }

    // Banner 2.x has no number indicator: every style but none (0) shows the circle one.
    public void setBannerStyle(int bannerStyle) {
        // A style of 0 skips the call, so the banner keeps whatever indicator it already has.
        if (bannerStyle != 0) {
            mBanner.setIndicator(new CircleIndicator(mContext));
        }
    }

    /**
     * One value is passed straight to RatioRelativeLayout, which sizes the banner from it; the
     * two-argument overload below gives width and height parts separately.
     */
    public void setBannerRatio(int ratio) {
        mBannerRatio.setRatio(ratio);
    }

    /**
     * Must be called before setBanner or getBannerList's response, because the adapter copies the
     * layout only when it is created.
     */
    public void setBannerLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setBannerRatio(int xRatio, int yRatio) {
        mBannerRatio.setRatio(xRatio, yRatio);
    }

    /**
     * Builds the common parameter map, adds the banner type as a string (e.g. 3 becomes "3") and
     * the current user id, then requests the list.
     */
    public void getBannerList(int bannerType) {
        Map<String, String> params = API.getParams();
        params.put("bannerType", bannerType + "");
        params.put("userId", API.getUserId());
        // Precondition: the host context must implement IBaseView, which supplies the request tag
        // and the listener's view, or this cast throws.
        IBaseView iBaseView = (IBaseView) mContext;
        // Tagging the request with the view's request tag groups it with that screen's other
        // requests under one tag.
        ZmOkGo.request("https://api.medicine.example/rest/getBannerList", params)
                .tag(iBaseView.getRequestTag())
                .execute(new OkGoDatasListener<BannerList>(iBaseView, "获取轮播图数据", BannerList.class) {
                    @Override
                    public void onDatasResponse(List<BannerList> datas) {
                        // A null or empty response leaves the current banner untouched instead of
                        // clearing it.
                        if (datas != null && datas.size() > 0) {
                            setBanner(datas);
                        }
                    }
                });
    }

    /**
     * Each string becomes an image-only BannerList with jumpType left null, so clicks on these
     * slides match no branch and do nothing; an empty list still reaches setBanner.
     */
    public void setBannerOfString(List<String> banners) {
        List<BannerList> datas = new ArrayList<>();
        for (String banner : banners) {
            BannerList item = new BannerList();
            item.bannerImg = banner;
            datas.add(item);
        }
        setBanner(datas);
    }

    /**
     * Replaces the adapter on every call, built from the current layoutRes and the given list, so
     * a repeated call shows only the newest data.
     */
    public void setBanner(List<BannerList> datas) {
        // The adapter and click listener are attached in the same chain before start(), so the
        // carousel begins with both in place.
        mBanner.setAdapter(new BannerImageLoader(layoutRes, datas))
                .setOnBannerListener(new OnBannerListener<BannerList>() {
                    @Override
                    public void OnBannerClick(BannerList data, int position) {
                        // The item is looked up by position in the captured datas list rather than
                        // taken from the callback's data argument.
                        BannerList item = datas.get(position);

                        int app_type = API.getAppType(mContext);
                        // Navigation only happens when the app type is 1; for any other type every
                        // click is ignored.
                        if (app_type == 1) {
                            // Branches compare jumpType strings with TextUtils.equals, which
                            // accepts null, so an item with no jumpType, or with a value outside
                            // "1" to "21", falls through and does nothing.
                            if (TextUtils.equals(item.jumpType, "1")) {
                                // 西药专区
                                API.toActivity(mContext, "/business/activity/generalMedicine");
                            } else if (TextUtils.equals(item.jumpType, "2")) {
                                // 诊所专区
                                API.toActivity(mContext, "/business/activity/clinicArea");
                            } else if (TextUtils.equals(item.jumpType, "3")) {
                                // 中药专区
                                API.toActivity(mContext, "/business/activity/chineseMedicineZone");
                            } else if (TextUtils.equals(item.jumpType, "4")) {
                                // 品牌专区
                                API.toActivity(mContext, "/business/activity/brandAreaZone");
                            } else if (TextUtils.equals(item.jumpType, "5")) {
                                // Jump types 5, 8 and 21 all open the search result route; they
                                // differ only in the int type extra and which one-character-valued
                                // flag key they set to "1".
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 7);
                                mBundle.putString("sfkx", "1");
                                API.toActivityAddBundle(mContext, "/business/activity/searchResult", mBundle);
                            } else if (TextUtils.equals(item.jumpType, "6")) {
                                // 积分商城
                                mContext.startActivity(new Intent(mContext, IntegralShopActivity.class));
                            } else if (TextUtils.equals(item.jumpType, "7")) {
                                // 合作商家
                                API.toActivity(mContext, "/business/activity/cooperativeBusiness");
                            } else if (TextUtils.equals(item.jumpType, "8")) {
                                // 销量排行
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 8);
                                mBundle.putString("xlph", "1");
                                API.toActivityAddBundle(mContext, "/business/activity/searchResult", mBundle);
                            } else if (TextUtils.equals(item.jumpType, "9")) {
                                // 培训课堂
                                API.toActivity(mContext, "/business/activity/trainingClass");
                            } else if (TextUtils.equals(item.jumpType, "10")) {
                                // 疾病问答
                                mContext.startActivity(new Intent(mContext, DiseaseQaListActivity.class));
                            } else if (TextUtils.equals(item.jumpType, "11")) {
                                // 店铺
                                Bundle mBundle = new Bundle();
                                // The shop id comes from bannerTo, and an empty shop name is
                                // passed alongside it.
                                mBundle.putString("shopId", item.bannerTo);
                                mBundle.putString("shopName", "");
                                API.toActivityAddBundle(mContext, "/business/activity/shopList", mBundle);
                            } else if (TextUtils.equals(item.jumpType, "12")) {
                                // Jump types 12 to 15 open the same goods activity route, passing
                                // type 1, 2, 3 or 4 respectively, the banner title and an empty
                                // shopId.
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 1);
                                mBundle.putString("title", item.title);
                                mBundle.putString("shopId", "");
                                API.toActivityAddBundle(mContext, "/business/activity/goods/active", mBundle);
                            } else if (TextUtils.equals(item.jumpType, "13")) {
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 2);
                                mBundle.putString("title", item.title);
                                mBundle.putString("shopId", "");
                                API.toActivityAddBundle(mContext, "/business/activity/goods/active", mBundle);
                            } else if (TextUtils.equals(item.jumpType, "14")) {
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 3);
                                mBundle.putString("title", item.title);
                                mBundle.putString("shopId", "");
                                API.toActivityAddBundle(mContext, "/business/activity/goods/active", mBundle);
                            } else if (TextUtils.equals(item.jumpType, "15")) {
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 4);
                                mBundle.putString("title", item.title);
                                mBundle.putString("shopId", "");
                                API.toActivityAddBundle(mContext, "/business/activity/goods/active", mBundle);
                            } else if (TextUtils.equals(item.jumpType, "16")) {
                                // 签到页面
                                if (API.isLogin()) {
                                    // The sign page opens only for a logged-in user; otherwise the
                                    // login screen starts instead.
                                    API.toActivity(mContext, "/business/activity/user/sign");
                                } else {
                                    // The login screen is started for a result with
                                    // REQUEST_CODE_LOGIN, so the host Activity receives the
                                    // outcome; this cast throws if the context is not an Activity.
                                    Activity activity = (Activity) mContext;
                                    activity.startActivityForResult(new Intent(activity, LoginActivity.class), Constant.REQUEST_CODE_LOGIN);
                                }
                            } else if (TextUtils.equals(item.jumpType, "17")) {
                                // The web page is opened with type 14 and takes its id from
                                // bannerInfo, whereas the other id-based branches read bannerTo.
                                mContext.startActivity(new Intent(mContext, WebContentActivity.class)
                                        .putExtra("type", 14)
                                        .putExtra("id", item.bannerInfo));
                            } else if (TextUtils.equals(item.jumpType, "18")) {
                                // 商品详情
                                int goodsType = API.getAppType(mContext) == 2 ? 3 : 1;
                                // The goods id comes from bannerTo, together with the goodsType
                                // chosen on the line above.
                                GoodsDetailsActivity.actionActivity(mContext, goodsType, item.bannerTo);
                            } else if (TextUtils.equals(item.jumpType, "19")) {
                                // 积分商品详情
                                IntegralGoodsDetailsActivity.actionActivity(mContext, item.bannerTo);
                            } else if (TextUtils.equals(item.jumpType, "20")) {
                                // 领券中心
                                if (API.isLogin()) {
                                    // The coupon center opens only for a logged-in user; otherwise
                                    // the same login-for-result redirect as jump type 16 runs.
                                    mContext.startActivity(new Intent(mContext, CouponCenterListActivity.class));
                                } else {
                                    Activity activity = (Activity) mContext;
                                    activity.startActivityForResult(new Intent(activity, LoginActivity.class), Constant.REQUEST_CODE_LOGIN);
                                }
                            } else if (TextUtils.equals(item.jumpType, "21")) {
                                // Opens the search result route with type 21 and its own flag key
                                // set to "1".
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 21);
                                mBundle.putString("sfty", "1");
                                API.toActivityAddBundle(mContext, "/business/activity/searchResult", mBundle);
                            }
                        }
                    }
                }).start();
    }
}
