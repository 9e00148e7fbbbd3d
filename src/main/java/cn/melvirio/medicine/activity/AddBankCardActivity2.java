/*
 * Binds or unbinds the user's bank card; when the screen is opened with hospital-application
 * extras, it also submits that application after a successful bind. initData reads the saved card
 * fields and picks a mode. With no saved card number it is in bind mode: the user requests a code,
 * which sends the card details and stores the returned tranceNum. The user then confirms with the
 * code, which sends a second request. The no-argument addBankCardSuccess either uploads the
 * application or goes straight to saveHospitalSuccess, which saves the card fields and returns
 * RESULT_OK. With a saved card number it is in manage mode, where unbinding clears the saved
 * fields the same way.
 */
package cn.melvirio.medicine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.base.VerifyCodeActivity;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.AddBankCardPresenter;
import cn.melvirio.medicine.view.AddBankCardView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

// 确认绑卡信息
public class AddBankCardActivity2 extends VerifyCodeActivity<AddBankCardPresenter> implements AddBankCardView {

    /**
     * Card-holder name, ID number, card number and bank name inputs; they are filled from
     * preferences in initData and saved back by saveHospitalSuccess.
     */
    private EditText et_name, et_card, et_card_num, et_bank_name;
    private TextView tv_confirm;
    private LinearLayout ll_phone_code;

    /**
     * Hospital-application fields copied from the launching Intent; hstype being empty decides
     * whether any application is submitted after binding.
     */
    private String hstype, hospitalName, hlat, hlong;
    private String province, city, country, address;
    private String introduction, business;
    /**
     * Local file paths for the application's attachments; empty or missing ones are left out of
     * the upload.
     */
    private String userId, hsbegin, hsend, file91, file92, file93,file94,file101, file102, file103, file104, file105;
    /**
     * Value returned by the first bind request; it must be set before confirmVerifyCodeSuccess,
     * which sends it together with the code.
     */
    private String tranceNum;

    @Override
    public void initIntent(Intent intent) {
        // Each extra is read without a default, so any field the caller did not put in stays null.
        hstype = intent.getStringExtra("hstype");
        hospitalName = intent.getStringExtra("hospitalName");
        hlat = intent.getStringExtra("hlat");
        hlong = intent.getStringExtra("hlong");
        province = intent.getStringExtra("province");
        city = intent.getStringExtra("city");
        country = intent.getStringExtra("country");
        address = intent.getStringExtra("address");
        introduction = intent.getStringExtra("introduction");
        business = intent.getStringExtra("business");
        userId = intent.getStringExtra("userId");
        hsbegin = intent.getStringExtra("hsbegin");
        hsend = intent.getStringExtra("hsend");
        file91 = intent.getStringExtra("file91");
        file92 = intent.getStringExtra("file92");
        file93 = intent.getStringExtra("file93");
        file94 = intent.getStringExtra("file94");
        file101 = intent.getStringExtra("file101");
        file102 = intent.getStringExtra("file102");
        file103 = intent.getStringExtra("file103");
        file104 = intent.getStringExtra("file104");
        file105 = intent.getStringExtra("file105");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_add_bank_card2);
    }

    @Override
    public void initView() {
        super.initView();
        et_name = (EditText) findViewById(R.id.et_name);
        et_card = (EditText) findViewById(R.id.et_card);
        et_card_num = (EditText) findViewById(R.id.et_card_num);
        et_bank_name = (EditText) findViewById(R.id.et_bank_name);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        ll_phone_code = (LinearLayout) findViewById(R.id.ll_phone_code);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public AddBankCardPresenter initPresenter() {
        return new AddBankCardPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        // The four preference keys read here are the same keys saveHospitalSuccess writes and
        // delBankCardSuccess blanks.
        String bankNum = (String) SpUtils.getData(AfApplication.appContext, "bank_num", "");
        String bankName = (String) SpUtils.getData(AfApplication.appContext, "bank_user_name", "");
        String userIdCard = (String) SpUtils.getData(AfApplication.appContext, "user_id_card", "");
        String bankName2 = (String) SpUtils.getData(AfApplication.appContext, "bank_name", "");
        et_name.setText(bankName);
        et_card.setText(userIdCard);
        et_card_num.setText(bankNum);
        et_bank_name.setText(bankName2);
        // An empty saved card number means no card is bound. For example, after delBankCardSuccess
        // stores "" for bank_num, the next launch shows "绑定银行卡" with the code row visible.
        if (TextUtils.isEmpty(bankNum)) {
            ((DefaultTitlebar) titlebar).tv_title.setText("绑定银行卡");
            tv_confirm.setText("确定");
            // The confirm button stays invisible in bind mode until addBankCardSuccess(tranceNum)
            // reveals it, so confirming cannot happen before a code has been requested.
            tv_confirm.setVisibility(View.INVISIBLE);
            ll_phone_code.setVisibility(View.VISIBLE);
        } else {
            ((DefaultTitlebar) titlebar).tv_title.setText("银行卡管理");
            tv_confirm.setText("解绑");
            tv_confirm.setVisibility(View.VISIBLE);
            // Removing the key listeners makes the bound card's fields read-only while keeping
            // their text displayed.
            et_name.setKeyListener(null);
            et_card.setKeyListener(null);
            et_card_num.setKeyListener(null);
            et_bank_name.setKeyListener(null);
            ll_phone_code.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The action is chosen by the button's current label, so the texts set in initData and the
        // strings compared here must stay identical.
        if (v.getId() == R.id.tv_confirm) {// 确定，解绑
            String confirm = AtyUtils.getText(tv_confirm);
            if (TextUtils.equals(confirm, "确定")) {// 绑定银行卡
                confirmVerifyCodeSuccess();
            } else if (TextUtils.equals(confirm, "解绑")) {// 解绑银行卡
                mPresenter.delBankCard();
            }
        } else if (v.getId() == R.id.tv_login_code) {// 获取验证码并添加银行卡
            addBankCard();
        }
    }

    /**
     * Checks the fields in order and shows a toast for the first one that fails. The phone must be
     * both non-empty and pass isMobile before the first bind request is sent.
     */
    private void addBankCard() {
        if (AtyUtils.isTextEmpty(et_name)) {
            AtyUtils.showShort(mActivity, "请输入持卡人姓名", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_card)) {
            AtyUtils.showShort(mActivity, "请输入身份证号", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_bank_name)) {
            AtyUtils.showShort(mActivity, "请输入开户行", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_card_num)) {
            AtyUtils.showShort(mActivity, "请输入银行卡号", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_phone)) {
            AtyUtils.showShort(mActivity, et_login_phone.getHint(), false);
            return;
        }
        if (!AtyUtils.isMobile(AtyUtils.getText(et_login_phone))) {
            AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
            return;
        }
        mPresenter.addBankCard(
                AtyUtils.getText(et_bank_name),
                AtyUtils.getText(et_name),
                AtyUtils.getText(et_card_num),
                AtyUtils.getText(et_card),
                AtyUtils.getText(et_login_phone));
        // The countdown starts right after the request is issued, not after it succeeds.
        countDown(tv_login_code);
    }

    @Override
    public void addBankCardSuccess(String tranceNum) {
        // Storing tranceNum and showing the button is what allows the second, code-confirmed step
        // to run.
        this.tranceNum = tranceNum;
        tv_confirm.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getVerifyCodeType() {
        // The verify-code type this screen reports to its base class.
        return 4;
    }

    @Override
    protected void confirmVerifyCodeSuccess() {
        // Only the code field is checked here. The card fields and phone are re-read as they are
        // now and sent with the stored tranceNum.
        if (AtyUtils.isTextEmpty(et_login_code)) {
            AtyUtils.showShort(mActivity, et_login_code.getHint(), false);
            return;
        }
        mPresenter.addBankCard2(
                AtyUtils.getText(et_bank_name),
                AtyUtils.getText(et_name),
                AtyUtils.getText(et_card_num),
                AtyUtils.getText(et_card),
                AtyUtils.getText(et_login_phone),
                AtyUtils.getText(et_login_code), tranceNum);
    }

    @Override
    public void addBankCardSuccess() {
        // Without hstype there is no application to submit, so the bind result is saved and the
        // screen closes at once.
        if (TextUtils.isEmpty(hstype)) {
            saveHospitalSuccess();
        } else {
            // The text fields of the application are sent as form parameters alongside the
            // multipart files.
            Map<String, String> params = API.getParams("hstype", hstype);
            params.put("hospitalName", hospitalName);
            params.put("hlat", hlat);
            params.put("hlong", hlong);
            params.put("province", province);
            params.put("city", city);
            params.put("country", country);
            params.put("address", address);
            params.put("introduction", introduction);
            params.put("business", business);
            params.put("userId", userId);
            params.put("hsbegin", hsbegin);
            params.put("hsend", hsend);
            // Only attachments with a non-empty path are added, so the upload carries just the
            // images the caller supplied.
            Map<String, File> fileParams = new HashMap<>();
            if (!TextUtils.isEmpty(file91)) {
                fileParams.put("file7", new File(file91));
            }
            if (!TextUtils.isEmpty(file92)) {
                fileParams.put("file3", new File(file92));
            }
            if (!TextUtils.isEmpty(file93)) {
                fileParams.put("file2", new File(file93));
            }
            if (!TextUtils.isEmpty(file94)) {
                fileParams.put("file1", new File(file94));
            }
            if (!TextUtils.isEmpty(file101)) {
                fileParams.put("file3", new File(file101));
            }
            if (!TextUtils.isEmpty(file102)) {
                fileParams.put("file4", new File(file102));
            }
            if (!TextUtils.isEmpty(file103)) {
                fileParams.put("file5", new File(file103));
            }
            if (!TextUtils.isEmpty(file104)) {
                fileParams.put("file6", new File(file104));
            }
            if (!TextUtils.isEmpty(file105)) {
                fileParams.put("file1", new File(file105));
            }
            // The upload is tagged with this screen's request tag. saveHospitalSuccess runs only
            // in the success callback, so if the application fails the card is not saved locally
            // and the screen stays open.
            ZmOkGo.upload(
                    "https://app.example/rest/saveHospital",
                    params,
                    fileParams).tag(getRequestTag()).execute(new OkGoSuccessListener(this,
                    "诊所药店申请", "正在提交申请...", 3, "提交申请失败，请稍后再试！") {
                @Override
                public void onSuccessResponse(String response) {
                    saveHospitalSuccess();
                }
            });
        }
    }

    public void saveHospitalSuccess() {
        // Reads the input fields rather than the server response, so what gets saved is whatever
        // was in the fields when the bind finished.
        String bankNum = AtyUtils.getText(et_card_num);
        String bankName = AtyUtils.getText(et_name);
        String userIdCard = AtyUtils.getText(et_card);
        String bankName2 = AtyUtils.getText(et_bank_name);
        SpUtils.putData(mActivity, "user_id_card", userIdCard);
        SpUtils.putData(mActivity, "bank_name", bankName2);
        SpUtils.putData(mActivity, "bank_num", bankNum);
        SpUtils.putData(mActivity, "bank_user_name", bankName);
        // RESULT_OK with an empty Intent tells the caller that the card state changed.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void delBankCardSuccess() {
        // Writing empty strings rather than removing the keys makes initData's isEmpty check
        // switch the screen back to bind mode next time.
        SpUtils.putData(mActivity, "user_id_card", "");
        SpUtils.putData(mActivity, "bank_name", "");
        SpUtils.putData(mActivity, "bank_num", "");
        SpUtils.putData(mActivity, "bank_user_name", "");
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
