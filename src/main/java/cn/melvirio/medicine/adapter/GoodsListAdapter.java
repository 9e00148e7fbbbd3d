/*
 * Binds goods records to list rows, filling each view that the row layout has and skipping the
 * views it lacks, then hiding fields according to the adapter's fixed mode. Each bind also
 * attaches click handlers: the selection toggle rebinds its own row, the add-to-cart button goes
 * through a login check, a stock check and a count dialog, and the row itself opens goods details.
 * The chosen count reaches submitAddCarShopping, which posts it to the cart endpoint. On a
 * non-empty cart reply, that method either only broadcasts a CartEvent or also opens order entry
 * for the first returned cart.
 */
package cn.melvirio.medicine.adapter;

import android.content.Intent;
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
import cn.melvirio.medicine.dialog.AddCarDialog;
import cn.melvirio.medicine.event.CartEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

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
 * The host context must be a BaseActivity that also implements IBaseView, because the click and
 * request paths cast mContext to both types.
 */
public class GoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {
    /**
     * Created lazily on the first successful cart response and then reused for all later responses
     * from this adapter.
     */
    private Gson gson;
    /**
     * Fixed when the adapter is built; the switch in convert and the row click read it on every
     * bind.
     */
    private int type;
    /**
     * Only the third constructor can set this; the other two leave it false, so the discount line
     * is hidden.
     */
    private boolean isShowDiscountPrice;

    /**
     * type 1 隐藏 分组名称 库存和效期
     * type 2 隐藏 库存
     * type 3 隐藏 分组名称 库存 库存和效期
     * type 4 隐藏 店铺名称 库存 库存和效期 加入购物车，显示数量
     * type 5 隐藏 分组名称 库存 库存和效期 价格
     * isShowDiscountPrice：显示折后价
     * @param layoutResId
     * @param data
     */

    public GoodsListAdapter(int layoutResId, List<GoodsList> data) {
        // Here type stays 0, so the switch in convert hides nothing, and a row tap opens details
        // by item.id.
        super(layoutResId, data);
    }

    public GoodsListAdapter(int layoutResId, List<GoodsList> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public GoodsListAdapter(int layoutResId, List<GoodsList> data, boolean isShowDiscountPrice) {
        super(layoutResId, data);
        this.isShowDiscountPrice = isShowDiscountPrice;
    }

    /**
     * Each view is fetched and checked for null before use, so one adapter can serve several row
     * layouts. Views are recycled, so every branch sets both the visible and the hidden state.
     */
    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {

        ImageView image_do_status = helper.getView(R.id.image_do_status);
        ImageView iv_goods_select = helper.getView(R.id.iv_goods_select);
        LinearLayout ll_add_car = helper.getView(R.id.ll_add_car);
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_group_name = helper.getView(R.id.tv_group_name);
        TextView tv_goods_size = helper.getView(R.id.tv_goods_size);
        LinearLayout ll_stock_and_expire_date = helper.getView(R.id.ll_stock_and_expire_date);
        TextView tv_goods_stock = helper.getView(R.id.tv_goods_stock);
        TextView tv_goods_expire_date = helper.getView(R.id.tv_goods_expire_date);
        TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
        TextView tv_goods_count = helper.getView(R.id.tv_goods_count);

        TextView tv_active_name = helper.getView(R.id.tv_active_name);//活动名称
        // activeType is compared as a string: "2" maps to business_do2, "3" to business_do3 and
        // "4" to business_do1. Any other value, null included, hides the badge.
        if(image_do_status!=null){
            if("2".equals(item.activeType)){
                image_do_status.setVisibility(View.VISIBLE);
                image_do_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.business_do2));
            }else if("3".equals(item.activeType)){
                image_do_status.setVisibility(View.VISIBLE);
                image_do_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.business_do3));
            }else if("4".equals(item.activeType)){
                image_do_status.setVisibility(View.VISIBLE);
                image_do_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.business_do1));
            }else{
                image_do_status.setVisibility(View.GONE);
            }
        }

        if (iv_goods_img != null) {
            // The concatenation always passes a String to the loader, even when goodsImg is null.
            MyApplication.imageLoader.loadImage("" + item.goodsImg, iv_goods_img);
        }
        if (tv_goods_name != null) {
            tv_goods_name.setText(item.goodsName);
            // The marker drawn from API.isShowXiao is set on the name first; the expiry block
            // below moves it when that view exists.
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
            tv_goods_stock.setText("库存：" + API.getGoodsStock(item.goodsStock) + " \t ");
        }
        if (tv_goods_expire_date != null) {
            tv_goods_expire_date.setText(SpannableStringUtils.getBuilder("效期：")
                    .append(TextUtils.isEmpty(item.goodsExpireDate) ? "" : item.goodsExpireDate)
                    .setForegroundColor(ContextCompat.getColor(mContext, API.isShowXiao(item.goodsExpireDate) ? R.color.colorThemeRed : R.color.colorTextLighterGray))
                    .create());
            // This must run after the name is bound, so the marker appears only beside the expiry
            // date and not on both views.
            tv_goods_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tv_goods_expire_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.goodsExpireDate) ? R.drawable.xiao : 0, 0);
        }
        if (tv_goods_price != null) {
            // Any positive getCjxj() value appends a "(限)" suffix to the formatted price.
            tv_goods_price.setText(API.getPriceAddRMB(item.goodsPrice) + (item.getCjxj() > 0 ? "(限)" : ""));
        }

        if (tv_goods_count != null) {
            tv_goods_count.setText("x" + item.goodsCount);
        }

        if (tv_active_name != null){
            // A null result hides the label and clears its text, so a recycled row cannot show the
            // previous item's activity.
            String activeName = item.getAcListSelectString();
            if (activeName != null) {
                tv_active_name.setVisibility(View.VISIBLE);
                tv_active_name.setText(activeName);
            }else {
                tv_active_name.setVisibility(View.GONE);
                tv_active_name.setText(null);
            }
        }

        if (iv_goods_select != null) {
            // The checkbox is shown only while the item is in edit mode, and its icon reflects
            // isSelected.
            iv_goods_select.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
            iv_goods_select.setImageResource(item.isSelected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
            iv_goods_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the model itself. setData then replaces the item at the
                    // row's current position and notifies the adapter, so convert runs again and
                    // redraws the icon.
                    item.isSelected = !item.isSelected;
                    setData(helper.getLayoutPosition(), item);
                }
            });
        }

        if (ll_add_car != null) {
            ll_add_car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A guest is sent to LoginActivity for a result under REQUEST_CODE_LOGIN and
                    // no dialog opens.
                    if (API.isLogin()) {
                        // A stock value that is empty or exactly "0" blocks adding to the cart.
                        // Any other string, including a non-numeric one, lets the count dialog
                        // open.
                        if (item != null && (TextUtils.isEmpty(item.goodsStock) || "0".equals(item.goodsStock))) {
                            AtyUtils.showShort(mContext, "当前商品库存不足", false);
                        } else {
                            new AddCarDialog(mContext, new OnCallbackListener() {
                                @Override
                                public void onCallback(int type, Object... values) {
                                    // This type is the dialog's result code, not the adapter's
                                    // type; code 1 carries the chosen count as values[0].
                                    if (type == 1) {
                                        int goodsCount = (int) values[0];
                                        // The count goes to the server as a string, and mode 1
                                        // marks a plain add-to-cart rather than a direct purchase.
                                        submitAddCarShopping(String.valueOf(goodsCount), 1, item);
                                    }
                                }
                            }).showInputCountDialog(item);
                        }
                    } else {
                        ((BaseActivity) mContext).startActivityForResult(new Intent(mContext, LoginActivity.class), Constant.REQUEST_CODE_LOGIN);
                    }
                }
            });
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps within FastClickUtil's window are ignored, so details open only
                // once.
                if(FastClickUtil.isFastClick()){return;}
                // In mode 2, a tap on a row in edit mode does nothing, so it cannot leave the
                // screen while the user is selecting.
                if (type == 2 && item.isEdit) {

                } else if (type == 4) {
                    // Mode 4 opens details by goodsId; every other mode uses the record's own id.
                    GoodsDetailsActivity.actionActivity(mContext, item.goodsId);
                } else {
                    GoodsDetailsActivity.actionActivity(mContext, item.id);
                }
            }
        });
        // The cases only hide views; case 4 also shows the count. Because type never changes after
        // construction, recycled rows always get the same visibility, and any value outside 1–5
        // leaves the layout as inflated.
        switch (type) {
            case 1:
                if (tv_group_name != null) {
                    tv_group_name.setVisibility(View.GONE);
                }
                if (ll_stock_and_expire_date != null) {
                    ll_stock_and_expire_date.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);//库存隐藏
                }
                break;
            case 3:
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
            case 4:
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
                if (ll_add_car != null) {
                    ll_add_car.setVisibility(View.GONE);
                }
                break;
            case 5://隐藏 库存 价格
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

        TextView tv_goods_discount_price = helper.getView(R.id.tv_goods_discount_price);
        if (tv_goods_discount_price != null) {
            if (isShowDiscountPrice) {

                // A positive value takes priority: the row shows the no-other-offers notice even
                // when a discount price exists.
                double cjxj = item.getCjxj();
                if (cjxj > 0) {
                    tv_goods_discount_price.setVisibility(View.VISIBLE);
                    tv_goods_discount_price.setText("此产品不参与其他优惠");
                    tv_goods_discount_price.setTextSize(11);
                } else {
                    // Without a discount price, the line is hidden rather than showing an empty
                    // prefix.
                    if (TextUtils.isEmpty(item.goodsDiscountPrice)) {
                        tv_goods_discount_price.setVisibility(View.GONE);
                    } else {
                        tv_goods_discount_price.setVisibility(View.VISIBLE);
                        // A non-empty couponFlag other than "1" shows the same notice. An empty
                        // flag or "1" shows the estimated discounted price.
                        if (!TextUtils.isEmpty(item.couponFlag) && !item.couponFlag.equals("1")) {
                            tv_goods_discount_price.setText("此产品不参与其他优惠");
                            tv_goods_discount_price.setTextSize(11);
                        } else {
                            tv_goods_discount_price.setText(SpannableStringUtils.getBuilder("折后约: ")
                                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_green_default))
                                    .append(API.getBeforeIntroPriceAddRMB("", item.goodsDiscountPrice))
                                    .create());
                            // Text size is set in both branches because a recycled view may still
                            // carry the 11 size from the notice.
                            tv_goods_discount_price.setTextSize(14);
                        }

                    }
                }
            } else {
                tv_goods_discount_price.setVisibility(View.GONE);
            }
        }
    }

    /**
     * type = 1 购物车  2 立即购买
     *
     * @param goodsCount
     * @param type
     * @param item
     */
    public void submitAddCarShopping(final String goodsCount, final int type, final GoodsList item) {
        // The expiry warning is only shown and does not stop the request from being sent.
        if (item != null && API.isShowXiao(item.goodsExpireDate)) {
            AtyUtils.showShort(mContext, "此商品为效期品种，非质量问题不接受退换货服务，请知晓!", true);
        }
        String url = "https://www.shop.example/rest/addBGoodsCart";
        // item is dereferenced here without a check, so callers must pass a non-null item.
        Map<String, String> params = API.getParams("id", item.id);
        params.put("userId", API.getUserId());
        params.put("goodsCount", goodsCount);
        // mContext must implement IBaseView, which the listener uses for its progress feedback.
        OkGoSuccessListener listener = new OkGoSuccessListener((IBaseView) mContext, "加入购物车", "正在提交, 请稍后...", 3) {

            @Override
            public void onSuccessResponse(String response) {
                // Expects a JSON object whose "data" field is an array. fastjson extracts it, and
                // Gson then maps the array's text to ShoppingCart objects.
                JSONArray array = JSON.parseObject(response).getJSONArray("data");
                if (gson == null) {
                    gson = new Gson();
                }
                List<ShoppingCart> carList = gson.fromJson(array.toString(), new TypeToken<List<ShoppingCart>>() {
                }.getType());
                // A null or empty list ends here, so no order screen opens and no CartEvent is
                // posted.
                if (carList != null && carList.size() > 0) {
                    // Mode 1 needs no extra step; only the shared event below is sent.
                    if (type == 1) {

                    } else if (type == 2) {
                        ShoppingCart cart = carList.get(0);
                        // Only the first returned cart is used, and its shop name and id come from
                        // the tapped item, not from the response.
                        AddOrderActivity1.actionStart(GoodsListAdapter.this.mContext, item.shopName, item.shopId, cart.goodsList);
                    }
                    // Sent for both modes so that listeners for cart changes can refresh.
                    BusProvider.getInstance().post(new CartEvent(1));
                }
            }
        };
        // The request carries the host view's request tag, which groups it with that screen's
        // other requests.
        ZmOkGo.request(url, params).tag(((IBaseView) mContext).getRequestTag()).execute(listener);
    }
}
