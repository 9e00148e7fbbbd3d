/*
 * Binds GoodsList entries into rows of a list, and from each row either opens the goods detail
 * screen or submits an add-to-cart request. The adapter is built with one of three constructors,
 * and the int mode they fix decides which row views get hidden and which id a row tap opens. For
 * each row, convert fills only the views that the current layout has, then attaches the click
 * handlers. The add-to-cart handler first checks login and stock, then shows AddCarDialog, whose
 * confirm callback calls submitAddCarShopping. On a non-empty reply that method posts a CartEvent,
 * and in buy-now mode it opens the order screen.
 */
package cn.melvirio.medicine.adapter;

import android.content.Intent;
import android.graphics.Paint;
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
import cn.melvirio.medicine.net.APIUtils;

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
 * The host context is used as a BaseActivity for the login redirect and as an IBaseView for
 * requests, so the adapter must be created with an activity that is both.
 */
public class GoodsListAdapter2 extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

    /**
     * Display mode for every row of this adapter, from 1 to 5; the first and third constructors
     * leave it at 0, which hides nothing and opens details by item.id.
     */
    private int type;
    /**
     * Only the typed constructor creates this; otherwise it stays null until the first successful
     * add-to-cart reply creates it lazily.
     */
    private Gson gson;

    /**
     * Leaves type at 0, gson null and isShowDiscountPrice false.
     */
    public GoodsListAdapter2(int layoutResId, List<GoodsList> data) {
        super(layoutResId, data);
    }

    /**
     * Fixes the display mode and prepares the Gson used to parse cart replies.
     */
    public GoodsListAdapter2(int layoutResId, List<GoodsList> data, int type) {
        super(layoutResId, data);
        this.type = type;
        this.gson = new Gson();
    }

    /**
     * Leaves type at 0, so rows behave as in the two-argument constructor.
     */
    public GoodsListAdapter2(int layoutResId, List<GoodsList> data, boolean isShowDiscountPrice) {
        super(layoutResId, data);
        this.isShowDiscountPrice = isShowDiscountPrice;
    }

    /**
     * Set only by the boolean constructor; convert does not read it.
     */
    private boolean isShowDiscountPrice;

    /**
     * Looks up every view by id and wraps each binding in a null check, so one adapter can serve
     * item layouts that leave out some of these views.
     */
    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {
        ImageView imageDoStatus = helper.getView(R.id.image_do_status);
        ImageView ivGoodsImg2 = helper.getView(R.id.iv_goods_img2);   // 活动还没开始时显示
        ImageView iv_goods_select = helper.getView(R.id.iv_goods_select);
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_group_name = helper.getView(R.id.tv_group_name);
        TextView tv_goods_size = helper.getView(R.id.tv_goods_size);
        LinearLayout llStockAndExpireDate = helper.getView(R.id.ll_stock_and_expire_date);
        TextView tv_goods_stock = helper.getView(R.id.tv_goods_stock);
        TextView tv_goods_expire_date = helper.getView(R.id.tv_goods_expire_date);
        TextView tv_goods_old_price = helper.getView(R.id.tv_goods_old_price);
        tv_goods_old_price.setPaintFlags(tv_goods_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
        TextView tv_goods_count = helper.getView(R.id.tv_goods_count);
        TextView tv_active_name = helper.getView(R.id.tv_active_name);
        TextView tv_date = helper.getView(R.id.tv_date);
        LinearLayout llAddCar = helper.getView(R.id.ll_add_car);

        // activeType values "2", "3" and "4" each pick a badge drawable; "4" maps to business_do1,
        // and any other value hides the badge.
        if (imageDoStatus != null) {
            if (item.activeType.equals("2")) {
                imageDoStatus.setVisibility(View.VISIBLE);
                imageDoStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.business_do2));

            } else if (item.activeType.equals("3")) {
                imageDoStatus.setVisibility(View.VISIBLE);
                imageDoStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.business_do3));

            } else if (item.activeType.equals("4")) {
                imageDoStatus.setVisibility(View.VISIBLE);
                imageDoStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.business_do1));
            } else {
                imageDoStatus.setVisibility(View.GONE);
            }
        }

        if (iv_goods_img != null) {
            MyApplication.imageLoader.loadImage("" + item.goodsImg, iv_goods_img);
        }
        if (tv_goods_name != null) {
            tv_goods_name.setText(item.goodsName);
            // Puts the xiao marker at the end of the name when API.isShowXiao accepts the expiry
            // date; the same test later colours the expiry text red and triggers the returns
            // warning.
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
            tv_goods_expire_date.setText(SpannableStringUtils.getBuilder("效期：").append(TextUtils.isEmpty(item.goodsExpireDate) ? "" : item.goodsExpireDate)
                    .setForegroundColor(ContextCompat.getColor(mContext, API.isShowXiao(item.goodsExpireDate) ? R.color.colorThemeRed : R.color.colorTextLighterGray))
                    .create());
            // When the layout also has an expiry view, the marker set on the name above is removed
            // and drawn next to the date instead, so this block must run after the name block.
            tv_goods_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tv_goods_expire_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.goodsExpireDate) ? R.drawable.xiao : 0, 0);
        }
        if (tv_goods_price != null) {
            tv_goods_price.setText(API.getPriceAddRMB(item.goodsPrice));
        }
        if (tv_goods_old_price != null) {
            tv_goods_old_price.setText(API.getPriceAddRMB(item.goodsPrice0));
        }
        if (tv_goods_count != null) {
            tv_goods_count.setText("x" + item.goodsCount);
        }
        // A null selection string hides the label and clears its text, so a recycled row does not
        // keep the previous item's activity name.
        if (tv_active_name != null) {
            String acListSelectString = item.getAcListSelectString();
            if (acListSelectString != null) {
                tv_active_name.setVisibility(View.VISIBLE);
                tv_active_name.setText(acListSelectString);
            } else {
                tv_active_name.setVisibility(View.GONE);
                tv_active_name.setText(null);
            }
        }

        // When the begin-date comparison returns false, the no_start overlay is shown; the same
        // comparison picks the label prefix for tv_date below.
        if (ivGoodsImg2 != null) {
            if (APIUtils.getCompareCurrentDate(item.beginDate)) {
                ivGoodsImg2.setVisibility(View.GONE);
            } else {
                ivGoodsImg2.setVisibility(View.VISIBLE);
                ivGoodsImg2.setImageResource(R.drawable.no_start);
            }
        }
        // Both dates are formatted from timestamps as yyyy-MM-dd and drawn in the theme red, with
        // the literal separator between them.
        if (tv_date != null) {
            tv_date.setText(SpannableStringUtils.getBuilder(APIUtils.getCompareCurrentDate(item.beginDate) ? "活动时间: " : "开始时间: ")
                    .append(APIUtils.getTimeStampToDateString(item.beginDate, "yyyy-MM-dd"))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorThemeRed))
                    .append(" 至 ").append(APIUtils.getTimeStampToDateString(item.endDate, "yyyy-MM-dd"))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorThemeRed)).create());
        }

        // The checkbox appears only in edit mode. Its icon reflects the item's current isSelected
        // flag.
        if (iv_goods_select != null) {
            iv_goods_select.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
            iv_goods_select.setImageResource(item.isSelected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
            iv_goods_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the shared GoodsList object, then hands the same object
                    // back to BaseQuickAdapter.setData at the row's layout position so that
                    // position is refreshed and convert runs again to redraw the icon.
                    item.isSelected = !item.isSelected;
                    setData(helper.getLayoutPosition(), item);
                }
            });
        }

        // The listener is reattached on each bind and captures the item of that bind, so a
        // recycled row always acts on its current item.
        llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unauthenticated users are sent to LoginActivity with REQUEST_CODE_LOGIN, and no
                // dialog is shown.
                if (!API.isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    ((BaseActivity) mContext).startActivityForResult(intent, Constant.REQUEST_CODE_LOGIN);
                    return;
                }
                // Stock is compared as a string: "" or "0" blocks the dialog with a toast, while
                // "5" lets it open; other zero-like text such as "00" passes.
                if (item != null && (TextUtils.isEmpty(item.goodsStock) || "0".equals(item.goodsStock))) {
                    AtyUtils.showShort(mContext, "当前商品库存不足", false);
                    return;
                }
                // The count chosen in the dialog is always submitted with type 1, the plain
                // add-to-cart mode, so this path never opens the order screen.
                AddCarDialog dialog = new AddCarDialog(mContext, new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... values) {
                        // Only callback position 1 submits. values[0] must be an Integer, since it is
                        // unboxed straight to int.
                        if (position == 1) {
                            int goodsCount = (int) values[0];         //加入购物车的数量
                            submitAddCarShopping(String.valueOf(goodsCount), 1, item);
                        }
                    }
                });
                dialog.showInputCountDialog(item);
            }
        });

        // FastClickUtil drops rapid repeat taps so the detail screen is not opened twice.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // In mode 2, rows in edit mode ignore taps, leaving selection to the checkbox.
                if (type == 2 && item.isEdit) {
                    return;
                }
                // Mode 4 opens details by goodsId, and every other mode uses the row's own id.
                if (type == 4) {
                    GoodsDetailsActivity.actionActivity(mContext, item.goodsId);
                } else {
                    GoodsDetailsActivity.actionActivity(mContext, item.id);
                }
            }
        });

        // Modes only hide views and never restore them, which holds because type is fixed per
        // adapter, so every row of one adapter hides the same views; mode 4 also makes the count
        // visible.
        switch (type) {
            case 1:
                if (tv_group_name != null) {
                    tv_group_name.setVisibility(View.GONE);
                }
                if (llStockAndExpireDate != null) {
                    llStockAndExpireDate.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (tv_group_name != null) {
                    tv_group_name.setVisibility(View.GONE);
                }
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                if (llStockAndExpireDate != null) {
                    llStockAndExpireDate.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (tv_shop_name != null) {
                    tv_shop_name.setVisibility(View.GONE);
                }
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                if (llStockAndExpireDate != null) {
                    llStockAndExpireDate.setVisibility(View.GONE);
                }
                if (tv_goods_count != null) {
                    tv_goods_count.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (tv_group_name != null) {
                    tv_group_name.setVisibility(View.GONE);
                }
                if (tv_goods_stock != null) {
                    tv_goods_stock.setVisibility(View.GONE);
                }
                if (llStockAndExpireDate != null) {
                    llStockAndExpireDate.setVisibility(View.GONE);
                }
                if (tv_goods_price != null) {
                    tv_goods_price.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The type parameter shadows the field: 1 only adds to the cart, and 2 also opens
     * AddOrderActivity1 with the first returned cart's goods list.
     */
    public void submitAddCarShopping(String goodsCount, final int type, final GoodsList goodsList) {
        // The returns warning for expiry-marked goods is shown before the request is sent and does
        // not stop it.
        if (goodsList != null && API.isShowXiao(goodsList.goodsExpireDate)) {
            AtyUtils.showShort(mContext, "此商品为效期品种，非质量问题不接受退换货服务，请知晓!", true);
        }
        // Tagging the request with the host view's request tag ties it to that screen, and
        // OkGoSuccessListener uses the same view to show the submitting state.
        IBaseView loadView = (IBaseView) this.mContext;
        // Sends the goods id, the current user id and the count string as request parameters.
        Map<String, String> params = API.getParams("id", goodsList.id);
        params.put("userId", API.getUserId());
        params.put("goodsCount", goodsCount);
        ZmOkGo.request("https://pharmacy.example/rest/addBGoodsCart", params)
                .tag(loadView.getRequestTag())
                .execute(new OkGoSuccessListener(loadView, "加入购物车", "正在提交, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String s) {
                        // fastjson extracts the data array, and Gson then maps its text to
                        // ShoppingCart objects.
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s);
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (gson == null) {
                            gson = new Gson();
                        }
                        List<ShoppingCart> jsonToArrayList = gson.fromJson(dataArray.toString(), new TypeToken<List<ShoppingCart>>() {
                        }.getType());
                        // An empty or null cart list ends the handler silently, with no navigation
                        // and no cart event.
                        if (jsonToArrayList != null && jsonToArrayList.size() > 0) {
                            if (type == 1) {// 加入购物车
                            } else if (type == 2) { // 立即购买
                                ShoppingCart shoppingCart = jsonToArrayList.get(0);
                                AddOrderActivity1.actionStart(mContext, goodsList.shopName, goodsList.shopId, shoppingCart.goodsList);
                            }
                            // Posted for both types after a non-empty reply, so cart listeners
                            // refresh whether the user added or bought.
                            BusProvider.getInstance().post(new CartEvent(1));
                        }
                    }
                });
    }

}
