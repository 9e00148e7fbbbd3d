/*
 * Lists goods from orders so the user can rate them. Each row shows the goods image, name,
 * specification and expiry, price with quantity, and manufacturer. It also has a rate button whose
 * text, background and text colour switch on isEvaluate. Taps on that button come back to
 * onItemChildClick, which passes an order not yet rated to the listener as callback type 1.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.OrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DiscussListAdapter extends BaseQuickAdapter<OrderBean,
		BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{
	private OnCallbackListener onCallbackListener;

	public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
		this.onCallbackListener = onCallbackListener;
	}
	public DiscussListAdapter(int layoutResId, List<OrderBean> data) {
		super(R.layout.adapter_discuss_list, data);
		// Makes the adapter receive clicks on tv_confirm, which convert registers.
		this.setOnItemChildClickListener(this);
	}

	@Override
	protected void convert(BaseViewHolder helper, OrderBean item) {
		ImageView iv_goods_image = helper.getView(R.id.iv_goods_image);
		// An empty goodsMainImg is replaced by an empty string before it reaches the image loader.
		MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainImg)?"":item.goodsMainImg
				, iv_goods_image);

		// A missing price shows just "¥" and a missing buy count leaves the quantity blank.
		// Specification and expiry are joined by the space_1 string resource.
		helper.setText(R.id.tv_goods_name,item.goodsName)
		.setText(R.id.tv_guige_xiaoqi,"规格:"+item.goodsSpecifications
				+mContext.getResources().getString(R.string.space_1)
				+"效期:"+item.goodsEffective)
		.setText(R.id.tv_price_num, SpannableStringUtils.getBuilder("¥"+
				(TextUtils.isEmpty(item.goodsPrice)? "":AtyUtils.get2Point(item.goodsPrice)))
				.append(mContext.getResources().getString(R.string.space_1))
				.append("数量:"+(!TextUtils.isEmpty(item.buyCount)?item.buyCount:""))
				.setForegroundColor(mContext.getResources().getColor(R.color.color_9999)).create())
		.setText(R.id.tv_shop_name,item.goodsManufacturer)
		//isEvaluate-1	已评价，其余	评价
		.setText(R.id.tv_confirm,"isEvaluate-1".equals(item.isEvaluate)?"已评价":"评价")
		.setBackgroundRes(R.id.tv_confirm,"isEvaluate-1".equals(item.isEvaluate)?
				R.drawable.shape_color_e5e5_circle:R.drawable.shape_color_ff4e_circle)
		.setTextColor(R.id.tv_confirm,mContext.getResources().getColor(
				"isEvaluate-1".equals(item.isEvaluate)?R.color.color_333:R.color.colorWhite))
		.addOnClickListener(R.id.tv_confirm)

		;
	}



	@Override
	public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		switch (view.getId()){
			case R.id.tv_confirm:
				// Nothing happens while no listener is set, not even the already-rated toast.
				if (onCallbackListener!=null) {
					OrderBean orderBean=(OrderBean)baseQuickAdapter.getData().get(i);
					// A rated order stops here with a toast, so the listener is only called for
					// orders still to be rated.
					if ("isEvaluate-1".equals(orderBean.isEvaluate)){
						AtyUtils.showShort(mContext, "当前商品已评价", false);
						return;
					}

					onCallbackListener.onCallback(1, orderBean);
				}
				break;
		}
	}
}
