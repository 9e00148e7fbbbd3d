/*
 * Binds one row per goods item inside a shop's cart block: image, name, spec, price, count,
 * activity entries, a discount note and a swipe-out delete button. The adapter changes no counts
 * or selections itself. Taps on select, plus, minus, the count field, an activity entry or delete
 * go to the ShoppingCartGoodsListener set by the owner. Goods whose getMax() is 0 are greyed, show
 * an empty-stock marker and ignore every tap except delete.
 */
package cn.melvirio.medicine.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.widget.layout.SwipeMenuDelLayout;
import cn.melvirio.medicine.activity.GoodsDetailsActivity;
import cn.melvirio.medicine.bean.GoodsActiveList;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.dialog.InputCountDialog;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.utils.ShoppingCartGoodsListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingCartGoodsAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

	/**
	 * Set by the owning adapter. onItemChildClick returns early without it, while the
	 * activity-entry and count-dialog taps call it directly, so it must be set before those fire.
	 */
	private ShoppingCartGoodsListener mGoodsListener;

	public ShoppingCartGoodsAdapter(int layoutResId, List<GoodsList> data) {
		super(layoutResId == 0 ? R.layout.item_shopping_cart_goods : layoutResId, data);
		setOnItemChildClickListener(this);
	}

	@Override
	protected void convert(final BaseViewHolder helper, final GoodsList item) {
		// Layout position captured at bind time; it is reported on delete and on count entry.
		final int position = helper.getLayoutPosition();
		final SwipeMenuDelLayout del_layout = helper.getView(R.id.del_layout);
		
		// setGone shows the view when the flag is true. The divider appears on every row except
		// the last, and the empty-stock marker appears only when getMax() is 0.
		helper.setGone(R.id.line_bottom, helper.getLayoutPosition() != mData.size() - 1);
		helper.setGone(R.id.tv_goods_empty, item.getMax() == 0);
		helper.setImageResource(R.id.iv_select, item.isSelected ? R.drawable.cart_selected : R.drawable.cart_normal);
		
		AfApplication.imageLoader.loadImage("" + item.goodsImg, 
				(ImageView) helper.getView(R.id.iv_goods_image));
		
		final TextView tv_goods_count = helper.getView(R.id.tv_goods_count);

		helper.setText(R.id.tv_goods_name, item.goodsName);
		((TextView) helper.getView(R.id.tv_goods_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.goodsExpireDate) ? R.drawable.xiao : 0, 0);
		((TextView) helper.getView(R.id.tv_goods_name)).setTextColor(ContextCompat.getColor(mContext, item.getMax() == 0 ? R.color.colorTextLighterGray : R.color.colorText));
		helper.setText(R.id.tv_shop_name, item.shopName);
		helper.setText(R.id.tv_goods_spec, "规格：" + item.goodsSpecification);
		// Price-limited goods (getCjxj() > 0) get a "(限)" suffix.
		helper.setText(R.id.tv_goods_price, API.getPriceAddRMB(item.goodsPrice) + (item.getCjxj() > 0 ? "(限)" : ""));
		tv_goods_count.setText(String.valueOf(item.goodsCount));
		
		// 赠品、换购、特卖、秒杀
		RecyclerView rv_coupon_intro = helper.getView(R.id.rv_coupon_intro);
		rv_coupon_intro.setLayoutManager(new LinearLayoutManager(mContext));
		// Activity entries come from acList; with none, the list is hidden.
		if (item.acList != null && item.acList.size() > 0) {
			BaseQuickAdapter<GoodsActiveList, BaseViewHolder> mAdapter1 = new BaseQuickAdapter<GoodsActiveList, BaseViewHolder>(R.layout.item_shopping_car_coupon_intro1, item.acList) {
				@Override
				protected void convert(final BaseViewHolder helper1, GoodsActiveList item1) {
					TextView tv_coupon_intro = helper1.getView(R.id.tv_coupon_intro);
					tv_coupon_intro.setText(item1.info);
					// Only activeType "1" lets the user pick an entry, shown by its check icon.
					// Other types mark each entry isCheck "1" and show no icon.
					if ("1".equals(item.activeType)) {
						tv_coupon_intro.setCompoundDrawablesWithIntrinsicBounds(TextUtils.equals(item1.isCheck, "1") ? R.drawable.cart_selected : R.drawable.cart_normal, 0, 0, 0);
					} else {
						item1.isCheck = "1";
						tv_coupon_intro.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					}
					tv_coupon_intro.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// A tap keeps the count unchanged and sends this entry's row as
							// actPosition; the goods row position is read from the outer holder at
							// click time.
							if (item.getMax() == 0) {
								return;
							}
							mGoodsListener.updateGoodsCount(item, item.goodsCount, tv_goods_count, helper.getLayoutPosition(), helper1.getLayoutPosition());
						}
					});
				}
			};
			rv_coupon_intro.setAdapter(mAdapter1);
			rv_coupon_intro.setVisibility(View.VISIBLE);
		} else {
			rv_coupon_intro.setVisibility(View.GONE);
		}

		// The activity banner shows only when activeType is non-empty; its colour and text come
		// from the goods.
		helper.setGone(R.id.rl_act, !TextUtils.isEmpty(item.activeType));
		helper.setBackgroundColor(R.id.rl_act, item.getAcTypeBg(mContext));
		helper.setText(R.id.tv_act, item.getAcTypeText());

		// These child clicks are handled in onItemChildClick below.
		helper.addOnClickListener(R.id.iv_select);
		helper.addOnClickListener(R.id.iv_cart_jia);
		helper.addOnClickListener(R.id.iv_cart_jian);
		helper.addOnClickListener(R.id.ll_cart_goods);
		
		helper.getView(R.id.tv_del_goods).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (FastClickUtil.isFastClick()) {
					return;
				}
				// Deletion waits for confirmation. Both buttons close the swipe menu, and only
				// confirm calls the listener.
				new DefaultHintDialog(mContext).showHintDialog2("确定删除该商品？", new ConfirmHintDialogListener() {
					@Override
					public void clickConfirmButton() {
						if (mGoodsListener != null) {
							mGoodsListener.delGoods(item, position);
						}
						del_layout.quickClose();
					}

					@Override
					public void clickCancelButton() {
						del_layout.quickClose();
					}
				});
			}
		});

		tv_goods_count.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				if (FastClickUtil.isFastClick()) {
					return;
				}
				if (item.getMax() == 0) {
					return;
				}
				// The dialog gets the shown count (set from goodsCount, so it parses),
				// getGoodsCountUnit0() and getMax(). The chosen count goes to the listener with
				// actPosition -1.
				new InputCountDialog(mContext, new OnCallbackListener() {
					@Override
					public void onCallback(int which, Object... values) {
						int count = (Integer) values[0];
						mGoodsListener.updateGoodsCount(item, count, v, position, -1);
					}
				}).showInputCountDialog(Integer.parseInt(AtyUtils.getText((TextView) v)), item.getGoodsCountUnit0(), item.getMax());
			}
		});

		TextView tv_goods_discount_price = helper.getView(R.id.tv_goods_discount_price);
		// getView returns null when a custom layout lacks this view, so the note is skipped there.
		if (tv_goods_discount_price != null) {
			if (item.getCjxj() > 0) {// 限价产品没有优惠券
				tv_goods_discount_price.setVisibility(View.VISIBLE);
				tv_goods_discount_price.setText("此产品不参与其他优惠活动");
			} else {
				// The note is chosen in this order: the price-limited text first, then hidden when
				// there is no discount price, then an opt-out text when couponFlag is set and not
				// "1", and otherwise the discounted unit price. An activeType outside "1"–"4"
				// leaves the activity name blank.
				if (TextUtils.isEmpty(item.goodsDiscountPrice)) {
					tv_goods_discount_price.setVisibility(View.GONE);
				} else {
					tv_goods_discount_price.setVisibility(View.VISIBLE);
					if (!TextUtils.isEmpty(item.couponFlag) && !item.couponFlag.equals("1")) {// 不参与优惠券
						String goodsActive = "";
						if ("2".equals(item.activeType)) {
							goodsActive = "换购";
						} else if ("3".equals(item.activeType)) {
							goodsActive = "特卖";
						} else if ("4".equals(item.activeType)) {
							goodsActive = "秒杀";
						} else if ("1".equals(item.activeType)) {
							goodsActive = "买赠";
						}
						tv_goods_discount_price.setText("此" + goodsActive + "产品不参与其他优惠活动");
					} else {
						tv_goods_discount_price.setText(API.getBeforeIntroPriceAddRMB("折后单价约：", item.goodsDiscountPrice));
					}
				}
			}
		}
	}

	public void setShoppingCartGoodsListener(ShoppingCartGoodsListener listener) {
		this.mGoodsListener = listener;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		if (FastClickUtil.isFastClick()) {
			return;
		}
		if (mGoodsListener == null) {
			return;
		}
		GoodsList item = mData.get(position);
		// Out-of-stock goods ignore every child tap, including opening details.
		if (item.getMax() == 0) {
			return;
		}
		int id = view.getId();
		if (id == R.id.iv_select) {
			mGoodsListener.onGoodsSelected(item, position);
		} else if (id == R.id.iv_cart_jia) {
			// Plus and minus change the count by one unit from getGoodsCountUnit0(), with
			// actPosition -1.
			mGoodsListener.updateGoodsCount(item, item.goodsCount + item.getGoodsCountUnit0(), view, position, -1);
		} else if (id == R.id.iv_cart_jian) {
			// Minus does nothing unless more than one unit remains: with a unit of 5, count 10
			// requests 5, and count 5 does nothing.
			if (item.goodsCount > item.getGoodsCountUnit0()) {
				mGoodsListener.updateGoodsCount(item, item.goodsCount - item.getGoodsCountUnit0(), view, position, -1);
			}
		} else if (id == R.id.ll_cart_goods) {
			GoodsDetailsActivity.actionActivity(mContext, item.goodsId);
		}
	}
}
