/*
 * Shows a supplier's details and lets the user upload and submit an authorization-letter image, in
 * one of three modes set by the status extra. The mode is 0 for a purchase application, 1 for
 * merchant details and 2 for a letter update, and it picks the titles, the button text and whether
 * the expiry-date row shows. initData asks the presenter for the details, and successDetail fills
 * the views and imgList. Tapping iv_img004 picks an image, which getImageBitmap previews and
 * uploads, and successPath stores the returned address in url. The confirm button sends id and url
 * through updateTrust, and successUploadTrust then navigates according to isLogin.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DefaultUploadImgDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.CustomerShowBigImageActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.base.BaseImageActivity;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.bean.TrustUpdateBean;
import cn.melvirio.medicine.business.dialog.DownloadDialog;
import cn.melvirio.medicine.business.presenter.TrustUpdatePresenter;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.TrustUpdateView;

import java.util.ArrayList;
import java.util.List;

public class TrustUpdateActivity extends BaseImageActivity<TrustUpdatePresenter> implements TrustUpdateView, View.OnClickListener {

    /**
     * Used only by the file_upload click, which opens the file if CommonUtil reports it exists and
     * otherwise shows the download prompt; its callback does nothing.
     */
    private DownloadDialog downloadDialog;
    private TextView et_register_address, et_shop_address, et_range, et_type;

    private ImageView iv_img001, iv_img002, iv_img003, iv_img004, iv_img005;

    private SuperImageView iv_goods_img;

    private TextView tv_shop_name, tv_shop_num, tv_shop_msg, et_identity_num;

    /**
     * Image URLs for the big-image viewer, appended in successDetail in a fixed order: license,
     * drugs, template, then entrust file. Click indices 0 to 3 depend on that order.
     */
    private ArrayList<String> imgList;
    /**
     * 0, 1 or 2, read from the intent extra in initView; it drives the texts and visibility chosen
     * there.
     */
    private int status;
    private String id;
    private TextView tv_register_confirm, tv_title, tv_update_date;

    protected DefaultUploadImgDialog dialogUpload;

    private String imagePath104 = "";
    /**
     * Set to 104 just before the upload dialog opens, so getImageBitmap knows which slot the
     * picked image is for; 104 is the only value handled.
     */
    private int imageType;

    private TextView tv_up_down;
    private TextView tv_001;
    private TextView tv_002;
    private View view_001;
    private LinearLayout ll_001;
    private LinearLayout ll_002;
    private LinearLayout ll_003;

    /**
     * Chooses where successUploadTrust goes after a successful submit.
     */
    private boolean isLogin;

    private TextView file_upload;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle(status == 0 ? "申请建采" : status == 1 ? "商家详情" : "更新委托书")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    /**
     * Same as the four-argument overload with isLogin true.
     */
    public static void actionActivity(Context context, String id, int status) {
        actionActivity(context, id, status, true);
    }

    /**
     * The extra keys "id", "status" and "isLogin" must match the ones read in initView.
     */
    public static void actionActivity(Context context, String id, int status, boolean isLogin) {
        Intent intent = new Intent(context, TrustUpdateActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        intent.putExtra("isLogin", isLogin);
        context.startActivity(intent);
    }

    @Override
    public TrustUpdatePresenter initPresenter() {
        return new TrustUpdatePresenter();
    }
    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_trust_update);
    }
    @Override
    public void initView() {
        super.initView();

        downloadDialog = new DownloadDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objects) {

            }
        });

        // Must exist before successDetail appends to it, because the detail request is only sent
        // from initData.
        imgList = new ArrayList<>();
        //0建采 1商家详情 2更新委托书
        status = getIntent().getIntExtra("status", 0);
        id = getIntent().getStringExtra("id");
        // Defaults to true when the extra is absent, matching the three-argument actionActivity.
        isLogin = getIntent().getBooleanExtra("isLogin", true);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(status == 0 ? "与此店铺建采请上传委托书:" : "上传更新委托书:");

        tv_register_confirm = findViewById(R.id.tv_register_confirm);
        tv_register_confirm.setText(status == 0 ? "提交申请" : "提交更新委托书");

        file_upload = findViewById(R.id.file_upload);
        file_upload.setOnClickListener(this);

        tv_register_confirm.setOnClickListener(this);

        tv_update_date = findViewById(R.id.tv_update_date);
        // The original expiry-date row is hidden only in the purchase-application mode (status 0).
        tv_update_date.setVisibility(status == 0 ? View.GONE : View.VISIBLE);

        et_register_address = findViewById(R.id.et_register_address);
        et_shop_address = findViewById(R.id.et_shop_address);
        et_range = findViewById(R.id.et_range);
        et_type = findViewById(R.id.et_type);


        iv_img001 = findViewById(R.id.iv_img001);
        iv_img002 = findViewById(R.id.iv_img002);
        iv_img003 = findViewById(R.id.iv_img003);

        iv_img003.setOnClickListener(this);

        iv_img004 = findViewById(R.id.iv_img004);
        iv_img005 = findViewById(R.id.iv_img005);

        iv_img001.setOnClickListener(this);
        iv_img002.setOnClickListener(this);
        iv_img004.setOnClickListener(this);
        iv_img005.setOnClickListener(this);

        tv_up_down = findViewById(R.id.tv_up_down);
        tv_up_down.setOnClickListener(this);

        iv_goods_img = findViewById(R.id.iv_goods_img);
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_shop_num = findViewById(R.id.tv_shop_num);
        tv_shop_msg = findViewById(R.id.tv_shop_msg);
        et_identity_num = findViewById(R.id.et_identity_num);

        tv_001 = findViewById(R.id.tv_001);
        tv_002 = findViewById(R.id.tv_002);

        ll_001 = findViewById(R.id.ll_001);
        ll_002 = findViewById(R.id.ll_002);
        ll_003 = findViewById(R.id.ll_003);

        view_001 = findViewById(R.id.view_001);

        // The activity is the dialog's upload listener, so picked images come back through
        // getImageBitmap.
        dialogUpload = new DefaultUploadImgDialog(mActivity);
        dialogUpload.setOnUploadImgListener(this);
    }

    /**
     * showOrHide is View.VISIBLE or View.GONE, applied together to the three views of the
     * collapsible section.
     */
    public void showOrHideView(int showOrHide) {
        tv_001.setVisibility(showOrHide);
        ll_003.setVisibility(showOrHide);
        view_001.setVisibility(showOrHide);
    }

    @Override
    public void initData() {
        // The response arrives in successDetail.
        mPresenter.getTrustDetail(id);
    }

    /**
     * Server address of the uploaded letter. It stays empty until successPath receives an upload
     * tagged 104, and submit is refused while it is empty.
     */
    private String url = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.file_upload:
                if (CommonUtil.isExist(TrustUpdateActivity.this, "")) {
                    downloadDialog.openFile("");
                } else {
                    downloadDialog.showDownloadDialog("");
                }
                break;
            case R.id.iv_img001:
                CustomerShowBigImageActivity.actionActivity(this, 0, imgList);
                break;
            case R.id.iv_img002:
                CustomerShowBigImageActivity.actionActivity(this, 1, imgList);
                break;
            case R.id.iv_img003:
                CustomerShowBigImageActivity.actionActivity(this, 2, imgList);
                break;
            case R.id.iv_img004:
                imageType = 104;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img005:
                // iv_img005 maps to index 3, not 4, because iv_img004 shows the user's own pick
                // and has no entry in imgList.
                CustomerShowBigImageActivity.actionActivity(this, 3, imgList);
                break;
            case R.id.tv_up_down:
                // All three statements read the old text, so this order matters. With text "收起"
                // (section shown), the section is set to GONE, the icon becomes the down arrow,
                // and the text then changes to "展开". Changing the text first would reverse the
                // other two results.
                showOrHideView(tv_up_down.getText().equals("收起") ? View.GONE : View.VISIBLE);
                tv_up_down.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(tv_up_down.getText().equals("收起") ? R.mipmap.down : R.mipmap.up), null, null);
                tv_up_down.setText(tv_up_down.getText().equals("收起") ? "展开" : "收起");
                break;
            case R.id.tv_register_confirm:

                // Repeated taps within FastClickUtil's window are dropped, so only one update
                // request is sent.
                if (FastClickUtil.isFastClick()) return;

                // url is only set after the upload response, so tapping submit while the upload is
                // still running shows the prompt instead.
                if (TextUtils.isEmpty(url)) {
                    AtyUtils.showShort(TrustUpdateActivity.this, "请上传委托书图片", false);
                    return;
                }
                mPresenter.updateTrust(id, url);
                break;
        }
    }


    @Override
    public void successDetail(TrustUpdateBean bean) {
        // When supplierTdDTO is null, none of these views are filled and imgList stays empty. The
        // viewer clicks then receive an empty list.
        if (bean.supplierTdDTO != null) {
            tv_shop_name.setText(bean.supplierTdDTO.shopName);
            tv_shop_num.setText("联系人:" + bean.supplierTdDTO.contacts);
            tv_shop_msg.setText("联系方式:" + bean.supplierTdDTO.contactsPhone);

            MyApplication.imageLoader.loadImage(bean.logoInfoImg, iv_goods_img);

            et_register_address.setText(bean.supplierTdDTO.contactsAddress);
            et_shop_address.setText(bean.supplierTdDTO.contactsAddress);
            et_range.setText(bean.supplierTdDTO.businessScope);
            et_type.setText(bean.supplierTdDTO.taxpayerType);
            et_identity_num.setText(bean.supplierTdDTO.taxpayerIdNo);

            // Empty strings are passed to the image loader in place of empty or null image fields.
            MyApplication.imageLoader.loadImage(TextUtils.isEmpty(bean.supplierTdDTO.businessLicenseImg) ? "" : bean.supplierTdDTO.businessLicenseImg, iv_img001);
            MyApplication.imageLoader.loadImage(TextUtils.isEmpty(bean.supplierTdDTO.drugsImg) ? "" : bean.supplierTdDTO.drugsImg, iv_img002);
            MyApplication.imageLoader.loadImage(!TextUtils.isEmpty(bean.entrustTemplateImg) ? bean.entrustTemplateImg : "", iv_img003);
            // The entrust-file image is only made visible when a URL is present; nothing here
            // hides it otherwise.
            if (!TextUtils.isEmpty(bean.entrustFileUrl)) {
                MyApplication.imageLoader.loadImage(bean.entrustFileUrl, iv_img005);
                iv_img005.setVisibility(View.VISIBLE);

            }
            // Entries are appended without clearing, so each successDetail call adds four more,
            // and null fields are added as null.
            imgList.add(bean.supplierTdDTO.businessLicenseImg);
            imgList.add(bean.supplierTdDTO.drugsImg);
            imgList.add(bean.entrustTemplateImg);
            imgList.add(bean.entrustFileUrl);
        }

        // Set outside the null check, so the expiry text is updated even when supplierTdDTO is
        // null.
        tv_update_date.setText("原委托书到期时间:" + bean.entrustFileTime);


    }

    @Override
    public void successUploadTrust() {
        // When isLogin is true and LoginActivity is on the stack, every other activity is
        // finished, which leaves the login screen. Without it, all activities are closed and login
        // starts fresh. When isLogin is false, only this screen closes.
        if (isLogin) {
            if (AtyManager.getInstance().hasActivity(LoginActivity.class))
                AtyManager.getInstance().finishOtherActivity(LoginActivity.class);
            else {
                AtyManager.getInstance().finishAllActivity();
                LoginActivity.actionActivity(TrustUpdateActivity.this);
            }
        } else {
            finish();
        }
    }

    @Override
    public void getImageBitmap(Bitmap bitmap) {

    }

    @Override
    public void getImageBitmap(Uri imageUri, String imagePath, Bitmap bitmap) {
        // Images picked for any other imageType are ignored.
        if (imageType == 104) {
            imagePath104 = imagePath;
            iv_img004.setImageBitmap(bitmap);
            // The 104 tag returns as upLoadImgType in successPath, which is how the response is
            // matched to this slot.
            mPresenter.upLoadImgFile("fileType-5", bitmap, 104);
        }
    }

    @Override
    public void successPath(List<FileBean> list, int upLoadImgType) {
        // A null or empty list leaves url unchanged; only the first FileBean is used.
        if (list != null && list.size() > 0) {
            FileBean bean = list.get(0);
            if (upLoadImgType == 104) {
                url = bean.fileUrl;
            }
        }
    }

}
