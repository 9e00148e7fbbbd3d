/*
 * Shows a gift box's details from a GiftBoxBean passed in the intent, without any network request.
 * actionStart packs the bean as the "data" extra and initIntent reads it back. initView finds the
 * banner and text views and wires the QQ and phone taps, and initData fills the views. The click
 * handlers read data only when tapped.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.activity.AfActivity;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.BannerList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GiftBoxBean;
import cn.melvirio.medicine.widget.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼盒详情
 */

public class GiftBoxDetailsActivity extends BaseActivity {

    /**
     * The bean travels under the key "data", the same key initIntent reads with
     * getSerializableExtra.
     */
    public static void actionStart(Context context, GiftBoxBean bean) {
        context.startActivity(new Intent(context, GiftBoxDetailsActivity.class)
                .putExtra("data", bean));
    }

    private BannerView mBannerView;
    public GiftBoxBean data;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        data = (GiftBoxBean) intent.getSerializableExtra("data");
        // A missing extra triggers finish().
        if (data == null) {
            finish();
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_gift_box);
    }

    private TextView tv_goods_name, tv_size, tv_shop_name, tv_qq, tv_phone;

    @Override
    public void initView() {
        super.initView();
        mBannerView = (BannerView) findViewById(R.id.mBannerView);
        // Here the ratio is passed as the single value 1, unlike the two-value form used on the
        // clinic area screen.
        mBannerView.setBannerRatio(1);

        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        tv_size = (TextView) findViewById(R.id.tv_size);
        tv_shop_name = (TextView) findViewById(R.id.tv_shop_name);
        tv_qq = (TextView) findViewById(R.id.tv_qq);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AtyUtils.openQQ(mActivity, data.qq);
            }
        });
        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AtyUtils.callPhone((AfActivity) mActivity, data.phone);
            }
        });
    }

    @Override
    public void initData() {
        List<BannerList> banners = new ArrayList<>();
        // Each image string becomes a BannerList with only bannerImg set, so the banner gets its
        // entries in the same order as data.bannerList. For example, three image strings give
        // three banner entries.
        for (String bannerImg : data.bannerList) {
            BannerList banner = new BannerList();
            banner.bannerImg = bannerImg;
            banners.add(banner);
        }
        mBannerView.setBanner(banners);
        tv_goods_name.setText(data.goodsName);
        tv_size.setText("规格：" + data.goodsSpecification);
        tv_shop_name.setText(data.shopName);


    }
}
