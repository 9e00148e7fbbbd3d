/*
 * Shows the outcome of a payment or repayment and, for every status except 1, starts the payment
 * itself and then polls the presenter for its result. The caller passes status, amounts, order ids
 * and pay types as Intent extras. initIntent stores them, initView picks texts and visible buttons
 * from status, and initData then calls either goPay (payType "paymentType-2") or addOrder. Results
 * arrive in successData, which updates the page and, while count is below 4, schedules another
 * repaymentResult query three seconds later on a shared Timer. onRestart and onActivityResult also
 * start a query, and the final text of tv_go_order decides where onClick navigates.
 */
package cn.melvirio.medicine.business.activity.third;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.YhqAlreadyActivity;
import cn.melvirio.medicine.business.activity.four.OrderActivity;
import cn.melvirio.medicine.business.activity.four.OrderDetailActivity;
import cn.melvirio.medicine.business.base.BasePayActivity;
import cn.melvirio.medicine.business.bean.PayAliBean;
import cn.melvirio.medicine.business.bean.PayStatusBean;
import cn.melvirio.medicine.business.presenter.PaySuccessPresenter;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.PaySuccessView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 支付成功
 *
 */
public class PaySuccessActivity extends BasePayActivity<PaySuccessPresenter> implements PaySuccessView, View.OnClickListener {
    private TextView tv_confirm, tv_go_order, tv_go_see;
    private Timer timer;
    /**
     * Shared retry counter. successData, the timer task, onRestart and onActivityResult each add
     * one, and successData stops polling once count has reached 4.
     */
    private int count = 0;
    private String totalMoney;// 应付金额
    private String couponMoney;// 抵扣金额
    private String createTime;// 创建时间
    /**
     * Page mode from the "status" extra: 1 is an order submitted for confirmation, 2 is paying, 3
     * is a repayment, and 0 is paying with a coupon link as the follow-up. It also defaults to 0
     * when the extra is absent.
     */
    private int status;
    private int pageId;
    private ImageView image_status;
    private String payMoney;// 实付金额
    private String payTypeClass;// 支付类型
    private String payType;// 支付方式
    private String orderId;// 订单id
    private String orderNo;// 订单号
    private TextView tv_status, tv_status2, tv_order_no, tv_money, tv_pay_type, tv_order_no_name, tv_order_date_name, tv_money3_name, tv_pay_type2, tv_date, tv_money2, tv_money3;
    private LinearLayout ll_money, ll_money2, ll_type, ll_pay_type;
    /**
     * Set only in payLastNo and passed to every repaymentResult query. It stays null until
     * payLastNo has run.
     */
    private String lastNo;

    private DefaultTitlebar titlebar;
    /**
     * Set only when initData takes the "paymentType-2" branch. It makes onRestart query the result
     * each time the page comes back to the foreground.
     */
    private boolean isWxPay;

    /**
     * The argument order differs from PayTypeChooseActivity.actionActivity: status comes first,
     * and payMoney precedes the type and order ids. pageId and paymentNo are not put here, so for
     * this launcher initIntent reads 0 and null for them.
     */
    public static void actionActivity(Context mActivity, int status, String payMoney, String payTypeClass, String payType, String orderId, String orderNo, String createTime, String couponMoney, String totalMoney) {
        mActivity.startActivity(new Intent(mActivity, PaySuccessActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("status", status)
                .putExtra("payMoney", payMoney)
                .putExtra("payTypeClass", payTypeClass)
                .putExtra("payType", payType)
                .putExtra("orderNo", orderNo)
                .putExtra("createTime", createTime)
                .putExtra("couponMoney", couponMoney)
                .putExtra("totalMoney", totalMoney)
        );
    }

    @Override
    public BaseTitlebar initTitlebar() {
        // Kept in a field because initView and successData rewrite tv_title as the status changes.
        titlebar = new DefaultTitlebar.Builder(this).setTitle("支付成功")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
        return titlebar;
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        pageId = intent.getIntExtra("pageId", 0);
        status = intent.getIntExtra("status", 0);
        payMoney = intent.getStringExtra("payMoney");
        payTypeClass = intent.getStringExtra("payTypeClass");
        payType = intent.getStringExtra("payType");
        orderId = intent.getStringExtra("orderId");
        // paymentNo is inherited. It is the payment number sent with status queries, and initData
        // replaces it with orderNo for repayments.
        paymentNo = intent.getStringExtra("paymentNo");
        orderNo = intent.getStringExtra("orderNo");
        createTime = getIntent().getStringExtra("createTime");
        couponMoney = getIntent().getStringExtra("couponMoney");
        totalMoney = getIntent().getStringExtra("totalMoney");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_pay_success);
    }

    @Override
    public PaySuccessPresenter initPresenter() {
        return new PaySuccessPresenter();
    }

    @Override
    public void onAttachView() {
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
    }


    @Override
    public void initView() {
        super.initView();
        ll_money = (LinearLayout) findViewById(R.id.ll_money);
        ll_money2 = (LinearLayout) findViewById(R.id.ll_money2);
        ll_type = (LinearLayout) findViewById(R.id.ll_type);
        tv_order_no_name = (TextView) findViewById(R.id.tv_order_no_name);
        tv_order_date_name = (TextView) findViewById(R.id.tv_order_date_name);
        tv_money3_name = (TextView) findViewById(R.id.tv_money3_name);

        ll_pay_type = (LinearLayout) findViewById(R.id.ll_pay_type);

        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_money2 = (TextView) findViewById(R.id.tv_money2);
        tv_money3 = (TextView) findViewById(R.id.tv_money3);

        image_status = (ImageView) findViewById(R.id.image_status);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_status2 = (TextView) findViewById(R.id.tv_status2);
        tv_order_no = (TextView) findViewById(R.id.tv_order_no);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_pay_type2 = (TextView) findViewById(R.id.tv_pay_type2);

        tv_go_see = (TextView) findViewById(R.id.tv_go_see);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_go_order = (TextView) findViewById(R.id.tv_go_order);

        tv_go_see.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_go_order.setOnClickListener(this);
        tv_order_no.setText(orderNo);
        tv_date.setText(createTime);
        // Amounts are shown raw after the ¥ sign, so a missing extra prints "¥null".
        tv_money.setText("¥" + totalMoney);
        tv_money2.setText("¥" + couponMoney);
        tv_money3.setText("¥" + payMoney);

        // Both pay type codes are turned into display text through CommonUtil.getDictValue.
        tv_pay_type.setText(CommonUtil.getDictValue(this, payTypeClass));
        tv_pay_type2.setText(CommonUtil.getDictValue(this, payType));

        // Only the initial layout is chosen here; successData later overrides the texts, icon and
        // button visibility as query results come in. Status 3 keeps the buttons as laid out and
        // only relabels and hides rows.
        if (status == 1) {// 订单提交成功，待确认
            image_status.setImageResource(R.mipmap.third_pay_success);
            tv_status.setText("订单提交成功!");
            tv_status2.setVisibility(View.GONE);
            titlebar.tv_title.setText("确认订单");
            ll_pay_type.setVisibility(View.GONE);
            tv_go_see.setVisibility(View.VISIBLE);
            tv_confirm.setVisibility(View.VISIBLE);
            tv_go_order.setVisibility(View.GONE);
        } else if (status == 2) {// 支付中
            titlebar.tv_title.setText("支付中");
            tv_confirm.setVisibility(View.GONE);
            tv_go_see.setVisibility(View.GONE);
            tv_go_order.setVisibility(View.VISIBLE);
            tv_go_order.setText("进入待支付订单查看");
        } else if (status == 3) {// 还款
            tv_order_no_name.setText("还款单号:");
            tv_order_date_name.setText("提交时间:");
            tv_money3_name.setText("还款金额:");
            ll_money.setVisibility(View.GONE);
            ll_money2.setVisibility(View.GONE);
            ll_type.setVisibility(View.GONE);
        } else if (status == 0) {
            titlebar.tv_title.setText("支付中");
            tv_confirm.setVisibility(View.GONE);
            tv_go_see.setVisibility(View.GONE);
            tv_go_order.setVisibility(View.VISIBLE);
            tv_go_order.setText("进入我的优惠券查看");
        }
    }

    @Override
    protected void payLastNo(PayAliBean payAliBean) {
        lastNo = payAliBean.lastNo;
    }

    @Override
    public void initData() {
        // Status 1 only confirms a submitted order, so no payment is started here.
        if (status != 1) {// 发起支付
            if ("paymentType-2".equals(payType)) {// 微信支付
                isWxPay = true;
                if (status == 3) {// 还款时以还款单号作为支付单号
                    paymentNo = orderNo;
                }
                // The payload joins five fields with underscores. For example, orderNo "N1",
                // orderId "7", status 2 and payTypeClass "C" give "N1_7_thirtyFlag-0_C_" followed
                // by the stored token value. Only status 0 uses thirtyFlag-1.
                goPay("paymentType-2", orderNo + "_" + orderId + "_" + (status == 0 ? "thirtyFlag-1" : "thirtyFlag-0") + "_" + payTypeClass + "_" + LiteOrmUtil.getTokenValue());
            } else {// 其他支付方式
                // Other pay types go through the base class addOrder with the raw status, codes
                // and amount.
                addOrder(status, payType, orderNo, orderId, payMoney);
            }
        }
    }

    @Override
    public void successData(PayStatusBean bean) {
        if (bean == null) {
            // Each retry cycle adds two to count, one here and one when the timer fires. If the
            // first query came from onRestart, count goes 1→2→3 after the first null answer and
            // 3→4→5 after the second, and the third null answer shows the failure view.
            if (count < 4) {
                tv_status.setTextColor(getResources().getColor(R.color.color_4192));
                tv_go_order.setBackgroundResource(R.drawable.shape_color_4192_circle);
                count++;
                startTime(3000);
                if (status == 3) {
                    tv_go_order.setText("重新支付");
                } else if (status == 0) {
                    tv_go_order.setText("进入我的优惠券查看");
                } else {
                    tv_go_order.setText("进入订单列表查看");
                }
            } else {
                image_status.setImageResource(R.mipmap.third_pay_failed);
                titlebar.tv_title.setText("支付失败");
                // Cancelling and clearing the timer drops any pending query; startTime would
                // create a new Timer if polling were needed again.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                tv_status.setText("支付失败");
                tv_status.setTextColor(getResources().getColor(R.color.color_ff0000));
                tv_go_order.setBackgroundResource(R.drawable.shape_color_ff00_circle);
                tv_status2.setText("支付失败，请重新支付！");
                if (status == 3) {
                    tv_go_order.setText("返回账期账户");
                } else if (status == 0) {
                    tv_go_order.setText("进入我的优惠券查看");
                } else {
                    tv_go_order.setText("进入待支付订单查看");
                }
            }
        } else {
            if ("payStatus-1".equals(bean.payStatus)) {// 支付成功
                image_status.setImageResource(R.mipmap.third_pay_success);
                tv_status.setText("订单支付成功!");
                titlebar.tv_title.setText("支付成功");
                tv_status.setTextColor(getResources().getColor(R.color.color_4192));
                tv_go_order.setBackgroundResource(R.drawable.shape_color_4192_circle);
                image_status.setImageResource(R.mipmap.third_pay_success);
                tv_status2.setVisibility(View.GONE);
                // From status 2, the success view swaps the single follow-up button for the
                // confirm and view buttons.
                if (status == 2) {
                    tv_confirm.setVisibility(View.VISIBLE);
                    tv_go_see.setVisibility(View.VISIBLE);
                    tv_go_order.setVisibility(View.GONE);
                }
            } else if ("payStatus-2".equals(bean.payStatus)) {// 支付中
                image_status.setImageResource(R.mipmap.loading_pay);
                tv_status.setText("支付中");
                tv_status.setTextColor(getResources().getColor(R.color.color_4192));
                tv_go_order.setBackgroundResource(R.drawable.shape_color_4192_circle);
                tv_status2.setText("正在处理中，请等待~");
                tv_status2.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.GONE);
                tv_go_see.setVisibility(View.GONE);
                tv_go_order.setVisibility(View.VISIBLE);
                if (count < 4) {
                    count++;
                    startTime(3000);
                    if (status == 3) {
                        tv_go_order.setText("重新支付");
                    } else if (status == 0) {
                        tv_go_order.setText("进入我的优惠券查看");
                    } else {
                        tv_go_order.setText("进入订单列表查看");
                    }
                } else {
                    image_status.setImageResource(R.mipmap.third_pay_failed);
                    titlebar.tv_title.setText("支付失败");
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    tv_status.setText("支付失败");
                    tv_status2.setText("支付失败，请重新支付！");
                    if (status == 3) {
                        tv_go_order.setText("返回账期账户");
                    } else if (status == 0) {
                        tv_go_order.setText("进入我的优惠券查看");
                    } else {
                        tv_go_order.setText("进入待支付订单查看");
                    }
                    tv_status.setTextColor(getResources().getColor(R.color.color_ff0000));
                    tv_go_order.setBackgroundResource(R.drawable.shape_color_ff00_circle);
                }
            }
        }
    }

    /**
     * Schedules one query after time milliseconds on the shared Timer, creating the Timer if
     * needed. Each call adds a separate one-shot task, not a repeating one.
     */
    private void startTime(long time) {
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 不是在主线程中执行，所以如果实现页面变化，刷新等操作，需要在主线程中执行
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This is the second increment per retry, on top of the one made in
                        // successData before scheduling.
                        count++;
                        mPresenter.repaymentResult(payTypeClass, payType, paymentNo, orderNo, lastNo);
                    }
                });
            }
        }, time);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending task from calling the presenter after the page is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_see:// 查看
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                finish();
                break;
            case R.id.tv_confirm:// 进入订单详情
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                finish();
                OrderDetailActivity.actionActivity(this, orderId);
                break;
            // Navigation follows the exact label set by initView or successData: OrderActivity
            // with 0, OrderActivity with 1, or the coupon page. The labels "重新支付" and "返回账期账户"
            // match no case, so those taps only close the page.
            case R.id.tv_go_order:// 按按钮文字跳转对应页面
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                finish();
                if (AtyUtils.getText(tv_go_order).equals("进入订单列表查看")) {
                    OrderActivity.actionActivity(mActivity, 0);
                } else if (AtyUtils.getText(tv_go_order).equals("进入待支付订单查看")) {
                    OrderActivity.actionActivity(mActivity, 1);
                } else if (AtyUtils.getText(tv_go_order).equals("进入我的优惠券查看")) {
                    startActivity(new Intent(mActivity, YhqAlreadyActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 4 triggers one status query whatever resultCode is, and it
        // counts toward the retry limit.
        if (requestCode == 4) {
            count++;
            mPresenter.repaymentResult(payTypeClass, payType, paymentNo, orderNo, lastNo);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isWxPay) {// 微信支付返回后查询支付结果
            // This counts toward the same limit as the timer retries.
            count++;
            mPresenter.repaymentResult(payTypeClass, payType, paymentNo, orderNo, lastNo);
        }
    }

    /**
     * The base pay callbacks are left empty here; the displayed outcome comes only from
     * successData.
     */
    @Override
    protected void paySuccess(String payOrderId) {

    }

    @Override
    protected void payFinish() {

    }

    @Override
    protected void payFailed() {

    }
}
