/*
 * Shows a shopping cart grouped by shop. Each row binds the shop header, an inner
 * ShoppingCartGoodsAdapter list of that shop's goods and, when API.getAppType returns 1, a shop
 * total and a checkout button. Goods events from the inner adapter and shop-level taps in
 * onItemChildClick set the isSelected flags on ShoppingCart and GoodsList directly, then report to
 * the ShoppingCartListener. That listener also handles detail pages, count changes and deletions.
 * Checkout goes through getSendGoodsPrice, which asks the server for the shop's minimum order
 * amount before opening the order screen.
 */
package cn.melvirio.medicine.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.activity.AddOrderActivity1;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.ShoppingCart;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.net.APIUtils;
import cn.melvirio.medicine.utils.ShoppingCartGoodsListener;
import cn.melvirio.medicine.utils.ShoppingCartListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* 购物车适配器 */
public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCart, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

	/**
	 * Receives cart events. When it is null, shop-level taps are ignored, but goods selection
	 * still toggles locally without being reported.
	 */
	private ShoppingCartListener mCartListener;

	/**
	 * Passing 0 selects the default shop row layout; the adapter handles its own child clicks.
	 */
	public ShoppingCartAdapter(int layoutResId, List<ShoppingCart> data) {
		super(layoutResId == 0 ? R.layout.item_shopping_cart : layoutResId, data);
		setOnItemChildClickListener(this);
	}

	@Override
	protected void convert(final BaseViewHolder helper, final ShoppingCart item) {
		// Shop row position captured at bind time; it is passed to the listener as the shop index
		// for count changes and deletions.
		final int carPosition = helper.getLayoutPosition();
		helper.setImageResource(R.id.iv_select, item.isSelected ? R.drawable.cart_selected : R.drawable.cart_normal);
		helper.setText(R.id.tv_shop_name, item.jigmc);
		helper.setText(R.id.tv_tax_rate, item.taxRate0());

		// Totals and checkout exist only for app type 1; other types skip this block and show just
		// the header and goods.
		if (API.getAppType(mContext) == 1) {
			TextView tv_cart_price = helper.getView(R.id.tv_cart_price);
			TextView tv_cart_confirm = helper.getView(R.id.tv_cart_confirm);

			// 计算购物车订单商品总金额
			final List<GoodsList> goodsList = new ArrayList<GoodsList>();
			BigDecimal mDecimal = new BigDecimal("0.00");
			// Only selected goods count, and they are also collected for checkout. Each adds price
			// × count plus getActPrice(): price "12.5", count 2 and an act value of 3 add 28. A
			// price that fails to parse counts as 0, and an empty price adds nothing, not even the
			// act value.
			for (GoodsList goods : item.goodsList) {
				if (goods.isSelected) {
					goodsList.add(goods);
					if (!TextUtils.isEmpty(goods.goodsPrice)) {
						double douPrice = 0.00;
						try {
							douPrice = Double.parseDouble(goods.goodsPrice);
						} catch (Exception e) {
						}
						// Going through String.valueOf gives BigDecimal the double's printed
						// digits rather than its exact binary value.
						BigDecimal singlePrice = new BigDecimal(String.valueOf(douPrice));// 单价
						BigDecimal multiply = singlePrice.multiply(new BigDecimal(String.valueOf(goods.goodsCount)));
						mDecimal = mDecimal.add(multiply).add(new BigDecimal(String.valueOf(goods.getActPrice())));// 总价
					}
				}
			}
			// Rounds half-up to two decimals, so 28.005 shows as 28.01.
			tv_cart_price.setText(SpannableStringUtils.getBuilder("合计：").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorText)).append("¥ ").setProportion(0.7f).append(AtyUtils.get2Point(mDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString())).create());
			tv_cart_confirm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// goodsList is fixed at bind time. In type 1 a selection change rebinds this
					// row (see onGoodsSelected), so the list matches the current choice.
					if (goodsList.size() == 0) {
						AtyUtils.showShort(mContext, "请先选择要结算的商品！", true);
						return;
					}
					List<GoodsList> goods0list = new ArrayList<GoodsList>();// 库存不足的商品
					List<GoodsList> goods1list = new ArrayList<GoodsList>();// 库存足的商品
					// Goods whose getMax() is 0 count as out of stock and are dropped. Checkout
					// goes on with the rest, and the blocking dialog appears only when none
					// remain.
					for (int i = 0; i < goodsList.size(); i++) {
						GoodsList goods = goodsList.get(i);
						if (goods.getMax() == 0) {
							goods0list.add(goods);
						} else {
							goods1list.add(goods);
						}
					}
					if (goods1list.size() == 0) {
						new DefaultHintDialog(mContext).showHintDialog1("您所选商品库存不足，无法结算", new ConfirmHintDialogListener() {
							@Override
							public void clickConfirmButton() {
							}
						});
					} else {
						getSendGoodsPrice(item, goods1list);// 获取最低起配价格，判断金额是否满足最低起配费
					}
				}
			});
		}

		RecyclerView rv_goods = helper.getView(R.id.rv_goods);
		((SimpleItemAnimator) rv_goods.getItemAnimator()).setSupportsChangeAnimations(false);// 取消RecyclerView刷新闪烁
		rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
		// A new inner adapter is built on every bind of this shop row.
		final ShoppingCartGoodsAdapter mAdapter = new ShoppingCartGoodsAdapter(0, item.goodsList);
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				if (mCartListener != null) {
					mCartListener.startGoodsDetailsActivity(item.goodsList.get(position).goodsId);
				}
			}
		});
		mAdapter.setShoppingCartGoodsListener(new ShoppingCartGoodsListener() {
			@Override
			public void onGoodsSelected(GoodsList goods, int goodsPosition) {
				goods.isSelected = !goods.isSelected;
				// In type 1 the whole shop row is rebound so the total and checkout list are
				// recomputed; otherwise no total is shown and only the goods row is redrawn.
				if (API.getAppType(mContext) == 1) {
					notifyItemChanged(helper.getLayoutPosition());
				} else {
					mAdapter.notifyItemChanged(goodsPosition);
				}
				boolean checked = true;// 商户下的商品都选中，则为选中状态
				for (int i = 0; i < item.goodsList.size(); i++) {
					GoodsList goods1 = item.goodsList.get(i);
					if (!goods1.isSelected) {
						checked = false;
						break;
					}
				}
				// An empty goodsList leaves checked true, so the shop shows as selected.
				item.isSelected = checked;
				helper.setImageResource(R.id.iv_select, item.isSelected ? R.drawable.cart_selected : R.drawable.cart_normal);
				if (mCartListener != null) {
					mCartListener.onCartSelected();
				}
			}

			@Override
			public void updateGoodsCount(GoodsList goods, int count, View view, int goodsPosition, int actPosition) {
				if (mCartListener != null) {
					// Adds the shop position captured at bind time to the goods and activity
					// positions; the listener applies the new count.
					mCartListener.updateGoodsCount(goods, count, view, carPosition, goodsPosition, actPosition);
				}
			}

			@Override
			public void delGoods(GoodsList goods, int goodsPosition) {
				if (mCartListener != null) {
					mCartListener.delGoods(goods, carPosition, goodsPosition);
				}
			}
		});
		rv_goods.setAdapter(mAdapter);

		helper.addOnClickListener(R.id.iv_select);
		helper.addOnClickListener(R.id.iv_shop_image);
		helper.addOnClickListener(R.id.tv_shop_name);
	}

	public void setShoppingCartListener(ShoppingCartListener listener) {
		this.mCartListener = listener;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Fast repeated taps are dropped before anything changes.
		if (FastClickUtil.isFastClick()) {
			return;
		}
		if (mCartListener == null) {
			return;
		}
		// position indexes the shop list. The check icon toggles the shop's goods, while the image
		// or name opens the shop.
		ShoppingCart item = mData.get(position);
		int id = view.getId();
		if (id == R.id.iv_select) {
			// Toggling the shop applies the new state only to goods that have stock. If any goods
			// lacks stock, in-stock goods are cleared when all are selected and selected otherwise,
			// and the shop flag stays unselected. Example: an unselected shop with one
			// out-of-stock goods selects its in-stock goods but stays unselected itself.
			boolean hasStock0 = false;
			boolean stockAllSelected = true;
			if (item.goodsList != null) {
				for (GoodsList goods2 : item.goodsList) {
					if (goods2.getMax() == 0) {
						hasStock0 = true;
					} else if (!goods2.isSelected) {
						stockAllSelected = false;
					}
				}
			}
			item.isSelected = hasStock0 ? !stockAllSelected : !item.isSelected;
			boolean hasOutOfStock = false;// 是否有库存不足的商品
			if (item.goodsList != null && item.goodsList.size() > 0) {
				for (int i = 0; i < item.goodsList.size(); i++) {
					GoodsList goods1 = item.goodsList.get(i);
					if (goods1.getMax() == 0) {// 商品库存不足
						hasOutOfStock = true;
					} else {
						goods1.isSelected = item.isSelected;
					}
				}
			}
			if (hasOutOfStock) {// 有库存不足的商品
				item.isSelected = false;
			}
			// Rebinding redraws the check icons and, in type 1, the total; the listener is then
			// told the selection changed.
			notifyItemChanged(position);
			mCartListener.onCartSelected();
		} else if (id == R.id.iv_shop_image || id == R.id.tv_shop_name) {
			mCartListener.startShopActivity(item.jigmc, item.jigid);
		}
	}

	// 获取最低起配价格，判断金额是否满足最低起配费
	public void getSendGoodsPrice(final ShoppingCart item, final List<GoodsList> goodsList) {
		// mContext must implement IBaseView, or this cast throws ClassCastException; its request
		// tag is attached to the call.
		IBaseView mBaseView = (IBaseView) mContext;
		Map<String, String> params = API.getParams("jigid", item.jigid);
		params.put("userId", APIUtils.getUserId());
		ZmOkGo.request("https://shop.example/rest/getOrderMinMoney", params).tag(mBaseView.getRequestTag()).execute(new OkGoSuccessListener(mBaseView, "获取最低起配金额", "", 2) {
			@Override
			public void onSuccessResponse(String response) {
				// Reads the first element of the response's data array. A missing or empty array
				// does nothing, so the order screen does not open.
				JSONArray array = JSON.parseObject(response).getJSONArray(JsonUtils.DATA);
				if (array != null && array.size() > 0) {
					String orderMinAmount = JSON.parseObject(array.getString(0)).getString("orderMinAmount");
					double goodsPrice = getGoodsPrice(goodsList);
					// An empty amount means no minimum. Example: with a minimum of "50", goods
					// totalling 48 show the "满50元起配" toast, while 50 or more opens
					// AddOrderActivity1 with the in-stock goods.
					double minPrice = Double.valueOf(TextUtils.isEmpty(orderMinAmount) ? "0.00" : orderMinAmount);
					if (goodsPrice >= minPrice) {
						AddOrderActivity1.actionStart(mContext, item.jigmc, item.jigid, goodsList);
					} else {
						AtyUtils.showShort(mContext, "满" + orderMinAmount + "元起配", true);
					}
				}
			}
		});
	}

	// 计算订单总价
	public double getGoodsPrice(List<GoodsList> goodsList) {
		// Sums getGoodsPrice() × goodsCount over goods still selected, in double arithmetic. For
		// example, 10.0 × 3 plus 5.5 × 2 gives 41.0; a null or empty list gives 0.
		double mTotalPrice = 0;
		if (goodsList != null && goodsList.size() > 0) {
			for (int i = 0; i < goodsList.size(); i++) {
				GoodsList goods = goodsList.get(i);
				if (goods.isSelected) {
					mTotalPrice += goods.getGoodsPrice() * goods.goodsCount;// 订单总价
				}
			}
		}
		return mTotalPrice;
	}
}
