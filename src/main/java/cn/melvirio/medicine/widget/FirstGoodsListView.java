/*
 * Fetches a goods list from one of three endpoints chosen by an integer type and shows it in a
 * non-scrolling RecyclerView. getGoodsList builds the request, and a successful response has its
 * "data" array parsed into GoodsList items and passed to initGoodsDataList. The first non-empty
 * result creates the layout manager, grid divider and adapter; later results replace or append to
 * the adapter's data. The inner adapter binds each item and reads the outer spanCount to size
 * images in three-column grids. An optional callback receives the type once a request succeeds or
 * fails.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.activity.GoodsDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.utils.GridItemDecoration;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.Map;

// 商品列表
public class FirstGoodsListView extends NoScrollRecyclerView {

	/**
	 * Cast to IBaseView when a request is made, so the hosting context must implement it or
	 * getGoodsList throws ClassCastException.
	 */
	private Context mContext;
	/**
	 * Given the request type and this view after each request, on success or error; null means
	 * nobody is told.
	 */
	protected OnCallbackListener onCallbackListener;
	/**
	 * Created on the first non-empty result; whether it exists decides if initGoodsDataList builds
	 * the list or only updates its data.
	 */
	private FirstGoodsListAdapter goodsListAdapter;
	/**
	 * Recorded from the grid manager when the adapter is built; it stays 0 for other managers, and
	 * the adapter resizes images only when it is 3.
	 */
	private int spanCount;
	/**
	 * One Gson instance is reused for every response parsed by this view.
	 */
	private Gson gson;

	public FirstGoodsListView(Context context) {
		this(context, null);
	}

	public FirstGoodsListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FirstGoodsListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		initView();
	}

	private void initView() {
		setOverScrollMode(View.OVER_SCROLL_NEVER); // 去掉阴影
		gson = new Gson();
	}

	/**
	 * These overloads pass pageIndex 0, no layout manager (which becomes a two-column grid on
	 * first build) and no extra parameters.
	 */
	public void getGoodsList(int type) {
		getGoodsList(type, 0, null, null);
	}

	public void getGoodsList(int type, RecyclerView.LayoutManager layoutManager) {
		getGoodsList(type, 0, layoutManager, null);
	}

	public void getGoodsList(int type, int pageIndex) {
		getGoodsList(type, pageIndex, null, null);
	}

	public void getGoodsList(int type, RecyclerView.LayoutManager layoutManager, Map<String, String> params) {
		getGoodsList(type, 0, layoutManager, params);
	}

	/**
	 * Type 2 uses the shared base parameters plus user id, page number and a page size of 10;
	 * types 3 and 4 use the caller's map instead; any other type leaves the url empty.
	 */
	public void getGoodsList(final int type, final int pageIndex, final RecyclerView.LayoutManager layoutManager, Map<String, String> map) {
		String url = "";
		Map<String, String> params = API.getParams();
		switch (type) {
		case 2:
			url = "https://www.shop.example/rest/indexLoveList";
			params.put("userId", API.getUserId());
			params.put("pageNo", String.valueOf(pageIndex));
			params.put("pageSize", "10");
			break;
		case 3:
			url = "https://www.shop.example/rest/lectureGoodsList";
			// The base parameters are dropped here, so the caller's map must carry every parameter
			// the request needs.
			params = map;
			break;
		case 4:
			url = "https://www.shop.example/rest/goodsTySearchList";
			params = map;
			break;
		}

		// Tagging with the host's request tag lets the host cancel this request along with its
		// others.
		final IBaseView baseView = (IBaseView) mContext;
		ZmOkGo.request(url, params).tag(baseView.getRequestTag()).execute(new OkGoDatasListener<GoodsList>(baseView, "获取商品列表数据", GoodsList.class) {

			@Override
			public void onSuccessResponse(String result) {
				// The base implementation is not called, so parsing happens only here and only
				// when API.filterJson accepts the text; otherwise the list is left as it was.
				if (API.filterJson(result)) {
					JSONObject json = JSON.parseObject(result);
					JSONArray arry = json.getJSONArray("data");
					List<GoodsList> datas = gson.fromJson(arry.toString(), new TypeToken<List<GoodsList>>() {
					}.getType());
					onDatasResponse(datas);
				}
			}

			@Override
			public void onSuccess(Response<String> response) {
				super.onSuccess(response);
				if (onCallbackListener != null) {
					onCallbackListener.onCallback(type, FirstGoodsListView.this);
				}
			}

			@Override
			public void onDatasResponse(List<GoodsList> datas) {
				// A null or empty list is ignored: existing rows stay, and on a first load no
				// adapter is created.
				if (datas != null && datas.size() > 0) {
					// Type 3 gets a white divider and the others light gray; types 2 and 4 use the
					// bottom-style item layout; only type 2 shows the discount line. Example: type
					// 4 gives a gray divider, bottom layout, no discount line.
					initGoodsDataList(pageIndex, datas, layoutManager, ContextCompat.getColor(getContext(), type == 3 ? R.color.colorWhite : R.color.colorBgLighterGray), type == 2 || type == 4, type == 2);
				}
			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
				if (onCallbackListener != null) {
					onCallbackListener.onCallback(type, FirstGoodsListView.this);
				}
			}
		});
	}

	public void initGoodsDataList(int pageIndex, List<GoodsList> datas, int decorationColor) {
		initGoodsDataList(pageIndex, datas, null, decorationColor, false, false);
	}

	public void initGoodsDataList(int pageIndex, List<GoodsList> datas, RecyclerView.LayoutManager layoutManager, int decorationColor, boolean isBottomLayout) {
		initGoodsDataList(pageIndex, datas, layoutManager, decorationColor, isBottomLayout, false);
	}

	/**
	 * Layout manager, divider colour, item layout and discount flag only take effect on the first
	 * build; once the adapter exists they are ignored and only the data changes.
	 */
	public void initGoodsDataList(int pageIndex, List<GoodsList> datas, RecyclerView.LayoutManager layoutManager, int decorationColor, boolean isBottomLayout, boolean isShowDiscountPrice) {
		if (goodsListAdapter == null) {
			if (layoutManager == null) {
				layoutManager = new GridLayoutManager(mContext, 2);
			}
			setLayoutManager(layoutManager);
			int itemLayoutId = R.layout.item_goods_list;
			if (isBottomLayout) {
				itemLayoutId = R.layout.item_goods_list_bottom;
			}
			goodsListAdapter = new FirstGoodsListAdapter(itemLayoutId, datas, isShowDiscountPrice);
			// The divider is added only for grid managers, and its span count is read from the
			// manager actually installed.
			if (getLayoutManager() instanceof GridLayoutManager) {
				spanCount = ((GridLayoutManager) getLayoutManager()).getSpanCount();
				// 网格分割线
				GridItemDecoration decoration = new GridItemDecoration(getContext(), goodsListAdapter, spanCount, true);
				decoration.setDecorationColor(decorationColor);
				decoration.setDecorationHeightRes(R.dimen.padding_big);
				// Only the decoration at index 0 is removed before adding, so dividers do not
				// stack.
				if (getItemDecorationCount() > 0) {
					removeItemDecoration(getItemDecorationAt(0));
				}
				addItemDecoration(decoration);
			}
			setAdapter(goodsListAdapter);
		} else {
			// Only page 1 replaces the rows; any other index, including the 0 the overloads pass,
			// appends. Example: pageIndex 2 with 10 new items grows 10 rows to 20.
			if (pageIndex == 1) {
				goodsListAdapter.getData().clear();
			}
			goodsListAdapter.getData().addAll(datas);
			goodsListAdapter.notifyDataSetChanged();
		}
	}

	// 商品列表
	public class FirstGoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

		/**
		 * Fixed when the adapter is built.
		 */
		private boolean isShowDiscountPrice; // 是否显示折后约价格

		FirstGoodsListAdapter(int layoutResId, List<GoodsList> data, boolean isShowDiscountPrice) {
			super(layoutResId, data);
			this.isShowDiscountPrice = isShowDiscountPrice;
		}

		@Override
		protected void convert(BaseViewHolder helper, final GoodsList item) {
			// 图片
			ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
			MyApplication.imageLoader.loadImage(item.goodsImg, iv_goods_img);
			// In a three-column grid the image becomes a square of (screen width − 48dp) / 3; at
			// 1080px wide and density 3, 48dp is 144px, giving 312px. The cast requires the
			// image's parent to be a LinearLayout.
			if (spanCount == 3) {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_goods_img.getLayoutParams();
				params.width = params.height = (AtyUtils.getScreenWidth(mContext) - AtyUtils.dip2px(mContext, 48)) / 3;
				iv_goods_img.setLayoutParams(params);
			}
			// 名称
			helper.setText(R.id.tv_goods_name, item.goodsName).setText(R.id.tv_shop_name, item.shopName).setText(R.id.tv_goods_size, item.goodsSpecification).setText(R.id.tv_goods_price, API.getPriceAddRMB(item.goodsPrice) + (item.getCjxj() > 0 ? "(限)" : ""));

			// When API.getAppType returns 2 the details screen is opened with an extra argument 3
			// before the goods id.
			helper.itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (API.getAppType(FirstGoodsListAdapter.this.mContext) == 2) {
						GoodsDetailsActivity.actionActivity(mContext, 3, item.id);
					} else {
						GoodsDetailsActivity.actionActivity(mContext, item.id);
					}
				}
			});
			((TextView) helper.getView(R.id.tv_goods_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.goodsExpireDate) ? R.drawable.xiao : 0, 0);
			
			// The discount view may be absent from the item layout, so null is skipped. Items with
			// getCjxj() above 0 show a fixed notice at 11sp instead, matching the "(限)" suffix on
			// the price; others show the discount at 14sp only when it is non-empty. Visibility
			// and size are set in every branch because rows are reused.
			TextView tvGoodsDiscountPrice = helper.getView(R.id.tv_goods_discount_price);
			if (tvGoodsDiscountPrice != null) {
				if (isShowDiscountPrice) {
					if (item.getCjxj() > 0) {
						tvGoodsDiscountPrice.setVisibility(View.VISIBLE);
						tvGoodsDiscountPrice.setText("此产品不参与其他优惠活动");
						tvGoodsDiscountPrice.setTextSize(11);
					} else {
						if (TextUtils.isEmpty(item.goodsDiscountPrice)) {
							tvGoodsDiscountPrice.setVisibility(View.GONE);
						} else {
							tvGoodsDiscountPrice.setText(API.getBeforeIntroPriceAddRMB("折后约：", item.goodsDiscountPrice));
							tvGoodsDiscountPrice.setVisibility(View.VISIBLE);
							tvGoodsDiscountPrice.setTextSize(14);
						}
					}
				} else {
					tvGoodsDiscountPrice.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Replaces any earlier listener; passing null stops notifications.
	 */
	public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
		this.onCallbackListener = onCallbackListener;
	}
}
