/*
 * Shows the bank account a buyer must pay into by offline corporate transfer. A caller starts the
 * screen through actionActivity with the amount and shop name, and initIntent reads both back.
 * initView binds the text views and shows the amount, then initData asks PayTypeOffLinePresenter
 * for the account. successData, the view callback, fills in the bank, the company and the account
 * number, plus three numbered payment notes. Tapping one of those three values passes its text to
 * AtyUtils.copyText, and the confirm button opens OrderActivity.
 */
package cn.melvirio.medicine.business.activity.third;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.OrderActivity;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.bean.PayTypeOffLineBean;
import cn.melvirio.medicine.business.presenter.PayTypeOffLinePresenter;
import cn.melvirio.medicine.business.view.PayTypeOffLineView;

import java.util.List;

public class PayTypeOffLineActivity extends BaseActivity<PayTypeOffLinePresenter> implements PayTypeOffLineView, View.OnClickListener {
    /**
     * Both fields are filled from Intent extras in initIntent; getStringExtra yields null for a
     * key that was not put.
     */
    private String payMoney, shopName;

    private TextView tv_bank_name, tv_bank_branch, tv_bank_unit, tv_bank_no, tv_confirm, tv_notes, tv_money;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("线下对公支付收款账户")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }

    /**
     * The extra keys here must match the ones initIntent reads; the amount travels as a string and
     * is formatted only when shown.
     */
    public static void actionActivity(Context mContext, String payMoney, String shopName) {
        mContext.startActivity(new Intent(mContext, PayTypeOffLineActivity.class)
                .putExtra("payMoney", payMoney)
                .putExtra("shopName", shopName)
        );
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        payMoney = intent.getStringExtra("payMoney");
        shopName = intent.getStringExtra("shopName");
    }

    @Override
    public PayTypeOffLinePresenter initPresenter() {
        return new PayTypeOffLinePresenter();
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
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        tv_bank_branch = (TextView) findViewById(R.id.tv_bank_branch);
        tv_bank_unit = (TextView) findViewById(R.id.tv_bank_unit);
        tv_bank_no = (TextView) findViewById(R.id.tv_bank_no);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_notes = (TextView) findViewById(R.id.tv_notes);
        tv_money = (TextView) findViewById(R.id.tv_money);
        // Relies on payMoney having been read in initIntent first; the amount is formatted by
        // AtyUtils.get2Point and prefixed with the yuan sign.
        tv_money.setText("¥" + AtyUtils.get2Point(payMoney));

        // Only the confirm button and the three account values get this listener; tv_bank_branch
        // and tv_notes are bound but not clickable.
        tv_confirm.setOnClickListener(this);
        tv_bank_name.setOnClickListener(this);
        tv_bank_unit.setOnClickListener(this);
        tv_bank_no.setOnClickListener(this);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_pay_type_offline);
    }

    @Override
    public void initData() {
        // successData writes into the views found in initView, so those must be bound before the
        // account details come back.
        mPresenter.getOffLineInfo();
    }

    @Override
    public void successData(PayTypeOffLineBean bean) {
        //银行名称
        tv_bank_name.setText(bean.corporateBankDeposit);
        //公司名称
        tv_bank_unit.setText(bean.offlineCorporateAccount);
        //银行账号
        tv_bank_no.setText(bean.corporateBankNo);

        // Three numbered lines joined with newlines; the third combines the shop name from the
        // Intent with the finance phone from the bean.
        tv_notes.setText("1、请使用对公支付方式付款至以上收款账户！\n" +
                "2、转账成功后请与供应商确认款项；\n" +
                "3、" + shopName + "财务联系方式：" + bean.corporateFinancePhone);
    }

    @Override
    public void successPath(List<FileBean> result, int index) {

    }

    @Override
    public void onClick(View v) {
        // Views are told apart by resource id, and each copy case reads whatever text the view
        // currently shows.
        switch (v.getId()) {
            case R.id.tv_bank_name://银行名称
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_bank_name));
                break;
            case R.id.tv_bank_unit://公司名称
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_bank_unit));
                break;
            case R.id.tv_bank_no://银行账号
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_bank_no));
                break;
            case R.id.tv_confirm://支付完成
                // Passes 0 to OrderActivity once the user reports the transfer as done; no finish
                // call is made here.
                OrderActivity.actionActivity(mActivity, 0);
                break;
        }
    }
}
