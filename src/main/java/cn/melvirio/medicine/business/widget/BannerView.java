/*
 * Wraps a Banner inside a ratio-sized container and fills it from a server request
 * (getBannerList), from plain image URLs (setBannerOfString) or from ready BannerList items
 * (setBanner). The layout, corner, ratio, margin and indicator setters change shared fields or
 * child views directly, but layoutRes and isRadiu only take effect when setBanner next builds a
 * BannerImageLoader, so set them first. A tap on a page opens a screen chosen by that item's
 * targetType. An empty server result is reported through the optional OnCallbackListener with code
 * 1.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.widget.layout.RatioRelativeLayout;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.activity.first.BrandAreaDetailActivity;
import cn.melvirio.medicine.business.activity.first.CustomizeDetailActivity;
import cn.melvirio.medicine.business.activity.first.FavorableActivity;
import cn.melvirio.medicine.business.activity.first.YHQActivity;
import cn.melvirio.medicine.business.activity.four.BuyYhqActivity;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerView extends LinearLayout {
    private Context mContext;
    private View view;
    private RatioRelativeLayout mBannerRatio;
    private Banner mBanner;
    /**
     * Passed to each new BannerImageLoader; true here leaves the SuperImageView's radius as its
     * layout sets it, while the loader's own default is false.
     */
    private boolean isRadiu = true;
    /**
     * Page layout handed to setBanner's loader; a replacement must still hold a SuperImageView
     * with id iv_banner.
     */
    private int layoutRes = R.layout.item_banner;
    /**
     * Optional; only getBannerList calls it, with code 1 and an empty string when the server
     * returns no banners.
     */
    private OnCallbackListener onCallbackListener;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    private void initView() {
        // Inflating with this view as root adds the banner layout as a child and returns this
        // view, so the lookups below search this view's own children.
        view = View.inflate(mContext, R.layout.layout_banner_view, this);
        mBannerRatio = (RatioRelativeLayout) view.findViewById(R.id.mBannerRatio);
        mBanner = (Banner) view.findViewById(R.id.mBanner);
    }

    /**
     * Values are pixels, as setMargins takes them; the cast needs the parent in layout_banner_view
     * to give the ratio container margin-capable params.
     */
    public void setMarginValue(int left, int top, int right, int bottom) {
        ((ViewGroup.MarginLayoutParams) mBannerRatio.getLayoutParams()).setMargins(left, top, right, bottom);
    }

    // Banner 2.x has no number indicator: every style but none (0) shows the circle one.
    public void setBannerStyle(int style) {
        if (style != 0) {
            // Nothing here removes an indicator, so a later call with 0 leaves one already set in
            // place.
            mBanner.setIndicator(new CircleIndicator(mContext));
        }
    }

    public void setBannerRatio(int ratio) {
        mBannerRatio.setRatio(ratio);
    }

    /**
     * Read only by setBanner, so pages already showing keep their old layout until setBanner runs
     * again.
     */
    public void setBannerLayoutRes(int bannerLayoutRes) {
        this.layoutRes = bannerLayoutRes;
    }

    public void setBannerRatio(int width, int height) {
        mBannerRatio.setRatio(width, height);
    }

    /**
     * Like the layout resource, this applies only to the loader built by the next setBanner call.
     */
    public void setBannerRadiu(boolean radiu) {
        isRadiu = radiu;
    }

    public void getBannerList(int type) {
        // The context is cast to IBaseView, so this view must live in a context that implements it
        // or a ClassCastException follows; it supplies the request tag and is handed to the
        // listener.
        IBaseView iBaseView = (IBaseView) mContext;
        Map<String, Object> params = new HashMap<>();
        params.put("sid", LiteOrmUtil.getSupperId());
        params.put("clientType", "clientType-2");
        // Maps type to a position code: 1 gives showPositionType-2, 2 gives -3, 3 gives -5, 4
        // gives -4 and 5 gives -6; any other type sends an empty showType. So type 3 requests
        // showPositionType-5, not -4.
        params.put("showType", type == 1 ? "showPositionType-2" :
                type == 2 ? "showPositionType-3" :
                        type == 3 ? "showPositionType-5" :
                                type == 4 ? "showPositionType-4" :
                                        type == 5 ? "showPositionType-6" : "");
        // Posts the params as a JSON body under the view's request tag; only onSuccessResponse is
        // overridden, so other outcomes go to OkGoSuccessListener's own handling.
        ZmOkGo.requestPost(API.getBannerforarrondi).tag(iBaseView.getRequestTag())
                .upJson(JSON.toJSONString(params))
                .execute(new OkGoSuccessListener(iBaseView, "获取诊所专区Banner图", "", 0, "获取诊所专区Banner图失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        // Only a response passing API.filterJson is parsed; otherwise nothing
                        // below runs, and the callback is not called either.
                        if (API.filterJson(response)) {
                            // The data array is read with fastjson, then turned back into text so
                            // Gson can build the typed BannerList list.
                            JSONArray array = JSON.parseObject(response).getJSONArray("data");
                            List<BannerList> banners = new Gson().fromJson(array.toString(), new TypeToken<List<BannerList>>() {
                            }.getType());
                            // A null or empty list leaves the current pages untouched and reports
                            // code 1 to the listener if one is set.
                            if (banners != null && banners.size() > 0) {
                                setBanner(banners);
                            } else {
                                if (onCallbackListener != null) {
                                    onCallbackListener.onCallback(1, "");
                                }
                            }
                        }
                    }
                });
    }

    public void setBannerOfString(List<String> banners) {
        // Null or empty input returns early, so the banner keeps what it already shows.
        if (banners == null || banners.size() == 0) return;
        List<BannerList> bannerLists = new ArrayList<>();
        // Each URL becomes a BannerList with only imgUrl set; every other field keeps BannerList's
        // defaults.
        for (String imgUrl : banners) {
            BannerList banner = new BannerList();
            banner.imgUrl = imgUrl;
            bannerLists.add(banner);
        }
        setBanner(bannerLists);
    }

    /**
     * Passes data straight to Banner.setDatas; the loader and click handler stay as set by
     * setBanner.
     */
    public void update(List<?> data) {
        mBanner.setDatas(data);
    }

    public void setBanner(final List<BannerList> banners) {
        // Each call builds a new adapter from the current layoutRes and isRadiu, attaches the
        // click handler and starts the banner, replacing any earlier data.
        mBanner.setAdapter(new BannerImageLoader(layoutRes, isRadiu, banners))
                .setOnBannerListener(new OnBannerListener<BannerList>() {
                    @Override
                    public void OnBannerClick(BannerList data, int position) {
                        // data is the item the banner currently shows, so later update() calls
                        // are reflected here.
                        BannerList banner = data;
                        // targetPage-1 opens YHQActivity, -2 opens FavorableActivity with 0, -3
                        // passes targetPage and title, -4 passes goodsId, -5 passes targetPage, -6
                        // opens BuyYhqActivity; any other value, null included, does nothing
                        // because equals is called on the constant.
                        if ("targetPage-1".equals(banner.targetType)) {
                            mContext.startActivity(new Intent(mContext, YHQActivity.class));
                        } else if ("targetPage-2".equals(banner.targetType)) {
                            FavorableActivity.actionActivity(mContext, 0);
                        } else if ("targetPage-3".equals(banner.targetType)) {
                            CustomizeDetailActivity.actionActivity(mContext, banner.targetPage, banner.title);
                        } else if ("targetPage-4".equals(banner.targetType)) {
                            GoodsDetailActivity.actionActivity(mContext, banner.goodsId, "");
                        } else if ("targetPage-5".equals(banner.targetType)) {
                            BrandAreaDetailActivity.actionActivity(mContext, banner.targetPage, "");
                        }else if ("targetPage-6".equals(banner.targetType)) {
                            BuyYhqActivity.actionActivity(mContext);
                        }
                    }
                })
                .start();
    }
}
