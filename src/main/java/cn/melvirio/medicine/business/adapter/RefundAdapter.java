/*
 * Turns each OrderBean refund record into a list row showing the shop, the refund status, the
 * order number, the pre-sale or after-sale number, requested and actually refunded goods and
 * amounts, the return mailing method and the courier details. A refundMoneyType of
 * "refundMoneyType-1" is labelled 售前 (pre-sale), and any other value is labelled 售后 (after-sale).
 * In convert, the pre-sale or empty case hides the logistics parts of the row. Otherwise the
 * mailing method, the courier company and the refund status decide whether the 填写物流单号 button
 * appears. The adapter registers itself as the child-click listener, so the two row buttons reach
 * onItemChildClick. Button 001 opens LogisticsAddActivity and button 002 opens
 * SaleAfterDetailActivity. Each row also hosts its own horizontal list of refunded goods.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.LogisticsAddActivity;
import cn.melvirio.medicine.business.activity.four.SaleAfterDetailActivity;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
	private OnCallbackListener onCallbackListener;

	public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
		this.onCallbackListener = onCallbackListener;
	}


	public RefundAdapter(int layoutResId, List<OrderBean> mData, int type) {
		// A layoutResId of 0 falls back to item_refund_list.
		super(layoutResId == 0 ? R.layout.item_refund_list : layoutResId, mData);
		this.type = type;
		// Child views registered with addOnClickListener in convert report their clicks only to
		// this listener, so without this call neither row button would react.
		setOnItemChildClickListener(this);
	}

	private int type;
	@Override
	protected void convert(BaseViewHolder helper, final OrderBean item) {
		// An empty totalRefundMoney or agreeRefundMoney is shown as "0.00". refundType and
		// courierCompanyName are shown through CommonUtil.getDictValue, and "暂无" appears when they
		// are empty. Button 001 gets the same text that onItemChildClick compares against.
		helper.setText(R.id.tv_shop_name,item.supplierName)
				//退款状态
				.setText(R.id.tv_status,item.refundMoneyStautsLabel)
				//订单号
				.setText(R.id.tv_order_num,"订单号:"+item.orderNo)
				//售前售后退款
				.setText(R.id.tv_status2,
						"refundMoneyType-1".equals(item.refundMoneyType)?"售前退款":"售后退款")

				//售前售后单号
				.setText(R.id.tv_after_sale_num,
						("refundMoneyType-1".equals(item.refundMoneyType)?
								"售前单号:":
								"售后单号:")+item.refundMoneyNo)

				.setText(R.id.tv_after_sale_date,"申请时间:"+item.submitTime)//申请时间
				//退款商品种类
				.setText(R.id.tv_sale_shop_num,"退款商品:"+item.getRefundItemKind()+"种"+item.getRefundItemPiece()+"件")

				.setText(R.id.tv_sale_money,
						SpannableStringUtils.getBuilder("退款金额:")
								.append(TextUtils.isEmpty(item.totalRefundMoney)?"0.00":item.totalRefundMoney)
								.setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg))
								.create())

				//实际退款商品种类
				.setText(R.id.tv_sale_shop_num2,"实退商品:"+item.getRefundItemKind1()+"种"+item.getRefundItemPiece1()+"件")

				.setText(R.id.tv_sale_money2,
						SpannableStringUtils.getBuilder("实退金额:")
								.append(TextUtils.isEmpty(item.agreeRefundMoney)?"0.00":item.agreeRefundMoney)
								.setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg))
								.create())

				//退款邮寄方式
				.setText(R.id.tv_after_sale_type,
						SpannableStringUtils.getBuilder("退货邮寄方式:")
								.append(TextUtils.isEmpty(item.refundType) ? "暂无" : CommonUtil.getDictValue(mContext, item.refundType))
								.setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg))
								.create()
				)
				//物流公司
				.setText(R.id.tv_sale_logistics,
						"物流公司:"+(
								TextUtils.isEmpty(item.courierCompanyName) ?
										"暂无" :
										CommonUtil.getDictValue(mContext, item.courierCompanyName)))
				//物流单号
				.setText(R.id.tv_sale_logistics_num,"物流单号:"+
						(TextUtils.isEmpty(item.courierNo)?
								"暂无":
								item.courierNo+""))
				//操作按钮显示
				.setText(R.id.tv_btn_001,"填写物流单号")
				.addOnClickListener(R.id.tv_btn_001)
				.addOnClickListener(R.id.tv_btn_002);

		// Every path below sets tv_btn_001, tv_after_sale_type and ll_logistics explicitly, and
		// ll_2 is set before the inner branches. A recycled row therefore never keeps the
		// visibility left over from the record it showed before. A pre-sale record or one with an
		// empty refund type hides all four.
		if("refundMoneyType-1".equals(item.refundMoneyType) || TextUtils.isEmpty(item.refundMoneyType)){
			helper.getView(R.id.tv_btn_001).setVisibility(View.GONE);
			helper.getView(R.id.tv_after_sale_type).setVisibility(View.GONE);//退款邮寄方式
			helper.getView(R.id.ll_logistics).setVisibility(View.GONE);//物流单号
			helper.getView(R.id.ll_2).setVisibility(View.GONE);//退款商品
		}else{
			helper.getView(R.id.ll_2).setVisibility(View.VISIBLE);//退款商品
			// With no mailing method the method row stays visible and reads "暂无", while the button
			// and the courier section stay hidden.
			if(TextUtils.isEmpty(item.refundType)){
				//没有邮寄方式

				helper.getView(R.id.tv_btn_001).setVisibility(View.GONE);
				helper.getView(R.id.tv_after_sale_type).setVisibility(View.VISIBLE);//退款邮寄方式
				helper.getView(R.id.ll_logistics).setVisibility(View.GONE);//物流单号
			}else{
				//选择了邮寄方式
				if("refundType-1".equals(item.refundType)){
					// A refundType of "refundType-1" is shown like the no-method case: the method
					// row is visible, and the button and the courier section are hidden.
					helper.getView(R.id.tv_btn_001).setVisibility(View.GONE);
					helper.getView(R.id.tv_after_sale_type).setVisibility(View.VISIBLE);//退款邮寄方式
					helper.getView(R.id.ll_logistics).setVisibility(View.GONE);//物流单号
				}else{
					// With no courier company recorded yet, the courier section is hidden. The
					// button appears only while refundMoneyStauts equals "refundMoneyStauts-2".
					// For example, status "refundMoneyStauts-2" with an empty courierCompanyName
					// shows 填写物流单号, and any other status hides it.
					if(TextUtils.isEmpty(item.courierCompanyName)){
						//没有物流公司
						helper.getView(R.id.tv_after_sale_type).setVisibility(View.VISIBLE);//退款邮寄方式
						if("refundMoneyStauts-2".equals(item.refundMoneyStauts)){
							helper.getView(R.id.tv_btn_001).setVisibility(View.VISIBLE);
						}else {
							//其他情况不显示
							helper.getView(R.id.tv_btn_001).setVisibility(View.GONE);
						}
						helper.getView(R.id.ll_logistics).setVisibility(View.GONE);//物流单号
					}else{
						//有物流公司
						helper.getView(R.id.tv_btn_001).setVisibility(View.GONE);
						helper.getView(R.id.tv_after_sale_type).setVisibility(View.VISIBLE);//退款邮寄方式
						// Once a courier company is set, the courier name and tracking number are
						// shown and the button is hidden.
						helper.getView(R.id.ll_logistics).setVisibility(View.VISIBLE);//物流单号
					}
				}
			}
		}

		// Each bind creates a new horizontal LinearLayoutManager and a new OrderGoodsAdapterHor
		// for the nested list, then loads hyzxOrderRefundItems into it.
		final RecyclerView rv_goods_list = helper.getView(R.id.rv_goods_list);
		rv_goods_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
		OrderGoodsAdapterHor goodsAdapter = new OrderGoodsAdapterHor(R.layout.item_order_list_hor, null);
		rv_goods_list.setAdapter(goodsAdapter);
		goodsAdapter.setNewData(item.hyzxOrderRefundItems);
	}


	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			case R.id.tv_btn_001:
				// When the button text matches the text set in convert, the logistics entry screen
				// opens. Any other text shows LoginConfirmDialog in mode 5 with an empty callback.
				if("填写物流单号".equals(((TextView)view).getText().toString().trim())){
					// The position indexes the adapter's current data list, so the record passed
					// on is the one bound to the clicked row.
					OrderBean orderBean = (OrderBean) adapter.getData().get(position);
					LogisticsAddActivity.actionActivity(mContext,
							orderBean.contact,//联系人
							orderBean.contactPhone,//联系电话
							orderBean.contactAddr,//联系地址
                            orderBean.addrDetail,//详细地址
							orderBean.id,//售前售后记录id
							orderBean.orderNo,//订单号
						orderBean.refundMoneyNo);//售前售后订单号

				}else{
					new LoginConfirmDialog(mContext, new OnCallbackListener() {
						@Override
						public void onCallback(int type, Object... datas) {
						}
					}).showDialog(5);
				}
				break;
			case R.id.tv_btn_002:
				OrderBean item = (OrderBean) adapter.getData().get(position);
				// Passes whether the record is pre-sale, a fixed 1 and the record id to the detail
				// screen.
				SaleAfterDetailActivity.actionActivity(mContext,
						"refundMoneyType-1".equals(item.refundMoneyType),
						1,
						item.id);

				break;
		}


	}



}
