/*
 * Shows a grid of menu entries, each an image plus a label, that are either loaded from the server
 * or handed in by the caller, and opens a screen when an entry is tapped. getMenuList picks a URL
 * and parameters by type and posts the request. It parses the response's "data" array into
 * MenuList items, may add one local entry, and passes the list to initMenuListData. That method
 * builds the adapter once and afterwards only swaps its data, so the type given on the first call
 * stays with the adapter. Each cell binds its image from either a numeric resource id or the app
 * image loader, and taps are routed by the entry's label text.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.BrandAreaActivity;
import cn.melvirio.medicine.business.activity.first.ChineseDrugActivity;
import cn.melvirio.medicine.business.activity.first.ClinicActivity;
import cn.melvirio.medicine.business.activity.first.ControlPinActivity;
import cn.melvirio.medicine.business.activity.first.FavorableActivity;
import cn.melvirio.medicine.business.activity.first.SearchResultActivity;
import cn.melvirio.medicine.business.activity.first.TeamBusinessActivity;
import cn.melvirio.medicine.business.activity.first.YHQActivity;
import cn.melvirio.medicine.business.bean.MenuList;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class MenuListView extends LinearLayout {


    private Context mContext;
    private RecyclerView rv_category_list;
    /**
     * Stays null until the first initMenuListData call, which decides whether a new adapter is
     * created or the existing one only receives new data.
     */
    private MenuListAdapter menuListAdapter=null;

    /**
     * The other two constructors delegate here, so initView runs exactly once per instance whether
     * the view is built in code or inflated from XML.
     */
    public MenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public MenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuListView(Context context) {
        this(context, null);
    }

    private void initView() {
        // Passing this as the root attaches the inflated layout to this LinearLayout, so the
        // RecyclerView lookup below finds the child inside it.
        View view = View.inflate(mContext, R.layout.layout_menu_list_view, this);

        rv_category_list = (RecyclerView) view.findViewById(R.id.rv_category_list);
        // Installs the default grid right away; callers may swap it later through
        // setLayoutManager.
        setLayoutManager(null);
    }

    /**
     * A null argument falls back to a GridLayoutManager with 5 spans, so for example ten entries
     * fill two rows of five.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != null) {
            rv_category_list.setLayoutManager(layoutManager);
        } else {
            rv_category_list.setLayoutManager(new GridLayoutManager(mContext, 5));
        }
    }

    /**
     * The hosting Context must implement IBaseView, because it is cast both for the request tag
     * and for the listener; any other Context makes this call throw ClassCastException.
     */
    public void getMenuList(int type){
        String url = "";
        Map<String, String> params = API.getParams();
        // type chooses the endpoint: 2 fetches lecture classes, 3 fetches the clinic list and 4
        // fetches the cnPosList list; any other value keeps the empty url and the default params.
        switch (type){
            case 1:

                break;
            case 2:
                url = "https://shop.example/lectureClassList";
                // getParams with a key and a value returns its own map, so showFlag is put into
                // the map that already holds classType 0 rather than into the default one fetched
                // above.
                params = API.getParams("classType", "0");
                params.put("showFlag", "1");
                break;
            case 3:
                url = "https://shop.example/clinicPosList";
                params = API.getParams();
                break;
            case 4:
                url = "https://shop.example/cnPosList";
                params = API.getParams();
                break;
        }

        ((PostRequest) ZmOkGo.request(url,params)
                .tag(((IBaseView) mContext).getRequestTag()))
                .execute(new OkGoDatasListener<MenuList>((IBaseView) mContext, "获取菜单数据", MenuList.class) {


                    @Override
                    public void onDatasResponse(List<MenuList> datas) {

                        // For type 2 a local entry is inserted at index 0, so it appears as the
                        // first grid cell ahead of the server entries; isCustomField is set only
                        // on these injected entries in this file.
                        if (type==2){
                            MenuList menuList = new MenuList();
                            // The adapter's convert parses this numeric string with parseInt and
                            // uses the result directly as an image resource.
                            menuList.menuImg="2131492951";
                            menuList.menuIntro="交流论坛";
                            menuList.isCustomField=true;
                            datas.add(0, menuList);

                            new MenuList();
                        }

                        // For type 3 the extra entry is appended instead, so it appears after all
                        // of the server entries.
                        if (type==3){
                            MenuList menuList = new MenuList();
                            menuList.menuImg="2131492951";
                            menuList.menuIntro="全部分类";
                            menuList.isCustomField=true;
                            datas.add(menuList);
                        }

                        // type is passed on, but it only reaches the adapter if this is the first
                        // load for this view.
                        initMenuListData(datas,type);
                    }

                    @Override
                    public void onSuccessResponse(String response) {
                        super.onSuccessResponse(response);
                        // Reads the top-level "data" array with fastjson and turns it into a
                        // List<MenuList> through Gson and a TypeToken. It then hands the list to
                        // onDatasResponse above, which adds the type-specific extra entry.
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONArray data = jsonObject.getJSONArray("data");
                        List<MenuList> mData = new Gson().fromJson(data.toString(), new TypeToken<List<MenuList>>() {
                        }.getType());
                        onDatasResponse(mData);
                    }
                });
    }

    /**
     * For callers that already hold the list. -1 matches neither injected-entry branch and becomes
     * the adapter type if this call creates the adapter.
     */
    public void initMenuListData(List<MenuList> datas){
        initMenuListData(datas,-1);
    }

    public MenuListAdapter getMenuListAdapter() {
        return menuListAdapter;
    }

    /**
     * The first call creates and attaches the adapter; later calls pass the new list to setNewData
     * and leave the stored type unchanged. For example, a first call with type 3 followed by a
     * call with type 2 keeps type 3.
     */
    public void initMenuListData(List<MenuList> datas,int type){
        if (menuListAdapter==null){
            menuListAdapter = new MenuListAdapter(R.layout.item_menu,datas,type);
            rv_category_list.setAdapter(menuListAdapter);
        }else{
            menuListAdapter.setNewData(datas);
        }
    }

    /**
     * Binds each MenuList into an item_menu cell and handles taps on the whole cell.
     */
    private class MenuListAdapter extends BaseQuickAdapter<MenuList, BaseViewHolder> {
        private int type;
        public MenuListAdapter(int layoutResId, List<MenuList> data,int type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, final MenuList item) {

            // menuImg is either a local resource id or an image url
            try {
                // parseInt succeeds for a numeric string, such as the injected entries' value, and
                // that resource is set directly. A URL makes it throw NumberFormatException, and
                // the catch then hands the string to the app image loader instead.
                helper.setImageResource(R.id.iv_menu_img, Integer.parseInt(item.menuImg));
            }catch (Exception e){
                MyApplication.imageLoader.loadImage(item.menuImg, (ImageView) helper.getView(R.id.iv_menu_img));
            }

            helper.setText(R.id.tv_menu_intro,item.menuIntro);

            helper.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap that FastClickUtil judges too close to the previous one is dropped, so
                    // a quick double tap does not start the same screen twice.
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }

                    // Routing depends on the exact label text, so a server label that matches no
                    // case does nothing when tapped.
                    switch (item.menuIntro){
                        case "全部分类":

                            break;
                        case "销售排行":
                            // This label opens the search results with an empty keyword and
                            // saleNumFlag 1; the search-result cases below differ only in
                            // compoundPreparationsFlag and goodsZoneId.
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("saleNumFlag","1")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                            );
                            break;
                        case "活动专区":
                            // This screen is started through its own static helper with argument
                            // 0, not through a plain Intent.
                            FavorableActivity.actionActivity(mContext,0);
                            break;
                        case "领券中心":
                            mContext.startActivity(new Intent(mContext, YHQActivity.class));
                            break;
                        case "合作商家":
                            mContext.startActivity(new Intent(mContext, TeamBusinessActivity.class));
                            break;
                        case "普药":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                            );
                            break;
                        case "复方制剂":
                            // Only this case sends compoundPreparationsFlag-1; every other
                            // search-result case in this switch sends compoundPreparationsFlag-0.
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-1")
                            );
                            break;
                        case "中药专区":
                            mContext.startActivity(new Intent(mContext, ChineseDrugActivity.class)
                                    .putExtra("keyword", "")
                            );
                            break;
                        case "品牌专区":
                            mContext.startActivity(new Intent(mContext, BrandAreaActivity.class));
                            break;
                        case "控销专区":
                            mContext.startActivity(new Intent(mContext, ControlPinActivity.class));
                            break;
                        case "培训课堂":

                            break;
                        case "诊所专区":
                            mContext.startActivity(new Intent(mContext, ClinicActivity.class)
                                    .putExtra("keyword", "")
                            );

                            break;
                        case "诊所专供":
                            // The four clinic labels map to goodsZoneId values clinicZone-0
                            // through clinicZone-3, in the order of these cases.
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","clinicZone-0")
                            );
                            break;
                        case "医用器械":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","clinicZone-1")
                            );
                            break;
                        case "针剂":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","clinicZone-2")
                            );
                            break;
                        case "合资外资":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","clinicZone-3")
                            );
                            break;
                        // The five herbal labels map to goodsZoneId values medicineZone-0 through
                        // medicineZone-4, one per case in order.
                        case "中药材":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","medicineZone-0")
                            );
                            break;
                        case "花茶系列":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","medicineZone-1")
                            );
                            break;
                        case "中药饮片":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","medicineZone-2")
                            );
                            break;
                        case "摆盘饮片":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","medicineZone-3")
                            );
                            break;
                        case "礼盒系列":
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("keyword", "")
                                    .putExtra("compoundPreparationsFlag","compoundPreparationsFlag-0")
                                    .putExtra("goodsZoneId","medicineZone-4")
                            );
                            break;

                    }

                }
            });
        }
    }
}
