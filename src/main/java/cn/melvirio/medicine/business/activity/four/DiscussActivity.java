/*
 * Lets the user post a review for one ordered item. The OrderBean extra fills the product header,
 * while a five-star view starting at 5, a text box, up to six photos and an anonymous checkbox
 * collect the review. Picked photos are uploaded through DiscussPresenter, successPath stores the
 * returned file records in listFile, and tapping confirm joins their URLs and sends everything
 * with goodsevaluateSave. On success the activity posts a NoParametersEvent on the bus and closes.
 */
package cn.melvirio.medicine.business.activity.four;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.DiscussPresenter;
import cn.melvirio.medicine.business.view.DiscussView;
import cn.melvirio.medicine.business.view.FiveStartView;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

/**
 * 发表评价
 */
public class DiscussActivity extends BaseActivity<DiscussPresenter> implements DiscussView, View.OnClickListener {
    private TextView tv_confirm;
    private FiveStartView fiveStartView;
    private PhotoPickerGridView mPhotoPickerGridView;
    private EditText et_content;
    /**
     * The grid is set up for photos only and reports REQUEST_CODE_PHOTO_PICKER as its request
     * code.
     */
    private static final int REQUEST_CODE_VIDEO_PICKER = 1;
    private static final int REQUEST_CODE_PHOTO_PICKER = 2;
    private ImageView image_view, iv_goods_img;
    private TextView tv_date, tv_shop_name, tv_goods_name, tv_guige, tv_num;
    private OrderBean orderBean;


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("发表评价")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_discuss);
    }

    public static void actionActivity(Context context, OrderBean orderBean) {
        context.startActivity(new Intent(context, DiscussActivity.class)
                .putExtra("orderBean", orderBean));

    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // Every later step reads orderBean's fields, so the launcher must supply it.
        orderBean = (OrderBean) intent.getSerializableExtra("orderBean");
        if (orderBean == null) {
        }
    }

    /**
     * Uploaded file records, replaced as a whole by each successPath call and read in order by the
     * confirm handler.
     */
    public List<FileBean> listFile;


    @Override
    public void initView() {
        super.initView();
        listFile = new ArrayList<>();
        // The checkbox field is declared further down but must be bound here, before onClick reads
        // it.
        cb_anonymous_appraise = (CheckBox) findViewById(R.id.cb_anonymous_appraise);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        fiveStartView = (FiveStartView) findViewById(R.id.five_start_view);
        // Starts at five stars, so a user who never taps the stars submits the highest rating.
        fiveStartView.setStar(5);

        mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
        initPhotoPickerGridView();

        image_view = (ImageView) findViewById(R.id.image_view);
        iv_goods_img = (ImageView) findViewById(R.id.iv_goods_img);
        // TextUtils.isEmpty covers both null and empty, so a missing main image is passed to the
        // loader as an empty string.
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(orderBean.goodsMainImg) ? "" : orderBean.goodsMainImg, iv_goods_img);
        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        tv_guige = (TextView) findViewById(R.id.tv_guige);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        tv_shop_name.setText(orderBean.goodsManufacturer);
        tv_goods_name.setText(orderBean.goodsName);
        tv_guige.setText("规格:" + orderBean.goodsSpecifications);
        tv_date.setText("效期:" + orderBean.goodsEffective);
        tv_num.setText("购买数量:" + orderBean.buyCount);

        et_content = (EditText) findViewById(R.id.et_content);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // image_view shows only while the text box is empty and hides as soon as any
                // character is typed.
                if (s.toString().length() > 0) {
                    image_view.setVisibility(View.GONE);
                } else {
                    image_view.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    public void initPhotoPickerGridView() {
        mPhotoPickerGridView.setCamera(true);
        mPhotoPickerGridView.setVideo(false);
        mPhotoPickerGridView.setVideoDuration(0);
        mPhotoPickerGridView.setMax(6);
        mPhotoPickerGridView.setDefaultAddRes(R.mipmap.cerfication_camera3);
        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            @Override
            public void onClickAddPic() {
                mPhotoPickerGridView.uploadPics();
            }

            @Override
            public int getRequestCode() {
                // Matches the photo branch in onActivityResult.
                return REQUEST_CODE_PHOTO_PICKER;
            }

            @Override
            public boolean isUploadSelf() {
                return true;
            }

            @Override
            public void loadImage(String path, ImageView imageView) {
                AfApplication.imageLoader.loadImage(path, imageView);
            }
        });
    }

    private CheckBox cb_anonymous_appraise;

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data stop here, before anything is added or
        // uploaded.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        switch (requestCode) {
            case REQUEST_CODE_VIDEO_PICKER:
                // Both cases add the returned selection to the grid in the same way.
                mPhotoPickerGridView.addData(data);
                break;
            case REQUEST_CODE_PHOTO_PICKER:
                mPhotoPickerGridView.addData(data);
                break;
        }
        // Runs for any OK result with data, whatever the request code, and uploads the
        // select_result paths with type fileType-2.
        currentList = data.getStringArrayListExtra("select_result");
        mPresenter.upLoadImgFile("fileType-2", currentList, 0);

    }

    private List<String> currentList;

    @Override
    public void successData() {
        // Posts code 4 on the shared bus before finish, so subscribers can react to the saved
        // review.
        BusProvider.getInstance().post(new NoParametersEvent(4));
        finish();
    }

    @Override
    public DiscussPresenter initPresenter() {
        return new DiscussPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Joins the URLs with commas and no trailing separator: files "a.jpg" and "b.jpg" give
            // "a.jpg,b.jpg"; an empty list gives an empty string, so a review without photos is
            // still sent.
            StringBuffer images = new StringBuffer();
            for (int i = 0; i < listFile.size(); i++) {
                if (i == 0) {
                    images.append(listFile.get(i).fileUrl);
                } else {
                    images.append("," + listFile.get(i).fileUrl);
                }
            }
            // The rating comes from the star view and the text from et_content; a checked box
            // sends orderGoodStatus-1, otherwise orderGoodStatus-0.
            mPresenter.goodsevaluateSave(orderBean.orderId, orderBean.goodsMainImg, orderBean.goodsPrice, orderBean.orderNo, orderBean.supplierId, orderBean.goodsId, fiveStartView.getStartNum(), images.toString()
                    , AtyUtils.getText(et_content), cb_anonymous_appraise.isChecked() ? "orderGoodStatus-1" : "orderGoodStatus-0");
        }
    }

    @Override
    public void successPath(List<FileBean> beans, int type) {
        // Clears first so that a new upload replaces the earlier file list rather than adding to
        // it.
        listFile.clear();
        listFile.addAll(beans);
    }
}
