/*
 * Collects an application to register either a hospital (type "9") or a pharmacy (type "10") and
 * forwards it to the bank-card step. The type extra read in initIntent decides the title, which
 * form section is visible, which fields submitApply requires and which agreement is shown. Tapping
 * an image slot records its number in imageType before opening the inherited upload dialog, and
 * getImageBitmap later uses that number to store the chosen path and preview. The location comes
 * back from SelectAddressActivity as request 1; submitApply validates the form and starts
 * AddBankCardActivity2 as request 2, and its RESULT_OK closes this screen.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.AddBankCardActivity2;
import cn.melvirio.medicine.activity.WebContentActivity;
import cn.melvirio.medicine.base.BaseImageActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.dialog.SelectTimeDialog;
import cn.melvirio.medicine.net.API;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

/**
 * 申请页面
 */
public class ApplyClinicActivity extends BaseImageActivity implements
        View.OnClickListener, OnCallbackListener {

    private EditText et_name, et_address_detail, et_business, et_detail;
    private CheckBox cb_agreement;
    private ImageView iv_img91, iv_img92, iv_img93, iv_img94, iv_img101, iv_img102, iv_img103, iv_img104, iv_img105;
    private LinearLayout ll_apply9, ll_apply10;
    private TextView tv_time, tv_name, tv_location, tv_agreement;
    /**
     * Created on the first tap of tv_time and reused afterwards, so a later tap reopens the same
     * dialog instance.
     */
    private SelectTimeDialog dialogTime;
    /**
     * Filled by onCallback from the time dialog; for hospitals they stay empty strings, yet are
     * still sent as hsbegin and hsend.
     */
    private String beginTime = "", endTime = "";
    /**
     * Stays null until SelectAddressActivity returns a location; submitApply reads its coordinates
     * and region names directly.
     */
    private PoiInfo poiInfo;

    private String title, type;//类型 9医院 10药店

    /**
     * initTitlebar and initView both read the type and title set here. Any type other than "9" or
     * "10" blanks the title and finishes the activity.
     */
    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        type = intent.getStringExtra("type");
        if (TextUtils.equals(type, "9")) {
            title = "医院申请";
        } else if (TextUtils.equals(type, "10")) {
            title = "药店申请";
        } else {
            title = "";
            finish();
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        // The "下一步" menu item is the only place in this class that calls submitApply.
        return new DefaultTitlebar.Builder(this)
                .setTitle(title)
                .setBackImage(R.drawable.back_black)
                .setMenuText("下一步")
                .setMenuTextColor(ContextCompat.getColor(mActivity, R.color.colorTheme))
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View view) {
                        submitApply();
                    }
                })
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_apply_clinic);
    }

    @Override
    public void initView() {
        super.initView();
        tv_name = (TextView) findViewById(R.id.tv_name);
        et_name = (EditText) findViewById(R.id.et_name);
        tv_location = (TextView) findViewById(R.id.tv_location);
        et_address_detail = (EditText) findViewById(R.id.et_address_detail);

        ll_apply9 = (LinearLayout) findViewById(R.id.ll_apply9);
        iv_img91 = (ImageView) findViewById(R.id.iv_img91);
        iv_img92 = (ImageView) findViewById(R.id.iv_img92);
        iv_img93 = (ImageView) findViewById(R.id.iv_img93);
        iv_img94 = (ImageView) findViewById(R.id.iv_img94);
        et_business = (EditText) findViewById(R.id.et_business);
        et_detail = (EditText) findViewById(R.id.et_detail);

        ll_apply10 = (LinearLayout) findViewById(R.id.ll_apply10);
        tv_time = (TextView) findViewById(R.id.tv_time);
        iv_img101 = (ImageView) findViewById(R.id.iv_img101);
        iv_img102 = (ImageView) findViewById(R.id.iv_img102);
        iv_img103 = (ImageView) findViewById(R.id.iv_img103);
        iv_img104 = (ImageView) findViewById(R.id.iv_img104);
        iv_img105 = (ImageView) findViewById(R.id.iv_img105);

        cb_agreement = (CheckBox) findViewById(R.id.cb_agreement);
        tv_agreement = (TextView) findViewById(R.id.tv_agreement);

        // 围绕type分开显示不同的内容
        if (TextUtils.equals(type, "9")) {
            tv_name.setText("医院名称");
            ll_apply9.setVisibility(View.VISIBLE);
            ll_apply10.setVisibility(View.GONE);
            tv_agreement.setText("《医院申请协议》");
        } else if (TextUtils.equals(type, "10")) {
            tv_name.setText("药店名称");
            ll_apply9.setVisibility(View.GONE);
            ll_apply10.setVisibility(View.VISIBLE);
            tv_agreement.setText("《药店申请协议》");
        }
    }

    /**
     * Routes every tappable view to onClick; both form sections get listeners even though initView
     * hides one of them.
     */
    @Override
    public void initData() {
        tv_location.setOnClickListener(this);
        iv_img91.setOnClickListener(this);
        iv_img92.setOnClickListener(this);
        iv_img93.setOnClickListener(this);
        iv_img94.setOnClickListener(this);
        tv_time.setOnClickListener(this);
        iv_img101.setOnClickListener(this);
        iv_img102.setOnClickListener(this);
        iv_img103.setOnClickListener(this);
        iv_img104.setOnClickListener(this);
        iv_img105.setOnClickListener(this);
        tv_agreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that FastClickUtil reports as too quick, so a double tap does not open a
        // picker or dialog twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_location:
                // Request code 1 is matched in onActivityResult, which accepts only result code 1
                // for it.
                startActivityForResult(new Intent(mActivity, SelectAddressActivity.class), 1);
                break;
            case R.id.iv_img91:
                // imageType must be set before the dialog opens, because getImageBitmap uses it to
                // pick the slot that receives the image; e.g. tapping iv_img93 sets 93, so the
                // result lands in imagePath93 and iv_img93.
                imageType = 91;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img92:
                imageType = 92;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img93:
                imageType = 93;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img94:
                imageType = 94;
                dialogUpload.showDialog();
                break;
            case R.id.tv_time:
                if (dialogTime == null) {
                    dialogTime = new SelectTimeDialog(mActivity, this);
                    dialogTime.setTimeType(4);
                }
                dialogTime.showDialog();
                break;
            case R.id.iv_img101:
                imageType = 101;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img102:
                imageType = 102;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img103:
                imageType = 103;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img104:
                imageType = 104;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img105:
                imageType = 105;
                dialogUpload.showDialog();
                break;
            case R.id.tv_agreement:
                // The agreement page id is the type plus 8: "9" opens page type 17 and "10" opens
                // page type 18.
                startActivity(new Intent(mActivity, WebContentActivity.class).putExtra("type", Integer.parseInt(type) + 8));
                break;
            default:
                dialogUpload.showDialog();
                break;
        }
    }

    /**
     * Result code 1 is a custom code, not RESULT_OK; the returned province, city, area, name and
     * serialized LatLng are copied into a fresh PoiInfo, replacing any earlier pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1 && data != null) {
            poiInfo = new PoiInfo();
            poiInfo.province = data.getStringExtra("province");
            poiInfo.city = data.getStringExtra("city");
            poiInfo.area = data.getStringExtra("area");
            poiInfo.name = data.getStringExtra("name");
            poiInfo.location = (LatLng) data.getSerializableExtra("location");
            // The region text doubles as the location check in submitApply, and the POI name
            // pre-fills the editable detail address.
            tv_location.setText(poiInfo.province + poiInfo.city + poiInfo.area);
            et_address_detail.setText(poiInfo.name);
        }
        // Request 2 is the bank-card step started by submitApply; when it succeeds this screen
        // closes as well, and otherwise the form stays open for editing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Receives the time dialog's selection: values[0] is the display text shown in tv_time, and
     * values[1] and values[2] are the begin and end times sent on submit. The position argument is
     * ignored.
     */
    @Override
    public void onCallback(int position, Object... values) {
        String time = (String) values[0];
        beginTime = (String) values[1];
        endTime = (String) values[2];
        tv_time.setText(time);
    }

    /**
     * Left empty; this screen handles images in the three-argument overload, which also carries
     * the file path.
     */
    @Override
    public void getImageBitmap(Bitmap bitmap) {

    }

    /**
     * Set by onClick just before the upload dialog opens; each value names one of the slots below.
     */
    private int imageType;// 91-94医院图片 101-105药店图片
    private String imagePath91 = "";// 医疗机构执业许可证
    private String imagePath92 = "";// 医院场地证明
    private String imagePath93 = "";// 实地照片
    private String imagePath94 = "";// logo
    private String imagePath101 = "";//营业执照
    private String imagePath102 = "";//药品经营许可证
    private String imagePath103 = "";//食品经营许可证
    private String imagePath104 = "";//法人身份证
    private String imagePath105 = "";//logo

    /**
     * A path and preview are stored only for the slot named by imageType; any other value,
     * including the default 0 when no slot was tapped, changes nothing. Picking again for the same
     * slot overwrites the earlier path.
     */
    @Override
    public void getImageBitmap(Uri path, String imagePath, Bitmap bitmap) {
        switch (imageType) {
            case 91:
                imagePath91 = imagePath;
                iv_img91.setImageBitmap(bitmap);
                break;
            case 92:
                imagePath92 = imagePath;
                iv_img92.setImageBitmap(bitmap);
                break;
            case 93:
                imagePath93 = imagePath;
                iv_img93.setImageBitmap(bitmap);
                break;
            case 94:
                imagePath94 = imagePath;
                iv_img94.setImageBitmap(bitmap);
                break;
            case 101:
                imagePath101 = imagePath;
                iv_img101.setImageBitmap(bitmap);
                break;
            case 102:
                imagePath102 = imagePath;
                iv_img102.setImageBitmap(bitmap);
                break;
            case 103:
                imagePath103 = imagePath;
                iv_img103.setImageBitmap(bitmap);
                break;
            case 104:
                imagePath104 = imagePath;
                iv_img104.setImageBitmap(bitmap);
                break;
            case 105:
                imagePath105 = imagePath;
                iv_img105.setImageBitmap(bitmap);
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast, so the user
     * fixes one item at a time. Name, location and detail address apply to both types; the
     * remaining checks depend on type.
     */
    public void submitApply() {
        // 检查是否对的
        if (TextUtils.equals(type, "9")) {
            // 医院名称
            if (AtyUtils.isTextEmpty(et_name)) {
                AtyUtils.showShort(mActivity, "请输入医院名称", false);
                return;
            }
        } else if (TextUtils.equals(type, "10")) {
            // 药店名称
            if (AtyUtils.isTextEmpty(et_name)) {
                AtyUtils.showShort(mActivity, "请输入药店名称", false);
                return;
            }
        }
        // 位置
        if (AtyUtils.isTextEmpty(tv_location)) {
            AtyUtils.showShort(mActivity, "请选择位置", false);
            return;
        }
        // 场所地址
        if (AtyUtils.isTextEmpty(et_address_detail)) {
            AtyUtils.showShort(mActivity, "请输入详细地址", false);
            return;
        }
        // Hospitals require slots 91, 93 and 94 plus business and detail text, while slot 92 is
        // optional. Pharmacies require business hours and slots 101, 102 and 105, while slots 103
        // and 104 are optional.
        if (TextUtils.equals(type, "9")) {
            //医疗机构执业许可证
            if (TextUtils.isEmpty(imagePath91)) {
                AtyUtils.showShort(mActivity, "请上传医疗机构执业许可证", false);
                return;
            }
            //实地照片
            if (TextUtils.isEmpty(imagePath93)) {
                AtyUtils.showShort(mActivity, "请上传实地照片", false);
                return;
            }
            //logo
            if (TextUtils.isEmpty(imagePath94)) {
                AtyUtils.showShort(mActivity, "请上传LOGO图片", false);
                return;
            }
            //主营业务
            if (AtyUtils.isTextEmpty(et_business)) {
                AtyUtils.showShort(mActivity, "请输入主营业务", false);
                return;
            }
            // 详情介绍
            if (AtyUtils.isTextEmpty(et_detail)) {
                AtyUtils.showShort(mActivity, "请输入详情介绍", false);
                return;
            }
        } else if (TextUtils.equals(type, "10")) {
            //时间
            if (AtyUtils.isTextEmpty(tv_time)) {
                AtyUtils.showShort(mActivity, "请选择营业时间", false);
                return;
            }
            //营业执照
            if (TextUtils.isEmpty(imagePath101)) {
                AtyUtils.showShort(mActivity, "请上传营业执照", false);
                return;
            }
            //药品经营许可证
            if (TextUtils.isEmpty(imagePath102)) {
                AtyUtils.showShort(mActivity, "请上传药品经营许可证", false);
                return;
            }
            //LOGO
            if (TextUtils.isEmpty(imagePath105)) {
                AtyUtils.showShort(mActivity, "请上传LOGO图片", false);
                return;
            }
        }
        // The toast quotes the agreement title set in initView, e.g. 《药店申请协议》 for a pharmacy.
        if (!cb_agreement.isChecked()) {
            AtyUtils.showShort(mActivity, "请阅读并同意" + AtyUtils.getText(tv_agreement), false);
            return;
        }
        // Type "9" maps to hstype "2" and any other type maps to "3". All nine file extras and
        // both time extras are sent for either type, and fields that belong to the other type stay
        // empty strings. Latitude and longitude are turned into strings by concatenating an empty
        // string. Request code 2 is the one onActivityResult uses to close this screen.
        startActivityForResult(new Intent(mActivity, AddBankCardActivity2.class)
                .putExtra("hstype", TextUtils.equals(type, "9") ? "2" : "3")//机构类型：2.医院,3.药店
                .putExtra("hospitalName", AtyUtils.getText(et_name))//机构名称
                .putExtra("hlat", poiInfo.location.latitude + "")//纬度
                .putExtra("hlong", poiInfo.location.longitude + "")//经度
                .putExtra("province", poiInfo.province)
                .putExtra("city", poiInfo.city)
                .putExtra("country", poiInfo.area)
                .putExtra("address", AtyUtils.getText(et_address_detail))
                .putExtra("introduction", AtyUtils.getText(et_detail))
                .putExtra("business", AtyUtils.getText(et_business))

                .putExtra("userId", API.getUserId())

                .putExtra("hsbegin", beginTime)
                .putExtra("hsend", endTime)

                .putExtra("file91", imagePath91)// 医疗机构执业许可证
                .putExtra("file92", imagePath92)// 医院场地证明
                .putExtra("file93", imagePath93)// 实地照片
                .putExtra("file94", imagePath94)// logo

                .putExtra("file101", imagePath101)//营业执照
                .putExtra("file102", imagePath102)//药品经营许可证
                .putExtra("file103", imagePath103)//食品经营许可证
                .putExtra("file104", imagePath104)//法人身份证
                .putExtra("file105", imagePath105)//logo

                , 2);
    }

}
