/*
 * Shows the receiving bank account for an offline corporate transfer and lets the user upload a
 * proof image before submitting the payment. The launcher puts the shop name, amount, payment
 * number and id into the intent, and initView reads them back. initData asks the presenter for the
 * account details by id, and successData fills the bank fields and the notes. Tapping the image
 * sets imageType to 101, and getImageBitmap shows and uploads the picked bitmap. successPath then
 * stores the returned URL in imageUrl, which the confirm button requires before it calls
 * offlineSubmit with paymentNo.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DefaultUploadImgDialog;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseImageActivity;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.bean.PayTypeOffLineBean;
import cn.melvirio.medicine.business.presenter.OverdueAccountPresenter;
import cn.melvirio.medicine.business.view.PayTypeOffLineView;

import java.util.List;

public class OverdueAccountPublicActivity extends BaseImageActivity<OverdueAccountPresenter>
        implements PayTypeOffLineView, View.OnClickListener {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("账期对公转账账户")
                .setBackImage(R.mipmap.back_black)
                .setLineHeight(0)
                .create();
    }

    /**
     * These extra keys must match the ones initView reads; all four values travel as strings.
     */
    public static void actionActivity(Context context, String shopName, String payAmount, String paymentNo, String id) {
        context.startActivity(new Intent(context, OverdueAccountPublicActivity.class)
                .putExtra("payAmount", payAmount)
                .putExtra("shopName", shopName)
                .putExtra("id", id)
                .putExtra("paymentNo", paymentNo)
        );
    }

    private String id;
    private String payAmount;
    private String shopName;
    private String paymentNo;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_overdue_account_public);
    }

    private TextView tv_bank_name;
    private TextView tv_bank_branch;
    private TextView tv_bank_unit;
    private TextView tv_bank_no;
    private TextView tv_confirm;
    private TextView tv_notes;
    private TextView tv_money;

    private ImageView iv_img001;

    /**
     * The activity registers itself as the upload listener, so picked images come back through
     * getImageBitmap.
     */
    protected DefaultUploadImgDialog dialogUpload;      //上传图片的dialog

    @Override
    public void initView() {
        super.initView();
        dialogUpload = new DefaultUploadImgDialog(mActivity);
        dialogUpload.setOnUploadImgListener(this);
        id = getIntent().getStringExtra("id");
        payAmount = getIntent().getStringExtra("payAmount");
        shopName = getIntent().getStringExtra("shopName");
        paymentNo = getIntent().getStringExtra("paymentNo");
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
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

        // The amount shown is the intent's payAmount passed through AtyUtils.get2Point, with a
        // yuan sign in front.
        tv_money.setText("¥" + AtyUtils.get2Point(payAmount));

        tv_confirm.setOnClickListener(this);


        iv_img001 = (ImageView) findViewById(R.id.iv_img001);
        iv_img001.setOnClickListener(this);

    }

    @Override
    public void initData() {
        mPresenter.getOffLineInfo(id);
    }

    @Override
    public OverdueAccountPresenter initPresenter() {
        return new OverdueAccountPresenter();
    }

    private String imagePath = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bank_name:
                // Tapping one of these bank fields copies the text it currently shows, as filled
                // in by successData.
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_bank_name));
                break;
            case R.id.tv_bank_unit:
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_bank_unit));
                break;
            case R.id.tv_bank_no:
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_bank_no));
                break;
            case R.id.iv_img001:
                // 101 tags this pick, so getImageBitmap and successPath act only on results for
                // this image slot.
                imageType = 101;
                dialogUpload.showDialog();
                break;
            case R.id.tv_confirm:
                // Submission waits for a finished upload. Picking a new image resets imageUrl to
                // null, so confirming before the new upload returns shows the prompt again.
                if (TextUtils.isEmpty(imageUrl)) {
                    AtyUtils.showShort(this, "请上传图片", false);
                    return;
                }
                mPresenter.offlineSubmit(this, paymentNo, imageUrl);
                break;
        }
    }

    private int imageType;

    @Override
    public void getImageBitmap(Bitmap bitmap) {

    }

    @Override
    public void getImageBitmap(Uri uri, String imagePath, Bitmap bitmap) {
        // Any other imageType value leaves the picked image unused.
        if (imageType == 101) {
            this.imagePath = imagePath;
            // The previous upload's URL is dropped, so confirm cannot submit it for the newly
            // shown image.
            this.imageUrl = null;
            iv_img001.setImageBitmap(bitmap);
            // The presenter gets the same type value, which comes back as the type argument of
            // successPath.
            mPresenter.upLoadImgFile("fileType-3", bitmap, imageType);
        }
    }

    private String imageUrl;


    @Override
    public void successData(PayTypeOffLineBean bean) {
        tv_bank_name.setText(bean.corporateBankDeposit);
        tv_bank_unit.setText(bean.offlineCorporateAccount);
        tv_bank_no.setText(bean.corporateBankNo);
        // The third note joins the shopName from the intent with the finance phone number returned
        // by the server.
        tv_notes.setText("1、请使用对公支付方式付款至以上收款账户！\n" +
                "2、转账成功后请与供应商确认款项；\n" +
                "3、" + shopName +"财务联系方式：" + bean.corporateFinancePhone);
    }

    @Override
    public void successPath(List<FileBean> bean, int type) {
        // Only the first returned file is used. A null or empty list leaves imageUrl as it was,
        // which is null after a new pick.
        if (bean != null && bean.size() > 0) {
            FileBean bean1 = bean.get(0);
            if (type == 101) {
                this.imageUrl = bean1.fileUrl;
            }
        }
    }
}
