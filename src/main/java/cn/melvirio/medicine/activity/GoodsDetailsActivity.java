/*
 * Shows the details page for one product, driven by the id and type from the launching Intent.
 * initData starts three requests that do not depend on each other: the details, the first page of
 * evaluations and the cart count. The details response goes to setGoodsDetailsInfo. It stores the
 * product in data, fills the views, and then starts the coupon load and, for types other than 3,
 * the purchase-relation check that fills shopInfo. The type field picks between two sets of
 * endpoints and parameter names, one for 3 and one for every other value. The cart, buy and
 * collect actions read data and shopInfo, so taps made before those responses arrive are ignored.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.listener.VolleyDatasListener;
import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.widget.layout.RatioRelativeLayout;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.adapter.AppraiseListAdapter;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.AppraiseList;
import cn.melvirio.medicine.bean.CouponList;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.MedicineShopCart;
import cn.melvirio.medicine.bean.ShopInfo;
import cn.melvirio.medicine.bean.ShoppingCarInfo;
import cn.melvirio.medicine.bean.ShoppingCart;
import cn.melvirio.medicine.dialog.ActListDialog;
import cn.melvirio.medicine.dialog.CouponListDialog;
import cn.melvirio.medicine.dialog.GoodsStandardDialog1;
import cn.melvirio.medicine.event.CartEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.net.APIUtils;
import cn.melvirio.medicine.widget.BannerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;
import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

/**
 * A single onClick dispatcher handles every click on the tabs, bottom bar, shop row and promo
 * rows.
 */
public class GoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    private BannerView mBannerView;
    private TextView tv_goods_price0, tv_goods_price, tv_goods_discount_price, tv_goods_name, tv_goods_price_and_stock_info, tv_finish;
    private TextView tv_shop_name, tv_appraise_count, tv_detail_goods_msg1, tv_detail_goods_msg2, tv_detail_goods_msg3, tv_detail_goods_msg4, tv_detail_goods_msg5, tv_detail_goods_msg6;
    private TextView tv_into_shop, tv_coupon_price0, tv_coupon_price1, tv_coupon_more, tv_coupon_info, tv_coupon_info2, tv_more_appraise;
    private ImageView image_do_status;

    private TextView tv_add_collect, tv_add_cart, tv_buy;
    private WebView mWebViewGoodsDetails, mWebView;
    private NoScrollRecyclerView rv_appraise_list;

    private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    private RatioRelativeLayout rl_car;
    private Button btn_goods_info, btn_appraise, btn_goods_details;
    private RadioButton rb_goods_info, rb_appraise, rb_goods_details;
    private TextView tv_shopping_car_count;
    private LinearLayout ll_shop, ll_coupon, ll_act;
    private View line_act;


    private AppraiseListAdapter appraiseListAdapter;

    private View v_line;
    private GoodsStandardDialog1 standardDialog1;
    private CouponListDialog couponListDialog;
    /**
     * Holds the latest coupon list from couponListDialog, written only by that dialog's position
     * -1 callback.
     */
    private List<CouponList> couponLists;
    /**
     * One parser for the JSON data arrays in the responses. initView creates it, and
     * submitAddCarShopping recreates it if it is null.
     */
    private Gson gson;
    /**
     * 3 selects one endpoint family and the /customer routes; any other value selects the other
     * endpoints and the /business routes. 1 also changes the price labels and adds the purchase
     * limit. It defaults to -1 when the Intent has no extra.
     */
    private int type;

    /**
     * Stays null until checkApplyOrder answers and is never requested when type is 3. An applyFlag
     * of 0 sends cart and buy taps to EstablishRelationActivity.
     */
    private ShopInfo shopInfo;//和该商品有无建立采购关系

    /**
     * Opens the page with type 1.
     */
    public static void actionActivity(Context context, String id) {
        actionActivity(context, 1, id);
    }

    /**
     * The id must be non-empty, or initIntent finishes the activity.
     */
    public static void actionActivity(Context context, int type, String id) {
        context.startActivity(new Intent(context, GoodsDetailsActivity.class)
                .putExtra("type", type)
                .putExtra("id", id));
    }


    @Override
    public void initIntent(Intent intent) {
        // Every request below is built from id and type, so both are read here before any request
        // is sent.
        id = intent.getStringExtra("id");
        type = intent.getIntExtra("type", -1);
        if (TextUtils.isEmpty(id)) {
            finish();
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_goods_details);
    }

    /**
     * The request callbacks write into the views bound here, and couponListDialog and gson are
     * created here, so these fields are null until this method runs.
     */
    @Override
    public void initView() {
        DarkStatusBar.get().fitDark(this);

        AtyUtils.setPaddingTop(mActivity, findViewById(R.id.layout_2));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rl_car = findViewById(R.id.rl_car);
        btn_goods_info = findViewById(R.id.btn_goods_info);
        btn_appraise = findViewById(R.id.btn_appraise);
        btn_goods_details = findViewById(R.id.btn_goods_details);
        btn_goods_info.setOnClickListener(this);
        btn_appraise.setOnClickListener(this);
        btn_goods_details.setOnClickListener(this);
        rb_goods_info = findViewById(R.id.rb_goods_info);
        rb_appraise = findViewById(R.id.rb_appraise);
        rb_goods_details = findViewById(R.id.rb_goods_details);


        tv_shopping_car_count = findViewById(R.id.tv_shopping_car_count);
        ll_shop = findViewById(R.id.ll_shop);
        mBannerView = findViewById(R.id.mBannerView);
        mBannerView.setBannerRatio(1);
        mBannerView.setBannerStyle(2);
        mConsecutiveScrollerLayout = findViewById(R.id.mConsecutiveScrollerLayout);
        // Keeps the tab radio buttons and the button underline in step with scrolling, using the
        // id of the first visible child. The three checks are independent, so a child matching
        // none of them leaves the previous selection.
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollY) {
                final int viewId = mConsecutiveScrollerLayout.findFirstVisibleView().getId();
                if (viewId == R.id.nsv_tab1) {
                    rb_goods_info.setChecked(true);
                    clearBackground(btn_goods_info);
                }
                if (viewId == R.id.ll_tab2) {
                    rb_appraise.setChecked(true);
                    clearBackground(btn_appraise);
                }
                // The details tab counts as active while its container or either web view is first
                // visible.
                if (viewId == R.id.ll_detail || viewId == R.id.mWebViewGoodsDetails || viewId == R.id.mWebView) {
                    rb_goods_details.setChecked(true);
                    clearBackground(btn_goods_details);
                }
            }
        });

        ll_coupon = findViewById(R.id.ll_coupon);
        image_do_status = findViewById(R.id.image_do_status);
        ll_act = findViewById(R.id.ll_act);
        line_act = findViewById(R.id.line_act);
        tv_goods_price0 = findViewById(R.id.tv_goods_price0);
        tv_goods_price = findViewById(R.id.tv_goods_price);
        tv_goods_discount_price = findViewById(R.id.tv_goods_discount_price);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_goods_price_and_stock_info = findViewById(R.id.tv_goods_price_and_stock_info);
        tv_finish = findViewById(R.id.tv_finish);

        tv_coupon_price0 = findViewById(R.id.tv_coupon_price0);
        tv_coupon_price1 = findViewById(R.id.tv_coupon_price1);
        tv_coupon_more = findViewById(R.id.tv_coupon_more);
        tv_coupon_info = findViewById(R.id.tv_coupon_info);
        tv_coupon_info2 = findViewById(R.id.tv_coupon_info2);

        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_into_shop = findViewById(R.id.tv_into_shop);
        tv_appraise_count = findViewById(R.id.tv_appraise_count);
        tv_more_appraise = findViewById(R.id.tv_more_appraise);
        rv_appraise_list = findViewById(R.id.rv_appraise_list);
        rv_appraise_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_appraise_list.addItemDecoration(new ListItemDecoration(mActivity));

        mWebViewGoodsDetails = findViewById(R.id.mWebViewGoodsDetails);
        // Returning true consumes the long click, so the web view does not handle it.
        mWebViewGoodsDetails.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        mWebView = findViewById(R.id.mWebView);
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        tv_add_collect = findViewById(R.id.tv_add_collect);
        tv_add_cart = findViewById(R.id.tv_add_cart);
        tv_buy = findViewById(R.id.tv_buy);
        tv_detail_goods_msg1 = findViewById(R.id.tv_detail_goods_msg1);
        tv_detail_goods_msg2 = findViewById(R.id.tv_detail_goods_msg2);
        tv_detail_goods_msg3 = findViewById(R.id.tv_detail_goods_msg3);
        tv_detail_goods_msg4 = findViewById(R.id.tv_detail_goods_msg4);
        tv_detail_goods_msg5 = findViewById(R.id.tv_detail_goods_msg5);
        tv_detail_goods_msg6 = findViewById(R.id.tv_detail_goods_msg6);
        v_line = findViewById(R.id.v_line);

        // These views and the three tab buttons route through onClick; the back icon has its own
        // listener.
        rl_car.setOnClickListener(this);
        tv_into_shop.setOnClickListener(this);
        tv_more_appraise.setOnClickListener(this);
        rb_goods_info.setOnClickListener(this);
        ll_coupon.setOnClickListener(this);
        ll_act.setOnClickListener(this);
        rb_appraise.setOnClickListener(this);
        rb_goods_details.setOnClickListener(this);
        tv_add_collect.setOnClickListener(this);
        tv_add_cart.setOnClickListener(this);
        tv_buy.setOnClickListener(this);

        // Built once. The getCouponList call in setGoodsDetailsInfo reports back through the
        // callback below, and tapping the coupon row shows this same instance.
        couponListDialog = new CouponListDialog(mActivity);
        // Position -1 carries the loaded coupon list in values[0]. At most two coupon names are
        // shown, and the "more" label appears only when there are more than two. This callback
        // reads data, which is set before the coupon request is sent from setGoodsDetailsInfo.
        couponListDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                if (position == -1) {
                    List<CouponList> couponLists = (List<CouponList>) values[0];
                    GoodsDetailsActivity.this.couponLists = couponLists;
                    // Example: with three coupons, the first two names are shown and the more
                    // label appears. With one coupon, only tv_coupon_price0 is filled.
                    if (GoodsDetailsActivity.this.couponLists != null && couponLists.size() != 0) {
                        CouponList couponList = couponLists.get(0);
                        tv_coupon_price0.setVisibility(View.VISIBLE);
                        tv_coupon_price0.setText(couponList.couponName);
                        if (GoodsDetailsActivity.this.couponLists.size() > 1) {
                            CouponList couponList1 = couponLists.get(1);
                            tv_coupon_price1.setVisibility(View.VISIBLE);
                            tv_coupon_price1.setText(couponList1.couponName);
                        }
                        if (GoodsDetailsActivity.this.couponLists.size() > 2) {
                            tv_coupon_more.setVisibility(View.VISIBLE);
                        }
                        // line_act is shown only when the coupon row and the activity row are both
                        // visible.
                        v_line.setVisibility(View.VISIBLE);
                        ll_coupon.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(data.activeDetailsInfo)) {
                            line_act.setVisibility(View.VISIBLE);
                            ll_act.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // With no coupons, the activity row replaces the coupon row and line_act
                        // is hidden. With no activity text either, nothing changes here.
                        if (!TextUtils.isEmpty(data.activeDetailsInfo)) {
                            v_line.setVisibility(View.VISIBLE);
                            ll_coupon.setVisibility(View.GONE);
                            line_act.setVisibility(View.GONE);
                            ll_act.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        gson = new Gson();
    }


    //3个按钮切换背景
    public void clearBackground(Button button) {
        btn_appraise.setBackground(getResources().getDrawable(R.drawable.text_bottom_horizontal_transparent));
        btn_goods_details.setBackground(getResources().getDrawable(R.drawable.text_bottom_horizontal_transparent));
        btn_goods_info.setBackground(getResources().getDrawable(R.drawable.text_bottom_horizontal_transparent));
        button.setBackground(getResources().getDrawable(R.drawable.text_bottom_horizontal));
    }

    @Override
    public void onClick(View v) {
        // Every branch sits behind this check, so a tap that FastClickUtil counts as too fast is
        // dropped whichever view it lands on.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The cart icon requires login, then opens the cart route for the current type with isBack
        // set to true.
        if (v.getId() == R.id.rl_car) {
            if (!isLogin()) {
                toLoginActivity();
            } else if (type == 3) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                toActivityAddBundle("/customer/activity/cart", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                toActivityAddBundle("/business/activity/cart", bundle);
            }
        } else if (v.getId() == R.id.tv_into_shop) {
            // Ignored until the details load, because the shop id comes from data. Type 3 passes
            // only the id; other types pass the name and id under different keys.
            if (data != null) {
                if (type == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.shopId);
                    toActivityAddBundle("/customer/activity/shop", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopName", data.shopName);
                    bundle.putString("shopId", data.shopId);
                    toActivityAddBundle("/business/activity/shopList", bundle);
                }
            }
        } else if (v.getId() == R.id.ll_coupon) {
            if (!isLogin()) {
                toLoginActivity();
            } else {
                // The dialog already holds the list loaded when the details arrived; this only
                // shows it.
                couponListDialog.showDialog();
            }
        } else if (v.getId() == R.id.ll_act) {
            // The exchange-goods line is appended only when exchangeGoodsInfo is non-empty.
            new ActListDialog(mActivity).showActListDialog(data.activeDetailsInfo + (TextUtils.isEmpty(data.exchangeGoodsInfo) ? "" : ("\n换购产品效期" + data.exchangeGoodsInfo)));
        } else if (v.getId() == R.id.tv_more_appraise) {//全部评价
            AllAppraiseActivity.activeStart(mActivity, id, type);
        } else if (v.getId() == R.id.rb_goods_info) {
            // The radio buttons only scroll, and the scroll listener then moves the underline. The
            // plain buttons below also set the underline directly.
            mConsecutiveScrollerLayout.scrollToChild(findViewById(R.id.nsv_tab1));
        } else if (v.getId() == R.id.rb_appraise) {
            mConsecutiveScrollerLayout.scrollToChild(findViewById(R.id.ll_tab2));
        } else if (v.getId() == R.id.rb_goods_details) {
            mConsecutiveScrollerLayout.scrollToChild(findViewById(R.id.ll_detail));
        } else if (v.getId() == R.id.btn_goods_info) {
            clearBackground(btn_goods_info);
            mConsecutiveScrollerLayout.scrollToChild(findViewById(R.id.nsv_tab1));
        } else if (v.getId() == R.id.btn_appraise) {
            clearBackground(btn_appraise);
            mConsecutiveScrollerLayout.scrollToChild(findViewById(R.id.ll_tab2));
        } else if (v.getId() == R.id.btn_goods_details) {
            clearBackground(btn_goods_details);
            mConsecutiveScrollerLayout.scrollToChild(findViewById(R.id.ll_detail));
        } else if (v.getId() == R.id.tv_add_collect) {//添加商品收藏
            if (!isLogin()) {
                toLoginActivity();
            } else {
                submitAddGoodsCollect();
            }
        } else if (v.getId() == R.id.tv_add_cart || v.getId() == R.id.tv_buy) {//添加购物车 1  立即购买 2
            // Cart and buy share all checks. They differ only in the mode passed to the dialog: 1
            // for cart, 2 for buy.
            if (!isLogin()) {
                toLoginActivity();
                return;
            }

            // For types other than 3, the shop relation must be known first. A tap before
            // checkApplyOrder answers returns silently.
            if (type != 3 && shopInfo == null) {
                return;
            }
            if (type != 3 && shopInfo.applyFlag == 0) {//未申请采购关系
                EstablishRelationActivity.activeStart(mActivity, shopInfo.name, shopInfo.id);
            } else {

                // Both actions wait for the details. Stock that is empty or exactly "0" blocks both.
                if (data == null) {
                    return;
                }
                if (TextUtils.isEmpty(data.goodsStock) || "0".equals(data.goodsStock)) {
                    AtyUtils.showShort(mActivity, "当前商品库存不足", false);
                    return;
                }

                // The dialog and its callback are built once and reused. The callback reads type
                // and data when it runs, not when it was created.
                if (standardDialog1 == null) {
                    standardDialog1 = new GoodsStandardDialog1(mActivity);
                    standardDialog1.setOnCallbackListener(new OnCallbackListener() {
                        @Override
                        public void onCallback(int position, final Object... values) {
                            // values[0] is the chosen quantity as a string, and position is the
                            // action picked in the dialog.
                            final String goodsCount = (String) values[0];
                            if (position == 1) {//加入购物车
                                standardDialog1.dismissDialog();
                                submitAddCarShopping(goodsCount, 1);
                            } else if (position == 2) {
                                if (type == 3) {
                                    int n = Integer.parseInt(goodsCount);
                                    // Type 3 must reach the minimum order fee. For example, price
                                    // 12.5 and quantity 3 give 37.5, which is blocked when
                                    // transOrderFee is 50, and the dialog stays open.
                                    if (data.getGoodsPrice() * n < data.getTransOrderFee()) {
                                        AtyUtils.showShort(mActivity, "满" + data.transOrderFee + "元起送", false);
                                        return;
                                    }
                                }


                                // The dialog is dismissed only after the checks pass, so a blocked
                                // purchase leaves the quantity picker on screen.
                                standardDialog1.dismissDialog();
                                submitAddCarShopping(goodsCount, 2);
                            }
                        }
                    });
                }
                // 1 for the cart button and 2 for buy, matching the positions the callback
                // handles.
                standardDialog1.showGoodsStandardDialog(v.getId() == R.id.tv_add_cart ? 1 : 2, data);
            }
        }
    }

    @Override
    public void initData() {
        // The three callbacks can arrive in any order. For this reason the action handlers test
        // data and shopInfo for null before using them.
        getGoodsDetailsInfo();
        getGoodsEvaluateList();
        getCarCount();
    }

    /**
     * Product id from the Intent, sent with the details, evaluation, cart and collect requests.
     */
    private String id;

    /**
     * The loaded product. It is null until the details callback runs, and it is set to null by a
     * failed lookup just before the page finishes.
     */
    private GoodsList data;

    /**
     * 获取商品详情信息
     */
    private void getGoodsDetailsInfo() {
        // Both endpoints take id and userId; only the URL depends on type.
        Map<String, String> datas = API.getParams("id", id);
        datas.put("userId", API.getUserId());
        PostRequest<String> request;
        if (type == 3) {
            request = ZmOkGo.request("https://c.medshop.example/rest/yaopinInfo", datas);
        } else {
            request = ZmOkGo.request("https://www.medshop.example/rest/getGoodsInfo", datas);
        }
        // The page's requests share getRequestTag, including the Volley call in checkApplyOrder.
        request.tag(getRequestTag());
        request.execute(new OkGoDatasListener<GoodsList>(this, "获取商品详情", null, 2, GoodsList.class) {
            @Override
            public void onSuccessResponse(String netData) {
                // Parses the data array with Gson and passes the list on. A body that fails
                // API.filterJson is treated as a missing product.
                if (API.filterJson(netData)) {
                    JSONObject jsonObject = JSON.parseObject(netData);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    onDatasResponse(gson.fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>() {
                    }.getType()));
                } else {
                    setGoodsDetailsInfo(null);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Checks the body before delegating to the base class. A failing body shows the
                // server message and closes the page instead.
                String netData = response.body();
                if (API.filterJson(netData)) {
                    super.onSuccess(response);
                } else {
                    AtyUtils.showShort(mActivity, API.getMsg(netData), false);
                    finish();
                }
            }

            @Override
            public void onDatasResponse(List<GoodsList> daataLists) {
                // Only the first element is used. An empty array leaves the page unfilled and does
                // not close it.
                if (daataLists != null && daataLists.size() > 0) {
                    setGoodsDetailsInfo(daataLists.get(0));
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network error goes through the null path, which shows the delisted message and
                // closes the page.
                super.onError(response);
                setGoodsDetailsInfo(null);
            }
        });
    }


    /**
     * Stores the product and fills every section from it, and null ends the page. The coupon load
     * and checkApplyOrder start here because their results read data.
     */
    private void setGoodsDetailsInfo(GoodsList data) {
        this.data = data;

        if (this.data == null) {
            AtyUtils.showShort(mActivity, "商品已下架", false);
            finish();
            return;
        }

        tv_coupon_info.setText(this.data.activeDetailsInfo);

        if (TextUtils.isEmpty(this.data.exchangeGoodsInfo)) {
            tv_coupon_info2.setVisibility(View.GONE);
        } else {
            tv_coupon_info2.setVisibility(View.VISIBLE);
            tv_coupon_info2.setText("换购产品效期" + this.data.exchangeGoodsInfo);
        }

        //获取优惠券信息
        couponListDialog.getCouponList(2, id, API.getAppType(mActivity));

        mBannerView.setBannerOfString(this.data.goodsPhotos);

        // The labels depend on whether type is 1. The reference-price line is hidden when
        // getGoodsOldPrice is 0.
        tv_goods_price0.setText(API.getBeforeIntroPriceAddRMB(type == 1 ? "会员价：" : "建议零售价：", this.data.goodsPrice0));
        if (this.data.getGoodsOldPrice() == 0) {
            tv_goods_price0.setVisibility(View.GONE);
        }
        // A positive getCjxj appends the limit marker, so a price of 9.9 reads 9.9(限).
        tv_goods_price.setText(API.getBeforeIntroPriceAddRMB(type == 1 ? "活动价：" : "会员价：", this.data.goodsPrice + (this.data.getCjxj() > 0 ? "(限)" : "")));

        // There are four outcomes. Any positive cjxj shows the limited-price notice. Otherwise the
        // line is hidden when goodsDiscountPrice is empty. It shows the discounted price when
        // couponFlag is empty or "1". Otherwise it shows a notice naming the activity type.
        if (tv_goods_discount_price != null) {
            if (this.data.getCjxj() <= 0) {
                if (TextUtils.isEmpty(this.data.goodsDiscountPrice)) {
                    tv_goods_discount_price.setVisibility(View.GONE);
                } else {
                    tv_goods_discount_price.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(this.data.couponFlag) || this.data.couponFlag.equals("1")) {
                        tv_goods_discount_price.setText(API.getBeforeIntroPriceAddRMB("折后约：", this.data.goodsDiscountPrice));
                    } else {
                        // activeType values 1 to 4 map to labels; any other value leaves the label
                        // empty.
                        String activeTypeName = "";
                        if (this.data.activeType.equals("2")) {
                            activeTypeName = "换购";
                        } else if (this.data.activeType.equals("3")) {
                            activeTypeName = "特卖";
                        } else if (this.data.activeType.equals("4")) {
                            activeTypeName = "秒杀";
                        } else if (this.data.activeType.equals("1")) {
                            activeTypeName = "买赠";
                        }
                        tv_goods_discount_price.setText("此" + activeTypeName + "产品不参与其他优惠活动");
                    }
                }
            } else {
                tv_goods_discount_price.setVisibility(View.VISIBLE);
                //限价商品不能参与其他优惠活动
                tv_goods_discount_price.setText("此限价产品不参与其他优惠活动");
            }
        }

        tv_goods_name.setText(this.data.goodsName);
        // The purchase limit is shown only when type is 1 and activeType is 4.
        if (type == 1 && TextUtils.equals(this.data.activeType, "4")) {
            tv_goods_price_and_stock_info.setText("快递：" + this.data.getExpressFeePrice(type) + "\t\t 库存：" + API.getGoodsStock(this.data.goodsStock) + "\t\t 限购：" + this.data.getEveryCount());
        } else {
            tv_goods_price_and_stock_info.setText("快递：" + this.data.getExpressFeePrice(type) + "\t\t 库存：" + API.getGoodsStock(this.data.goodsStock));
        }
        // An empty finishOrder counts as 0, followed directly by goodsUnit.
        tv_finish.setText("已成交：" + (TextUtils.isEmpty(this.data.finishOrder) ? "0" : this.data.finishOrder) + this.data.goodsUnit);

        if (image_do_status != null) {
            // activeType 2, 3 and 4 each get a badge, with 4 using business_do1. Any other value
            // hides the image.
            if (this.data.activeType.equals("2")) {
                image_do_status.setVisibility(View.VISIBLE);
                image_do_status.setImageDrawable(getResources().getDrawable(R.drawable.business_do2));
            } else if (this.data.activeType.equals("3")) {
                image_do_status.setVisibility(View.VISIBLE);
                image_do_status.setImageDrawable(getResources().getDrawable(R.drawable.business_do3));
            } else if (this.data.activeType.equals("4")) {
                image_do_status.setVisibility(View.VISIBLE);
                image_do_status.setImageDrawable(getResources().getDrawable(R.drawable.business_do1));
            } else {
                image_do_status.setVisibility(View.GONE);
            }
        }

        tv_detail_goods_msg1.setText("生产厂家:" + this.data.shopGroupName);
        tv_detail_goods_msg2.setText("包装单位:" + this.data.goodsUnit);
        tv_detail_goods_msg3.setText("药品规格:" + this.data.goodsSpecification);
        tv_detail_goods_msg4.setText("批准文号:" + this.data.pizwh);
        tv_detail_goods_msg5.setText("件 装 量:" + this.data.goodsNumberPer);
        // When API.isShowXiao holds for the expiry date, the date turns red and gains the xiao
        // icon. An empty date shows only the label.
        tv_detail_goods_msg6.setText(
                SpannableStringUtils.getBuilder("效      期:")
                        .append(TextUtils.isEmpty(this.data.goodsExpireDate) ? "" : this.data.goodsExpireDate)
                        .setForegroundColor(ContextCompat.getColor(mActivity, API.isShowXiao(this.data.goodsExpireDate) ? R.color.colorThemeRed : R.color.colorTextDarkerGray))
                        .create()
        );
        tv_detail_goods_msg6.setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(this.data.goodsExpireDate) ? R.drawable.xiao : 0, 0);
        setCollectionIcon();

        // Type 3 shows the plain shop name. Other types append the minimum-order text, with a
        // fallback when minOrderFee is empty, and start the relation check.
        if (type == 3) {
            tv_shop_name.setText(this.data.shopName);
        } else {
            checkApplyOrder();
            tv_shop_name.setText(SpannableStringUtils.getBuilder(this.data.shopName)
                    .append(" \t ")
                    .append("" + (TextUtils.isEmpty(this.data.minOrderFee) ? "满0元起配" : this.data.minOrderFee) + "")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray))
                    .create());
        }
        // Each web view loads MyApplication.add followed by the server HTML, with an empty base
        // URL.
        mWebViewGoodsDetails.loadDataWithBaseURL("", MyApplication.add + this.data.goodsDetailsInfo, "text/html", "UTF-8", null);
        mWebView.loadDataWithBaseURL("", MyApplication.add + this.data.afterSaleGuarantee, "text/html", "UTF-8", null);
    }


    /**
     * 获取商品评价列表
     */
    public void getGoodsEvaluateList() {
        Map<String, String> datas;
        String url;
        if (type == 3) {
            datas = API.getParams("hmrId", id);
            datas.put("pageNo", "1");
            datas.put("pageSize", "1");
            url = "https://c.medshop.example/rest/listMedicineEvaluate";
        } else {
            datas = API.getParams("bcGoodsId", id);
            datas.put("evCount", "");
            datas.put("pageNo", "1");
            datas.put("pageSize", "1");
            url = "https://www.medshop.example/rest/goodsEvaluateList";
        }
        PostRequest<String> request = ZmOkGo.request(url, datas);
        request.tag(getRequestTag());
        request.execute(new OkGoDatasListener<AppraiseList>(this, "获取评价列表", AppraiseList.class) {
            @Override
            public void onSuccessResponse(String netData) {
                // A body that fails filterJson is dropped, leaving the count and list untouched.
                if (API.filterJson(netData)) {
                    JSONObject jsonObject = JSON.parseObject(netData);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    onDatasResponse(gson.fromJson(jsonArray.toString(), new TypeToken<List<AppraiseList>>() {
                    }.getType()));
                }
            }

            @Override
            public void onDatasResponse(List<AppraiseList> daataLists) {
                initGoodsEvaluateList(daataLists);
            }
        });
    }


    /**
     * A null or empty list shows a count of 0. The first call creates the adapter, and later calls
     * replace its data.
     */
    private void initGoodsEvaluateList(List<AppraiseList> list) {
        if (list != null && list.size() > 0) {
            AppraiseList appraiseList = list.get(0);
            tv_appraise_count.setText("评价" + appraiseList.userAppraiseCount);
        } else {
            tv_appraise_count.setText("评价0");
        }

        if (appraiseListAdapter == null) {
            appraiseListAdapter = new AppraiseListAdapter(R.layout.item_goods_appraise_list, list);
            rv_appraise_list.setAdapter(appraiseListAdapter);
        } else {
            appraiseListAdapter.setNewData(list);
        }
    }

    /**
     * Reads data.shopId, so data must be set first; in this class only setGoodsDetailsInfo calls
     * it. On an empty result shopInfo stays null, and cart and buy taps keep returning early.
     */
    public void checkApplyOrder() {
        Map<String, String> post = API.getParams("jigid", data.shopId);
        post.put("userId", API.getUserId());
        ZmVolley.request(new ZmStringRequest("https://www.medshop.example/rest/getJigInfo", post, new VolleyDatasListener<ShopInfo>(this, "检查是否与店铺已经建立采购关系", ShopInfo.class) {
            @Override
            public void onDatasResponse(List<ShopInfo> daataLists) {
                if (daataLists != null && daataLists.size() > 0) {
                    shopInfo = daataLists.get(0);
                }
            }
        }, new VolleyErrorListener(this, "检查是否与店铺已经建立采购关系")), getRequestTag());
    }


    //获取购物车数量
    public void getCarCount() {
        // Called from initData and again after each successful cart addition, so the badge follows
        // the server total.
        Map<String, String> datas = API.getParams("userId", API.getUserId());
        String url = type == 3 ? "https://c.medshop.example/rest/getHisCartCount" : "https://www.medshop.example/rest/getBCartCount";
        PostRequest<String> request = ZmOkGo.request(url, datas);
        request.tag(getRequestTag());
        request.execute(new OkGoDatasListener<ShoppingCarInfo>(this, "获取购物车数量", ShoppingCarInfo.class) {
            @Override
            public void onDatasResponse(List<ShoppingCarInfo> daataLists) {
                if (daataLists != null && daataLists.size() > 0) {
                    initCarCount(daataLists.get(0));
                }
            }
        });
    }

    private void initCarCount(ShoppingCarInfo info) {
        // A total of 0 or less makes the badge INVISIBLE, which keeps its space. The text is still
        // set.
        tv_shopping_car_count.setVisibility(info.totalCount > 0 ? View.VISIBLE : View.INVISIBLE);
        tv_shopping_car_count.setText(API.formatShoppingCarCount(info.totalCount));

    }

    /**
     * 提交加入购物车请求
     */
    public void submitAddCarShopping(final String goodsCount, final int type) {
        if (data != null && API.isShowXiao(data.goodsExpireDate)) {
            AtyUtils.showShort(mActivity, "此商品为效期品种，非质量问题不接受退换货服务，请知晓!", true);
        }
        Map<String, String> datas = API.getParams("id", id);
        datas.put("userId", API.getUserId());
        String url;
        if (this.type == 3) {
            // The quantity key is count for type 3 and goodsCount otherwise.
            datas.put("count", goodsCount);
            url = "https://c.medshop.example/rest/addHisGoodsCart";
        } else {
            datas.put("goodsCount", goodsCount);
            url = "https://www.medshop.example/rest/addBGoodsCart";
        }
        PostRequest<String> request = ZmOkGo.request(url, datas);
        request.tag(getRequestTag());
        request.execute(new OkGoSuccessListener(this, "加入购物车", "正在提交, 请稍后...", 3) {

            @Override
            public void onSuccessResponse(String netData) {
                JSONObject jsonObject = JSON.parseObject(netData);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (gson == null) {
                    gson = new Gson();
                }
                // The activity type picks the response model. The bare type inside this block is
                // the action parameter.
                if (GoodsDetailsActivity.this.type == 3) {
                    List<MedicineShopCart> daataLists = gson.fromJson(jsonArray.toString(), new TypeToken<List<MedicineShopCart>>() {
                    }.getType());
                    if (daataLists != null && daataLists.size() > 0) {
                        // Buy now passes the whole parsed list as JSON to the order route, with
                        // type 1.
                        if (type == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("json", JSON.toJSONString(daataLists));
                            toActivityAddBundle("/customer/activity/ADDORDER", bundle);
                        }
                        // After either action, a CartEvent(1) is posted and the badge is
                        // refreshed. An empty response does neither.
                        BusProvider.getInstance().post(new CartEvent(1));
                        getCarCount();
                    }
                } else {
                    List<ShoppingCart> daataLists = gson.fromJson(jsonArray.toString(), new TypeToken<List<ShoppingCart>>() {
                    }.getType());
                    if (daataLists != null && daataLists.size() > 0) {
                        if (type == 2) {
                            ShoppingCart shoppingCart = daataLists.get(0);
                            // Only the first cart's goodsList goes to the order screen, together
                            // with the shop name and id from data.
                            AddOrderActivity1.actionStart(mActivity, data.shopName, data.shopId, shoppingCart.goodsList);
                        }
                        BusProvider.getInstance().post(new CartEvent(1));
                        getCarCount();
                    }
                }
            }
        });
    }


    /**
     * 添加商品收藏
     */
    public void submitAddGoodsCollect() {
        // Each successful response flips isCollection locally between 0 and 1 without reading the
        // body. For example, 1 becomes 0 and the icon switches to collection0.
        if (data == null) return;
        final Map<String, String> datas = API.getParams("bcUserId", API.getUserId());
        String url;
        if (type == 3) {
            datas.put("hmrId", id);
            url = "https://c.medshop.example/rest/saveUserCollectMedicine";
        } else {
            datas.put("bcGoodsId", id);
            url = "https://www.medshop.example/rest/saveUserCollect";
        }
        PostRequest<String> request = ZmOkGo.request(url, datas);
        request.tag(getRequestTag());
        request.execute(new OkGoSuccessListener(this, "添加商品收藏", "正在提交, 请稍后...", 3) {
            @Override
            public void onSuccessResponse(String netData) {
                data.isCollection = (data.isCollection == 1) ? 0 : 1;
                setCollectionIcon();
            }
        });
    }

    private void setCollectionIcon() {
        // Requires data. A value of 1 picks collection1 and any other value collection0, drawn
        // above the text.
        tv_add_collect.setCompoundDrawablesWithIntrinsicBounds(0, data.isCollection == 1 ? R.drawable.collection1 : R.drawable.collection0, 0, 0);
    }

    public void getSendGoodsPrice() {
        // Fetches the shop's minimum order amount and rewrites the shop name line, replacing the
        // text built from minOrderFee. The user id comes from APIUtils rather than API.
        if (data == null) return;
        Map<String, String> post = API.getParams("jigid", data.shopId);
        post.put("userId", APIUtils.getUserId());
        PostRequest<String> request = ZmOkGo.request("https://www.medshop.example/rest/getOrderMinMoney", post);
        request.tag(getRequestTag());
        request.execute(new OkGoSuccessListener(this, "获取最低起配金额") {
            @Override
            public void onSuccessResponse(String netData) {
                JSONObject json = JSON.parseObject(netData);
                JSONArray jsonArray = json.getJSONArray(JsonUtils.DATA);
                // Only the first element's orderMinAmount is used. A missing or empty array leaves
                // the line unchanged.
                if (jsonArray != null && jsonArray.size() > 0) {
                    JSONObject jsonObject = JSON.parseObject(jsonArray.getString(0));
                    String orderMinAmount = jsonObject.getString("orderMinAmount");
                    tv_shop_name.setText(SpannableStringUtils.getBuilder(data.shopName)
                            .append(" \t ")
                            .append("满" + orderMinAmount + "元起配")
                            .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray))
                            .create());
                }
            }
        });
    }
}
