/*
 * Shows a category menu as a RecyclerView inside an inflated layout, five columns wide by default.
 * getMenuList picks an endpoint by type, parses the response's "data" array into MenuList items,
 * adds a locally built entry for types 2 and 3, and hands the list to initMenuListData. That
 * method creates the adapter once and afterwards only replaces its data. Each cell shows either a
 * drawable resource id stored as text or an image loaded from the text. A tap opens a screen
 * chosen by the adapter's type for server items, or by the item's label for locally built ones.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.activity.DiseaseQaListActivity;
import cn.melvirio.medicine.activity.IntegralShopActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.MenuList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

// 分类菜单
public class MenuListView extends LinearLayout {

	/**
	 * Cast to IBaseView for requests and to BaseActivity for navigation, so the host must be both.
	 */
	private Context mContext;
	private MenuListAdapter menuListAdapter;
	private RecyclerView rv_category_list;

	public MenuListView(Context context) {
		this(context, null);
	}

	public MenuListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		initView();
	}

	private void initView() {
		View menu_list_view = View.inflate(mContext, R.layout.layout_menu_list_view, this);
		rv_category_list = (RecyclerView) menu_list_view.findViewById(R.id.rv_category_list);
		// Passing null installs the default five-column grid.
		setLayoutManager(null);
	}

	public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
		if (layoutManager != null) {
			rv_category_list.setLayoutManager(layoutManager);
		} else {
			rv_category_list.setLayoutManager(new GridLayoutManager(mContext, 5));
		}
	}

	/**
	 * Type 2 replaces the base parameters with classType 0 plus showFlag 1; types 3 and 4 send the
	 * base parameters; any other type leaves the url empty.
	 */
	public void getMenuList(final int type) {
		Map<String, String> params = API.getParams();
		String url = "";
		switch (type) {
		case 2:
			url = "https://www.shop.example/rest/lectureClassList";
			params = API.getParams("classType", "0");
			params.put("showFlag", "1");
			break;
		case 3:
			url = "https://www.shop.example/rest/clinicPosList";
			break;
		case 4:
			url = "https://www.shop.example/rest/cnPosList";
			break;

		default:
			break;
		}

		final IBaseView baseView = (IBaseView) mContext;
		ZmOkGo.request(url, params).tag(baseView.getRequestTag()).execute(new OkGoDatasListener<MenuList>(baseView, "获取菜单数据", MenuList.class) {

			@Override
			public void onSuccessResponse(String result) {
				// Base handling runs first, then the "data" array is parsed here and passed to
				// onDatasResponse.
				super.onSuccessResponse(result);
				JSONObject json = JSON.parseObject(result);
				JSONArray arry = json.getJSONArray("data");
				List<MenuList> datas = new Gson().fromJson(arry.toString(), new TypeToken<List<MenuList>>() {
				}.getType());
				onDatasResponse(datas);
			}

			@Override
			public void onDatasResponse(List<MenuList> datas) {
				// Type 2 puts a forum entry first and type 3 adds an all-categories entry last.
				// menuImg holds a drawable id as decimal text for convert to parse back, and
				// isCustomField makes taps route by label.
				if (type == 2) {
					MenuList item = new MenuList();
					item.menuImg = R.drawable.course_menu0 + "";
					item.menuIntro = "交流论坛";
					item.isCustomField = true;
					datas.add(0, item);
					item = new MenuList();
				}
				if (type == 3) {
					MenuList item = new MenuList();
					item.menuImg = R.drawable.ic_clinic_area6 + "";
					item.menuIntro = "全部分类";
					item.isCustomField = true;
					datas.add(item);
				}
				initMenuListData(datas, type);
			}
		});
	}

	/**
	 * With type -1, taps on server items match no case and do nothing; locally built items still
	 * navigate by label.
	 */
	public void initMenuListData(List<MenuList> datas) {
		initMenuListData(datas, -1);
	}

	// 分类菜单列表
	public void initMenuListData(List<MenuList> datas, int type) {
		// Later calls keep the type given when the adapter was created; only the data is replaced.
		if (menuListAdapter == null) {
			menuListAdapter = new MenuListAdapter(R.layout.item_menu, datas, type);
			rv_category_list.setAdapter(menuListAdapter);
		} else {
			menuListAdapter.setNewData(datas);
		}
	}

	private class MenuListAdapter extends BaseQuickAdapter<MenuList, BaseViewHolder> {

		/**
		 * Chooses the destination for server items and is fixed per adapter.
		 */
		private int type;

		public MenuListAdapter(int layoutResId, List<MenuList> data, int type) {
			super(layoutResId, data);
			this.type = type;
		}

		@Override
		protected void convert(BaseViewHolder helper, final MenuList item) {
			// 图片
			try {
				helper.setImageResource(R.id.iv_menu_img, Integer.parseInt(item.menuImg));
			} catch (Exception e) {
				MyApplication.imageLoader.loadImage(item.menuImg, (ImageView) helper.getView(R.id.iv_menu_img));
			}
			// 文字
			helper.setText(R.id.tv_menu_intro, item.menuIntro);

			helper.itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Rapid repeated taps are ignored.
					if (FastClickUtil.isFastClick()) {
						return;
					}
					// Server items open a screen by adapter type with the item id as menuId; type
					// 3 also passes type 0 and type 4 passes type -2. The return keeps label
					// matching for locally built items only.
					if (!item.isCustomField) {
						switch (type) {
						case 2:
							Bundle bundle = new Bundle();
							bundle.putString("menuId", item.id);
							((BaseActivity) mContext).toActivityAddBundle("/business/activity/trainingClassList", bundle);
							break;
						case 3:
							bundle = new Bundle();
							bundle.putString("menuId", item.id);
							bundle.putInt("type", 0);
							((BaseActivity) mContext).toActivityAddBundle("/business/activity/searchResult", bundle);
							break;
						case 4:
							bundle = new Bundle();
							bundle.putString("menuId", item.id);
							bundle.putInt("type", -2);
							((BaseActivity) mContext).toActivityAddBundle("/business/activity/moreChineseMedicineZone", bundle);
							break;
						default:
							break;
						}
						return;
					}
					// The label maps to an index and the index to a destination; an unmatched
					// label stays -1 and nothing opens. Example: "全部分类" gives 13, which opens the
					// category screen.
					int pos = -1;
					switch (item.menuIntro) {
					case "诊所专区":
						pos = 1;
						break;
					case "中药专区":
						pos = 2;
						break;
					case "品牌专区":
						pos = 3;
						break;
					case "控销专区":
						pos = 4;
						break;
					case "爆品商城":
						pos = 5;
						break;
					case "合作商家":
						pos = 6;
						break;
					case "销售排行":
						pos = 7;
						break;
					case "培训课堂":
						pos = 8;
						break;
					case "特药专区":
						pos = 9;
						break;
					case "疾病问答":
						pos = 10;
						break;
					case "交流论坛":
						pos = 11;
						break;
					case "名医俱乐部":
						pos = 12;
						break;
					case "全部分类":
						pos = 13;
						break;
					case "普药":
						pos = 0;
						break;
					default:
						break;
					}
					// Most entries go through BaseActivity routes; indexes 5 and 10 start activity
					// classes directly, and 9 goes through API.toActivityAddBundle.
					Bundle bundle = null;
					switch (pos) {
					case 0:
						// 普药
						((BaseActivity) mContext).toActivity("/business/activity/generalMedicine");
						break;
					case 1:
						((BaseActivity) mContext).toActivity("/business/activity/clinicArea");
						break;
					case 2:
						((BaseActivity) mContext).toActivity("/business/activity/chineseMedicineZone");
						break;
					case 3:
						// 品牌专区
						((BaseActivity) mContext).toActivity("/business/activity/brandAreaZone");
						break;
					case 4:
						// 控销专区
						bundle = new Bundle();
						bundle.putInt("type", 7);
						bundle.putString("sfkx", "1");
						((BaseActivity) mContext).toActivityAddBundle("/business/activity/searchResult", bundle);
						break;
					case 5:
						// 爆品商城
						mContext.startActivity(new Intent(mContext, IntegralShopActivity.class));
						break;
					case 6:
						// 合作商家
						bundle = new Bundle();
						bundle.putInt("flag", 1);
						((BaseActivity) mContext).toActivityAddBundle("/business/activity/cooperativeBusiness", bundle);
						break;
					case 7:
						// 销售排行
						bundle = new Bundle();
						bundle.putInt("type", 8);
						bundle.putString("xlph", "1");
						((BaseActivity) mContext).toActivityAddBundle("/business/activity/searchResult", bundle);
						break;
					case 8:
						// 培训课堂
						((BaseActivity) mContext).toActivity("/business/activity/trainingClass");
						break;
					case 9:
						// 特药专区
						bundle = new Bundle();
						bundle.putInt("type", 21);
						bundle.putString("sfty", "1");
						API.toActivityAddBundle(mContext, "/business/activity/searchResult", bundle);
						break;
					case 10:
						// 疾病问答
						mContext.startActivity(new Intent(mContext, DiseaseQaListActivity.class));
						break;
					case 11:
						// 交流论坛
						((BaseActivity) mContext).toActivity("/business/activity/exchangeForum");
						break;
					case 12:
						// 名医俱乐部
						((BaseActivity) mContext).toActivity("/business/activity/famousDoctorClub");
						break;
					case 13:
						// 全部分类
						((BaseActivity) mContext).toActivity("/business/activity/clinicMedicineCategory");
						break;
					}
				}
			});
		}
	}
}
