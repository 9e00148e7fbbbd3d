/*
 * Binds one shop or brand row per BrandAreaList, together with a nested four-column grid of its
 * goods. The type value chosen in the constructor sets the divider height and the button label,
 * and decides whether the button navigates.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.BrandAreaDetailActivity;
import cn.melvirio.medicine.business.bean.BrandAreaList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BrandAreaAdapter extends BaseQuickAdapter<BrandAreaList, BaseViewHolder> {
    /**
     * Compared with 0 in convert: 0 gives the brand layout and a working button, and any other
     * value gives the shop variant.
     */
    private int type;//0品牌专区

    public BrandAreaAdapter(int layoutResId, List<BrandAreaList> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandAreaList item) {
        // Sets the divider height in dp: 12 when type is 0, otherwise 1.
        helper.getView(R.id.mView).getLayoutParams().height = AtyUtils.dip2px(mContext, type == 0 ? 12f : 1f);
        // Concatenating with an empty string always passes a String, so a null shopImg reaches the
        // loader as the text null.
        MyApplication.imageLoader.loadImage("" + item.shopImg, (ImageView) helper.getView(R.id.iv_shop_img));
        helper.setText(R.id.tv_shop_name, item.shopName)
                .setText(R.id.tv_shop_intro, item.shopIntro)
                .setText(R.id.tv_into_zone, type == 0 ? "进入品牌" : "进入店铺")
                .setText(R.id.tv_goods_total_kinds, SpannableStringUtils.getBuilder("共有")
                        .append((TextUtils.isEmpty(item.goodsKindsCount) ? "0" : item.goodsKindsCount) + "个").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg))
                        .append("品种").create());
        // The listener is set again on every bind, so a recycled row captures its current item
        // rather than an earlier one.
        helper.getView(R.id.tv_into_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only brand rows navigate, passing shopId and brandBanner; for other types the
                // tap is ignored.
                if (type == 0) {//品牌专区
                    BrandAreaDetailActivity.actionActivity(mContext, item.shopId, item.brandBanner);
                }
            }
        });

        NoScrollRecyclerView mRecyclerView = helper.getView(R.id.rv_goods_list);
        // A new grid manager and a new adapter are built on every bind; passing 0 picks
        // BrandAreaItemAdapter's default layout, and a null or empty list hides the grid.
        if (item.hyzxGoodsVOList != null && item.hyzxGoodsVOList.size() > 0) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));//表格4列显示
            mRecyclerView.setAdapter(new BrandAreaItemAdapter(0, item.hyzxGoodsVOList));
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }
}
