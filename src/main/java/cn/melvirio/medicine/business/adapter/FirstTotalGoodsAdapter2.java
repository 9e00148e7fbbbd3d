/*
 * Binds each FirstGoodsList block as a banner, taken from goods entry 0, plus up to three product
 * cards, taken from entries 1 to 3. The constructor registers the adapter as its own item-child
 * click listener. convert marks the banner and the card containers as clickable, and
 * onItemChildClick then routes a banner tap by targetType and a card tap to GoodsDetailActivity
 * with that entry's customizeGoodsId. For each card, showPrice picks the old-price text and
 * showZKPrice decides whether the discount text is shown, both from the activity type and the
 * limit price.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.activity.first.BrandAreaDetailActivity;
import cn.melvirio.medicine.business.activity.first.CustomizeDetailActivity;
import cn.melvirio.medicine.business.activity.first.FavorableActivity;
import cn.melvirio.medicine.business.activity.first.YHQActivity;
import cn.melvirio.medicine.business.activity.four.BuyYhqActivity;
import cn.melvirio.medicine.business.bean.FirstGoodsList;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirstTotalGoodsAdapter2 extends BaseQuickAdapter<FirstGoodsList, BaseViewHolder> implements
        BaseQuickAdapter.OnItemChildClickListener{

    /**
     * A layoutResId of 0 selects item_total_goods_list2. Registering itself here is what routes
     * the views marked in convert to onItemChildClick.
     */
    public FirstTotalGoodsAdapter2(int layoutResId, List<FirstGoodsList> data) {
        super(layoutResId == 0 ? R.layout.item_total_goods_list2 : layoutResId, data);
        setOnItemChildClickListener(this);
    }

    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FirstGoodsList item) {
        LinearLayout ll_left = helper.getView(R.id.ll_left);
        LinearLayout ll_center = helper.getView(R.id.ll_center);
        LinearLayout ll_right = helper.getView(R.id.ll_right);
        LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);
        List<GoodsList> goodsList = item.goods;
        //第一个商品显示
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goods.get(0).showImage) ? "" : item.goods.get(0).showImage, iv_goods_img);
        // Marks the banner as clickable so that its taps reach the targetType branch in
        // onItemChildClick.
        helper.addOnClickListener(R.id.iv_goods_img);

        // With exactly one entry, ll_bottom is gone and no card is filled.
        if (goodsList.size() > 1) {
            //第二个商品显示
            ll_bottom.setVisibility(View.VISIBLE);
            ImageView iv_goods_img1 = helper.getView(R.id.iv_goods_img1);
            ImageView image_actype1 = helper.getView(R.id.image_actype1);
            // car_fu wins when the compound flag is set; otherwise the activity image from
            // getAcTypeImage() is used.
            image_actype1.setImageResource("compoundPreparationsFlag-1".equals(item.goods.get(1).compoundPreparationsFlag) ? R.mipmap.car_fu : item.goods.get(1).getAcTypeImage());
            MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goods.get(1).goodsMainUrl) ? "" : item.goods.get(1).goodsMainUrl, iv_goods_img1);
            helper.setText(R.id.tv_goods_name1, item.goods.get(1).goodName);
            // The discount price is shown as getDiscountPrice() returns it, without get2Point
            // formatting, unlike the old-price text below.
            helper.setText(R.id.tv_goods_price1, "¥" + item.goods.get(1).getDiscountPrice());

            helper.setVisible(R.id.image_xiao, item.goods.get(1).getIsEffective());
            // The price row for this card is hidden when the discount price is exactly 0.
            helper.setVisible(R.id.ll_goods_price_1, item.goods.get(1).getDiscountPriceDouble() != 0);
            // Example: acType 0 with limit price 8 makes showZKPrice false, which hides the
            // discount text, while the old-price line shows get2Point("8.0").
            helper.setVisible(R.id.tv_goods_price1, showZKPrice(item.goods.get(1).getAcType(), item.goods.get(1).getGoodsLimitPrice()));

            helper.setText(R.id.tv_old_goods_price1, "¥" + showPrice(item.goods.get(1).getAcType(), item.goods.get(1).getGoodsLimitPrice(), item.goods.get(1).getShowPrice(), item.goods.get(1).getOldPrice()));
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
        // Cards for entries 2 and 3 are not reset when the block is shorter; the containers are
        // hidden at the end of convert instead, so a recycled holder's stale text stays out of
        // sight.
        if (goodsList.size() > 2) {
            //第三个商品显示
            ImageView image_actype2 = helper.getView(R.id.image_actype2);
            image_actype2.setImageResource("compoundPreparationsFlag-1".equals(item.goods.get(2).compoundPreparationsFlag) ? R.mipmap.car_fu : item.goods.get(2).getAcTypeImage());

            ImageView iv_goods_img2 = helper.getView(R.id.iv_goods_img2);
            MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goods.get(2).goodsMainUrl) ? "" : item.goods.get(2).goodsMainUrl, iv_goods_img2);
            helper.setText(R.id.tv_goods_name2, item.goods.get(2).goodName);
            helper.setText(R.id.tv_goods_price2, "¥" + item.goods.get(2).getDiscountPrice());
            helper.setVisible(R.id.image_xiao2, item.goods.get(2).getIsEffective());

            helper.setVisible(R.id.ll_goods_price_2, item.goods.get(2).getDiscountPriceDouble() != 0);
            helper.setVisible(R.id.tv_goods_price2, showZKPrice(item.goods.get(2).getAcType(), item.goods.get(2).getGoodsLimitPrice()));

            helper.setText(R.id.tv_old_goods_price2, "¥" + showPrice(item.goods.get(2).getAcType(), item.goods.get(2).getGoodsLimitPrice(), item.goods.get(2).getShowPrice(), item.goods.get(2).getOldPrice()));

        }
        if (goodsList.size() > 3) {
            //第四个商品显示
            ImageView image_actype3 = helper.getView(R.id.image_actype3);
            image_actype3.setImageResource("compoundPreparationsFlag-1".equals(item.goods.get(3).compoundPreparationsFlag) ? R.mipmap.car_fu : item.goods.get(3).getAcTypeImage());

            ImageView iv_goods_img3 = helper.getView(R.id.iv_goods_img3);
            MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goods.get(3).goodsMainUrl) ? "" : item.goods.get(3).goodsMainUrl, iv_goods_img3);
            helper.setText(R.id.tv_goods_name3, item.goods.get(3).goodName);
            helper.setVisible(R.id.image_xiao3, item.goods.get(3).getIsEffective());
            helper.setText(R.id.tv_goods_price3, "¥" + item.goods.get(3).getDiscountPrice());

            helper.setVisible(R.id.ll_goods_price_3, item.goods.get(3).getDiscountPriceDouble() != 0);
            helper.setVisible(R.id.tv_goods_price3, showZKPrice(item.goods.get(3).getAcType(), item.goods.get(3).getGoodsLimitPrice()));

            helper.setText(R.id.tv_old_goods_price3, "¥" + showPrice(item.goods.get(3).getAcType(), item.goods.get(3).getGoodsLimitPrice(), item.goods.get(3).getShowPrice(), item.goods.get(3).getOldPrice()));
        }
        // Each container is visible only when its entry exists: ll_left needs more than one entry,
        // ll_center more than two, ll_right more than three. The fixed get(1..3) calls in
        // onItemChildClick rely on this.
        helper.addOnClickListener(R.id.ll_left);
        helper.addOnClickListener(R.id.ll_center);
        helper.addOnClickListener(R.id.ll_right);
        helper.setVisible(R.id.ll_left, goodsList.size() > 1);
        helper.setVisible(R.id.ll_center, goodsList.size() > 2);
        helper.setVisible(R.id.ll_right, goodsList.size() > 3);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FirstGoodsList item = (FirstGoodsList) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.iv_goods_img:
                // A targetType that matches none of the six strings, including null, makes the
                // banner tap do nothing. Case 4 opens the block's own id, not the id of a goods
                // entry.
                if("targetPage-1".equals(item.targetType)){
                    //优惠券
                    mContext.startActivity(new Intent(mContext, YHQActivity.class));
                } else if("targetPage-2".equals(item.targetType)){
                    //活动列表
                    FavorableActivity.actionActivity(mContext, 0);
                } else if("targetPage-3".equals(item.targetType)){
                    //1专题
                    CustomizeDetailActivity.actionActivity(mContext, item.targetPage, item.typeValue);
                } else if("targetPage-4".equals(item.targetType)){
                    //2商品
                    GoodsDetailActivity.actionActivity(mContext, item.id, "");
                } else if("targetPage-5".equals(item.targetType)){
                    //3品牌馆
                    BrandAreaDetailActivity.actionActivity(mContext, item.targetPage, "");
                } else if("targetPage-6".equals(item.targetType)){
                    //4合作伙伴付费页面
                    BuyYhqActivity.actionActivity(mContext);
                }
                break;
            // Each card index matches its slot: left uses entry 1, center entry 2, right entry 3.
            case R.id.ll_left:
                GoodsDetailActivity.actionActivity(mContext, item.goods.get(1).customizeGoodsId, "");
                break;
            case R.id.ll_center:
                GoodsDetailActivity.actionActivity(mContext, item.goods.get(2).customizeGoodsId, "");
                break;
            case R.id.ll_right:
                GoodsDetailActivity.actionActivity(mContext, item.goods.get(3).customizeGoodsId, "");
                break;
        }
    }

    /**
     * A non-zero type uses price when it is above 0, otherwise oldPrice, and limitPrice is
     * ignored. Type 0 uses limitPrice when it is above 0, otherwise oldPrice. Example: type 2,
     * price 0, oldPrice 15.0 gives get2Point("15.0").
     */
    public String showPrice(int type, double limitPrice, double price, double oldPrice) {
        if (type != 0) {
            if (price > 0) {
                return AtyUtils.get2Point(String.valueOf(price));
            } else {
                return AtyUtils.get2Point(String.valueOf(oldPrice));
            }
        } else {
            if (limitPrice > 0) {
                return AtyUtils.get2Point(String.valueOf(limitPrice));
            } else {
                return AtyUtils.get2Point(String.valueOf(oldPrice));
            }
        }
    }

    /**
     * True exactly when the activity type is non-zero.
     */
    public boolean showOldPrice(int type) {
        if (type != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * False only for type 0 with a positive limit price. Type 0 with limit 0, or any non-zero
     * type, gives true.
     */
    public boolean showZKPrice(int type, double limitPrice) {
        if (type != 0) {
            return true;
        } else {
            if (limitPrice > 0) {
                return false;
            } else {
                return true;
            }
        }
    }
}
