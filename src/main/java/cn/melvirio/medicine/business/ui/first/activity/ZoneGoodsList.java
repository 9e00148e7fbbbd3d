/*
 * Fills three goods lists on a screen from one of two zone endpoints. getGoodsData maps a type
 * from 1 to 6 to a list slot (1 and 4 to the first list, 2 and 5 to the second, 3 and 6 to the
 * third) and to the clinic or cn zone. It requests the first three goods, parses the "data" array
 * and passes a non-empty result to initGoodsData. initGoodsData builds each slot's adapter once
 * and later only swaps its data. The context must also implement IBaseView, since it is cast for
 * the request tag and the listener.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Context;
import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.adapter.GoodsListAdapter;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration3;

import java.util.List;
import java.util.Map;

public class ZoneGoodsList {
	
	/**
	 * Held as Context but cast to IBaseView in getGoodsData, so callers must pass an activity that
	 * implements both.
	 */
	private Context mActivity;
	private NoScrollRecyclerView rv_goods_list1, rv_goods_list2, rv_goods_list3;
	private GoodsListAdapter goodsAdapter1, goodsAdapter2, goodsAdapter3;
	
	public ZoneGoodsList(Context mActivity, NoScrollRecyclerView rv_goods_list1,
						 NoScrollRecyclerView rv_goods_list2, NoScrollRecyclerView rv_goods_list3) {
		this.mActivity = mActivity;
		this.rv_goods_list1 = rv_goods_list1;
		this.rv_goods_list2 = rv_goods_list2;
		this.rv_goods_list3 = rv_goods_list3;
	}
	
	/**
	 * 获取商品列表数据，type 1~3 请求诊所专区，4~6 请求 cn 专区，每组依次对应三个列表
	 * @param type 1~6
	 */
	public void getGoodsData(final int type) {
		String typeValue = "";
		String apiUrl = "";
		Map<String, String> params = API.getParams();
		// The slot number is sent as clinicType or cnType, e.g. type 5 gives "2".
		switch (type) {
			case 1:
			case 4:
				typeValue = "1";
				break;
			case 2:
			case 5:
				typeValue = "2";
				break;
			case 3:
			case 6:
				typeValue = "3";
				break;
		}
		switch (type) {
			case 1:
			case 2:
			case 3:
				// Replaces the map built before the switch; the clinic zone sends the type with
				// empty filter fields and the user id.
				params = API.getParams("clinicType", typeValue);
				params.put("userId", API.getUserId());
				params.put("sort", "");
				params.put("order", "");
				params.put("jx", "");
				params.put("jigid", "");
				params.put("gc", "");
				params.put("sfyh", "");
				params.put("xscx", "");
				params.put("keywords", "");
				params.put("pinym", "");
				// Only the first page of three goods is requested, matching the short lists on the
				// screen.
				params.put("pageNo", "1");
				params.put("pageSize", "3");
				apiUrl = "https://api.medicine-shop.example/rest/clinicZoneGoodsList";
				break;
			case 4:
			case 5:
			case 6:
				// The cn zone sends the same empty filters plus gnfl and lysx. For example, type 5
				// posts cnType=2 to the cn endpoint and fills the second list.
				params = API.getParams("cnType", typeValue);
				params.put("pageNo", "1");
				params.put("pageSize", "3");
				params.put("userId", API.getUserId());
				params.put("jigid", "");
				params.put("sort", "");
				params.put("order", "");
				params.put("jx", "");
				params.put("gc", "");
				params.put("sfyh", "");
				params.put("xscx", "");
				params.put("keywords", "");
				params.put("pinym", "");
				params.put("gnfl", "");
				params.put("lysx", "");
				apiUrl = "https://api.medicine-shop.example/rest/cnZoneGoodsList";
				break;
		}
		// Tagging with the view's request tag ties the request to that screen.
		ZmOkGo.request(apiUrl, params)
				.tag(((IBaseView) mActivity).getRequestTag())
				.execute(new OkGoDatasListener<GoodsList>((IBaseView) mActivity, "获取商品列表数据", GoodsList.class) {
					@Override
					public void onDatasResponse(List<GoodsList> datas) {
						// A null or empty result leaves whatever the list already shows.
						if (datas != null && datas.size() > 0) {
							initGoodsData(type, datas);
						}
					}
					@Override
					public void onSuccessResponse(String response) {
						// Parsing is done here instead of by the listener: fastjson pulls out the
						// "data" array and Gson turns it into a GoodsList list, which is then
						// routed to onDatasResponse.
						JSONObject jsonObject = JSON.parseObject(response);
						JSONArray jsonArray = jsonObject.getJSONArray("data");
						Gson gson = new Gson();
						List<GoodsList> data = gson.fromJson(jsonArray.toString(), new TypeToken<List<GoodsList>>() {
						}.getType());
						onDatasResponse(data);
					}
				});
	}
	
	/**
	 * 把商品数据设置到 type 对应的列表
	 */
	private void initGoodsData(int type, List<GoodsList> goodsList) {
		switch (type) {
			case 1:
			case 4:
				// On the first result the adapter is created with the grid item layout and mode 1,
				// then attached with a light grey divider of height 1. Later results only replace
				// the data, so the divider is never added twice.
				if (goodsAdapter1 == null) {
					goodsAdapter1 = new GoodsListAdapter(R.layout.item_goods_list_grid_add, goodsList, 1);
					rv_goods_list1.setAdapter(goodsAdapter1);
					GridItemDecoration3 decoration3 = new GridItemDecoration3(mActivity, goodsAdapter1);
					decoration3.setDecorationHeight(1);
					decoration3.setDecorationColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
					rv_goods_list1.addItemDecoration(decoration3);
				} else {
					goodsAdapter1.setNewData(goodsList);
				}
				break;
			case 2:
			case 5:
				// Same first-time setup for the second list.
				if (goodsAdapter2 == null) {
					goodsAdapter2 = new GoodsListAdapter(R.layout.item_goods_list_grid_add, goodsList, 1);
					rv_goods_list2.setAdapter(goodsAdapter2);
					GridItemDecoration3 decoration3 = new GridItemDecoration3(mActivity, goodsAdapter2);
					decoration3.setDecorationHeight(1);
					decoration3.setDecorationColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
					rv_goods_list2.addItemDecoration(decoration3);
				} else {
					goodsAdapter2.setNewData(goodsList);
				}
				break;
			case 3:
			case 6:
				// Same first-time setup for the third list.
				if (goodsAdapter3 == null) {
					goodsAdapter3 = new GoodsListAdapter(R.layout.item_goods_list_grid_add, goodsList, 1);
					rv_goods_list3.setAdapter(goodsAdapter3);
					GridItemDecoration3 decoration3 = new GridItemDecoration3(mActivity, goodsAdapter3);
					decoration3.setDecorationHeight(1);
					decoration3.setDecorationColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
					rv_goods_list3.addItemDecoration(decoration3);
				} else {
					goodsAdapter3.setNewData(goodsList);
				}
				break;
		}
	}
	
}
