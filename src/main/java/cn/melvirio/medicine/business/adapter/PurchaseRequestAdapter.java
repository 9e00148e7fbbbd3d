/*
 * Shows stores to request purchases from as tappable cards with a logo, name, goods count and
 * introduction. A chosen store (isChoose) is drawn with white text, a check hook and the other
 * background, others with dark text. Taps don't change selection here; they pass the card's
 * position to an outside OnCallbackListener with code 1.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.PurchaseRequestBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PurchaseRequestAdapter extends BaseQuickAdapter<PurchaseRequestBean, BaseViewHolder> {
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public PurchaseRequestAdapter(int layoutResId, List<PurchaseRequestBean> data) {
        // A layout id of 0 falls back to item_purchase_request, so callers can pass 0 or their own
        // row layout.
        super(layoutResId == 0 ? R.layout.item_purchase_request : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PurchaseRequestBean item) {

        ImageView image = helper.getView(R.id.iv_goods_img);
        // An empty or null logo is passed as "", so the loader never gets null.
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.logoInfoImg) ? "" : (item.logoInfoImg), image);
        // The position is taken once at bind time with indexOf, so it matches the first equal bean
        // and reflects the list as of the last bind.
        final int position = mData.indexOf(item);
        // An empty goodNum shows as 共有0种商品.
        helper.setText(R.id.tv_shop_name, item.enterpriseName)
                .setVisible(R.id.imageview_hook, item.isChoose)
                .setTextColor(R.id.tv_shop_name, mContext.getResources().getColor(item.isChoose ?  R.color.colorWhite: R.color.color_333))
                .setBackgroundRes(R.id.ll_item, (item.isChoose ? R.drawable.shape_color_ea43_5dp :R.drawable.shape_color_eee_5dp))
                .setText(R.id.tv_shop_num, "共有" + (TextUtils.isEmpty( item.goodNum ) ? "0" : item.goodNum) + "种商品")
                .setTextColor(R.id.tv_shop_num, mContext.getResources().getColor(item.isChoose ? R.color.colorWhite:R.color.color_333))
                .setText(R.id.tv_shop_msg, item.shopIntroduction)
                .setTextColor(R.id.tv_shop_msg, mContext.getResources().getColor(item.isChoose? R.color.colorWhite:R.color.color_333));

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the card are ignored.
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, position);
                }
            }
        });
    }
}
