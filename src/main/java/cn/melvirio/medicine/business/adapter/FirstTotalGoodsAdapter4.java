/*
 * Binds a goods row (image, name, maker, spec, expiry, discount price, badge and a struck-through
 * old price) and picks the shown price by activity type, then limit price, then old price. The
 * cart icon reports the bound item to the registered OnCallbackListener with code 1, both from a
 * direct click listener and from onItemChildClick, and tapping the whole row opens
 * GoodsDetailActivity for the item's customizeGoodsId. The callback is only used when set
 * beforehand through setOnCallbackListener.
 */
package cn.melvirio.medicine.business.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirstTotalGoodsAdapter4 extends BaseQuickAdapter<GoodsList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private String type;

    public FirstTotalGoodsAdapter4(int layout, List<GoodsList> data,String type) {
        // A layout id of 0 falls back to the default goods row layout. Registering this adapter as
        // its own child-click listener sends child clicks to onItemChildClick.
        super(layout == 0 ? R.layout.item_total_goods_list_copy : layout, data);
        this.type = type;
        setOnItemChildClickListener(this);
    }

    /**
     * Receives cart taps as onCallback(1, item); while null, taps do nothing.
     */
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        // An empty goodsMainUrl is passed to the image loader as "" rather than as null.
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainUrl) ? "" : item.goodsMainUrl, imageView);
        helper.setText(R.id.tv_goods_name, item.goodName)
                .setText(R.id.tv_shop_name, item.manufacturer)
                .setText(R.id.tv_goods_size, item.specifications)
                .setVisible(R.id.image_xiao, item.getIsEffective())
                .setText(R.id.tv_date,SpannableStringUtils.getBuilder("有效期:")
                        .append(TextUtils.isEmpty(item.goodsEffectiveTime)?"暂无":item.goodsEffectiveTime)
                        .setForegroundColor(mContext.getResources().getColor(item.getIsEffective() ? R.color.color_ff0000 : R.color.color_6666))
                        .create())
                .setText(R.id.tv_goods_price, "¥" + AtyUtils.get2Point(item.discountPrice))
                .setVisible(R.id.image_actype, item.getAcTypeImage() != 0 || "compoundPreparationsFlag-1".equals(item.compoundPreparationsFlag))
                .setImageResource(R.id.image_actype, "compoundPreparationsFlag-1".equals(item.compoundPreparationsFlag) ? R.mipmap.car_fu : item.getAcTypeImage()); //标志
        //原价
        TextView tvOldPrice = (TextView) helper.getView(R.id.tv_old_price);
        //优惠价
        TextView tvPrice = (TextView) helper.getView(R.id.tv_price);

        LinearLayout ll_goods_price = (LinearLayout) helper.getView(R.id.ll_goods_price);
        // Hides the whole discount price block when the discount price is 0 and shows it again
        // otherwise, so a recycled row never keeps the wrong state.
        if(item.getDiscountPriceDouble()==0){//如果价格为0，则隐藏
            ll_goods_price.setVisibility(View.GONE);
        }else {
            ll_goods_price.setVisibility(View.VISIBLE);
        }
        // Only activity types 1 to 5 show an old price; every other item shows one price, from
        // goodsLimitPrice or oldPrice.
        if ("activityType-1".equals(item.acType) || "activityType-2".equals(item.acType) || "activityType-3".equals(item.acType)
                || "activityType-4".equals(item.acType) || "activityType-5".equals(item.acType)) {
            if (tvOldPrice != null) {
                tvOldPrice.setText("¥" + AtyUtils.get2Point(item.oldPrice));
                //加删除线
                tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The old price only shows when showPrice is a nonzero number; showPrice must
                // parse as a double or Double.valueOf throws.
                tvOldPrice.setVisibility(TextUtils.isEmpty(item.showPrice) || Double.valueOf(item.showPrice) == 0 ? View.GONE : View.VISIBLE);
            }
            if (tvPrice != null) {
                String currentPrice;
                // Falls back to oldPrice when showPrice is empty or zero, so showPrice "0" with
                // oldPrice "20" shows ¥ with 20 formatted by get2Point.
                currentPrice = TextUtils.isEmpty(item.showPrice) || Double.valueOf(item.showPrice) == 0 ?
                        item.oldPrice : item.showPrice;
                tvPrice.setText("¥" + AtyUtils.get2Point(currentPrice));
            }
        } else if (!TextUtils.isEmpty(item.goodsLimitPrice)&&item.getGoodsLimitPrice()>0) {
            if (tvOldPrice != null) {
                tvOldPrice.setVisibility(View.GONE);
            }
            if (tvPrice != null) {
                tvPrice.setText("¥" + AtyUtils.get2Point(item.goodsLimitPrice));
            }
        }else {
            if (tvOldPrice != null) {
                tvOldPrice.setVisibility(View.GONE);
            }
            if (tvPrice != null) {
                tvPrice.setText("¥" + AtyUtils.get2Point(item.oldPrice));
            }
        }
        //添加到购物车
        helper.getView(R.id.imageview_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, item);
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsDetailActivity.actionActivity(mContext, item.customizeGoodsId,"");
            }
        });


    }

    /**
     * Only the cart icon is handled: it sends the item at the clicked adapter position with code
     * 1, and other child ids are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.imageview_car:
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, mData.get(position));
                }
                break;
        }
    }
}
