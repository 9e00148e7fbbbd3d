/*
 * Lets a user either request a return for one purchased item (type 1) or post a review of it (type
 * 2), sending text, a count or rating, and photos as one multipart upload. The launching screen
 * passes the order id, the type and the item through activeStart, and initIntent reads them.
 * initView then shows the widgets that fit the type, and initData fills the goods header from the
 * item. submit picks one of four endpoints by app type and request type, and on success posts an
 * OrderEvent on the bus and closes the screen. The item extra must be present, since initData
 * reads it without a check.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.event.OrderEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.CountSelectView;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

/**
 * 订单申请退货/评价
 */
public class ApplyOrAppraiseActivity1 extends BaseActivity implements View.OnClickListener {

    /**
     * Also decides the title, the visible widgets, the upload part name and the event code. submit
     * treats any value other than 1 as a review, while initView sets up widgets only for 1 and 2.
     */
    private int type;// 1：申请退货
    /**
     * The value 2 switches submit to the other host and to keying the item by item.id instead of
     * item.itemId.
     */
    private int appType;
    private String orderId;
    private GoodsList item;

    private ImageView iv_goods_img;
    private TextView tv_goods_name;
    private TextView tv_shop_name;
    private TextView tv_group_name;
    private TextView tv_goods_size;
    private TextView tv_goods_count;
    private TextView tv_goods_price;
    private TextView tv_intro;
    private RadioGroup rg_appraise_level;
    private CountSelectView mCountSelectView;
    private EditText et_content;
    private CheckBox cb_anonymous_appraise;
    private PhotoPickerGridView mPhotoPickerGridView;
    private TextView tv_submit;

    /**
     * Sent as evCount in review uploads. It stays "1" until the radio group reports rb_btn2 or
     * rb_btn3, and a check of any other id leaves it unchanged.
     */
    private String appraiseType = "1";// 评价类型(1:好评,2:中评,3差评)

    /**
     * The extras are keyed "orderId", "type" and "item", the same keys initIntent reads; the item
     * travels as a Serializable.
     */
    public static void activeStart(Context mContext, int type, String orderId, GoodsList item) {
        mContext.startActivity(new Intent(mContext, ApplyOrAppraiseActivity1.class)
                .putExtra("orderId", orderId)
                .putExtra("type", type)
                .putExtra("item", item));
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // A missing type reads as 0, which sets up neither the return widgets nor the review
        // widgets.
        type = intent.getIntExtra("type", 0);
        orderId = intent.getStringExtra("orderId");
        item = (GoodsList) intent.getSerializableExtra("item");
        appType = API.getAppType(mActivity);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        // This reads type, so initIntent must already have run when the title bar is built.
        return new DefaultTitlebar.Builder(this)
                .setTitle(type == 1 ? "申请退货" : "立即评价")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_apply_or_appraise1);
    }

    @Override
    public void initView() {
        super.initView();
        iv_goods_img = (ImageView) findViewById(R.id.iv_goods_img);
        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        tv_group_name = (TextView) findViewById(R.id.tv_group_name);
        tv_goods_size = (TextView) findViewById(R.id.tv_goods_size);
        tv_goods_count = (TextView) findViewById(R.id.tv_goods_count);
        tv_goods_price = (TextView) findViewById(R.id.tv_goods_price);
        tv_intro = (TextView) findViewById(R.id.tv_intro);
        rg_appraise_level = (RadioGroup) findViewById(R.id.rg_appraise_level);
        mCountSelectView = (CountSelectView) findViewById(R.id.mCountSelectView);
        et_content = (EditText) findViewById(R.id.et_content);
        cb_anonymous_appraise = (CheckBox) findViewById(R.id.cb_anonymous_appraise);
        mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
        // Photos chosen in the grid come back to this activity through onActivityResult.
        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {

            @Override
            public void loadImage(String path, ImageView iv) {
                MyApplication.imageLoader.loadImage(path, iv);
            }

            @Override
            public int getRequestCode() {
                // Must equal the request code checked in onActivityResult, or picked photos are
                // never added to the grid.
                return 1;
            }

        });
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);

        if (type == 1) {
            tv_intro.setText("退货数量");
            mCountSelectView.setVisibility(View.VISIBLE);
            // Caps the return quantity at the number bought; for example, an item with goodsCount
            // 3 cannot have more than 3 returned.
            mCountSelectView.setMaxCountValue(item.goodsCount);
        }
        if (type == 2) {
            tv_intro.setText("评价类型");
            rg_appraise_level.setVisibility(View.VISIBLE);
            cb_anonymous_appraise.setVisibility(View.VISIBLE);
            et_content.setHint("请输入评价内容");
        }
        // Registered for both types, but the group is only made visible for reviews, so in
        // practice only reviews change appraiseType through it.
        rg_appraise_level.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_btn1) {
                    appraiseType = "1";
                } else if (checkedId == R.id.rb_btn2) {
                    appraiseType = "2";
                } else if (checkedId == R.id.rb_btn3) {
                    appraiseType = "3";
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            submit();
        }
    }

    @Override
    public void initData() {
        // Concatenating with "" turns a null image value into the text "null" rather than passing
        // null to the loader.
        MyApplication.imageLoader.loadImage(item.goodsImg + "", iv_goods_img);
        tv_goods_name.setText(item.goodsName);
        tv_shop_name.setText(item.shopName);
        tv_group_name.setText(item.shopGroupName);
        tv_goods_size.setText("规格：" + item.goodsSpecification);
        tv_goods_price.setText(API.getPriceAddRMB(item.goodsPrice));
        tv_goods_count.setText("x" + item.goodsCount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                mPhotoPickerGridView.addData(data);
            }
        }
    }

    public void submit() {
        // Validation runs before any request: the text box must be non-empty and at least one
        // photo must be chosen. Each failure shows a toast and returns before the loading dialog
        // appears.
        if (AtyUtils.isTextEmpty(et_content)) {
            AtyUtils.showShort(mActivity, "请输入退货原因", false);
            return;
        }
        ArrayList<String> paths = mPhotoPickerGridView.getPhotoPaths();
        if (paths == null || paths.size() <= 0) {
            AtyUtils.showShort(mActivity, "未选择图片", false);
            return;
        }
        // Paths whose file no longer exists are dropped silently; if none exist, the upload still
        // goes out with no files.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            if (file.exists()) {
                files.add(file);
            }
        }
        showLoading("正在提交，请稍后...");
        String url;
        Map<String, String> params;
        // There are four cases, app type 2 or not crossed with return or review. Returns send the
        // order id, the item, the quantity as thsl and the reason as refundInfo. Reviews send the
        // item, the text as evInfo, the rating as evCount, and evHide as "1" when the anonymous
        // box is ticked, else "0".
        if (appType == 2) {
            if (type == 1) {
                url = "https://c.pharmacy.example/rest/addHisOrdertuih";
                params = API.getParams("id", orderId);
                params.put("userId", API.getUserId());
                params.put("itemId", item.id);
                params.put("thsl", mCountSelectView.getCountValue() + "");
                params.put("refundInfo", AtyUtils.getText(et_content));// 退货原因
            } else {
                url = "https://c.pharmacy.example/rest/addMedicineEvaluate";
                params = API.getParams("itemId", item.id);
                params.put("userId", API.getUserId());
                params.put("evInfo", AtyUtils.getText(et_content));
                params.put("evCount", appraiseType);
                params.put("evHide", cb_anonymous_appraise.isChecked() ? "1" : "0");
            }
        } else {
            if (type == 1) {
                url = "https://www.pharmacy.example/rest/addbOrdertuih";
                params = API.getParams("id", orderId);
                params.put("userId", API.getUserId());
                params.put("itemId", item.itemId);
                params.put("thsl", mCountSelectView.getCountValue() + "");
                params.put("refundInfo", AtyUtils.getText(et_content));// 退货原因
            } else {
                url = "https://www.pharmacy.example/rest/addGoodsPinj";
                params = API.getParams("itemId", item.itemId);
                params.put("userId", API.getUserId());
                params.put("evInfo", AtyUtils.getText(et_content));
                params.put("evCount", appraiseType);
                params.put("evHide", cb_anonymous_appraise.isChecked() ? "1" : "0");
            }
        }
        // Photos go in a part named refundImg for returns and evFile for reviews. Tagging with
        // getRequestTag groups the request under this screen's tag.
        ZmOkGo.upload(url, params, type == 1 ? "refundImg" : "evFile", files).tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "B端申请退货", "正在提交...", 3, "提交失败，请稍后再试！") {

                    @Override
                    public void onSuccessResponse(String result) {
                        // Event code 2 marks a return and 3 a review. It is posted before finish
                        // so bus subscribers learn of the change.
                        BusProvider.getInstance().post(new OrderEvent(type == 1 ? 2 : 3));
                        finish();
                    }

                });
    }

}
