/*
 * Shows the receiving account for a transfer, with the same flow as the offline screen.
 * actionActivity puts the amount and, optionally, a shop name into the Intent, and initIntent
 * reads them back. initView binds the views and shows the amount, and initData asks
 * PayTypePublicPresenter for the account through getCompoundInfo. successData fills the bank,
 * company and account number, and adds notes that name the shop or a fixed default. The account
 * values are copied on tap, and confirm opens OrderActivity.
 */
package cn.melvirio.medicine.business.activity.third;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.OrderActivity;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.PayTypePublicBean;
import cn.melvirio.medicine.business.presenter.PayTypePublicPresenter;
import cn.melvirio.medicine.business.view.PayTypePublicView;

public class PayTypePublicActivity extends BaseActivity<PayTypePublicPresenter> implements PayTypePublicView, View.OnClickListener {
    /**
     * shopName stays null when the screen was started by the two-argument actionActivity;
     * successData handles that case.
     */
    private String payMoney, shopName;

    private TextView tv_bank_name, tv_bank_branch, tv_bank_unit, tv_bank_no, tv_confirm, tv_notes, tv_money;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("收款账户")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }

    /**
     * Use this overload when a shop name should appear in the third payment note.
     */
    public static void actionActivity(Context mContext, String payMoney, String shopName) {
        mContext.startActivity(new Intent(mContext, PayTypePublicActivity.class)
                .putExtra("payMoney", payMoney)
                .putExtra("shopName", shopName)
        );
    }

    /**
     * Without a shopName extra, successData falls back to its fixed default name in the notes.
     */
    public static void actionActivity(Context mContext, String payMoney) {
        mContext.startActivity(new Intent(mContext, PayTypePublicActivity.class)
                .putExtra("payMoney", payMoney)
        );
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        payMoney = intent.getStringExtra("payMoney");
        shopName = intent.getStringExtra("shopName");
    }

    @Override
    public PayTypePublicPresenter initPresenter() {
        return new PayTypePublicPresenter();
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
        // Each view gets its listener right after it is found; the branch view is listened to, but
        // onClick has no case for its id, so tapping it does nothing.
        tv_bank_name.setOnClickListener(this);
        tv_bank_branch = (TextView) findViewById(R.id.tv_bank_branch);
        tv_bank_branch.setOnClickListener(this);
        tv_bank_unit = (TextView) findViewById(R.id.tv_bank_unit);
        tv_bank_unit.setOnClickListener(this);
        tv_bank_no = (TextView) findViewById(R.id.tv_bank_no);
        tv_bank_no.setOnClickListener(this);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_notes = (TextView) findViewById(R.id.tv_notes);
        tv_money = (TextView) findViewById(R.id.tv_money);
        // Needs payMoney from initIntent; formatted through AtyUtils.get2Point with a leading yuan
        // sign.
        tv_money.setText("¥" + AtyUtils.get2Point(payMoney));

        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_pay_type_public);
    }

    @Override
    public void initData() {
        // Fetches the account details, which successData later writes into the views bound in
        // initView.
        mPresenter.getCompoundInfo();
    }

    @Override
    public void successData(PayTypePublicBean bean) {
        //银行名称
        tv_bank_name.setText(bean.compoundBankDeposit);
        //公司名称
        tv_bank_unit.setText(bean.compoundCorporateAccount);
        //银行账号
        tv_bank_no.setText(bean.compoundBankNo);
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so either case
        // shows the fixed default name instead.
        tv_notes.setText("1、请使用在供应商已备案的账户进行转账！\n" +
                "2、转账成功后请与供应商确认款项；\n" +
                "3、" + (TextUtils.isEmpty(shopName) ? "示例医药" : shopName) + "财务款项确认联系方式：" + bean.compoundFinancePhone);
    }

    @Override
    public void onClick(View v) {
        // Switches on view id; each copy case reads the view's current text, so before successData
        // runs it copies whatever the layout shows.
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
                // Sends 0 to OrderActivity after the user reports payment; this screen stays in
                // the back stack.
                OrderActivity.actionActivity(mActivity, 0);
                break;
        }
    }
}
