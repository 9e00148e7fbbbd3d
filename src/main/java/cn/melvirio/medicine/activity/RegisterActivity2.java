/*
 * Runs the second registration step for app type 1, receiving phone, pwd, code and invite from
 * RegisterActivity1 and collecting a user type, two names, an area and licence images. User types
 * are fetched from the presenter on the first tap and shown in a wheel dialog. The chosen type
 * decides which licence rows are required, and imageType routes each picked image to its slot.
 * register() validates the visible fields and sends everything with the step-one data.
 * registerSuccess opens RegisterActivity3 and returns phone, pwd and user as the result that
 * RegisterActivity1 forwards.
 */
package cn.melvirio.medicine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.AreaWheelDialog;
import cn.melvirio.aframework.dialog.StringWheelDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseImageActivity;
import cn.melvirio.medicine.bean.LoginUserType;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.RegisterPresenter2;
import cn.melvirio.medicine.view.RegisterView2;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity2 extends BaseImageActivity<RegisterPresenter2> implements RegisterView2, View.OnClickListener, OnCallbackListener {

    private TextView tv_login_type, tv_address_area, tv_login_confirm;
    private EditText et_login_name, et_login_true_name;
    private LinearLayout ll_address_area, ll_license1_2, ll_license3;
    private View line_address_area;
    private ImageView iv_login_license1, iv_login_license2, iv_login_license3;

    private StringWheelDialog dialogType;
    private AreaWheelDialog dialogArea;
    private List<LoginUserType> datasType;
    /**
     * The area strings start as "" rather than null, so register() passes empty strings when no
     * area was chosen (for example when the area row is hidden).
     */
    private String userType, province = "", city = "", district = "";

    private String imagePath1, imagePath2, imagePath3;
    private int imageType;// 1图片1,2图片2，3图片3

    private String phone, pwd, code, invite;

    @Override
    public void initIntent(Intent intent) {
        phone = intent.getStringExtra("phone");
        pwd = intent.getStringExtra("pwd");
        code = intent.getStringExtra("code");
        invite = intent.getStringExtra("invite");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("资质认证")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_register2);
    }

    @Override
    public void initView() {
        super.initView();
        if (titlebar instanceof DefaultTitlebar) {
            ((DefaultTitlebar) titlebar).tv_line.setVisibility(View.GONE);
        }
        tv_login_type = (TextView) findViewById(R.id.tv_login_type);
        et_login_name = (EditText) findViewById(R.id.et_login_name);
        et_login_true_name = (EditText) findViewById(R.id.et_login_true_name);
        ll_address_area = (LinearLayout) findViewById(R.id.ll_address_area);
        tv_address_area = (TextView) findViewById(R.id.tv_address_area);
        line_address_area = findViewById(R.id.line_address_area);
        iv_login_license1 = (ImageView) findViewById(R.id.iv_login_license1);
        iv_login_license2 = (ImageView) findViewById(R.id.iv_login_license2);
        iv_login_license3 = (ImageView) findViewById(R.id.iv_login_license3);
        tv_login_confirm = (TextView) findViewById(R.id.tv_login_confirm);
        ll_license1_2 = (LinearLayout) findViewById(R.id.ll_license1_2);
        ll_license3 = (LinearLayout) findViewById(R.id.ll_license3);
        // Only app type 1 shows the area row; for other types it keeps its layout default, and
        // register() checks the area only while the row is visible.
        if (API.getAppType(mActivity) == 1) {
            ll_address_area.setVisibility(View.VISIBLE);
            line_address_area.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RegisterPresenter2 initPresenter() {
        return new RegisterPresenter2();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        tv_login_type.setOnClickListener(this);
        iv_login_license1.setOnClickListener(this);
        iv_login_license2.setOnClickListener(this);
        iv_login_license3.setOnClickListener(this);
        tv_login_confirm.setOnClickListener(this);
        tv_address_area.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_address_area) {
            // The area dialog is created on the first tap and reused afterwards with showDialog.
            if (dialogArea == null) {
                dialogArea = new AreaWheelDialog(mActivity, new OnCallbackListener() {

                    @Override
                    public void onCallback(int position, Object... params) {
                        // Position -1 carries a completed pick. params 0 to 2 are codes that are
                        // read but not kept, and params 3 to 5 are the province, city and district
                        // names, which are concatenated into the field.
                        if (position == -1) {
                            String provinceCode = (String) params[0];
                            String cityCode = (String) params[1];
                            String districtCode = (String) params[2];
                            province = (String) params[3];
                            city = (String) params[4];
                            district = (String) params[5];
                            tv_address_area.setText(province + city + district);
                        }
                    }
                });
                dialogArea.showAreaDialog("所在地区");
            } else {
                dialogArea.showDialog();
            }
        } else if (id == R.id.tv_login_type) {
            // The first tap only requests the types; the dialog is built and shown in
            // setLoginUserType when they arrive. A null or empty list leaves dialogType null, so
            // the next tap requests again.
            if (dialogType == null) {
                mPresenter.getLoginUserType();
            } else {
                dialogType.showDialog();
            }
        } else if (id == R.id.iv_login_license1) {
            imageType = 1;
            dialogUpload.showDialog();
        } else if (id == R.id.iv_login_license2) {
            imageType = 2;
            dialogUpload.showDialog();
        } else if (id == R.id.iv_login_license3) {
            imageType = 3;
            dialogUpload.showDialog();
        } else if (id == R.id.tv_login_confirm) {
            register();
        }
    }

    @Override
    public void setLoginUserType(List<LoginUserType> data) {
        datasType = data;
        if (datasType != null && datasType.size() > 0) {
            // This activity is passed as the listener, so a selection comes back through
            // onCallback below; the wheel shows each type's label in list order.
            dialogType = new StringWheelDialog(mActivity, RegisterActivity2.this, 1);
            List<String> data2 = new ArrayList<>();
            for (int i = 0; i < datasType.size(); i++) {
                data2.add(datasType.get(i).label);
            }
            dialogType.showStringWheelDialog("请选择类型", data2);
        }
    }

    @Override
    public void onCallback(int position, Object... params) {
        if (position == 1) {
            // params[0] is the picked index into datasType, so userType holds that entry's label.
            // A label containing "clinic" requires only licence 3; any other type requires
            // licences 1 and 2.
            userType = datasType.get((int) params[0]).label;
            tv_login_type.setText((String) params[1]);
            if (userType.contains("诊所")) {
                ll_license1_2.setVisibility(View.GONE);
                ll_license3.setVisibility(View.VISIBLE);
            } else {
                ll_license1_2.setVisibility(View.VISIBLE);
                ll_license3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getImageBitmap(Bitmap bm) {
    }

    @Override
    public void getImageBitmap(Uri uri, String filePath, Bitmap bitmap) {
        // imageType is set in onClick just before the upload dialog opens, so the returned file
        // path and bitmap fill the slot that was tapped; any other value is ignored.
        switch (imageType) {
            // 选定照片后回调
            case 1:
                imagePath1 = filePath;
                iv_login_license1.setImageBitmap(bitmap);
                break;
            case 2:
                imagePath2 = filePath;
                iv_login_license2.setImageBitmap(bitmap);
                break;
            case 3:
                imagePath3 = filePath;
                iv_login_license3.setImageBitmap(bitmap);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: type, name, real name, area
     * (if its row is visible), then the licences of whichever row is visible. For example, a
     * clinic type with no third image stops at the third-licence message, even when images 1 and 2
     * are set.
     */
    private void register() {
        if (TextUtils.isEmpty(userType)) {
            AtyUtils.showShort(mActivity, tv_login_type.getHint(), false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_name)) {
            AtyUtils.showShort(mActivity, et_login_name.getHint(), false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_login_true_name)) {
            AtyUtils.showShort(mActivity, et_login_true_name.getHint(), false);
            return;
        }
        if (ll_address_area.getVisibility() == View.VISIBLE && AtyUtils.isTextEmpty(tv_address_area)) {
            AtyUtils.showShort(mActivity, tv_address_area.getHint(), false);
            return;
        }
        if (ll_license1_2.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(imagePath1)) {
                AtyUtils.showShort(mActivity, "请上传营业执照", false);
                return;
            }
            if (TextUtils.isEmpty(imagePath2)) {
                AtyUtils.showShort(mActivity, "请上传药品经营许可证", false);
                return;
            }
        }
        if (ll_license3.getVisibility() == View.VISIBLE && TextUtils.isEmpty(imagePath3)) {
            AtyUtils.showShort(mActivity, "请上传医疗机构执业许可证", false);
            return;
        }
        mPresenter.register(phone, pwd, code, invite, userType, AtyUtils.getText(et_login_name),
                AtyUtils.getText(et_login_true_name), imagePath1, imagePath2, imagePath3, province, city, district);
    }

    /**
     * This activity was started with request code 1, so the RESULT_OK data reaches
     * RegisterActivity1's onActivityResult, which passes it on and finishes too.
     */
    @Override
    public void registerSuccess(String phone, String pwd, UserInfo mUserInfo) {
        startActivity(new Intent(mActivity, RegisterActivity3.class));
        setResult(Activity.RESULT_OK, new Intent().putExtra("phone", phone)
                .putExtra("pwd", pwd).putExtra("user", mUserInfo));
        finish();
    }
}
