/*
 * Shows the bank account details for paying a company order: the account name, the bank and the
 * account number, which arrive as intent extras. initView writes each row as a label followed by
 * the value, with the value in blue. Tapping a row copies the text after its colon to the
 * clipboard. The confirm button closes this screen and opens the order list.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.activity.OrderListActivity;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;

import com.google.gson.Gson;

/**
 * 对公订单状态
 */
public class PublicOrderStatusActivity extends BaseActivity implements View.OnClickListener {
    private SuperImageView superimgview_top;
    private TextView tv_bank_name;
    private TextView tv_bank_khh;
    private TextView tv_bank_num;
    private TextView tv_confirm;
    private String accountNo;// 账户
    private String jgName;// 名称
    private String bankName;// 开户行
    private Gson gson;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("订单状态").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // Each of these three extras is read once here, and initView uses them right away to build
        // the rows.
        accountNo = intent.getStringExtra("accountNo");
        jgName = intent.getStringExtra("jgName");
        bankName = intent.getStringExtra("bankName");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_public_order_status);
    }

    @Override
    public void initView() {
        super.initView();
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        tv_bank_khh = (TextView) findViewById(R.id.tv_bank_khh);
        tv_bank_num = (TextView) findViewById(R.id.tv_bank_num);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);


        tv_confirm.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // The three detail rows and the confirm button all go to onClick, which tells them apart
        // by view id.
        tv_bank_name.setOnClickListener(this);
        tv_bank_khh.setOnClickListener(this);
        tv_bank_num.setOnClickListener(this);

        // The start index is the label's length, so the blue begins at the value: "名称:" and "账号:"
        // are 3 characters and "开户行:" is 4.
        setTextContent(tv_bank_name, "名称:" + jgName, 3);
        setTextContent(tv_bank_khh, "开户行:" + bankName, 4);//开户行
        setTextContent(tv_bank_num, "账号:" + accountNo, 3);


        gson = new Gson();
    }

    @Override
    public void initData() {

    }

    /**
     * Colors the text from start to the end of value in blue; start must lie between 0 and the
     * length of value.
     */
    public void setTextContent(TextView textView, String value, int start) {
        SpannableString spannableString = new SpannableString(value);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the colored range.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_blue)), start, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bank_name:
                // Copies the part after the first colon. For example, "账号:6222" gives "6222".
                AtyUtils.copyText(mActivity, tv_bank_name.getText().toString().trim().split(":")[1]);
                break;
            case R.id.tv_bank_khh:
                AtyUtils.copyText(mActivity, tv_bank_khh.getText().toString().trim().split(":")[1]);
                break;
            case R.id.tv_bank_num:
                AtyUtils.copyText(mActivity, tv_bank_num.getText().toString().trim().split(":")[1]);
                break;
            case R.id.tv_confirm:
                // This screen finishes before the order list is opened with arguments 1 and 1, so
                // Back from the list does not come back here.
                finish();
                OrderListActivity.actionActivity(mActivity, 1, 1);
                break;

        }
    }
}
