/*
 * Binds each GoodsList entry to one list row: image, name, manufacturer, specification, expiry
 * date, discount price, a badge, and a main price chosen from the activity, limit or plain price.
 * Taps on the cart icon and on the whole row go to one OnCallbackListener, with code 0 or 1 and
 * the bound item. The listener field is read only when a tap happens, so setOnCallbackListener can
 * be called before or after the rows are bound.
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
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirstTotalGoodsAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

    /**
     * A layoutResId of 0 selects item_total_goods_list, so callers pass 0 for the default row
     * layout.
     */
    public FirstTotalGoodsAdapter(int layoutResId, List<GoodsList> data) {
        super(layoutResId == 0 ? R.layout.item_total_goods_list : layoutResId, data);
    }

    /**
     * Receiver for both tap codes; while it is null, taps do nothing.
     */
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        // A null or empty goodsMainUrl is passed as an empty string, because TextUtils.isEmpty is
        // true for both.
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainUrl) ? "" : item.goodsMainUrl, iv_goods_img);
        helper.setText(R.id.tv_goods_name, item.goodName);
        helper.setText(R.id.tv_shop_name, item.manufacturer);
        helper.setText(R.id.tv_goods_size, item.specifications);
        // The date falls back to 暂无 when goodsEffectiveTime is null or empty, and its colour
        // switches on getIsEffective(), the same flag that shows image_xiao on the next line.
        helper.setText(R.id.tv_date, SpannableStringUtils.getBuilder("有效期:").append(TextUtils.isEmpty(item.goodsEffectiveTime) ? "暂无" : item.goodsEffectiveTime).setForegroundColor(mContext.getResources().getColor(item.getIsEffective() ? R.color.color_ff0000 : R.color.color_6666)).create());
        helper.setVisible(R.id.image_xiao, item.getIsEffective());
        helper.setText(R.id.tv_goods_price, "¥" + AtyUtils.get2Point(item.discountPrice));
        // The badge shows when there is an activity image or the compound flag is set; if the flag
        // equals "compoundPreparationsFlag-1" and getAcTypeImage() is 0, the badge is still
        // visible and shows car_fu.
        helper.setVisible(R.id.image_actype, item.getAcTypeImage() != 0 || "compoundPreparationsFlag-1".equals(item.compoundPreparationsFlag));
        helper.setImageResource(R.id.image_actype, "compoundPreparationsFlag-1".equals(item.compoundPreparationsFlag) ? R.mipmap.car_fu : item.getAcTypeImage());
        // These three views are null-checked because a layout passed to the constructor may not
        // contain them.
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_goods_price = helper.getView(R.id.ll_goods_price);
        if (ll_goods_price != null) {
            // The discount row is hidden only when getDiscountPriceDouble() is exactly 0.
            ll_goods_price.setVisibility(item.getDiscountPriceDouble() == 0 ? View.GONE : View.VISIBLE);
        }

        // Price choice order is activity first, then limit price, then plain oldPrice; e.g. acType
        // 0 with goodsLimitPrice "12.5" hides the old price and shows "¥" plus get2Point("12.5").
        if (item.getAcType() != 0) {
            //有活动
            if (tv_old_price != null) {
                tv_old_price.setText("¥" + AtyUtils.get2Point(item.oldPrice));
                // OR-ing into the current paint flags adds strike-through and keeps the flags
                // already on the paint.
                tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                //没有展示价时隐藏原价标签
                tv_old_price.setVisibility(TextUtils.isEmpty(item.showPrice) || Double.valueOf(item.showPrice) == 0 ? View.GONE : View.VISIBLE);
            }
            if (tv_price != null) {
                // With showPrice "" or "0" and oldPrice "20", the main price falls back to "¥"
                // plus get2Point("20") and the struck-out old price is hidden.
                tv_price.setText("¥" + AtyUtils.get2Point(TextUtils.isEmpty(item.showPrice) || Double.valueOf(item.showPrice) == 0 ? item.oldPrice : item.showPrice));
            }
        } else if (!TextUtils.isEmpty(item.goodsLimitPrice) && item.getGoodsLimitPrice() > 0) {
            //限价
            if (tv_old_price != null) {
                tv_old_price.setVisibility(View.GONE);
            }
            if (tv_price != null) {
                tv_price.setText("¥" + AtyUtils.get2Point(item.goodsLimitPrice));
            }
        } else {
            //没活动
            if (tv_old_price != null) {
                tv_old_price.setVisibility(View.GONE);
            }
            if (tv_price != null) {
                tv_price.setText("¥" + AtyUtils.get2Point(item.oldPrice));
            }
        }

        // Code 0 marks a tap on the cart icon.
        helper.getView(R.id.imageview_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(0, item);
                }
            }
        });
        // Code 1 marks a tap anywhere else on the row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, item);
                }
            }
        });

    }

}
