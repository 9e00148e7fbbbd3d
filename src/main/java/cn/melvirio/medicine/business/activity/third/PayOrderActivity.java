/*
 * Builds the order-confirmation screen from cart rows, a money string and a flag passed in the
 * Intent, and submits the order through PayOrderPresenter. initView binds the views and sets up
 * three lists: goods, coupons in use, and pay ways. The flag hides either the normal sections or
 * the special ones. initData sends the cart ids to the presenter, and successData fills in
 * freight, totals, pay ways and coupons. Tapping tv_add_order sends the chosen pay way and
 * coupons. submitOrder then opens the next payment screen for the order's pay type, posts a bus
 * event and closes this screen.
 */
package cn.melvirio.medicine.business.activity.third;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.PayOrderAdapter;
import cn.melvirio.medicine.business.adapter.PayTypeAdapter;
import cn.melvirio.medicine.business.adapter.YHQAdapter;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.BusinessCartBean;
import cn.melvirio.medicine.business.bean.OrderTypeBean;
import cn.melvirio.medicine.business.bean.PayMentBean;
import cn.melvirio.medicine.business.bean.ShoppingCart;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.dialog.YhqShowBottomDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.PayOrderPresenter;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.PayOrderView;

import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

public class PayOrderActivity extends BaseActivity<PayOrderPresenter> implements PayOrderView, View.OnClickListener {
    /**
     * Cart rows from the Intent. Index 0 is handled apart from the rest: every cart-id loop and
     * getCouponMoney start at 1, while submitOrder reads supplierName from index 0.
     */
    private List<BusinessCartBean> goodsList;
    private List<ShoppingCart> list;
    private PayTypeAdapter payTypeAdapter;
    private RecyclerView rcy_pay_type;
    private TextView tv_pay_type;
    private TextView tv_yhq_money;
    private TextView tv_status;
    private LinearLayout ll_status;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("确认订单")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    /**
     * The extra keys "json", "money" and "type" must match the ones read in initIntent. type true
     * marks the special order, whose sections and submit codes differ.
     */
    public static void actionActivity(Context mContext, boolean type, ArrayList<BusinessCartBean> strings, String money) {
        mContext.startActivity(new Intent(mContext, PayOrderActivity.class).putParcelableArrayListExtra("json", strings).putExtra("money", money).putExtra("type", type));
    }

    private String money;
    private boolean type;//是否复方制剂订单
    /**
     * ll_normal_* views are hidden when type is true, and ll_special_* views are hidden otherwise.
     */
    private LinearLayout ll_normal_001, ll_normal_002, ll_normal_003, ll_normal_004, ll_normal_005, ll_special_001, ll_special_002;

    @Override
    public void initIntent(Intent intent) {
        goodsList = intent.getParcelableArrayListExtra("json");
        type = intent.getBooleanExtra("type", false);
        money = intent.getStringExtra("money");
    }

    @Override
    public PayOrderPresenter initPresenter() {
        return new PayOrderPresenter();
    }

    @Override
    public void onAttachView() {
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
    }

    private TextView tv_logistics, tv_logistics2, tv_add_order, tv_order_price, tv_user_name;
    private TextView tv_total_price, tv_yhq, tv_yhq_choose, tv_yhq_price;
    private EditText edit_notes;//备注
    /**
     * yhqList holds only the coupons marked selected and backs yhqAdapter, so its couponIds are
     * the ones submitted. yhqListAll is the sectioned list, with title rows, shown by
     * yhqShowBottomDialog.
     */
    private List<YHQBean> yhqList;//优惠券
    private List<YHQBean> yhqListAll;//优惠券
    private RecyclerView rv_goods_list, rcy_yhq;
    private PayOrderAdapter payOrderAdapter;
    private YHQAdapter yhqAdapter;
    /**
     * Created with a no-op callback, so it only informs the user; errorFinish builds its own
     * dialog that closes the screen.
     */
    public LoginConfirmDialog loginConfirmDialog;
    public YhqShowBottomDialog yhqShowBottomDialog;

    @Override
    public void initView() {
        super.initView();
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_yhq_money = (TextView) findViewById(R.id.tv_yhq_money);
        tv_pay_type.setText(CommonUtil.getDictValue(this, "payType-3"));
        // Must be bound before initRcyView, which hides it when there are six goods or fewer.
        ll_status = (LinearLayout) findViewById(R.id.ll_status);
        tv_logistics = (TextView) findViewById(R.id.tv_logistics);
        tv_logistics2 = (TextView) findViewById(R.id.tv_logistics2);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        tv_total_price.setOnClickListener(this);
        tv_yhq = (TextView) findViewById(R.id.tv_yhq);
        tv_yhq.setOnClickListener(this);
        ll_status.setOnClickListener(this);
        tv_add_order = (TextView) findViewById(R.id.tv_add_order);
        tv_add_order.setOnClickListener(this);
        ll_normal_001 = (LinearLayout) findViewById(R.id.ll_normal_001);
        ll_normal_002 = (LinearLayout) findViewById(R.id.ll_normal_002);
        ll_normal_003 = (LinearLayout) findViewById(R.id.ll_normal_003);
        ll_normal_004 = (LinearLayout) findViewById(R.id.ll_normal_004);
        ll_normal_005 = (LinearLayout) findViewById(R.id.ll_normal_005);
        ll_special_001 = (LinearLayout) findViewById(R.id.ll_special_001);
        ll_special_002 = (LinearLayout) findViewById(R.id.ll_special_002);
        tv_yhq_choose = (TextView) findViewById(R.id.tv_yhq_choose);
        tv_yhq_price = (TextView) findViewById(R.id.tv_yhq_price);
        tv_yhq_choose.setOnClickListener(this);
        edit_notes = (EditText) findViewById(R.id.edit_notes);
        yhqList = new ArrayList<>();
        yhqListAll = new ArrayList<>();
        // These must run before the type branch below, which hides rcy_yhq and would fail if that
        // view were not yet bound.
        initRcyView();
        initRcyViewYhq();
        initRcyViewPayType();
        if (type) {
            ll_normal_001.setVisibility(View.GONE);
            ll_normal_002.setVisibility(View.GONE);
            ll_normal_003.setVisibility(View.GONE);
            rcy_yhq.setVisibility(View.GONE);
            ll_normal_004.setVisibility(View.GONE);
            ll_normal_005.setVisibility(View.GONE);
        } else {
            ll_special_001.setVisibility(View.GONE);
            ll_special_002.setVisibility(View.GONE);
        }
        tv_order_price = (TextView) findViewById(R.id.tv_order_price);
        // Shows the amount from the Intent until successData replaces it with the amount returned
        // for the order.
        tv_order_price.setText(AtyUtils.get2Point(money));

        yhqShowBottomDialog = new YhqShowBottomDialog(this);
        loginConfirmDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... args) {
            }
        });
    }

    //可用优惠券商品的总金额
    public String getCouponMoney() {
        // Sums buyCount times cartShowOldPrice over rows with isUseCoupon == 1, starting at index
        // 1, and treats an empty price as 0.00.
        BigDecimal orderCouponMoney = new BigDecimal("0");
        for (int i = 1; i < goodsList.size(); i++) {
            BusinessCartBean bean = goodsList.get(i);
            if (bean.isUseCoupon == 1) {
                // The scale is rounded up after every addition, not only at the end. For example,
                // 3 × "1.335" = 4.005 adds as 4.01.
                orderCouponMoney = orderCouponMoney.add(new BigDecimal(bean.buyCount).multiply(new BigDecimal(TextUtils.isEmpty(bean.getCartShowOldPrice()) ? "0.00" : bean.getCartShowOldPrice()))).setScale(2, BigDecimal.ROUND_UP);
            }
        }
        return orderCouponMoney.toString();
    }

    public void initRcyViewYhq() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rcy_yhq = (RecyclerView) findViewById(R.id.rcy_yhq);
        // Starts with no data; successData later gives it yhqList.
        yhqAdapter = new YHQAdapter(null);
        ListItemDecoration decoration = new ListItemDecoration(mActivity);
        decoration.setDecorationOrientation(1);
        decoration.setDecorationColorRes(R.color.colorWhite);
        decoration.setDecorationHeight(10.0f);
        rcy_yhq.addItemDecoration(decoration);
        rcy_yhq.setLayoutManager(manager);
        rcy_yhq.setAdapter(yhqAdapter);
    }

    public void initRcyViewPayType() {
        rcy_pay_type = (RecyclerView) findViewById(R.id.rcy_pay_type);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // Filled by successData with payWayInfo; the submit step reads each entry's isChoose flag
        // to find the chosen pay way.
        payTypeAdapter = new PayTypeAdapter(0, null);
        rcy_pay_type.setLayoutManager(manager);
        rcy_pay_type.setAdapter(payTypeAdapter);
    }

    private void initRcyView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        View header = View.inflate(mActivity, R.layout.header_pay_order, null);
        tv_user_name = header.findViewById(R.id.tv_user_name);
        String name = (String) SpUtils.getData(this, "user_contact_name", "");
        String phone = (String) SpUtils.getData(this, "user_contact_phone", "");
        String address = (String) SpUtils.getData(this, "userAddress", "");
        tv_user_name.setText(SpannableStringUtils.getBuilder(TextUtils.isEmpty(name) ? "昵称 " : (name + " ")).append(TextUtils.isEmpty(phone) ? "暂无" : phone).setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_6666)).create());
        TextView tv_user_address = header.findViewById(R.id.tv_user_address);
        tv_user_address.setText(address);
        rv_goods_list = (RecyclerView) findViewById(R.id.rv_goods_list);
        payOrderAdapter = new PayOrderAdapter(null);
        rv_goods_list.setLayoutManager(manager);
        rv_goods_list.setAdapter(payOrderAdapter);
        payOrderAdapter.addHeaderView(header);
        // Long orders first show only six rows. subList returns a view of goodsList, so the
        // ll_status toggle can switch back to the full list.
        if (goodsList.size() > 6) {
            payOrderAdapter.setNewData(goodsList.subList(0, 6));
        } else {
            // With six rows or fewer there is nothing to expand, so the toggle row is hidden and
            // every row is shown.
            ll_status.setVisibility(View.GONE);
            payOrderAdapter.setNewData(goodsList);
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_pay_order);
    }

    @Override
    public void initData() {
        List<String> cartIds = new ArrayList<>();
        // Index 0 is skipped here, the same way as on submit.
        for (int i = 1; i < goodsList.size(); i++) {
            cartIds.add(goodsList.get(i).id);
        }
        // Sends the cart ids and the incoming amount. The freight, totals, pay ways and coupons on
        // screen are filled in by successData.
        mPresenter.getPayWay(cartIds, money);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_total_price:
                // Explains that the shown total may differ a little from the amount actually
                // charged.
                loginConfirmDialog.showDialog(2, "提醒", "如订单商品参与优惠，订单实际支付金额可能存在小额误差，请以实际支付金额为准，敬请谅解！", "确定", R.mipmap.img_status2);
                break;
            case R.id.tv_yhq:
                // The special order hides the coupon section, so this toggle does nothing for it.
                // Otherwise it hides the list when it is visible, and shows it when it is hidden.
                if (!type) {
                    yhqChooseShow(rcy_yhq.getVisibility() == View.VISIBLE);
                }
                break;
            case R.id.tv_yhq_choose:
                // yhqListAll stays empty until successData finds at least one coupon, so a toast
                // is shown instead of an empty dialog.
                if (yhqListAll.size() == 0) {
                    AtyUtils.showShort(mActivity, "当前无优惠券", false);
                    return;
                }
                yhqShowBottomDialog.showDialog(yhqListAll);
                break;
            case R.id.ll_status:
                String status = tv_status.getText().toString().trim();
                // The 展开 label means the list is collapsed, so a tap shows all rows. Any other
                // label collapses the list back to six rows. The icon and label are then swapped
                // to match the new state.
                if("展开".equals(status)){
                    payOrderAdapter.setNewData(goodsList);
                }else if(goodsList.size()>6){
                    payOrderAdapter.setNewData(goodsList.subList(0, 6));
                }
                tv_status.setCompoundDrawablesWithIntrinsicBounds(0, 0, "展开".equals(status) ? R.mipmap.up : R.mipmap.down, 0);
                tv_status.setText("展开".equals(status) ? "收起" : "展开");
                break;
            case R.id.tv_add_order:
                // Drops repeated taps so the same order is not submitted twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                List<String> cartIds = new ArrayList<>();
                for (int i = 1; i < goodsList.size(); i++) {
                    cartIds.add(goodsList.get(i).id);
                }
                String payWayCode = "";
                // Takes the first pay way whose isChoose is set. successData may preselect entry
                // 0, and the adapter handles other choices.
                if (!(payTypeAdapter == null || payTypeAdapter.getData().size() <= 0)) {
                    for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                        if (payTypeAdapter.getData().get(i).isChoose) {
                            payWayCode = payTypeAdapter.getData().get(i).payWayCode;
                            break;
                        }
                    }
                }
                // A chosen pay way is required even for the special order, although for that order
                // the code sent is fixed to payType-3.
                if (TextUtils.isEmpty(payWayCode)) {
                    AtyUtils.showShort(this, "请选择支付方式", false);
                    return;
                }
                List<String> couponIds = new ArrayList<>();
                // Only the coupons in use (yhqList) are sent. Inapplicable ones live only in
                // yhqListAll.
                for (int i = 0; i < yhqAdapter.getData().size(); i++) {
                    couponIds.add(yhqAdapter.getData().get(i).couponId);
                }
                // For the special order both the pay code and the flag are fixed. Otherwise the
                // chosen payWayCode goes with the flag ending in -0.
                mPresenter.submitOrder(cartIds, couponIds, type ? "payType-3" : payWayCode, type ? "compoundPreparationsFlag-1" : "compoundPreparationsFlag-0", LiteOrmUtil.getSupperId(), LiteOrmUtil.getUserId(), AtyUtils.getText(edit_notes));
                break;
        }
    }

    public OrderTypeBean orderTypeBean;

    @Override
    public void successData(OrderTypeBean bean) {
        // Kept in a public field after the screen has been drawn from it.
        orderTypeBean = bean;
        tv_logistics.setText(TextUtils.isEmpty(bean.storeFreight) ? "¥0.00" : "¥" + AtyUtils.get2Point(bean.storeFreight));
        tv_logistics2.setText(TextUtils.isEmpty(bean.storeFreight) ? "¥0.00" : "¥" + AtyUtils.get2Point(bean.storeFreight));
        tv_yhq_price.setText(!TextUtils.isEmpty(bean.availableMoney) ? ("¥" + AtyUtils.get2Point(bean.availableMoney)) : "¥0.00");
        // If no total is returned, the raw Intent string is shown, without the ¥ sign or
        // get2Point.
        tv_order_price.setText(TextUtils.isEmpty(bean.orderTotalMoney) ? money : "¥" + AtyUtils.get2Point(bean.orderTotalMoney));
        tv_yhq_money.setText(TextUtils.isEmpty(bean.couponTotalMoney) ? "-¥0.00" : "-¥" + AtyUtils.get2Point(bean.couponTotalMoney));//优惠券
        BigDecimal allMoney = new BigDecimal(TextUtils.isEmpty(bean.orderTotalMoney) ? "0" : bean.orderTotalMoney);
        BigDecimal store = new BigDecimal(TextUtils.isEmpty(bean.storeFreight) ? "0" : bean.storeFreight);
        BigDecimal yhq = new BigDecimal(TextUtils.isEmpty(bean.couponTotalMoney) ? "0" : bean.couponTotalMoney);
        // Payable amount = total + freight − coupon, rounded up to two places. For example, 100 +
        // 8.5 − 10 gives 98.50, and a value like 10.001 gives 10.01.
        tv_total_price.setText(SpannableStringUtils.getBuilder("实付:").append("¥" + (allMoney.add(store).subtract(yhq)).setScale(2, BigDecimal.ROUND_UP).toString()).setProportion(1.2f).setForegroundColor(getResources().getColor(R.color.color_ff0000)).create());

        // The adapter gets the same amount before rounding, as a plain string.
        payTypeAdapter.setPayMoney(allMoney.add(store).subtract(yhq).toString());
        // The first pay way is preselected only if its checkPay accepts the payable amount;
        // otherwise nothing is chosen until the user picks one.
        if (bean.payWayInfo.size() > 0) {
            if (bean.payWayInfo.get(0).checkPay(allMoney.add(store).subtract(yhq).toString())) {
                bean.payWayInfo.get(0).isChoose = true;
            }
        }
        payTypeAdapter.setNewData(bean.payWayInfo);

        // Both lists are cleared first, so each call rebuilds them and does not add to the last
        // result.
        yhqList.clear();
        yhqListAll.clear();
        List<YHQBean> notYhqList = new ArrayList<>();
        if (bean.couponInfo != null) {
            for (int i = 0; i < bean.couponInfo.size(); i++) {
                // Selected coupons get showType 1 and count as in use. The rest get showType 2 and
                // are listed as not applicable.
                if (bean.couponInfo.get(i).isSelected) {
                    YHQBean bean1 = bean.couponInfo.get(i);
                    bean1.setShowType(1);
                    yhqList.add(bean1);
                } else {
                    YHQBean bean1 = bean.couponInfo.get(i);
                    bean1.setShowType(2);
                    notYhqList.add(bean1);
                }
            }
        }
        // Each group that is not empty is put after a title row built as YHQBean(0, title), so the
        // dialog shows up to two sections.
        if (yhqList != null && yhqList.size() > 0) {
            yhqListAll.add(new YHQBean(0, "当前使用优惠券"));
            yhqListAll.addAll(yhqList);
        }
        if (notYhqList.size() > 0) {
            yhqListAll.add(new YHQBean(0, "不适用此订单优惠券"));
            yhqListAll.addAll(notYhqList);
        }

        yhqAdapter.setNewData(yhqList);
        if (!type) {
            // Hides the in-use coupon list when no coupon is selected, and shows it otherwise.
            yhqChooseShow(!(yhqList.size() != 0));
        }
    }

    @Override
    public void errorFinish(String msg) {
        new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... args) {
                // Confirming the error closes the screen, so the user never stays on an order that
                // failed to load.
                PayOrderActivity.this.finish();
            }
        }).showDialog(2, "提示", msg, "确定", R.mipmap.order_notification);
    }

    @Override
    public void submitOrder(PayMentBean bean, String type) {
        // Without an order number, the payment screens have nothing to go on, so the screen stays
        // open.
        if (bean == null || TextUtils.isEmpty(bean.orderNo)) {
            AtyUtils.showShort(PayOrderActivity.this, "订单信息有误", false);
            return;
        }
        // this.type is the field for the special order; the parameter type is the pay-type code
        // returned with the order.
        if (this.type) {
            String receiver = goodsList.size() > 0 ? goodsList.get(0).supplierName : "";
            PayTypePublicActivity.actionActivity(this, money, receiver);
            BusProvider.getInstance().post(new NoParametersEvent(2));
        } else {
            // payType-1 opens the pay-method chooser with the full order data, and payType-4 opens
            // the offline payment screen paid to the first row's supplier. Any other code goes
            // straight to the success screen.
            if ("payType-1".equals(type)) {
                PayTypeChooseActivity.actionActivity(this, type, bean.id, bean.orderNo, bean.payMoney, bean.createTime, bean.couponMoney, bean.totalMoney);
            } else if ("payType-4".equals(type)) {
                String receiver = goodsList.size() > 0 ? goodsList.get(0).supplierName : "";
                PayTypeOffLineActivity.actionActivity(this, bean.payMoney, receiver);

            } else {
                PaySuccessActivity.actionActivity(this, 1, bean.payMoney, type, type, bean.id, bean.orderNo, bean.createTime, bean.couponMoney, bean.totalMoney);
            }
            // The special order posts event 2 and every other order posts event 1, so listeners
            // can tell the two apart.
            BusProvider.getInstance().post(new NoParametersEvent(1));
        }
        // Closes the confirmation screen in every route that gets past the guard, so going back
        // does not return to an order already submitted.
        finish();
    }

    /**
     * 优惠券是否显示
     *
     * @param hide
     */
    public void yhqChooseShow(boolean hide) {
        // The arrow is up while the list is hidden and down while it is shown.
        rcy_yhq.setVisibility(hide ? View.GONE : View.VISIBLE);
        tv_yhq.setCompoundDrawablesWithIntrinsicBounds(0, 0, hide ? R.mipmap.up : R.mipmap.down, 0);
    }

}
