/*
 * Shows one order, looked up by the "id" extra. It fetches the order's details, fills the address,
 * goods, price and logistics views, and lays out up to three action buttons according to the order
 * status. The buttons' visible labels are then dispatched in clickBtn to cancel, delete, pay,
 * refund, return, confirm-receipt, appraisal and buy-again actions. appType is read once in
 * initView and picks the endpoint host for most requests and the target of some links. The field
 * data stays null until the first detail response arrives, so click handlers that read it check it
 * first. Payment goes through the hooks overridden from BasePayActivity: addOrder, paySuccess,
 * payFailed and payFinish.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BasePayActivity;
import cn.melvirio.medicine.bean.BillInfo;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.OrderDetails;
import cn.melvirio.medicine.bean.PayOrderData;
import cn.melvirio.medicine.event.CartEvent;
import cn.melvirio.medicine.event.OrderEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zm.bus.event.BusProvider;

/**
 * Action buttons carry no ids of their own meaning; their label text set in setOrderDetailsInfo is
 * the only link to the behaviour in clickBtn.
 */
public class OrderDetailsActivity extends BasePayActivity implements View.OnClickListener {

    private Gson gson;
    /**
     * Read from the "id" extra; sent with the detail, cancel, delete, confirm, pay, buy-again and
     * invoice requests, and passed to the refund and appraisal screens.
     */
    private String orderId;// 订单编号
    private TextView tv_refund_detail, tv_order_state, tv_order_sign,
            tv_address_name, tv_address, tv_shop_name;
    private NoScrollRecyclerView rv_goods;
    private TextView tv_all_price, tv_freight,
            tv_coupon, tv_total_price, tv_coupon_price;
    private LinearLayout ll_coupon, ll_ogistical_detail;
    private TextView tv_logistical_detail, tv_logistical_info, tv_btn1, tv_btn2, tv_btn3,
            tv_order_num, tv_order_copy, tv_pay_type, tv_bill_info, tv_bill_info2, tv_more_order;

    /**
     * First element of the latest detail response; null until that response arrives.
     */
    private OrderDetails data;
    /**
     * Refund notice dialog, built once on first need and reused after that.
     */
    private DefaultHintDialog hintDialog;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Cached result of API.getAppType; the value 2 switches endpoints, hides the invoice text and
     * enables the shop link.
     */
    private int appType;

    /**
     * Filled together with imgListPdf, so an index in one matches the same invoice in the other.
     */
    private ArrayList<String> imgList;
    private ArrayList<String> imgListPdf;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        orderId = intent.getStringExtra("id");
        // Without an order id no request can be built, so the screen closes.
        if (TextUtils.isEmpty(orderId)) {
            finish();
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("订单详情").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_order_details);
    }

    @Override
    public void initView() {
        super.initView();
        tv_more_order = (TextView) findViewById(R.id.tv_more_order);
        tv_refund_detail = (TextView) findViewById(R.id.tv_refund_detail);
        tv_order_state = (TextView) findViewById(R.id.tv_order_state);
        tv_order_sign = (TextView) findViewById(R.id.tv_order_sign);
        tv_address_name = (TextView) findViewById(R.id.tv_address_name);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        rv_goods = (NoScrollRecyclerView) findViewById(R.id.rv_goods);
        rv_goods.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_goods.addItemDecoration(new ListItemDecoration(mActivity));
        tv_all_price = (TextView) findViewById(R.id.tv_all_price);
        tv_freight = (TextView) findViewById(R.id.tv_freight);
        tv_coupon = (TextView) findViewById(R.id.tv_coupon);
        tv_bill_info = (TextView) findViewById(R.id.tv_bill_info);
        tv_bill_info2 = (TextView) findViewById(R.id.tv_bill_info2);

        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        ll_coupon = (LinearLayout) findViewById(R.id.ll_coupon);
        tv_coupon_price = (TextView) findViewById(R.id.tv_coupon_price);
        tv_logistical_detail = (TextView) findViewById(R.id.tv_logistical_detail);
        tv_logistical_info = (TextView) findViewById(R.id.tv_logistical_info);
        tv_btn1 = (TextView) findViewById(R.id.tv_btn1);
        tv_btn2 = (TextView) findViewById(R.id.tv_btn2);
        tv_btn3 = (TextView) findViewById(R.id.tv_btn3);
        tv_order_num = (TextView) findViewById(R.id.tv_order_num);
        tv_order_copy = (TextView) findViewById(R.id.tv_order_copy);
        tv_order_copy.setOnClickListener(this);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        ll_ogistical_detail = (LinearLayout) findViewById(R.id.ll_ogistical_detail);
        // Hidden by default; only statuses 3, 4 and 5 in setOrderDetailsInfo make it visible.
        tv_btn3.setVisibility(View.GONE);
        appType = API.getAppType(mActivity);
        // The invoice text is hidden for appType 2, but both invoice views stay wired to the same
        // invoice request.
        tv_bill_info.setVisibility(appType == 2 ? View.GONE : View.VISIBLE);
        ll_coupon.setOnClickListener(this);
        tv_logistical_detail.setOnClickListener(this);
        tv_refund_detail.setOnClickListener(this);
        tv_btn1.setOnClickListener(this);
        tv_btn2.setOnClickListener(this);
        tv_btn3.setOnClickListener(this);
        tv_shop_name.setOnClickListener(this);
        tv_bill_info.setOnClickListener(this);
        tv_bill_info2.setOnClickListener(this);

        // Created once here and refilled on each invoice response.
        imgList = new ArrayList<String>();
        imgListPdf = new ArrayList<String>();
        tv_more_order.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ids are tested with separate ifs, but a view has a single id, so each click runs at
        // most one branch.
        if (v.getId() == R.id.ll_coupon) {

        } else if (v.getId() == R.id.tv_logistical_detail) {// 查看物流信息
            // The tracking page opens only after details have loaded and carry a logistics number.
            if (data != null && !TextUtils.isEmpty(data.logisticsNo)) {
                startActivity(new Intent(mActivity, WebContentActivity.class)
                        .putExtra("type", 13).putExtra("logisticalNum", data.logisticsNo));
            }
        } else if (v.getId() == R.id.tv_btn1) {
            // Each button sends its current label to clickBtn, so the labels written in
            // setOrderDetailsInfo must match the case strings there exactly.
            clickBtn(AtyUtils.getText(tv_btn1));
        } else if (v.getId() == R.id.tv_btn2) {
            clickBtn(AtyUtils.getText(tv_btn2));
        } else if (v.getId() == R.id.tv_btn3) {
            clickBtn(AtyUtils.getText(tv_btn3));
        }
        if (v.getId() == R.id.tv_shop_name) {
            // The shop page opens by route path with the shop's jigid, and only for appType 2
            // after details have loaded.
            if (API.getAppType(mActivity) == 2 && data != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.jigid);
                toActivityAddBundle("/customer/activity/shop", bundle);
            }
        }

        // Needs only orderId, so this works before the details response arrives.
        if (v.getId() == R.id.tv_refund_detail) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            toActivityAddBundle("/business/activity/refund", bundle);
        }

        if (v.getId() == R.id.tv_bill_info || v.getId() == R.id.tv_bill_info2) {
            getInvoiceINfo();
        }

        if (v.getId() == R.id.tv_more_order) {
            // The toggle needs both the loaded goods and the adapter that setOrderDetailsInfo
            // creates.
            if (data == null || goodsListAdapter == null) {
                return;
            }
            // Label "查看" (view) expands to the full goods list and switches to "收起" (collapse).
            // Any other label collapses to the first item. For example, with 3 goods, collapsing
            // shows subList(0, 1), which is one row.
            if (tv_more_order.getText().toString().equals("查看")) {
                tv_more_order.setText("收起");
                tv_more_order.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        R.drawable.table_up2, 0);
                goodsListAdapter.setNewData(data.goodsList);
            } else if (data.goodsList.size() > 0) {
                tv_more_order.setText("查看");
                tv_more_order.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        R.drawable.table_down2, 0);
                goodsListAdapter.setNewData(data.goodsList.subList(0, 1));
            }
        }
        if (v.getId() == R.id.tv_order_copy) {
            // The order number is only available after loading, so the user is asked to refresh
            // instead.
            if (data == null || TextUtils.isEmpty(data.orderNo)) {
                AtyUtils.showShort(this, "请刷新重试", false);
                return;
            }
            AtyUtils.copyText(this, data.orderNo);
        }
    }

    /**
     * Unknown labels fall through the switch and do nothing.
     */
    private void clickBtn(String text) {
        switch (text) {
            case "取消订单":
                // Per the method's javadoc, "1" cancels and "2" deletes; both finish the screen on
                // success.
                cancelOrDelOrder(orderId, "1");
                break;
            case "立即支付":
                // Reads a stored string keyed by the order's shop id (default ""), and tells the
                // pay dialog whether it equals "1".
                String value = (String) SpUtils.getData(AfApplication.appContext, data.jigid, "");
                dialogPay.showDialog(value.equals("1"));
                break;
            case "申请退款":
                if (data != null) {
                    // When onlineTk is 0 a notice says the merchant has no online refund and the
                    // user should contact support. Any other value opens the refund form, which
                    // receives no extras.
                    if (data.onlineTk == 0) {
                        // Text, colour and empty listeners are set only at creation; later clicks
                        // just show the same dialog again.
                        if (hintDialog == null) {
                            hintDialog = new DefaultHintDialog(mActivity);
                            hintDialog.tv_hint_confirm.setTextColor(ContextCompat.getColor(mActivity, R.color.colorTheme));
                            hintDialog.showHintDialog1("我知道了", "提示", "该商家不支持线上退款，请联系客服",
                                    new DefaultHintDialogListener() {

                                        @Override
                                        public void clickConfirmButton() {
                                        }

                                        @Override
                                        public void clickCancelButton() {
                                        }
                                    });
                        }
                        hintDialog.showDialog();
                    } else {
                        startActivity(new Intent(mActivity, ApplyForRefundActivity.class));
                    }
                }
                break;
            case "确认收货":
                confirmOrder(orderId);
                break;
            case "申请退货":
                // ApplyOrAppraiseActivity is started in mode 1 for a return and mode 2 for writing
                // or viewing an appraisal.
                ApplyOrAppraiseActivity.actionStart(mActivity, 1, orderId);
                break;
            case "立即评价":
            case "查看评价":
                ApplyOrAppraiseActivity.actionStart(mActivity, 2, orderId);
                break;
            case "删除":
                cancelOrDelOrder(orderId, "2");
                break;
            case "再次购买":
                againBuy(orderId);
                break;
        }
    }

    @Override
    public void initData() {
        getOrderDetailsInfo();
    }

    /**
     * Recreated each time a stock prompt is shown, in addOrder and addOrder0.
     */
    private DefaultHintDialog payHintDialog;

    /**
     * 获取订单详情数据
     */
    public void getOrderDetailsInfo() {
        // The same id parameter goes to one of two detail endpoints, chosen by appType.
        Map<String, String> map = API.getParams("id", orderId);
        String url = appType == 2 ? "https://c.pharmacy.example/rest/hisOrderInfo"
                : "https://www.pharmacy.example/rest/ptOrderInfo";
        ZmOkGo.request(url, map).tag(getRequestTag()).execute(new OkGoDatasListener<OrderDetails>(this, "获取订单详情数据", OrderDetails.class) {
            @Override
            public void onSuccessResponse(String response) {
                // The "data" array is parsed with Gson into a list and passed straight to
                // onDatasResponse. A response that fails filterJson produces nothing here.
                if (API.filterJson(response)) {
                    JSONArray jsonArray = JSON.parseObject(response).getJSONArray("data");
                    // One lazily created Gson is shared with the invoice parsing.
                    if (gson == null) {
                        gson = new Gson();
                    }
                    List<OrderDetails> datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<OrderDetails>>() {
                    }.getType());
                    onDatasResponse(datas);
                }
            }

            @Override
            public void onDatasResponse(List<OrderDetails> datas) {
                // An empty or missing list leaves the screen as it was.
                if (datas != null && datas.size() > 0) {
                    setOrderDetailsInfo(datas);
                }
            }
        });
    }

    private void setOrderDetailsInfo(List<OrderDetails> datas) {
        // Only the first order in the array is shown.
        data = datas.get(0);

        // Status 1 restyles btn2 with the theme outline and colour; other statuses keep the style
        // from the layout.
        if (data.orderStatus == 1) {
            tv_btn2.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_stroke_theme_50dp));
            tv_btn2.setTextColor(ContextCompat.getColor(mActivity, R.color.colorTheme));
        }
        // Logistics and refund-detail rows are hidden for status 1 ("待支付", awaiting payment) and
        // shown for every other status.
        ll_ogistical_detail.setVisibility(data.orderStatus == 1 ? View.GONE : View.VISIBLE);
        tv_refund_detail.setVisibility(data.orderStatus == 1 ? View.GONE : View.VISIBLE);
        tv_order_num.setText(data.orderNo);
        tv_pay_type.setText(data.payType);
        // Each status sets the state text and the labels of the buttons it shows. Statuses outside
        // 1 to 10 leave the state text and buttons as they were.
        switch (data.orderStatus) {
            case 1:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_order_state.setText("待支付");
                tv_btn1.setText("取消订单");
                // The pay button is hidden only when payer and inviteUserId are both non-empty and
                // equal. For example, payer "a" with inviteUserId "a" gives no button, and an
                // empty payer shows it.
                if (!TextUtils.isEmpty(data.payer) && !TextUtils.isEmpty(data.inviteUserId)) {
                    if (!data.payer.equals(data.inviteUserId)) {
                        tv_btn2.setVisibility(View.VISIBLE);
                        tv_btn2.setText("立即支付");
                    }
                } else {
                    tv_btn2.setVisibility(View.VISIBLE);
                    tv_btn2.setText("立即支付");
                }

                break;
            case 2:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_order_state.setText("待发货 ");
                tv_btn1.setText("申请退款");
                tv_btn2.setText("再次购买");
                break;
            case 3:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_btn3.setVisibility(View.VISIBLE);
                tv_order_state.setText("待收货");
                tv_btn1.setText("申请退货");
                tv_btn2.setText("确认收货");
                tv_btn3.setText("再次购买");
                break;
            case 4:
                tv_btn2.setVisibility(View.VISIBLE);
                tv_btn3.setVisibility(View.VISIBLE);
                tv_order_state.setText("待评价");
                tv_btn2.setText("立即评价");
                tv_btn3.setText("再次购买");
                break;
            case 5:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn3.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_order_state.setText("已完成");
                tv_btn1.setText("删除");
                tv_btn3.setText("查看评价");
                tv_btn2.setText("再次购买");
                break;
            case 6:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_order_state.setText("已取消");
                tv_btn1.setText("删除");
                tv_btn2.setText("再次购买");
                break;
            case 7:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_order_state.setText("已作废");
                tv_btn1.setText("删除");
                tv_btn2.setText("再次购买");
                break;
            case 8:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_order_state.setText("开票失败");
                tv_btn1.setText("删除");
                tv_btn2.setText("再次购买");
                break;
            case 9:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_order_state.setText("待审核");
                tv_btn1.setText("申请退款");
                tv_btn2.setText("再次购买");
                break;
            case 10:
                tv_btn1.setVisibility(View.VISIBLE);
                tv_btn2.setVisibility(View.VISIBLE);
                tv_btn1.setText("删除");
                tv_btn2.setText("再次购买");
                tv_order_state.setText("审核拒绝");
                break;
            default:
                break;
        }

        // The recipient name and a tab come before the phone number; with an empty name only the
        // phone is shown.
        tv_address_name.setText(SpannableStringUtils.getBuilder(TextUtils.isEmpty(data.shouhr) ? "" : data.shouhr + "\t")
                .append(data.shdh).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray))
                .create());
        tv_address.setText(data.shdz);
        tv_shop_name.setText(data.jigmc);
        // A new adapter with the full goods list is made on every detail response; the
        // view/collapse toggle later swaps its data.
        goodsListAdapter = new GoodsListAdapter(R.layout.item_order_goods_list, data.goodsList);
        rv_goods.setAdapter(goodsListAdapter);
        tv_all_price.setText(API.getPriceAddRMB(data.totalPrice));
        tv_freight.setText(API.getPriceAddRMB(data.shiftFee));
        tv_coupon.setText(API.getPriceAddRMB(data.couponMoney));
        tv_bill_info.setText(data.fp);
        // Reads "N items in total, paid:" followed by the real price, shown 1.3 times larger in
        // red.
        tv_total_price.setText(SpannableStringUtils.getBuilder("共 " + data.totalCount + " 件商品 实付：").append(API.getPriceAddRMB(data.realPrice))
                .setProportion(1.3f).setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg))
                .create());
        // Only the first log entry's text is shown as the logistics summary.
        if (data.orderLogs != null && data.orderLogs.size() > 0) {
            tv_logistical_info.setText(data.orderLogs.get(0).logInfo);
        }
    }

    /**
     * @param updateType 1取消 2删除
     */
    public void cancelOrDelOrder(String id, String updateType) {
        // The request parameters are the order id plus the updateType chosen by the caller.
        Map<String, String> map = API.getParams("id", id);
        map.put("updateType", updateType);
        // Host chosen by appType, like every request here except the invoice and stock-update
        // calls.
        String url = appType == 2 ? "https://c.pharmacy.example/rest/czHisOrder"
                : "https://www.pharmacy.example/rest/czOrder";
        ZmOkGo.request(url, map).tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "获取数据", "正在提交, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String response) {
                        // On success the screen closes for both cancel and delete, without posting
                        // any bus event.
                        OrderDetailsActivity.this.finish();
                    }
                });
    }

    /**
     * 确认收货
     */
    public void confirmOrder(String id) {
        Map<String, String> map = API.getParams("id", id);
        String url = appType == 2 ? "https://c.pharmacy.example/rest/hisOrderShouHuo"
                : "https://www.pharmacy.example/rest/confirmReceipt";
        ZmOkGo.request(url, map).tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "获取数据", "正在提交, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String response) {
                        // CartEvent(2) is posted before the screen closes.
                        BusProvider.getInstance().post(new CartEvent(2));
                        OrderDetailsActivity.this.finish();
                    }
                });
    }

    @Override
    protected void addOrder(final int payType) {
        Map<String, String> map = API.getParams("id", orderId);
        // payType 1 maps to Alipay, 2 to WeChat Pay, and any other value to corporate transfer.
        // For example, 3 is sent as "对公转账".
        map.put("payType", payType == 1 ? "支付宝支付" : payType == 2 ? "微信支付" : "对公转账");
        String url = appType == 2 ? "https://c.pharmacy.example/rest/hisOrderPay"
                : "https://www.pharmacy.example/rest/orderPay";
        ZmOkGo.request(url, map).tag(getRequestTag())
                .execute(new OkGoDatasListener<PayOrderData>(this, "提交订单", PayOrderData.class) {
                    @Override
                    public void onSuccessResponse(String response) {
                        // A filtered-success body goes to the base listener's default handling.
                        if (API.filterJson(response)) {
                            super.onSuccessResponse(response);
                        } else {
                            // A non-success body is read for its code and "data" array, and only
                            // code 600 leads to an action. A JSONException is printed and the call
                            // ends with no prompt.
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                int code = jsonObject.getInt(JsonUtils.CODE);
                                String json = jsonObject.getString(JsonUtils.DATA);
                                List<PayOrderData> datas = JSON.parseArray(json, PayOrderData.class);

                                // Confirming the stock prompt sends orderStatus "1" through
                                // addOrder0 and cancelling sends "0"; both carry the first
                                // returned element and the chosen payType.
                                if (code == 600) {      // 库存不足，询问是否继续下单
                                    PayOrderData data = datas.get(0);

                                    payHintDialog = new DefaultHintDialog(mActivity);
                                    payHintDialog.showHintDialog2("商品库存不足，确定继续下单吗？", new DefaultHintDialogListener() {
                                        @Override
                                        public void clickConfirmButton() {
                                            addOrder0(data, "1", payType);
                                        }

                                        @Override
                                        public void clickCancelButton() {
                                            addOrder0(data, "0", payType);
                                        }
                                    });

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onDatasResponse(List<PayOrderData> datas) {
                        if (datas != null && datas.size() > 0) {
                            // Payment continues in the base class with the first returned order
                            // data.
                            getPayType(payType, datas.get(0));
                        }
                    }
                });
    }

    private void addOrder0(final PayOrderData data, String orderStatus, final int payType) {
        // Sends orderId, gcount and cartIds from the stock-shortage response with the user's
        // choice, to a single endpoint whatever the appType.
        Map<String, String> map = API.getParams("orderId", data.orderId);
        map.put("gcount", data.gcount);
        map.put("cartIds", data.cartIds);
        map.put("orderStatus", orderStatus);
        ZmOkGo.request("https://www.pharmacy.example/rest/xiadanyhUpdate", map).tag(getRequestTag())
                .execute(new OkGoDatasListener<PayOrderData>(this, "库存不足时下单数据", PayOrderData.class) {
                    // Replaces the listener's default flow so code 700 can be handled. An empty
                    // body or a null mView stops early. Error codes go to onErrorCodeResponse.
                    // messageType 3 always shows the message and messageType 1 shows it only on
                    // success. A filtered success goes to onSuccessResponse. A failure with code
                    // 700 opens a dialog, and messageType 2 shows other failures as an error.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        if (mView != null) {
                            if (!TextUtils.isEmpty(tag)) {
                                AtyUtils.i(tag, result);
                            }
                            if (JsonUtils.isErrorCode(result)) {
                                mView.onErrorCodeResponse(JsonUtils.getMsg(result));
                                return;
                            }
                            if (messageType == 3) {
                                JsonUtils.showMsg(AfApplication.appContext, result);
                            }
                            if (JsonUtils.filterJson(result)) {
                                if (messageType == 1) {
                                    JsonUtils.showSuccessMsg(AfApplication.appContext, result);
                                }
                                onSuccessResponse(result);
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    int code = jsonObject.getInt("code");
                                    if (code == 700) {
                                        try {
                                            // The server message is optional; without it the
                                            // dialog says the order's stock is zero and the order
                                            // can't be placed.
                                            String message = jsonObject.has("message") ? jsonObject.getString("message") : null;
                                            payHintDialog = new DefaultHintDialog(mActivity);
                                            payHintDialog.showHintDialog2(TextUtils.isEmpty(message) ?
                                                    "当前订单商品库存为0，无法下单？" : message, new DefaultHintDialogListener() {
                                                @Override
                                                public void clickConfirmButton() {
                                                    // Confirming closes the screen; cancelling leaves it
                                                    // open.
                                                    finish();
                                                }

                                                @Override
                                                public void clickCancelButton() {

                                                }
                                            });
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Returning here skips the generic error message for code
                                        // 700.
                                        return;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (messageType == 2) {
                                    JsonUtils.showErrorMsg(AfApplication.appContext, result);
                                }
                            }
                        }
                    }

                    @Override
                    public void onDatasResponse(List<PayOrderData> datas) {
                        if (datas != null && datas.size() > 0) {
                            // Same hand-off to the base class's payment as in addOrder.
                            getPayType(payType, datas.get(0));
                        }
                    }
                });
    }

    @Override
    protected void paySuccess(String payInfo) {
        // A successful payment closes the detail screen; failure and completion callbacks leave it
        // open.
        finish();
    }

    @Override
    protected void payFailed() {

    }

    @Override
    protected void payFinish() {

    }

    /**
     * 再次购买
     */
    public void againBuy(String id) {
        // Sends userId, orderId and the class type from API.getClassType; on success OrderEvent(1)
        // is posted and the screen closes.
        Map<String, String> map = API.getParams("userId", API.getUserId());
        map.put("orderId", id);
        map.put("type", API.getClassType());
        String url = appType == 2 ? "https://c.pharmacy.example/rest/hisOrderBuy"
                : "https://www.pharmacy.example/rest/buyAgain";
        ZmOkGo.request(url, map).tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "获取数据", "正在提交, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String response) {
                        BusProvider.getInstance().post(new OrderEvent(1));
                        OrderDetailsActivity.this.finish();
                    }
                });
    }

    /**
     * 获取发票信息
     */
    public void getInvoiceINfo() {
        // Asks for pageNo "0" with pageSize "10" from a single invoice endpoint, whatever the
        // appType.
        Map<String, String> map = API.getParams("userId", API.getUserId());
        map.put("orderId", orderId);
        map.put("pageNo", "0");
        map.put("pageSize", "10");

        ZmOkGo.request("https://www.pharmacy.example/rest/getInvoiceInfo", map).tag(getRequestTag())
                .execute(new OkGoDatasListener<BillInfo>(this, "获取订单发票数据", BillInfo.class) {

                    @Override
                    public void onSuccessResponse(String response) {
                        // Parsed the same way as the detail response, with the shared Gson
                        // instance.
                        if (API.filterJson(response)) {
                            JSONArray jsonArray = JSON.parseObject(response).getJSONArray("data");
                            if (gson == null) {
                                gson = new Gson();
                            }
                            List<BillInfo> datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<BillInfo>>() {
                            }.getType());
                            onDatasResponse(datas);
                        }
                    }

                    @Override
                    public void onDatasResponse(List<BillInfo> datas) {
                        // Cleared first so invoices from an earlier tap don't carry over.
                        imgList.clear();
                        imgListPdf.clear();
                        if (datas != null && datas.size() > 0) {
                            // Only the first BillInfo's list is read.
                            for (int i = 0; i < datas.get(0).list.size(); i++) {
                                String tempImg = datas.get(0).list.get(i).fpUrl;
                                // A URL ending in ".pdf" loses its last three characters and gains
                                // "png" for the image list, so "a/b.pdf" becomes "a/b.png".
                                // imagesPdf keeps the original URL, and the check is
                                // case-sensitive.
                                if (tempImg.endsWith(".pdf")) {     //后缀为.pdf 截取替换成 PNG
                                    tempImg = tempImg.substring(0, tempImg.length() - 3) + "png";
                                }
                                imgList.add(tempImg);
                                imgListPdf.add(datas.get(0).list.get(i).fpUrl);
                            }
                            // An empty inner list shows the same "no invoice found yet, please
                            // wait" message as an empty response.
                            if (imgList.size() == 0) {
                                AtyUtils.showShort(AfApplication.appContext, "当前订单未查询到发票信息,请耐心等候", true);
                            } else {
                                // The viewer opens at page 0 with both parallel lists.
                                startActivity(new Intent(mActivity, ShowBigImageListActivity.class).putExtra("page", 0)
                                        .putStringArrayListExtra("imagesPdf", imgListPdf)
                                        .putStringArrayListExtra("images", imgList));
                            }
                        } else {
                            AtyUtils.showShort(AfApplication.appContext, "当前订单未查询到发票信息,请耐心等候", true);
                        }
                    }
                });
    }

    /**
     * Binds each GoodsList to the order goods row and opens the goods detail screen when the row
     * is tapped.
     */
    public class GoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

        GoodsListAdapter(int resId, List<GoodsList> data) {
            super(resId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GoodsList item) {
            helper.getLayoutPosition();
            ImageView iv_select = helper.getView(R.id.iv_goods_select);
            iv_select.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.iv_goods_select);

            ImageView iv_img = helper.getView(R.id.iv_goods_img);
            TextView tv_name = helper.getView(R.id.tv_goods_name);
            TextView tv_group_name = helper.getView(R.id.tv_group_name);
            TextView tv_size = helper.getView(R.id.tv_goods_size);
            TextView tv_price = helper.getView(R.id.tv_goods_price);
            TextView tv_count = helper.getView(R.id.tv_goods_count);
            iv_select.setVisibility(View.GONE);
            // Appending "" turns a null goodsImg into the string "null" before loading.
            MyApplication.imageLoader.loadImage(item.goodsImg + "", iv_img);
            tv_name.setText(item.goodsName);
            tv_group_name.setText(item.shopGroupName);
            tv_size.setText("规格：" + item.goodsSpecification);
            tv_count.setText("x" + item.goodsCount);
            tv_price.setText(API.getPriceAddRMB(item.goodsPrice));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeated taps are ignored so the detail screen isn't opened twice.
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    // The goods detail screen gets type 3 for appType 2 and 1 otherwise, plus the
                    // goods id.
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("type", appType == 2 ? 3 : 1).putExtra("id", item.id));
                }
            });
            // The activity badge row depends on activeType being non-empty, and takes its
            // background and text from the item.
            helper.setGone(R.id.rl_act, !TextUtils.isEmpty(item.activeType));
            helper.setBackgroundColor(R.id.rl_act, item.getAcTypeBg(mContext));
            helper.setText(R.id.tv_act, item.getAcTypeText());
        }
    }
}
