/*
 * Lets the user pick WeChat or Alipay for an order, then hands off to PaySuccessActivity in status
 * 2, which starts the chosen payment. initView reads the order extras, fills the summary and
 * builds a two-item list with the first entry preselected. onClick reads the chosen entry's
 * payWayCode from the adapter and forwards it with the other extras. The pay callbacks, initData
 * and successData are all empty here.
 */
package cn.melvirio.medicine.business.activity.third;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.PayTypeAdapter;
import cn.melvirio.medicine.business.base.BasePayActivity;
import cn.melvirio.medicine.business.bean.PayAliBean;
import cn.melvirio.medicine.business.bean.PayChooseBean;
import cn.melvirio.medicine.business.presenter.PayTypeChoosePresenter;
import cn.melvirio.medicine.business.view.PayTypeChooseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支付方式
 *
 */
public class PayTypeChooseActivity  extends BasePayActivity<PayTypeChoosePresenter> implements PayTypeChooseView, View.OnClickListener {
    private PayTypeAdapter payTypeAdapter;
    private NoScrollRecyclerView rcy_pay_type;
    private TextView tv_confirm;
    private String payTypeClass;// 支付类型
    private String orderId;// 订单id
    private String orderNo;// 订单号
    private TextView tv_pay_type, tv_order_no, tv_date, tv_money, tv_money2, tv_money3;
    private String couponMoney;// 抵扣金额
    private String totalMoney;// 应付金额
    private String createTime;// 创建时间
    private String payMoney;// 实付金额

    /**
     * Parameter order is payTypeClass, orderId, orderNo, payMoney, createTime, couponMoney,
     * totalMoney. Swapped String arguments still compile but show the wrong values.
     */
    public static void actionActivity(Context mActivity, String payTypeClass, String orderId, String orderNo, String payMoney, String createTime, String couponMoney, String totalMoney) {
        mActivity.startActivity(new Intent(mActivity, PayTypeChooseActivity.class)
                .putExtra("payTypeClass", payTypeClass)
                .putExtra("orderId", orderId)
                .putExtra("orderNo", orderNo)
                .putExtra("couponMoney", couponMoney)
                .putExtra("totalMoney", totalMoney)
                .putExtra("payMoney", payMoney)
                .putExtra("createTime", createTime)
        );
    }


    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_pay_type_choose2);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(PayTypeChooseActivity.this).setTitle("确认支付")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    protected void payLastNo(PayAliBean payAliBean) {

    }

    @Override
    public void initData() {
    }

    @Override
    protected void payFailed() {

    }

    @Override
    public PayTypeChoosePresenter initPresenter() {
        return new PayTypeChoosePresenter();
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
        // Extras are read in initView, before the summary texts below are set from them.
        payTypeClass = getIntent().getStringExtra("payTypeClass");
        orderId = getIntent().getStringExtra("orderId");
        orderNo = getIntent().getStringExtra("orderNo");
        payMoney = getIntent().getStringExtra("payMoney");
        createTime = getIntent().getStringExtra("createTime");
        couponMoney = getIntent().getStringExtra("couponMoney");
        totalMoney = getIntent().getStringExtra("totalMoney");

        initRcyViewPayType();
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_order_no = (TextView) findViewById(R.id.tv_order_no);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_money2 = (TextView) findViewById(R.id.tv_money2);
        tv_money3 = (TextView) findViewById(R.id.tv_money3);

        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        tv_order_no.setText(orderNo);
        tv_date.setText(createTime);
        // Unlike PaySuccessActivity, amounts pass through AtyUtils.get2Point before the ¥ sign is
        // added.
        tv_money.setText("¥" + AtyUtils.get2Point(totalMoney));
        tv_money2.setText("¥" + AtyUtils.get2Point(couponMoney));
        tv_money3.setText("¥" + AtyUtils.get2Point(payMoney));

        tv_pay_type.setText("在线支付");
    }

    public void initRcyViewPayType() {
        rcy_pay_type = (NoScrollRecyclerView) findViewById(R.id.rcy_pay_type);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // Created empty, then filled by setNewData after it is attached to the RecyclerView.
        payTypeAdapter = new PayTypeAdapter(0, null);
        List<PayChooseBean> list1 = new ArrayList<>();
        // WeChat starts with isChoose set to true, so confirm yields "paymentType-2" unless the
        // choice changes.
        list1.add(new PayChooseBean("微信支付", "paymentType-2", "推荐微信支付用户使用", true));
        list1.add(new PayChooseBean("支付宝支付", "paymentType-1", "推荐支付宝支付用户使用", false));
        rcy_pay_type.setLayoutManager(manager);
        rcy_pay_type.setAdapter(payTypeAdapter);
        payTypeAdapter.setNewData(list1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:// 确认
                String payType = "";
                // The first entry with isChoose set wins; payType stays empty only if no entry has
                // it set.
                for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                    if (payTypeAdapter.getData().get(i).isChoose) {
                        payType = payTypeAdapter.getData().get(i).payWayCode;
                        break;
                    }
                }
                if (TextUtils.isEmpty(payType)) {// 支付方式
                    AtyUtils.showShort(this, "请选择支付方式", false);
                    return;
                }
                // Finishing first keeps this chooser off the back stack. Status 2 makes
                // PaySuccessActivity start the payment in initData and show the paying layout.
                finish();
                PaySuccessActivity.actionActivity(this, 2, payMoney, payTypeClass, payType, orderId, orderNo, createTime, couponMoney, totalMoney);
                break;
        }
    }

    @Override
    protected void paySuccess(String payOrderId) {

    }

    @Override
    protected void payFinish() {

    }

    @Override
    public void successData(String data) {

    }
}
