/*
 * Runs an order confirmation screen for one shop's goods: it shows the default address, the goods
 * subtotal, the chosen coupon, the freight and the grand total, and then submits the order.
 * initData starts the address request, computes the subtotal and cart ids, and derives the
 * coupon-adjusted total. Deriving that total fires a freight request whose reply sets the final
 * total, and every coupon change repeats that chain. Submission goes through addOrder. A server
 * code 600 asks the user about low stock and resubmits through addOrder0. Either path ends in
 * getPayType, and a successful payment posts a bus event and closes the screen.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.adapter.GoodsListAdapter;
import cn.melvirio.medicine.base.BasePayActivity;
import cn.melvirio.medicine.bean.CouponList;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.PayOrderData;
import cn.melvirio.medicine.bean.UserAddress;
import cn.melvirio.medicine.dialog.CouponListDialog;
import cn.melvirio.medicine.event.UserEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zm.bus.event.BusProvider;

public class AddOrderActivity1 extends BasePayActivity implements View.OnClickListener {

    private TextView tv_user_name, tv_user_address, tv_shop_name, tv_freight_price, tv_cart_money, tv_coupon, tv_total_price, tv_add_order;
    private NoScrollRecyclerView rv_goods_list;
    private LinearLayout ll_coupon;

    private String shopName, shopId;
    private List<GoodsList> goodsList;
    private String goodsIds;

    /**
     * The goods list is passed as a fastjson string under the "json" extra, and initIntent parses
     * it back into GoodsList objects.
     */
    public static void actionStart(Context context, String shopName, String shopId, List<GoodsList> goodsList) {
        context.startActivity(new Intent(context, AddOrderActivity1.class)
                .putExtra("shopName", shopName)
                .putExtra("shopId", shopId)
                .putExtra("json", JSON.toJSONString(goodsList)));
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        shopName = intent.getStringExtra("shopName");
        shopId = intent.getStringExtra("shopId");
        String json = intent.getStringExtra("json");
        if (TextUtils.isEmpty(json)) {
            finish();
        }
        // goodsList is the single source for the subtotal, the cart ids and the adapter rows.
        goodsList = JSON.parseArray(json, GoodsList.class);
        AtyUtils.i("下单商品数据", JSON.toJSONString(goodsList));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("确认订单")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_add_order1);
    }

    @Override
    public void initView() {
        super.initView();
        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        tv_user_address = (TextView) findViewById(R.id.tv_user_address);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        rv_goods_list = (NoScrollRecyclerView) findViewById(R.id.rv_goods_list);
        rv_goods_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_goods_list.addItemDecoration(new ListItemDecoration(mActivity));
        tv_freight_price = (TextView) findViewById(R.id.tv_freight_price);
        tv_cart_money = (TextView) findViewById(R.id.tv_cart_money);
        ll_coupon = (LinearLayout) findViewById(R.id.ll_coupon);
        tv_coupon = (TextView) findViewById(R.id.tv_coupon);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        tv_add_order = (TextView) findViewById(R.id.tv_add_order);

        ll_coupon.setOnClickListener(this);
        tv_add_order.setOnClickListener(this);

        // The dialog is created only once. Its callback is the only place that changes couponId
        // and couponPrice. Position -1 delivers the loaded coupon list, and the first entry is
        // preselected. Position 1 delivers a tapped coupon. Any other position, or an empty list,
        // clears the coupon back to "" and 0.
        if (couponListDialog == null) {
            couponListDialog = new CouponListDialog(mActivity);
            couponListDialog.setOnCallbackListener(new OnCallbackListener() {

                @Override
                public void onCallback(int position, Object... values) {
                    CouponList coupon = null;
                    // 优惠券列表
                    if (position == -1) {
                        // This is an unchecked cast: for position -1, values[0] must hold a List
                        // of CouponList.
                        List<CouponList> list = (List<CouponList>) values[0];
                        if (list != null && list.size() > 0) {
                            coupon = list.get(0);
                        }
                    }
                    // 优惠券的点击事件
                    else if (position == 1) {
                        coupon = (CouponList) values[0];
                    }
                    if (coupon != null) {
                        tv_coupon.setText(coupon.couponName + "(约" + coupon.couponMoney + "元)");
                        couponId = coupon.id;
                        couponPrice = coupon.couponMoney;
                    } else {
                        couponId = "";
                        couponPrice = 0;
                    }
                    // Recomputing here re-derives goodsTotalPrice and also sends a new freight
                    // request, because freight is quoted on the post-coupon amount.
                    setGoodsTotalPrice();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_coupon) {
            couponListDialog.showDialog();
        } else if (v.getId() == R.id.tv_add_order) {
            // A per-shop flag is read from shared preferences, keyed by shopId with a default of
            // "". Only the exact string "1" passes true to the pay dialog.
            String tiaoj = (String) SpUtils.getData(AfApplication.appContext, shopId, "");
            dialogPay.showDialog(tiaoj.equals("1")); // 支付对话框展示
        }
    }

    /**
     * Computes the goods subtotal and the comma-joined cart id string; this method makes no
     * freight request. Example: with items (id a, price "12.50", count 2, act price 0) and (id b,
     * price "3", count 1, act price 0), the subtotal is 25.00 + 3 = 28.00 and goodsIds is "a,b".
     */
    private void getGoodsFreight() {
        goodsAmount = new BigDecimal("0.00");
        StringBuilder builder = new StringBuilder();
        int count = 0;// 购物车总件数
        for (GoodsList goods : goodsList) {
            builder.append(goods.id);
            builder.append(",");
            count += goods.goodsCount;
            // An item with an empty price still adds its id and its count, but adds nothing to the
            // amount, not even its act price.
            if (!TextUtils.isEmpty(goods.goodsPrice)) {
                BigDecimal price = new BigDecimal(goods.goodsPrice);
                BigDecimal goodsCount = new BigDecimal(String.valueOf(goods.goodsCount));
                BigDecimal totalPrice = price.multiply(goodsCount);
                // The act price is added once per item and is not multiplied by the count.
                goodsAmount = goodsAmount.add(totalPrice).add(new BigDecimal(String.valueOf(goods.getActPrice())));// 计算商品总价
            }
        }
        goodsIds = builder.toString();
        // This strips the trailing comma, so "a,b," becomes "a,b". An empty goods list leaves
        // goodsIds as "".
        if (!TextUtils.isEmpty(goodsIds) && goodsIds.endsWith(",")) {
            goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        }

        goodsTotalCount = count;
        // Shows the piece count and the subtotal. The currency sign is scaled to 0.7, and both the
        // sign and the amount are drawn in the red colour.
        tv_cart_money.setText(SpannableStringUtils.getBuilder("共" + goodsTotalCount + "件商品 \t 小计：").append("¥ ").setProportion(0.7f).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg)).append(AtyUtils.get2Point(goodsAmount.toString())).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg)).create());
    }

    /**
     * The order matters here. getGoodsFreight must run before setGoodsTotalPrice, which subtracts
     * from goodsAmount. It must also run before the coupon list request, which needs goodsIds. The
     * address request is asynchronous and fills its views whenever it returns.
     */
    @Override
    public void initData() {
        // 获取地址
        getBcUserAddressInfo();
        getGoodsFreight();
        setGoodsTotalPrice(); // 合计
        couponListDialog.getOrderCouponList(1, goodsIds, tv_coupon);

        tv_shop_name.setText(shopName);
        rv_goods_list.setAdapter(new GoodsListAdapter(R.layout.item_goods_list_linear0, goodsList, 4));
    }

    /**
     * goodsTotalPrice is the subtotal minus the coupon, without freight. goodsTotalPrice0 adds the
     * quoted freight to it.
     */
    private String goodsTotalPrice, goodsTotalPrice0;
    private BigDecimal goodsAmount;
    private int goodsTotalCount;

    private void setGoodsTotalPrice() {
        // The double coupon value goes through new BigDecimal(double), so its exact binary value
        // is subtracted before rounding to 2 places, half up. Example: 28.00 minus 5.0 gives
        // "23.00", and 28.00 minus 0.1 gives "27.90" after rounding.
        goodsTotalPrice = goodsAmount.subtract(new BigDecimal(couponPrice)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        getFreightInfo();
    }

    /**
     * couponId stays null until the coupon callback first runs. From then on it holds either a
     * coupon id or "".
     */
    private String couponId;
    private double couponPrice;

    /**
     * 获取默认收货地址
     */
    public void getBcUserAddressInfo() {
        // The request sends only the user id. Only the first returned address is shown, and an
        // empty result leaves the address views unchanged.
        PostRequest request = ZmOkGo.request("https://www.medicine-shop.example/rest/getBcUserAddr", API.getParams("userId", API.getUserId()))
                .tag(getRequestTag());
        request.execute(new OkGoDatasListener<UserAddress>(this, "获取数据", 2, "获取地址失败，请稍后重试！", UserAddress.class) {

            @Override
            public void onDatasResponse(List<UserAddress> datas) {
                if (datas != null && datas.size() > 0) {
                    initBcUserAddressInfo(datas.get(0));
                }
            }
        });
    }

    private void initBcUserAddressInfo(UserAddress data) {
        // The receiver name is optional. When present, it is followed by a tab before the phone
        // value.
        tv_user_name.setText((TextUtils.isEmpty(data.shouhr) ? "" : data.shouhr + " \t ") + data.shdh);
        tv_user_address.setText(data.shdz);
    }

    private CouponListDialog couponListDialog;
    private DefaultHintDialog payHintDialog;

    /**
     * 获取运费金额
     */
    public void getFreightInfo() {
        // The request sends the shop id, the coupon-adjusted total and the user id. The total is
        // read from goodsTotalPrice at send time, so setGoodsTotalPrice must run first.
        Map<String, String> map = API.getParams("jigid", shopId);
        map.put("totalPrice", goodsTotalPrice);// 商品总金额（已减优惠券），不包括运费
        map.put("userId", API.getUserId());

        PostRequest request = ZmOkGo.request("https://www.medicine-shop.example/rest/getOrderShiftFee", map).tag(getRequestTag());
        request.execute(new OkGoDatasListener<String>(this, "获取运费金额数据", String.class) {
            @Override
            public void onDatasResponse(List<String> datas) {
                if (datas != null && datas.size() > 0) {
                    // The first element of the data array is parsed as a JSON object, and its
                    // shiftFee field is the freight. A missing or empty fee is treated as "0.00".
                    String shiftFee = JSON.parseObject(datas.get(0)).getString("shiftFee");
                    if (TextUtils.isEmpty(shiftFee)) {
                        shiftFee = "0.00";
                    }
                    tv_freight_price.setText(API.getPriceAddRMB(shiftFee));

                    // The grand total adds the freight to the current goodsTotalPrice field when
                    // the reply arrives. Example: 23.00 plus a freight of 6 gives "29.00". With no
                    // data in the reply, the freight and total labels keep their previous text.
                    goodsTotalPrice0 = new BigDecimal(goodsTotalPrice).add(new BigDecimal(shiftFee)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    tv_total_price.setText(SpannableStringUtils.getBuilder("合计：").append("¥ ").setProportion(0.7f).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg)).append(AtyUtils.get2Point(goodsTotalPrice0)).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg)).create());
                }
            }
        });

    }

    /**
     * 提交订单
     *
     * @param payType 1支付宝支付，2微信支付，其他为对公转账
     */
    @Override
    protected void addOrder(final int payType) {
        // The request sends the user, the shop, the cart ids from getGoodsFreight, the selected
        // coupon and an empty remark. payType 1 and 2 map to the two wallet labels, and every
        // other value maps to the bank transfer label.
        Map<String, String> map = API.getParams("userId", API.getUserId());
        map.put("jigid", shopId);
        map.put("cartIds", goodsIds);
        map.put("couponId", couponId);
        map.put("orderMark", "");
        map.put("payType", payType == 1 ? "支付宝支付" : payType == 2 ? "微信支付" : "对公转账");

        PostRequest request = ZmOkGo.request("https://www.medicine-shop.example/rest/jiesuanyh", map).tag(getRequestTag());
        // onSuccess is overridden to add a code 600 branch to the listener's response handling. An
        // error code is routed to onErrorCodeResponse. A passing response goes to
        // onSuccessResponse. A code 600 opens a stock prompt instead of the error message.
        request.execute(new OkGoSuccessListener(this, "提交订单", "正在提交订单...", 2, "提交申请失败，请稍后再试！") {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (mView != null) {
                    if (!TextUtils.isEmpty(tag)) {
                        AtyUtils.i(tag, data);
                    }
                    if (JsonUtils.isErrorCode(data)) {
                        mView.onErrorCodeResponse(JsonUtils.getMsg(data));
                    } else {
                        if (messageType == 3) {
                            JsonUtils.showMsg(AfApplication.appContext, data);
                        }
                        if (JsonUtils.filterJson(data)) {
                            if (messageType == 1) {
                                JsonUtils.showSuccessMsg(AfApplication.appContext, data);
                            }
                            onSuccessResponse(data);
                        } else { // 状态码为600弹出提示框
                            try {
                                JSONObject obj = new JSONObject(data);
                                // If the code field is absent or not an integer, getInt throws.
                                // The exception is caught below, and handling falls through to the
                                // messageType 2 error message.
                                if (obj.getInt("code") == 600) {
                                    String dataJson = null;
                                    String message = null;
                                    try {
                                        dataJson = obj.getString(JsonUtils.DATA);
                                        message = obj.has("message") ? obj.getString("message") : null;
                                        // The order held by the server is the first element of the
                                        // data array. This is what addOrder0 resubmits.
                                        final PayOrderData payData = JSON.parseArray(dataJson, PayOrderData.class).get(0);
                                        payHintDialog = new DefaultHintDialog(mActivity);
                                        // Whichever button the user picks, the order goes to
                                        // addOrder0. Confirm sends flag "1" and cancel sends "0",
                                        // so the cancel button does not abandon the order on its
                                        // own.
                                        payHintDialog.showHintDialog2(TextUtils.isEmpty(message) ? "商品库存不足，确定继续下单吗？" : message, new DefaultHintDialogListener() {
                                            @Override
                                            public void clickConfirmButton() {
                                                addOrder0(payData, "1", payType);
                                            }

                                            @Override
                                            public void clickCancelButton() {
                                                addOrder0(payData, "0", payType);
                                            }
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Returning here stops the generic error message from also
                                    // showing after the stock dialog.
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (messageType == 2) {
                                JsonUtils.showErrorMsg(AfApplication.appContext, data);
                            }
                        }
                    }
                }
            }

            @Override
            public void onSuccessResponse(String response) {
                // Only the first PayOrderData in the success data is passed to getPayType,
                // together with the pay type chosen for this submission.
                List<PayOrderData> payData = JsonUtils.parseJson(response, PayOrderData.class);
                if (payData != null && payData.size() > 0) {
                    getPayType(payType, payData.get(0));
                }
            }
        });
    }

    /**
     * 提交订单
     */
    private void addOrder0(PayOrderData payOrderData, String flag, final int payType) {
        // The order is resubmitted by the server's orderId, with the gcount and cartIds it
        // returned, plus the user's stock decision as orderStatus.
        Map<String, String> map = API.getParams("orderId", payOrderData.orderId);
        map.put("gcount", payOrderData.gcount);
        map.put("cartIds", payOrderData.cartIds);
        map.put("orderStatus", flag);

        PostRequest request = ZmOkGo.request("https://www.medicine-shop.example/rest/xiadanyhUpdate", map).tag(getRequestTag());
        // onSuccess mirrors the handling in addOrder, but here the special status code is 700 and
        // there is no order data to read from it.
        request.execute(new OkGoDatasListener<PayOrderData>(this, "库存不足时下单数据", "库存不足下单中......", 0, PayOrderData.class) {

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (mView != null) {
                    if (!TextUtils.isEmpty(tag)) {
                        AtyUtils.i(tag, data);
                    }
                    if (JsonUtils.isErrorCode(data)) {
                        mView.onErrorCodeResponse(JsonUtils.getMsg(data));
                    } else {
                        if (messageType == 3) {
                            JsonUtils.showMsg(AfApplication.appContext, data);
                        }
                        if (JsonUtils.filterJson(data)) {
                            if (messageType == 1) {
                                JsonUtils.showSuccessMsg(AfApplication.appContext, data);
                            }
                            onSuccessResponse(data);
                        } else { // 状态码为700弹出提示框
                            try {
                                JSONObject obj = new JSONObject(data);
                                // Code 700 shows an out-of-stock prompt. Confirm closes the
                                // screen, and cancel leaves the screen open with nothing
                                // submitted.
                                if (obj.getInt("code") == 700) {
                                    String message = null;
                                    try {
                                        message = obj.has("message") ? obj.getString("message") : null;
                                        payHintDialog = new DefaultHintDialog(mActivity);
                                        payHintDialog.showHintDialog2(TextUtils.isEmpty(message) ? "当前订单商品库存为0，无法下单？" : message, new DefaultHintDialogListener() {
                                            @Override
                                            public void clickConfirmButton() {
                                                finish();
                                            }

                                            @Override
                                            public void clickCancelButton() {
                                            }
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (messageType == 2) {
                                JsonUtils.showErrorMsg(AfApplication.appContext, data);
                            }
                        }
                    }
                }
            }

            @Override
            public void onDatasResponse(List<PayOrderData> datas) {
                if (datas != null && datas.size() > 0) {
                    PayOrderData payData = datas.get(0);
                    getPayType(payType, payData);
                }
            }
        });
    }

    @Override
    protected void paySuccess(String data) {
        // UserEvent(4) is posted on the shared bus before the screen closes, so subscribers hear
        // about the payment even after this activity is gone.
        BusProvider.getInstance().post(new UserEvent(4));
        finish();
    }

    @Override
    protected void payFailed() {

    }

    @Override
    protected void payFinish() {

    }
}
