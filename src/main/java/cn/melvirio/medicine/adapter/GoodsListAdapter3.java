/*
 * Binds GoodsList items into list rows through convert. Each optional view is filled only when the
 * row layout contains it, and some views are hidden according to the list type. Every row gets a
 * countdown computed from server time that removes the row when it reports id 1, plus an
 * add-to-cart button. That button leads through login, a stock check and a count dialog to
 * submitAddCarShopping. That method posts to the cart endpoint and parses the returned carts with
 * a lazily created Gson. It then refreshes the row's stock or opens the order screen, and in both
 * cases posts a CartEvent on the bus.
 */
package cn.melvirio.medicine.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.activity.AddOrderActivity1;
import cn.melvirio.medicine.activity.GoodsDetailsActivity;
import cn.melvirio.medicine.activity.LoginActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.ShoppingCart;
import cn.melvirio.medicine.constant.Constant;
import cn.melvirio.medicine.dialog.AddCarRedDialog;
import cn.melvirio.medicine.event.CartEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.TitleView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

/**
 * mContext is cast to BaseActivity and to IBaseView in the click and request paths, so the adapter
 * must be created with a context that is both.
 */
public class GoodsListAdapter3 extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

    /**
     * Fixed per instance, since only the constructors assign it. The default 0 from the
     * two-argument constructors matches no switch case in convert, so such lists hide nothing
     * extra.
     */
    private int type;// 1:生产厂家药品搜索数据 2:采购清单列表 3:收藏列表 4:售中列表 5:药品列表
    /**
     * Created on the first successful cart response and reused for later ones.
     */
    private Gson gson;

    public GoodsListAdapter3(int layoutResId, List<GoodsList> data) {
        super(layoutResId, data);
    }

    public GoodsListAdapter3(int layoutResId, List<GoodsList> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public GoodsListAdapter3(int layoutResId, List<GoodsList> data, boolean isShowDiscountPrice) {
        super(layoutResId, data);
        this.isShowDiscountPrice = isShowDiscountPrice;
    }

    public GoodsListAdapter3(int layoutResId, List<GoodsList> data, boolean isShowDiscountPrice,
                             int type) {
        super(layoutResId, data);
        this.isShowDiscountPrice = isShowDiscountPrice;
        this.type = type;
    }

    public int activeType;

    /**
     * Only controls tv_goods_discount_price; with the default false that view is always hidden.
     */
    private boolean isShowDiscountPrice;

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsList item) {
        mData.indexOf(item);
        final ImageView mImageView1 = helper.getView(R.id.image_do_status);
        final ImageView iv_goods_select = helper.getView(R.id.iv_goods_select);
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        final TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        final TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        final TextView tv_group_name = helper.getView(R.id.tv_group_name);
        final TextView tv_goods_size = helper.getView(R.id.tv_goods_size);
        final LinearLayout ll_stock_and_expire_date = helper.getView(R.id.ll_stock_and_expire_date);
        final TextView tv_goods_stock = helper.getView(R.id.tv_goods_stock);
        final TextView tv_goods_expire_date = helper.getView(R.id.tv_goods_expire_date);
        final TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
        final TextView tv_goods_count = helper.getView(R.id.tv_goods_count);
        final TextView tv_active_name = helper.getView(R.id.tv_active_name);
        LinearLayout ll_add_car = helper.getView(R.id.ll_add_car);

        TitleView mTitleView1 = helper.getView(R.id.mTitleView1);
        // Counts down to the start while the activity has not begun, otherwise to the end. For
        // example, beginTime 1000 and serverTime 400 give the start label and 600; beginTime 300,
        // serverTime 400 and endTime 900 give the end label and 500.
        boolean time = item.beginTime > item.serverTime ? true : false;
        String end = time ? "距离开始: " : "距离结束: ";
        long remainTime = time ? item.beginTime - item.serverTime : item.endTime - item.serverTime;
        mTitleView1.setTotalTime(end, remainTime);
        mTitleView1.setVisibility(View.VISIBLE);
        // Id 1 from the countdown drops this item from the backing list and redraws the whole
        // list, so an expired row disappears.
        mTitleView1.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int id, Object... params) {
                if (id == 1) {
                    mData.remove(item);
                    notifyDataSetChanged();
                }
            }
        });
        // activeType "2", "3" and "4" map to the business_do2, business_do3 and business_do1
        // badges, and any other value hides the badge. activeType must be non-null because equals
        // is called on it.
        if (null != mImageView1) {
            if (item.activeType.equals("2")) {
                mImageView1.setVisibility(View.VISIBLE);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.business_do2);
                mImageView1.setImageDrawable(drawable);
            } else if (item.activeType.equals("3")) {
                mImageView1.setVisibility(View.VISIBLE);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.business_do3);
                mImageView1.setImageDrawable(drawable);
            } else if (item.activeType.equals("4")) {
                mImageView1.setVisibility(View.VISIBLE);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.business_do1);
                mImageView1.setImageDrawable(drawable);
            } else {
                mImageView1.setVisibility(View.GONE);
            }
        }
        if (iv_goods_img != null) {
            MyApplication.imageLoader.loadImage("" + item.goodsImg, iv_goods_img);
        }
        if (tv_goods_name != null) {
            tv_goods_name.setText(item.goodsName);
            // The expiry marker is drawn to the right of the name when API.isShowXiao accepts the
            // expiry date.
            tv_goods_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.goodsExpireDate) ? R.drawable.xiao : 0, 0);
        }
        if (tv_shop_name != null) {
            tv_shop_name.setText(item.shopName);
        }
        if (tv_group_name != null) {
            tv_group_name.setText(item.shopGroupName);
        }
        if (tv_goods_size != null) {
            tv_goods_size.setText("规格：" + item.goodsSpecification);
        }
        if (tv_goods_stock != null) {
            tv_goods_stock.setText(SpannableStringUtils.getBuilder("库存仅剩:  ").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorThemeRed)).append(API.getGoodsStock(item.nowCount)).create());
        }
        if (tv_goods_expire_date != null) {
            // The expiry date turns red when it qualifies for the marker. When this view exists,
            // the marker moves from the name to the expiry line.
            tv_goods_expire_date.setText(SpannableStringUtils.getBuilder("效期：").append(TextUtils.isEmpty(item.goodsExpireDate) ? "" : item.goodsExpireDate).setForegroundColor(ContextCompat.getColor(mContext, API.isShowXiao(item.goodsExpireDate) ? R.color.colorThemeRed : R.color.colorTextLighterGray)).create());
            tv_goods_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 , 0);
            tv_goods_expire_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.goodsExpireDate) ? R.drawable.xiao : 0, 0);
        }
        if (tv_goods_price != null) {
            tv_goods_price.setText(API.getPriceAddRMB(item.goodsPrice));
        }
        if (tv_goods_count != null) {
            tv_goods_count.setText("x" + item.goodsCount);
        }
        if (tv_active_name != null) {
            // A null selection string hides the view and clears its text, so a recycled row shows
            // no stale activity name.
            String acSeleString = item.getAcListSelectString();
            if (acSeleString != null) {
                tv_active_name.setVisibility(View.VISIBLE);
                tv_active_name.setText(acSeleString);
            } else {
                tv_active_name.setVisibility(View.GONE);
                tv_active_name.setText(null);
            }
        }
        if (iv_goods_select != null) {
            // The selection icon appears only in edit mode. A tap flips isSelected, and setData
            // stores the item back at its layout position so the row is rebound with the other
            // icon.
            iv_goods_select.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
            iv_goods_select.setImageResource(item.isSelected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
            iv_goods_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.isSelected = !item.isSelected;
                    setData(helper.getLayoutPosition(), item);
                }
            });
        }
        // The flow is login first (request code REQUEST_CODE_LOGIN), then a stock check, then the count dialog.
        // The confirmed count is submitted with type 1, so only the stock is refreshed and no
        // order page opens.
        ll_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!API.isLogin()) {
                    ((BaseActivity) mContext).startActivityForResult(new Intent(mContext, LoginActivity.class), Constant.REQUEST_CODE_LOGIN);
                    return;
                }
                // The check reads goodsStock, while the stock text shown in the row comes from
                // nowCount. An empty value or "0" counts as out of stock.
                if (item != null && (TextUtils.isEmpty(item.goodsStock) || "0".equals(item.goodsStock))) {
                    AtyUtils.showShort(mContext, "当前商品库存不足", false);
                    return;
                }
                AddCarRedDialog goodsCountDialog = new AddCarRedDialog(mContext, new OnCallbackListener() {
                    @Override
                    public void onCallback(int id, Object... params) {
                        if (id == 1) {
                            // The dialog must pass the chosen count as an Integer in params[0],
                            // because the cast unboxes it.
                            int count = (int) params[0];
                            submitAddCarShopping(String.valueOf(count), 1, item);
                        }
                    }
                });
                goodsCountDialog.showInputCountDialog(item);
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped before any navigation. In the purchase-list
                // type, rows in edit mode do not open details, so taps there only serve selection.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (type == 2 && item.isEdit) {
                    return;
                }
                // The on-sale list type opens details by goodsId; every other type uses the item's
                // own id.
                if (type == 4) {
                    GoodsDetailsActivity.actionActivity(mContext, item.goodsId);
                } else {
                    GoodsDetailsActivity.actionActivity(mContext, item.id);
                }
            }
        });
        // Views are only hidden here, apart from the count in type 4. Because type never changes
        // for an instance, every row of one list gets the same treatment and recycled rows stay
        // consistent.
        switch (type) {
            case 1:// 1:生产厂家药品搜索数据
                if (tv_group_name != null) {
                    tv_group_name.setVisibility(View.GONE);
                }
                if (ll_stock_and_expire_date != null) {
                    ll_stock_and_expire_date.setVisibility(View.GONE);
                }
                break;
            case 2:// 2:采购清单列表
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                break;
            case 3:// 3:收藏列表
                if (tv_group_name != null) {
                    tv_group_name.setVisibility(View.GONE);
                }
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                if (ll_stock_and_expire_date != null) {
                    ll_stock_and_expire_date.setVisibility(View.GONE);
                }
                break;
            case 4:// 4:售中列表
                if (tv_shop_name != null) {
                    tv_shop_name.setVisibility(View.GONE);
                }
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                if (ll_stock_and_expire_date != null) {
                    ll_stock_and_expire_date.setVisibility(View.GONE);
                }
                if (tv_goods_count != null) {
                    tv_goods_count.setVisibility(View.VISIBLE);
                }
                break;
            case 5:// 5:药品列表
                if (tv_group_name != null) {
                    tv_group_name.setVisibility(View.GONE);
                }
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                if (ll_stock_and_expire_date != null) {
                    ll_stock_and_expire_date.setVisibility(View.GONE);
                }
                if (tv_goods_price != null) {
                    tv_goods_price.setVisibility(View.GONE);
                }
                break;
        }
        final TextView tvGoodsdiscountPrice = helper.getView(R.id.tv_goods_discount_price);
        if (tvGoodsdiscountPrice != null) {
            if (isShowDiscountPrice) {
                // An empty discount price hides the view. A couponFlag that is non-empty and not
                // "1" shows the no-other-discounts notice at 12sp; otherwise the view shows the
                // prefixed discount price at 14sp. For example, couponFlag "0" gives the notice,
                // and "" or "1" gives the price.
                if (TextUtils.isEmpty(item.goodsDiscountPrice)) {
                    tvGoodsdiscountPrice.setVisibility(View.GONE);
                } else {
                    tvGoodsdiscountPrice.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.couponFlag) && !item.couponFlag.equals("1")) {
                        if (!item.activeType.equals("2") && !item.activeType.equals("3") && !item.activeType.equals("4")) {
                            item.activeType.equals("1");
                        }
                        tvGoodsdiscountPrice.setText("此产品不参与其他优惠");
                        tvGoodsdiscountPrice.setTextSize(12);
                    } else {
                        tvGoodsdiscountPrice.setText(API.getBeforeIntroPriceAddRMB("折后约：", item.goodsDiscountPrice));
                        tvGoodsdiscountPrice.setTextSize(14);
                    }
                }
            } else {
                tvGoodsdiscountPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The expiry-item warning is shown before the request, so it appears even if the submission
     * later fails. The request sends the goods id, the logged-in user id and the count as strings.
     */
    public void submitAddCarShopping(String goodsCount, int type, GoodsList item) {
        if (item != null) {
            if (API.isShowXiao(item.goodsExpireDate)) {
                AtyUtils.showShort(mContext, "此商品为效期品种，非质量问题不接受退换货服务，请知晓!", true);
            }
        }
        Map<String, String> params = API.getParams("id", item.id);
        params.put("userId", API.getUserId());
        params.put("goodsCount", goodsCount);
        ZmOkGo.request("https://api.pharmacy.example/rest/addBGoodsCart", params)
                .tag(((IBaseView) mContext).getRequestTag())
                .execute(new OkGoSuccessListener((IBaseView) mContext, "加入购物车", "正在提交, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String json) {
                        // The response must be an object with a "data" array of ShoppingCart. Only
                        // the first cart and its first goods entry are read.
                        JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
                        if (gson == null) {
                            gson = new Gson();
                        }
                        List<ShoppingCart> array = gson.fromJson(jsonArray.toString(), new TypeToken<List<ShoppingCart>>() {
                        }.getType());
                        if (array != null && array.size() > 0) {
                            // This type is the method parameter, not the adapter's list type. The
                            // dialog path passes 1, and 2 is for a buy-now flow.
                            if (type == 1) {
                                // An empty returned nowCount leaves the old stock in place.
                                // Otherwise the new value is stored on the item, and
                                // notifyDataSetChanged rebinds so the stock text updates.
                                if (!TextUtils.isEmpty(array.get(0).goodsList.get(0).nowCount)) {
                                    item.nowCount = array.get(0).goodsList.get(0).nowCount;
                                    notifyDataSetChanged();
                                }
                            } else if (type == 2) {
                                ShoppingCart shopping = array.get(0);
                                AddOrderActivity1.actionStart(mContext, item.shopName, item.shopId, shopping.goodsList);
                            }
                            // Posted for both request types whenever the response holds at least
                            // one cart.
                            BusProvider.getInstance().post(new CartEvent(1));
                        }
                    }
                });
    }

}
