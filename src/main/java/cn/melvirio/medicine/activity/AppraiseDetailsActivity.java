/*
 * Shows one posted review of a goods item. The goods header comes from the GoodsList passed in,
 * and the rating, text, date and photos come from a request keyed by the item's evId. initView
 * reads the app type, which getInfo then uses to choose the endpoint, so initView must run before
 * initData. The response's first record is rendered by initInfo, and tapping a photo opens a
 * full-screen viewer on it.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.ApplyDetails;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 评价详情
 */
public class AppraiseDetailsActivity extends BaseActivity {

    private int appType;
    private GoodsList item;

    private ImageView iv_goods_img;
    private TextView tv_goods_name;
    private TextView tv_shop_name;
    private TextView tv_group_name;
    private TextView tv_goods_size;
    private TextView tv_goods_count;
    private TextView tv_goods_price;
    private RadioButton rb_btn;
    private TextView tv_content;
    private NineGridView gv_picture_list;
    private TextView tv_date;

    /**
     * The item is the only extra and must carry the evId that getInfo sends.
     */
    public static void actionStart(Context mContext, GoodsList item) {
        mContext.startActivity(new Intent(mContext, AppraiseDetailsActivity.class)
                .putExtra("item", item));
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        item = (GoodsList) intent.getSerializableExtra("item");
        // A missing item makes the screen request finish.
        if (item == null) {
            finish();
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("评价详情")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_appraise_details);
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
        rb_btn = (RadioButton) findViewById(R.id.rb_btn);
        tv_content = (TextView) findViewById(R.id.tv_content);
        gv_picture_list = (NineGridView) findViewById(R.id.gv_picture_list);
        tv_date = (TextView) findViewById(R.id.tv_date);
        appType = API.getAppType(mActivity);
    }

    @Override
    public void initData() {
        getInfo();
    }

    public void getInfo() {
        String url;
        Map<String, String> params;
        // Both branches send the same evId parameter; only the endpoint differs by app type.
        if (appType == 2) {
            url = "https://c.pharmacy.example/rest/hisMedicineEvaluateInfo";
            params = API.getParams("evId", item.evId);
        } else {
            url = "https://www.pharmacy.example/rest/getGoodsPinjInfo";
            params = API.getParams("evId", item.evId);
        }
        ZmOkGo.request(url, params).tag(getRequestTag())
                .execute(new OkGoDatasListener<ApplyDetails>(this, "获取数据", ApplyDetails.class) {

                    @Override
                    public void onDatasResponse(List<ApplyDetails> list) {
                        // Only the first record is used. A null or empty list leaves every field
                        // of the screen blank, including the goods header.
                        if (list != null && list.size() > 0) {
                            ApplyDetails data = list.get(0);
                            initInfo(data);
                        }
                    }

                });
    }

    /**
     * Goods details come from the intent item rather than the response; only the rating, text,
     * date and images are taken from the review record.
     */
    private void initInfo(final ApplyDetails data) {
        MyApplication.imageLoader.loadImage(item.goodsImg + "", iv_goods_img);
        tv_goods_name.setText(item.goodsName);
        tv_shop_name.setText(item.shopName);
        tv_group_name.setText(item.shopGroupName);
        tv_goods_size.setText("规格：" + item.goodsSpecification);
        tv_goods_price.setText(API.getPriceAddRMB(item.goodsPrice));
        tv_goods_count.setText("x" + item.goodsCount);
        // evCount 1 shows the good label and 2 the middle label. Any other value, including 0,
        // shows the bad label.
        rb_btn.setText(data.evCount == 1 ? "好评" : (data.evCount == 2 ? "中评" : "差评"));
        tv_content.setText(data.evInfo);
        // createDate is formatted to minute precision as year-month-day then hours and minutes.
        tv_date.setText(AtyUtils.getFormatData(data.createDate, "yyyy-MM-dd HH:mm"));
        // The grid is only made visible and given an adapter when at least one image exists.
        if (data.evImgs != null && data.evImgs.size() > 0) {
            gv_picture_list.setVisibility(View.VISIBLE);
            gv_picture_list.setAdapter(new NineGridViewAdapter(mActivity, data.getImageInfo()) {

                @Override
                protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
                    // The viewer gets the tapped index as "page" and the full image list, so it
                    // opens on the tapped photo rather than the first.
                    startActivity(new Intent(mActivity, ShowBigImageListActivity.class)
                            .putExtra("page", index)
                            .putStringArrayListExtra("images", (ArrayList<String>) data.evImgs));
                }
            });
        }
    }

}
