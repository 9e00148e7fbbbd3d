/*
 * Renders an order list that mixes supplier header rows with goods rows, choosing the layout by
 * the bean's item type: 0 for a header, 1 for a goods line. Both kinds register iv_select as a
 * clickable child, so its taps go through the library's item-child click listener rather than
 * through code in this class. Goods rows show name, maker, spec, expiry, prices, quantity and the
 * first promotion's text.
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
import cn.melvirio.medicine.business.bean.BusinessCartBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayOrderAdapter extends BaseMultiItemQuickAdapter<BusinessCartBean, BaseViewHolder> {

	public PayOrderAdapter(List<BusinessCartBean> data) {
		super(data);
		// Each type must be mapped here before data binds, since BaseMultiItemQuickAdapter looks
		// up the layout by the value the bean returns as its item type.
		addItemType(0, R.layout.third_header_item2);
		addItemType(1, R.layout.third_list_item2);
	}

	public OnCallbackListener onCallbackListener;

	public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
		this.onCallbackListener = onCallbackListener;
	}

	@Override
	protected void convert(BaseViewHolder helper, final BusinessCartBean item) {
		helper.addOnClickListener(R.id.iv_select);
		switch (helper.getItemViewType()) {
			case 0:
				helper.setText(R.id.tv_shop_name, item.supplierName)
						.setText(R.id.tv_min_money, "起配金额:" + item.qsPrice);
				break;

			case 1:
				// Appending "" turns a null mainImg into the string "null" rather than passing
				// null to the loader.
				MyApplication.imageLoader.loadImage(item.mainImg + "", (ImageView) helper.getView(R.id.iv_goods_image));
				// Expiry text is red and the image_xiao badge shows when getIsEffective() is true,
				// grey and hidden otherwise; a missing expiry shows 暂无. The activity badge is
				// hidden when getAcTypeImage() returns 0, and an empty old price falls back to
				// 0.00, drawn 1.2 times larger in red.
				helper.setText(R.id.tv_goods_name, item.goodsName)
						.setText(R.id.tv_shop_name, item.goodsManufacturer)
						.setText(R.id.tv_goods_spec, "规格:" + item.goodsSpecifications)
						.setText(R.id.tv_goods_dates,SpannableStringUtils.getBuilder("有效期:").append(TextUtils.isEmpty(item.goodsApprovalNumEffective) ? "暂无" : item.goodsApprovalNumEffective).setForegroundColor(mContext.getResources().getColor(item.getIsEffective() ? R.color.color_ff0000 : R.color.color_6666)).create())
						.setVisible(R.id.image_xiao, item.getIsEffective())
						.setText(R.id.tv_goods_discount_price, "¥" + AtyUtils.get2Point(item.cartShowPrice))
						.setText(R.id.tv_goods_count, "X" + item.buyCount)
						.setVisible(R.id.image_actype, !(item.getAcTypeImage() == 0))
						.setImageResource(R.id.image_actype, item.getAcTypeImage())
						.setVisible(R.id.ll_goods_price,item.getCartShowPrice())
						.setText(R.id.tv_acinfo, item.acList == null || item.acList.size() == 0 ?  "" : item.acList.get(0).info)
						.setText(R.id.tv_goods_price, SpannableStringUtils.getBuilder("¥")
                                .append(TextUtils.isEmpty(item.getCartShowOldPrice()) ? "0.00": AtyUtils.get2Point(item.getCartShowOldPrice()))
                                .setProportion(1.2f).setForegroundColor(mContext.getResources().getColor(R.color.color_ff0000)).create()
                        );

				// Visibility is set in both branches because rows are recycled; a row that had
				// promotions, reused for one without, would otherwise keep showing tv_acinfo and
				// the divider.
				if(item.acList ==null ||item.acList.size() == 0)
				{
					helper.getView(R.id.tv_acinfo).setVisibility(View.GONE);
					helper.getView(R.id.view_boottom).setVisibility(View.GONE);
				}
				else {
					helper.getView(R.id.tv_acinfo).setVisibility(View.VISIBLE);
					helper.getView(R.id.view_boottom).setVisibility(View.VISIBLE);
				}
				break;
		}
	}
}
