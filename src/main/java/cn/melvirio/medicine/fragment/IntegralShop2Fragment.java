/*
 * Shows a two-pane points-shop category browser: the left list holds top-level categories and the
 * right list holds the subcategories of whichever left entry is selected. The "type" argument, set
 * by getInstance and read back in initArguments, is sent as classType when initData calls
 * getMenuList. The response is parsed into IntegralBean objects and handed to initMenuListData,
 * which creates both adapters on the first load and swaps their data afterwards. A tap on a left
 * row moves the selection and refills the right adapter; a tap on a right row opens
 * IntegralShopAllActivity with that subcategory's id. notifyData repeats the whole fetch.
 */
package cn.melvirio.medicine.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.medicine.activity.IntegralShopAllActivity;
import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.bean.IntegralBean;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class IntegralShop2Fragment extends BaseFragment {

    private RecyclerView rv_menu;
    private RecyclerView rv_menu2;

    private String id_2 = "";
    private int type;

    public static IntegralShop2Fragment getInstance(int type){
        IntegralShop2Fragment fragment = new IntegralShop2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // A bundle without "type" gives 0, which is then sent as classType "0".
        type = bundle.getInt("type", 0);;
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return View.inflate(mActivity, R.layout.integral_shop2_fragment, null);
    }

    @Override
    public void initView(View view) {
        rv_menu = (RecyclerView) view.findViewById(R.id.rv_menu);
        // Both lists need a layout manager here, before initMenuListData attaches adapters after
        // the request returns.
        rv_menu.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_menu2 = (RecyclerView) view.findViewById(R.id.rv_menu2);
        rv_menu2.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void initData() {
        getMenuList();
    }

    /**
     * 获取分类列表
     */
    public void getMenuList() {
        Map<String, String> params = API.getParams();
        params.put("classType", type+"");
        // onSuccessResponse is overridden so the "data" array is parsed here rather than by the
        // listener. The parsed list is then passed on through onDatasResponse by hand.
        ZmOkGo.request("https://www.medshop.example/rest/pointShopCategeryList", params).tag(getRequestTag()).execute(new OkGoDatasListener<IntegralBean>(IntegralShop2Fragment.this, "获取菜单数据", IntegralBean.class) {
            @Override
            public void onSuccessResponse(String response) {
                // A response that fails API.filterJson is dropped, so neither list changes.
                if (API.filterJson(response)) {
                    JSONArray jsonArray = JSON.parseObject(response).getJSONArray("data");
                    // One Gson instance is created on the first response and kept in the field for
                    // later reloads.
                    if (gson == null) {
                        gson = new Gson();
                    }
                    // The anonymous TypeToken subclass keeps the generic List<IntegralBean> type,
                    // so Gson builds IntegralBean elements instead of maps.
                    List<IntegralBean> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<IntegralBean>>() {
                    }.getType());
                    onDatasResponse(list);
                }
            }

            @Override
            public void onDatasResponse(List<IntegralBean> list) {
                // 处理数据
                initMenuListData(list);
            }
        });
    }

    private Gson gson;
    private List<IntegralBean> menuList;
    private ClinicMedicineCategoryAdapter categoryAdapter;
    private ClinicMedicineCategoryAdapter2 categoryAdapter2;
    /**
     * Fills both panes from one category list. Each call makes the first category the selected one
     * again. Its subList always becomes the right pane's content, whichever entry was selected
     * before.
     */
    private void initMenuListData(List<IntegralBean> datas) {
        this.menuList = datas;
        if (menuList != null && menuList.size() > 0) {
            // Only this flag is set. If a reused bean was selected earlier it stays selected,
            // because nothing here clears the others.
            menuList.get(0).isSelect = true;
        }

        // Both adapters are built together on the first load. Later loads only replace their data,
        // so the empty view and adapter bindings are set up once.
        if (categoryAdapter == null || categoryAdapter2 == null) {
            categoryAdapter = new ClinicMedicineCategoryAdapter(R.layout.item_integral_shop2, menuList);
            rv_menu.setAdapter(categoryAdapter);

            // The right adapter starts with no data; the block below fills it with the first
            // category's subcategories.
            categoryAdapter2 = new ClinicMedicineCategoryAdapter2(R.layout.item_integral_shop3, null);
            View emptyView = View.inflate(mActivity, R.layout.fragment_shopping_cart_empty, null);
            // The shared empty-cart layout is reused here, with its tv_see_see button hidden.
            emptyView.findViewById(R.id.tv_see_see).setVisibility(View.GONE);
            categoryAdapter2.setEmptyView(emptyView);
            rv_menu2.setAdapter(categoryAdapter2);
        } else {
            categoryAdapter.setNewData(menuList);
            if (menuList != null && menuList.size() > 0) {
                categoryAdapter2.setNewData(menuList.get(0).subList);
            }
        }
        // When the list is null or empty this is skipped. On first load the right pane then shows
        // the empty view; on a reload it keeps whatever it showed before.
        if (menuList != null && menuList.size() > 0 && categoryAdapter2 != null) {
            categoryAdapter2.setNewData(menuList.get(0).subList);
        }
    }


    @Override
    public void notifyData() {
        initData();
    }


    class ClinicMedicineCategoryAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {

        public ClinicMedicineCategoryAdapter(int layoutResId, List<IntegralBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegralBean item) {
            // Position comes from indexOf on the adapter's data rather than from the holder, so it
            // is the index of the first matching item.
            int position = mData.indexOf(item);
            helper.setText(R.id.tv_title, item.categoryName);
            helper.getView(R.id.img_right).setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            // Selected rows get a white background and black title; the others get color_f2 and
            // color_909090.
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, item.isSelect ? R.color.colorWhite : R.color.color_f2));
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect ? R.color.colorBlack : R.color.color_909090));

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is single: every flag is cleared before the tapped item is
                    // flagged. The full refresh then repaints all rows with the new colors.
                    for (IntegralBean menu : mData) {
                        menu.isSelect = false;
                    }
                    item.isSelect = true;
                    notifyDataSetChanged();

                    // Refers to the outer fragment's right adapter, so it depends on
                    // initMenuListData having created categoryAdapter2.
                    categoryAdapter2.setNewData(item.subList);
                }
            });
        }
    }
    class ClinicMedicineCategoryAdapter2 extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {

        public ClinicMedicineCategoryAdapter2(int layoutResId, List<IntegralBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegralBean item) {
            int position = mData.indexOf(item);
            // The first three rows (positions 0, 1, 2) get white number text and the images
            // integral_pm1 to integral_pm3. Every later row uses integral_pm4 and the secondary
            // color.
            helper.setTextColor(R.id.tv_num, getResources().getColor(position == 0 || position==1 || position==2 ? R.color.colorWhite : R.color.list_itease_secondary_color));
            if(position ==0) {
                helper.setImageResource(R.id.img_right, R.drawable.integral_pm1);
            }else if(position ==1) {
                helper.setImageResource(R.id.img_right, R.drawable.integral_pm2);
            } else if(position ==2) {
                helper.setImageResource(R.id.img_right, R.drawable.integral_pm3);
            }else {
                helper.setImageResource(R.id.img_right, R.drawable.integral_pm4);
            }
            helper.setText(R.id.tv_title, item.categoryName);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳至类别
                    Intent intent   = new Intent(mContext,IntegralShopAllActivity.class);
                    // The subcategory id travels as the "id" extra; IntegralShopAllActivity is
                    // expected to read it under that key.
                    intent.putExtra("id",item.id);
                    mActivity.startActivity(intent);

                }
            });
        }
    }

}
