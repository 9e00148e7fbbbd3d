/*
 * Lets a signed-in user move their account to a new phone number. The old number is read from
 * saved preferences and locked, each number gets its own verification code request, and save
 * checks every field before sending both codes and the new number to the server. The new number's
 * code has to be requested before the old one's, and the new number must not change after its code
 * was requested. On success the new number goes back to the caller through setResult.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.lzy.okgo.model.Response;

import java.util.Map;

public class UpdatePhoneActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_phone_old;
    private EditText et_code_old;
    private TextView tv_code_old;
    private EditText et_phone_new;
    private EditText et_code_new;
    private TextView tv_code_new;
    private TextView tv_save;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("修改手机号")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_update_phone);
    }

    @Override
    public void initView() {
        super.initView();
        et_phone_old = (EditText) findViewById(R.id.et_phone_old);
        et_code_old = (EditText) findViewById(R.id.et_code_old);
        tv_code_old = (TextView) findViewById(R.id.tv_code_old);
        et_phone_new = (EditText) findViewById(R.id.et_phone_new);
        et_code_new = (EditText) findViewById(R.id.et_code_new);
        tv_code_new = (TextView) findViewById(R.id.tv_code_new);
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_code_old.setOnClickListener(this);
        tv_code_new.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;// 防止重复点击
        int id = v.getId();
        if (id == R.id.tv_code_old) {
            if (AtyUtils.isTextEmpty(et_phone_old)) {
                AtyUtils.showShort(mActivity, et_phone_old.getHint(), false);
            } else if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_old))) {
                AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
            } else if (TextUtils.isEmpty(code_new)) {
                AtyUtils.showShort(mActivity, "请先获取新手机号验证码", false);
            } else {
                getVerifyCode(3, AtyUtils.getText(et_phone_old), tv_code_old);
            }
        } else if (id == R.id.tv_code_new) {
            if (AtyUtils.isTextEmpty(et_phone_new)) {
                AtyUtils.showShort(mActivity, et_phone_new.getHint(), false);
            } else if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_new))) {
                AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
            } else {
                // Keeping the number here lets save notice if the field is edited after the code
                // was sent.
                phone_new = AtyUtils.getText(et_phone_new);
                getVerifyCode(2, phone_new, tv_code_new);
            }
        } else if (id == R.id.tv_save) {
            if (AtyUtils.isTextEmpty(et_phone_old)) {
                AtyUtils.showShort(mActivity, et_phone_old.getHint(), false);
            } else if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_old))) {
                AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
            } else if (AtyUtils.isTextEmpty(et_code_old)) {
                AtyUtils.showShort(mActivity, et_code_old.getHint(), false);
            } else if (AtyUtils.isTextEmpty(et_phone_new)) {
                AtyUtils.showShort(mActivity, et_phone_new.getHint(), false);
            } else if (!AtyUtils.isMobile(AtyUtils.getText(et_phone_new))) {
                AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
            } else if (!TextUtils.equals(phone_new, AtyUtils.getText(et_phone_new))) {
                AtyUtils.showShort(mActivity, "更换手机号需重新获取验证码", false);
            } else if (AtyUtils.isTextEmpty(et_code_new)) {
                AtyUtils.showShort(mActivity, et_code_new.getHint(), false);
            } else {
                submit();
            }
        }
    }

    /**
     * phone_old is the number loaded from preferences, and the two code fields hold the server's
     * reply to each code request.
     */
    private String phone_old;
    private String code_old;

    private String phone_new;
    private String code_new;

    @Override
    public void initData() {
        // Defaults to an empty string when no phone is saved; clearing the key listener keeps the
        // text but blocks typing, so the old number can't be edited.
        phone_old = (String) SpUtils.getData(mActivity, "user_phone", "");
        et_phone_old.setText(phone_old);
        et_phone_old.setKeyListener(null);
    }

    // codeType：3 旧手机号，2 新手机号
    public void getVerifyCode(final int type, String phone, final TextView tv) {
        // Sends phone, app type, code type and user id; a type other than 3 or 2 is still sent,
        // but its reply isn't stored.
        Map<String, String> map = API.getParams("phone", phone);
        map.put("appType", API.getClassType());
        map.put("codeType", String.valueOf(type));
        map.put("userId", API.getUserId());
        ZmOkGo.request("https://www.medicine.example/rest/getUserPhoneCode", map).tag(getRequestTag()).execute(new OkGoSuccessListener(this, "发送验证码", "正在发送验证码...", 3, "发送验证码失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String result) {
                // The reply string is stored as-is, and any non-empty reply for type 2 unlocks the
                // old-number request.
                if (type == 3) {
                    code_old = result;
                } else if (type == 2) {
                    code_new = result;
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // countDown runs on the tapped button after a success and after an error alike.
                countDown(tv);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                countDown(tv);
            }
        });
    }

    public void submit() {
        // The field text is sent rather than phone_new, and save has already checked that the two
        // are equal.
        Map<String, String> map = API.getParams("id", API.getUserId());
        map.put("phone", AtyUtils.getText(et_phone_new));
        map.put("code", AtyUtils.getText(et_code_new));
        map.put("oldCode", AtyUtils.getText(et_code_old));
        ZmOkGo.request("https://www.medicine.example/rest/updatePhone", map).tag(getRequestTag()).execute(new OkGoSuccessListener(this, "修改手机号", "正在修改手机号...", 3, "修改手机号失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String result) {
                // The caller gets the new number under the "phone" extra with RESULT_OK; the
                // user_phone value in preferences isn't changed here.
                setResult(RESULT_OK, new Intent().putExtra("phone", AtyUtils.getText(et_phone_new)));
                finish();
            }
        });
    }


}
