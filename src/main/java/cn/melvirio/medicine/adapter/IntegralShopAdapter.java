/*
 * Binds points-shop goods into rows with cover image, name, point cost and a struck-through market
 * price. A tap opens the points goods details for that item.
 */
package cn.melvirio.medicine.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.medicine.activity.IntegralGoodsDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.ShopCategoryList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralShopAdapter extends BaseQuickAdapter<ShopCategoryList, BaseViewHolder> {

    public IntegralShopAdapter(int layoutResId, List<ShopCategoryList> data) {
        // The layoutResId argument is ignored in favor of the fixed row layout.
        super(R.layout.item_integral_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopCategoryList item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // Concatenating with "" hands the loader a String for the cover address.
        MyApplication.imageLoader.loadImage("" + item.mainImage, iv_cover);
        helper.setText(R.id.tv_title, item.goodsName)
                .setText(R.id.tv_integral, item.goodsPoint + "爆品金");
        TextView tv_price = helper.getView(R.id.tv_price);
        // The market price uses the same label prefix and formatting as the other points-shop
        // adapter.
        tv_price.setText(API.getBeforeIntroPriceAddRMB("市场价: ", item.goodsPrice));
        // Strike-through is added to the existing flag set. The recycled
        // view keeps it, which is harmless because every row sets it again.
        tv_price.getPaint().setFlags(tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The listener is rebound each time, so recycled rows open the item they currently show.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntegralGoodsDetailsActivity.actionActivity(mContext, item.id);
            }
        });
    }

}
