/*
 * Shows one order's details. initView reads the order id and the optional isCheckListLeft flag
 * from the launch intent, binds the views, builds the adapters and a confirm dialog, and then
 * initData asks OrderDetailPresenter for the order. The presenter answers through successData,
 * which fills every label and list and, unless isCheckListLeft is set, relabels the four action
 * buttons for the order status. Clicks on those buttons are dispatched by their current label, so
 * initBtnText and onClick must use exactly the same strings. Cancel, confirm-receipt and delete
 * all go through the dialog, and their success callbacks fetch the order again, which redraws the
 * screen.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.third.PayTypeChooseActivity;
import cn.melvirio.medicine.business.activity.third.PayTypeOffLineActivity;
import cn.melvirio.medicine.business.activity.third.PayTypePublicActivity;
import cn.melvirio.medicine.business.adapter.HOrderDetailAdapter;
import cn.melvirio.medicine.business.adapter.VOrderDetailAdapter;
import cn.melvirio.medicine.business.adapter.VOrderDetailAdapter2;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.presenter.OrderDetailPresenter;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.OrderDetailView;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter>
        implements OrderDetailView, View.OnClickListener {

    private TextView tv_up_down, tv_status, tv_shop_name, tv_order_num, tv_copy, tv_gift, tv_order_date;
    private TextView tv_order_type1, tv_order_type2, tv_order_type3;
    private TextView tv_user_name,tv_user_phone,tv_user_address;
    private TextView tv_all_money, tv_coupon_money, tv_yh_money, tv_logistics_money, tv_real_money;
    private TextView tv_bill_information;
    private TextView tv_logistics_type, tv_logistics_company, tv_logistics_num;

    private LoginConfirmDialog loginConfirmDialog;
    private TextView tv_btn_01, tv_btn_02, tv_btn_03 ,tv_btn_04;

    private NoScrollRecyclerView recyclerView1, recyclerView2;
    private HOrderDetailAdapter hOrderDetailAdapter;
    private VOrderDetailAdapter vOrderDetailAdapter;
    private VOrderDetailAdapter2 vOrderDetailAdapter2;

    /**
     * manager1 is horizontal for the item row, manager2 is vertical for the expanded item list,
     * and manager3 is vertical for gifts; a LayoutManager can serve only one RecyclerView at a
     * time, so each layout has its own.
     */
    private LinearLayoutManager manager1, manager2, manager3;

    /**
     * True only when the activity is launched with the flag. It is passed to the vertical item
     * adapter and stops successData from calling initBtnText, so no status buttons are configured.
     */
    private boolean isCheckListLeft;

    /**
     * Starts as an empty bean in initView, so a click before loading finds null fields rather than
     * a null bean. successData replaces it, and every action reads the latest one.
     */
    private OrderBean orderBean;//订单详情
    private String orderId,orderStatus;//订单id

    /**
     * Opens the detail for orderId, with isCheckListLeft left false.
     */
    public static void actionActivity(Context context,String orderId){
        context.startActivity(new Intent(context, OrderDetailActivity.class)
                .putExtra("orderId", orderId));
    }

    /**
     * Same as the variant above, but also sets isCheckListLeft, which initView reads.
     */
    public static void actionActivity(Context context,String orderId,boolean isCheckListLeft){
        context.startActivity(new Intent(context, OrderDetailActivity.class)
                .putExtra("isCheckListLeft", isCheckListLeft)
                .putExtra("orderId", orderId)
        );
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("订单详情")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_order_detail);
    }

    @Override
    public OrderDetailPresenter initPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();
        isCheckListLeft = getIntent().getBooleanExtra("isCheckListLeft" , false);
        orderId = getIntent().getStringExtra("orderId");

        // With no order id the method stops here, so no views, adapters or dialog are set up.
        if (orderId == null){
            return;
        }

        orderBean = new OrderBean();

        tv_up_down = findViewById(R.id.tv_up_down);
        tv_status = findViewById(R.id.tv_status);
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_copy = findViewById(R.id.tv_copy);
        tv_copy.setOnClickListener(this);
        tv_gift = findViewById(R.id.tv_gift);
        tv_order_date = findViewById(R.id.tv_order_date);

        tv_order_type1 = findViewById(R.id.tv_order_type1);
        tv_order_type2 = findViewById(R.id.tv_order_type2);
        tv_order_type3 = findViewById(R.id.tv_order_type3);

        tv_user_name = findViewById(R.id.tv_user_name);
        tv_user_phone = findViewById(R.id.tv_user_phone);
        tv_user_address = findViewById(R.id.tv_user_address);

        tv_all_money = findViewById(R.id.tv_all_money);
        tv_coupon_money = findViewById(R.id.tv_coupon_money);
        tv_yh_money = findViewById(R.id.tv_yh_money);
        tv_logistics_money = findViewById(R.id.tv_logistics_money);
        tv_real_money = findViewById(R.id.tv_real_money);

        tv_bill_information = findViewById(R.id.tv_bill_information);

        tv_logistics_type = findViewById(R.id.tv_logistics_type);
        tv_logistics_company = findViewById(R.id.tv_logistics_company);
        tv_logistics_num = findViewById(R.id.tv_logistics_num);

        tv_btn_01 = findViewById(R.id.tv_btn_01);
        tv_btn_02 = findViewById(R.id.tv_btn_02);
        tv_btn_03 = findViewById(R.id.tv_btn_03);
        tv_btn_04 = findViewById(R.id.tv_btn_04);
        tv_btn_01.setOnClickListener(this);
        tv_btn_02.setOnClickListener(this);
        tv_btn_03.setOnClickListener(this);
        tv_btn_04.setOnClickListener(this);
        tv_up_down.setOnClickListener(this);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);

        initRecyclerView1();
        initRecyclerView2();
        // For type 1 the dialog passes the tapped button text as params[0], and that text decides
        // the action. "确定" cancels with cancelType-0, "确定收货" confirms receipt, and "确定删除" deletes
        // with cancelType-1. These strings must match the confirm labels that onClick passes to
        // showDialog.
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... params) {
                if (type == 1){
                    if (orderBean != null){
                        String dialogClickText = (String)params[0];
                        if ("确定".equals(dialogClickText)){//取消订单
                            mPresenter.cancelOrder(orderBean, "cancelType-0","取消订单");
                        }else if ("确定收货".equals(dialogClickText)){//确认收货
                            mPresenter.confirmOrder(orderBean, "确定收货");
                        }else if ("确定删除".equals(dialogClickText)){//删除订单
                            mPresenter.cancelOrder(orderBean, "cancelType-1","删除订单");
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds both item views for recyclerView1: a horizontal row with hOrderDetailAdapter, shown
     * first, and a vertical manager2 with vOrderDetailAdapter, kept for list mode. setListMode
     * swaps between them.
     */
    public void initRecyclerView1(){
        //横向 item 数据
        manager1 = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        vOrderDetailAdapter = new VOrderDetailAdapter(null,isCheckListLeft);
        //回调事件
        vOrderDetailAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... params) {
                GoodsList bean = (GoodsList)params[0];
                // Tapping an item in the vertical list adds that goods line to the cart again,
                // with its original buy count and supplier.
                mPresenter.getAddGoodsCart(OrderDetailActivity.this, bean.customizeGoodsId, bean.buyCount,bean.supplierId);
            }
        });

        //列表数据
        manager2 = new LinearLayoutManager(this);
        hOrderDetailAdapter = new HOrderDetailAdapter(null);



        recyclerView1.setLayoutManager(manager1);
        recyclerView1.setAdapter(hOrderDetailAdapter);
    }

    /**
     * Gift items get their own vertical list in recyclerView2, which successData hides when the
     * order has no gifts.
     */
    public void initRecyclerView2(){
        //GiftList
        manager3 = new LinearLayoutManager(this);
        vOrderDetailAdapter2 = new VOrderDetailAdapter2(null);

        recyclerView2.setLayoutManager(manager3);
        recyclerView2.setAdapter(vOrderDetailAdapter2);
    }

    /**
     * Passing true selects the vertical manager2 with vOrderDetailAdapter, and false selects the
     * horizontal manager1 with hOrderDetailAdapter. Both adapters hold the same orderItemList, so
     * switching keeps the content.
     */
    public void setListMode(boolean isListMode){
        recyclerView1.setLayoutManager( isListMode ? manager2 : manager1 );
        recyclerView1.setAdapter(isListMode ? vOrderDetailAdapter : hOrderDetailAdapter);
        if (isListMode){
            vOrderDetailAdapter.onAttachedToRecyclerView(recyclerView1);
        }else {
            hOrderDetailAdapter.onAttachedToRecyclerView(recyclerView1);
        }
    }

    /**
     * Hides all four buttons first, so labels from an earlier status never linger after a refetch,
     * then shows only the ones the status calls for. orderStatus-8 and any unmatched value leave
     * every button hidden. The labels must be the exact strings that onClick tests.
     */
    private void initBtnText(){
        tv_btn_01.setVisibility(View.GONE);
        tv_btn_02.setVisibility(View.GONE);
        tv_btn_03.setVisibility(View.GONE);
        tv_btn_04.setVisibility(View.GONE);

        if ("orderStatus-1".equals(orderBean.orderStatus)){
            tv_btn_02.setText("取消订单");
            tv_btn_03.setText("去付款");

            tv_btn_02.setVisibility(View.VISIBLE);
            tv_btn_03.setVisibility(View.VISIBLE);
        }
        else if ("orderStatus-2".equals(orderBean.orderStatus)){
            tv_btn_03.setText("再次购买");

            tv_btn_03.setVisibility(View.VISIBLE);
        }
        else if ("orderStatus-3".equals(orderBean.orderStatus)){
            tv_btn_03.setText("再次购买");

            tv_btn_03.setVisibility(View.VISIBLE);
        }
        else if ("orderStatus-4".equals(orderBean.orderStatus)){
            tv_btn_02.setText("再次购买");
            tv_btn_03.setText("确认收货");

            tv_btn_02.setVisibility(View.VISIBLE);
            tv_btn_03.setVisibility(View.VISIBLE);
        }
        else if ("orderStatus-5".equals(orderBean.orderStatus)){

            // For orderStatus-5, buttons 1 to 4 read buy again, confirm receipt, view logistics
            // and view invoice, in that order.
            tv_btn_01.setText("再次购买");
            tv_btn_01.setVisibility(View.VISIBLE);

            tv_btn_02.setText("确认收货");
            tv_btn_02.setVisibility(View.VISIBLE);

            tv_btn_03.setText("查看物流");
            tv_btn_03.setVisibility(View.VISIBLE);

            tv_btn_04.setText("查看发票");
            tv_btn_04.setVisibility(View.VISIBLE);
        }
        else if ("orderStatus-6".equals(orderBean.orderStatus)){
            tv_btn_01.setText("再次购买");
            tv_btn_01.setVisibility(View.VISIBLE);

            tv_btn_02.setText("申请售后");
            tv_btn_02.setVisibility(View.VISIBLE);

            tv_btn_03.setText("去评价");
            tv_btn_03.setVisibility(View.VISIBLE);

            tv_btn_04.setText("查看发票");
            tv_btn_04.setVisibility(View.VISIBLE);
        }
        else if ("orderStatus-7".equals(orderBean.orderStatus)){
            tv_btn_02.setText("删除订单");
            tv_btn_02.setVisibility(View.VISIBLE);

            tv_btn_03.setText("再次购买");
            tv_btn_03.setVisibility(View.VISIBLE);
        }
        else if ("orderStatus-8".equals(orderBean.orderStatus)){

        }
        else if ("orderStatus-9".equals(orderBean.orderStatus)){
            tv_btn_04.setText("查看发票");
            tv_btn_04.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Also runs after a successful cancel, delete or confirm, so the screen reloads through
        // the presenter.
        mPresenter.getOrderInfoById(orderId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_up_down:
                // The icon is chosen from the label before it changes: "收起" gives the down arrow,
                // and any other text gives the up arrow.
                tv_up_down.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(tv_up_down.getText().equals("收起") ? R.mipmap.down : R.mipmap.up), null);
                // Trace from "展开": list mode turns on (vertical), then the label becomes "收起". A
                // second tap shows the down icon, returns to the horizontal row and restores "展开".
                // Each of these three lines reads the label before it is toggled, so their order
                // matters.
                setListMode("展开".equals(tv_up_down.getText().toString().trim()));
                tv_up_down.setText(("展开".equals(tv_up_down.getText().toString().trim())) ? "收起" : "展开");
                break;

            case R.id.tv_copy:
                // orderBean is the empty placeholder until data arrives, so this check skips
                // copying when the number is null or empty.
                if (!TextUtils.isEmpty(orderBean.orderNo)){
                    AtyUtils.copyText(this ,orderBean.orderNo );
                }
                break;
            case R.id.tv_btn_01:
            case R.id.tv_btn_02:
            case R.id.tv_btn_03:
            case R.id.tv_btn_04:
                // All four buttons share this branch. The action is picked by the label
                // initBtnText gave the button, not by which button was tapped.
                TextView tv = (TextView)view;
                if ("取消订单".equals(tv.getText().toString().trim())){
                    // The fourth argument, "确定", is the text the dialog callback in initView maps
                    // to cancelType-0.
                    loginConfirmDialog.showDialog(1,
                            "取消订单",
                            "确定要取消该订单吗？",
                            "确定",
                            R.mipmap.img_status2);
                }else if ("去付款".equals(tv.getText().toString().trim())){

                    // Orders with orderType compoundPreparationsFlag-0 and payWay payType-4 go to
                    // the offline page. Other orders of that type go to the pay type chooser with
                    // the full amounts, and any other orderType goes to the public payment page.
                    if ("compoundPreparationsFlag-0".equals(orderBean.orderType)){
                        //离线支付
                        if ("payType-4".equals(orderBean.payWay)){
                            PayTypeOffLineActivity.actionActivity(this,orderBean.payMoney,orderBean.supplierName);
                        }else {
                            PayTypeChooseActivity.actionActivity(this,
                                    orderBean.payWay,
                                    orderBean.id,
                                    orderBean.orderNo,
                                    orderBean.payMoney,
                                    orderBean.createTime,
                                    orderBean.couponMoney,
                                    orderBean.totalMoney);
                        }
                    }else {
                        PayTypePublicActivity.actionActivity(this, orderBean.payMoney,orderBean.supplierName);
                    }
                }else if ("确认收货".equals(tv.getText().toString().trim())){
                    loginConfirmDialog.showDialog(1,
                            "确认收货",
                            "该操作将确定您已经收到货物!",
                            "确定收货",
                            R.mipmap.img_status2);
                }else if ("查看物流".equals(tv.getText().toString().trim())){
                    // Without courier data, a toast is shown and the method returns instead of
                    // opening the tracking screen.
                    if (orderBean.hyzxOrderCourierCompany == null){
                        AtyUtils.showShort(mActivity , "当前还没有快递信息呦!" ,false);
                        return;
                    }
                    // Tracking receives the courier company code, the waybill number and the
                    // receiver's phone.
                    CheckLogisticsActivity.actionActivity(this ,
                            orderBean.hyzxOrderCourierCompany.companyNameNo,
                            orderBean.hyzxOrderCourierCompany.courierNo,
                            orderBean.receivingPhone);
                }else if ("再次购买".equals(tv.getText().toString().trim())){
                    // Buy again works from the intent's orderId, not from the loaded bean.
                    mPresenter.buyAgain(orderId);
                }else if ("申请售后".equals(tv.getText().toString().trim())){
                    SaleAfterActivity.actionActivity(this,orderId);
                }else if ("去评价".equals(tv.getText().toString().trim())){
                    DiscussListActivity.actionActivity(this,orderId);
                }else if ("删除订单".equals(tv.getText().toString().trim())){
                    loginConfirmDialog.showDialog(1,
                            "删除订单",
                            "确定要删除该订单吗？",
                            "确定删除",
                            R.mipmap.img_status2);
                }else if ("查看发票".equals(tv.getText().toString().trim())){
                    // The invoice screen receives the order number, which it reads under its
                    // orderId extra key.
                    OrderInvoiceActivity.actionActivity(this,orderBean.orderNo);
                }
                break;
        }
    }

    @Override
    public void successData(OrderBean orderBean) {
        // The loaded bean replaces the placeholder, so later clicks and dialog actions use the
        // fetched fields.
        this.orderBean = orderBean;
        tv_status.setText(orderBean.getOrderStatus());
        tv_shop_name.setText("店铺名称："+orderBean.supplierName);
        tv_order_num.setText("订单编号："+orderBean.orderNo);
        tv_order_date.setText("下单时间："+orderBean.createTime);

        tv_order_type1.setText("发货方式："+orderBean.payType);
        tv_order_type2.setText("支付方式："+ CommonUtil.getDictValue(this ,orderBean.payWay));
        // An empty payType shows "暂无" instead of a dictionary lookup, while payWay is always
        // looked up.
        tv_order_type3.setText("付款方式："+(TextUtils.isEmpty(orderBean.payType) ? "暂无" :CommonUtil.getDictValue(this,orderBean.payType)));

        tv_user_name.setText("收货人："+orderBean.receiver);
        tv_user_phone.setText("联系方式："+orderBean.receivingPhone);
        tv_user_address.setText("收货地址："+orderBean.receiveingAddr);

        tv_all_money.setText("¥"+orderBean.totalMoney);
        // A null or empty discount or freight value falls back to "0.00". totalMoney, couponMoney
        // and payMoney are shown as received.
        tv_coupon_money.setText("¥"+(TextUtils.isEmpty(orderBean.availableMoney) ? "0.00" : orderBean.availableMoney));
        tv_yh_money.setText("¥"+orderBean.couponMoney);
        tv_logistics_money.setText("¥"+(!TextUtils.isEmpty(orderBean.freight) ? orderBean.freight : "0.00"));
        tv_real_money.setText("实付金额:¥ "+orderBean.payMoney);

        tv_bill_information.setText("发票信息：具体发票开具信息，请与店铺客服联系!");
        tv_logistics_type.setText("配送方式："+orderBean.getDistributionWayLabel());
        tv_logistics_company.setText("物流公司："+orderBean.getCourierCompanyName());
        tv_logistics_num.setText("物流单号："+orderBean.getCourierNo());

        // Both item adapters get the same list, so setListMode can switch views without fetching
        // again.
        hOrderDetailAdapter.setNewData(orderBean.orderItemList);
        vOrderDetailAdapter.setNewData(orderBean.orderItemList);

        // A null or empty gift list hides both the gift title and its list.
        if (orderBean.giftOrderItemVOList == null || orderBean.giftOrderItemVOList.size() == 0){
            tv_gift.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.GONE);
        }else {
            vOrderDetailAdapter2.setNewData(orderBean.giftOrderItemVOList);
        }
        // With isCheckListLeft set, the buttons are not reconfigured.
        if (!isCheckListLeft){
            initBtnText();
        }
    }

    @Override
    public void successCancelOrder(OrderBean bean) {
        // Cancel and delete both land here. The order is fetched again so the status, labels and
        // buttons reflect the change.
        initData();
    }

    @Override
    public void successConfirmOrder(OrderBean bean) {
        // After receipt is confirmed, fetching again moves the buttons to the new status.
        initData();
    }

    /**
     * Presenter messages are ignored on this screen.
     */
    @Override
    public void onFailedResponse(String message) {

    }

    @Override
    public void onSuccessResponse(String message) {

    }
}
