/*
 * Binds points-shop goods into right-column rows with cover, name, raw point value and a buyers
 * line. A tap opens the points goods details by id.
 */
package cn.melvirio.medicine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.medicine.activity.IntegralGoodsDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.ShopCategoryList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralShopRightAdapter extends BaseQuickAdapter<ShopCategoryList, BaseViewHolder> {

	public IntegralShopRightAdapter(int layoutResId, List<ShopCategoryList> data) {
        // The layoutResId argument is ignored; the right-column row layout is always used.
        super(R.layout.item_integral_shop_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopCategoryList item) {
    	ImageView iv_cover = helper.getView(R.id.iv_cover);
    	MyApplication.imageLoader.loadImage("" + item.mainImage, iv_cover);
    	helper.setText(R.id.tv_title, item.goodsName)
    			.setText(R.id.tv_integral, item.goodsPoint);
    	TextView tv_buy_people = helper.getView(R.id.tv_buy_people);
    	// The goodsPrice field is the number placed before the bought-by-people suffix.
    	tv_buy_people.setText(item.goodsPrice + "人已购");
    	helper.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The item's id is the key passed to the details screen.
				IntegralGoodsDetailsActivity.actionActivity(mContext, item.id);
			}
		});
    }

}
