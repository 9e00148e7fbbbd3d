/*
 * Binds each FirstGoodsList block as a banner from goods entry 0 plus up to two product cards from
 * entries 1 and 2, placed in ll_top and ll_bottom, each showing an image, badge, name,
 * manufacturer and one price. The adapter handles its own child clicks. A banner tap is ignored
 * when FastClickUtil reports a fast click and is otherwise routed by targetType. A card tap opens
 * GoodsDetailActivity with that entry's customizeGoodsId, and showPrice builds each card's price
 * text.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.widget.image.SuperImageView;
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

public class FirstTotalGoodsAdapter3 extends BaseQuickAdapter<FirstGoodsList, BaseViewHolder> implements
        BaseQuickAdapter.OnItemChildClickListener{

    /**
     * A layoutResId of 0 selects item_total_goods_list3, and self-registration routes the views
     * marked in convert to onItemChildClick.
     */
    public FirstTotalGoodsAdapter3(int layoutResId, List<FirstGoodsList> data) {
        super(layoutResId == 0 ? R.layout.item_total_goods_list3 : layoutResId, data);
        setOnItemChildClickListener(this);
    }

    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FirstGoodsList item) {
        List<GoodsList> goodsList = item.goods;
        //第一个商品显示
        SuperImageView iv_goods_img = helper.getView(R.id.iv_goods_img);

        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goods.get(0).showImage) ? "" : item.goods.get(0).showImage, iv_goods_img);
        helper.addOnClickListener(R.id.iv_goods_img);

        // Neither card is cleared when its entry is missing; the visibility calls at the end of
        // convert hide its container instead.
        if (goodsList.size() > 1) {
            //第二个商品显示
            ImageView iv_goods_img1 = helper.getView(R.id.iv_goods_img1);
            ImageView image_actype1 = helper.getView(R.id.image_actype1);
            image_actype1.setImageResource("compoundPreparationsFlag-1".equals(item.goods.get(1).compoundPreparationsFlag) ? R.mipmap.car_fu : item.goods.get(1).getAcTypeImage());
            MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goods.get(1).goodsMainUrl) ? "" : item.goods.get(1).goodsMainUrl, iv_goods_img1);
            helper.setText(R.id.tv_goods_name1, item.goods.get(1).goodName);
            helper.setText(R.id.tv_shop_name1, item.goods.get(1).manufacturer);
            helper.setVisible(R.id.image_xiao, item.goods.get(1).getIsEffective());
            // The price text is the raw String.valueOf result, so 12.5 shows as "¥12.5" and 10
            // shows as "¥10.0".
            helper.setText(R.id.tv_goods_price1, "¥" + showPrice(item.goods.get(1).getAcType(), item.goods.get(1).getGoodsLimitPrice(), item.goods.get(1).getShowPrice(), item.goods.get(1).getOldPrice()));
        }
        if (goodsList.size() > 2) {

            //第三个商品显示
            ImageView iv_goods_img2 = helper.getView(R.id.iv_goods_img2);
            ImageView image_actype2 = helper.getView(R.id.image_actype2);
            image_actype2.setImageResource("compoundPreparationsFlag-1".equals(item.goods.get(2).compoundPreparationsFlag) ? R.mipmap.car_fu : item.goods.get(2).getAcTypeImage());
            MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goods.get(2).goodsMainUrl) ? "" : item.goods.get(2).goodsMainUrl, iv_goods_img2);
            helper.setText(R.id.tv_goods_name2, item.goods.get(2).goodName);
            helper.setText(R.id.tv_shop_name2, item.goods.get(2).manufacturer);
            helper.setVisible(R.id.image_xiao2, item.goods.get(2).getIsEffective());
            helper.setText(R.id.tv_goods_price2, "¥" + showPrice(item.goods.get(2).getAcType(), item.goods.get(2).getGoodsLimitPrice(), item.goods.get(2).getShowPrice(), item.goods.get(2).getOldPrice()));
        }

        // ll_top is visible only with more than one entry and ll_bottom only with more than two,
        // which guards the get(1) and get(2) calls in onItemChildClick.
        helper.addOnClickListener(R.id.ll_bottom);
        helper.addOnClickListener(R.id.ll_top);
        helper.setVisible(R.id.ll_top, goodsList.size() > 1);
        helper.setVisible(R.id.ll_bottom, goodsList.size() > 2);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FirstGoodsList item = (FirstGoodsList) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.iv_goods_img:
                // Only banner taps pass through this throttle; a true result drops the tap before
                // any activity starts, while card taps are never throttled.
                if (FastClickUtil.isFastClick()){
                    return;
                }
                // An unmatched or null targetType leaves the banner tap with no effect.
                // targetPage-4 opens the block's own id, not the id of an entry.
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
            // The ids map in reverse of their order in the switch: ll_bottom opens entry 2 and
            // ll_top opens entry 1.
            case R.id.ll_bottom:
                GoodsDetailActivity.actionActivity(mContext, item.goods.get(2).customizeGoodsId, "");
                break;
            case R.id.ll_top:
                GoodsDetailActivity.actionActivity(mContext, item.goods.get(1).customizeGoodsId, "");
                break;
        }
    }
    /**
     * Picks values by the same rules as a type-and-limit chooser: a non-zero type takes price if
     * it is positive, otherwise oldPrice; type 0 takes limitPrice if it is positive, otherwise
     * oldPrice. The result is not rounded, e.g. type 0, limit 0, oldPrice 9.9 gives "9.9".
     */
    public String showPrice(int type, double limitPrice, double price, double oldPrice) {
        if (type != 0) {
            if (price > 0) {
                return String.valueOf(price);
            } else {
                return String.valueOf(oldPrice);
            }
        } else {
            if (limitPrice > 0) {
                return String.valueOf(limitPrice);
            } else {
                return String.valueOf(oldPrice);
            }
        }
    }
}
