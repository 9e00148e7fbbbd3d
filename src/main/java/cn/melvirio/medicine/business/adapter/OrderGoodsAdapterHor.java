/*
 * Shows goods images in a horizontal strip by loading each GoodsList's goodsMainUrl into
 * iv_goods_img, with no text and no click handling of its own. Hosts attach item-click listeners
 * from outside.
 */
package cn.melvirio.medicine.business.adapter;

import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderGoodsAdapterHor extends BaseQuickAdapter<GoodsList, BaseViewHolder> {
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public OrderGoodsAdapterHor(int layoutResId, List<GoodsList> data) {
        // A layoutResId of 0 selects item_order_list_hor.
        super(layoutResId == 0 ? R.layout.item_order_list_hor : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList item) {
        ImageView goodsImage = helper.getView(R.id.iv_goods_img);
        // Concatenating with "" always hands the loader a non-null String; a null goodsMainUrl
        // becomes the text "null".
        MyApplication.imageLoader.loadImage(item.goodsMainUrl+"", goodsImage);
    }
}
