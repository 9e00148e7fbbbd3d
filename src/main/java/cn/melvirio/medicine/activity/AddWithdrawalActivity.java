/*
 * Submits a cash withdrawal against a balance passed in the intent. The bank label starts from the
 * shared-preferences key "bank_num". It is re-read from that key when the card screen (request 1)
 * returns OK and when onActivityReenter runs. It can also be set from a card JSON delivered by an
 * Otto BandCardListEvent. Confirm checks the agreement box, a non-empty amount, the amount against
 * the balance and a non-empty bank label. Then it calls the presenter, and on success posts
 * UserEvent(2), sets RESULT_OK and finishes.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.listener.Edit2PointTextWatcher;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.BandCardBean;
import cn.melvirio.medicine.event.BandCardListEvent;
import cn.melvirio.medicine.event.UserEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.AddWithdrawalPresenter;
import cn.melvirio.medicine.view.AddWithdrawalView;

import com.alibaba.fastjson.JSON;
import com.squareup.otto.Subscribe;

import zm.bus.event.BusProvider;

public class AddWithdrawalActivity extends BaseActivity<AddWithdrawalPresenter> implements AddWithdrawalView, View.OnClickListener {

    private LinearLayout ll_select_band_card;
    private TextView tv_bank_name;
    private EditText et_money;
    private TextView tv_money;
    private TextView tv_withdrawal_all;
    private CheckBox cb_withdrawal_agreement;
    private TextView tv_withdrawal_agreement;
    private TextView tv_confirm;

    /**
     * No line in this class assigns card_id, so the presenter receives the empty string here.
     */
    private String card_id = "";
    /**
     * This is the upper limit for a withdrawal; it is 0 when the extra is absent, so any positive
     * amount is then rejected.
     */
    private double balance;

    private BandCardBean cardBean;

    @Override
    public void initIntent(Intent intent) {
        balance = intent.getDoubleExtra("balance", 0);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("我要提现").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_add_withdrawal);
    }

    @Override
    public void initView() {
        super.initView();
        ll_select_band_card = (LinearLayout) findViewById(R.id.ll_select_band_card);
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        et_money = (EditText) findViewById(R.id.et_money);
        // The watcher is attached to the amount field before any text is set, so the "withdraw
        // all" fill also passes through it.
        et_money.addTextChangedListener(new Edit2PointTextWatcher(et_money));
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_money.setText("最多可提现" + AtyUtils.get2Point(balance) + "元");
        tv_withdrawal_all = (TextView) findViewById(R.id.tv_withdrawal_all);
        cb_withdrawal_agreement = (CheckBox) findViewById(R.id.cb_withdrawal_agreement);
        tv_withdrawal_agreement = (TextView) findViewById(R.id.tv_withdrawal_agreement);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);

        // The stored label is read on every visit; with nothing stored the label is empty and
        // confirm asks the user to bind a card.
        String typeName = (String) SpUtils.getData(AfApplication.appContext, "bank_num", "");
        tv_bank_name.setText(typeName);

        ll_select_band_card.setOnClickListener(this);
        tv_withdrawal_all.setOnClickListener(this);
        tv_withdrawal_agreement.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public AddWithdrawalPresenter initPresenter() {
        return new AddWithdrawalPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_select_band_card) {//选择银行卡
            startActivityForResult(new Intent(mActivity, AddBankCardActivity2.class), 1);
        } else if (id == R.id.tv_withdrawal_all) {
            // The field is filled with the balance as formatted by get2Point, and the cursor is
            // moved to the end so further typing appends.
            et_money.setText(AtyUtils.get2Point(balance));
            et_money.setSelection(et_money.length());
        } else if (id == R.id.tv_withdrawal_agreement) {
            startActivity(new Intent(mActivity, WebContentActivity.class).putExtra("type", 3));
        } else if (id == R.id.tv_confirm) {
            addWithdrawal();
        }
    }


    /**
     * This is an Otto subscriber. Only events with type 3 are parsed as a BandCardBean; if parsing
     * yields null, the current label is kept.
     */
    @Subscribe
    public void getBankCardinfo(BandCardListEvent bandCardListEvent) {
        if (bandCardListEvent.type == 3) {
            cardBean = JSON.parseObject(bandCardListEvent.json, BandCardBean.class);
            if (cardBean != null) {
                tv_bank_name.setText(cardBean.bankName);
            }
        }
    }

    private void addWithdrawal() {
        if (!cb_withdrawal_agreement.isChecked()) {
            AtyUtils.showShort(mActivity, "请阅读并同意《提现规则》", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_money)) {
            AtyUtils.showShort(mActivity, et_money.getHint(), false);
            return;
        }
        // The amount is parsed as a double only after the empty check. A balance of 100.5 rejects
        // 100.51, while 100.5 itself passes because the test is strictly greater.
        double money = Double.parseDouble(AtyUtils.getText(et_money));
        if (money > balance) {
            AtyUtils.showShort(mActivity, "可提现金额不足", false);
            return;
        }
        // The bank check looks at the label text, not cardBean, so a label restored from
        // preferences is enough to proceed.
        if (AtyUtils.isTextEmpty(tv_bank_name)) {
            AtyUtils.showShort(mActivity, "请先绑定银行卡", false);
            return;
        }
        mPresenter.addWithdrawal(card_id, money);
    }

    @Override
    public void addWithdrawalSuccess() {
        BusProvider.getInstance().post(new UserEvent(2));
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String typeName = (String) SpUtils.getData(AfApplication.appContext, "bank_num", "");
            tv_bank_name.setText(typeName);
        }
    }

    /**
     * This mirrors the OK-result branch of onActivityResult, refreshing the label from preferences
     * whatever resultCode is.
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        String typeName = (String) SpUtils.getData(AfApplication.appContext, "bank_num", "");
        tv_bank_name.setText(typeName);
    }
}
