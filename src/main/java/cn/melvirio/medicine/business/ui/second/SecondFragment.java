/*
 * Shows a two-pane medicine category browser: the left list holds top-level categories fetched
 * from the server, and the right TagFlowListView shows tags for the category that is currently
 * selected. The fragment's type is sent as the request parameter. It also decides whether the
 * fragment draws its own title bar with a back button. Each load marks the first category selected
 * and fills the tag panel for it. Tapping a row moves the single selection to that row and
 * rebuilds the tags. Tapping a tag opens SearchResultActivity for that tag's id. notifyData
 * repeats the whole fetch.
 */
package cn.melvirio.medicine.business.ui.second;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.bean.MenuList;
import cn.melvirio.medicine.bean.MenuListChild;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.TagFlowList;
import cn.melvirio.medicine.business.ui.first.activity.SearchResultActivity;
import cn.melvirio.medicine.business.widget.TagFlowListView;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {

    private FrameLayout fl_title_bar;
    private TextView tv_title;
    private ImageView iv_back;
    private RecyclerView rv_menu;
    private TagFlowListView mTagFlowListView;
    /**
     * Read back from the "type" argument; 1 selects the title-bar layout, and the value is also
     * sent as the request's "type" parameter.
     */
    private int type;

    /**
     * The type is stored in the fragment arguments rather than a field, so initArguments can read
     * it back when the fragment is created.
     */
    public static SecondFragment getInstance(int type) {
        SecondFragment fragment = new SecondFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // Bundle.getInt returns 0 for a missing key, so a fragment built without this factory
        // takes the non-1 branch in initView.
        this.type = arguments.getInt("type");
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(mActivity, R.layout.fragment_secend_category, null);
    }

    @Override
    public void initView(View view) {
        // Type 1 pads its own title bar below the status bar and shows a back button; any other
        // type pads the whole root view instead.
        if (type == 1) {
            fl_title_bar = (FrameLayout) view.findViewById(R.id.fl_title_bar);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            iv_back = (ImageView) view.findViewById(R.id.iv_back);
            DarkStatusBar.get().fitDark(mActivity);
            AtyUtils.setPaddingTop(mActivity, fl_title_bar);
            tv_title.setText("诊所用药分类");
            iv_back.setVisibility(View.VISIBLE);
            iv_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A tap is dropped whenever FastClickUtil.isFastClick reports true, so rapid
                    // repeated taps call finish at most once per accepted tap.
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    mActivity.finish();
                }
            });
        } else {
            DarkStatusBar.get().fitDark(mActivity);
            AtyUtils.setPaddingTop(mActivity, view);
        }
        rv_menu = (RecyclerView) view.findViewById(R.id.rv_menu);
        rv_menu.setLayoutManager(new LinearLayoutManager(mActivity));

        mTagFlowListView = (TagFlowListView) view.findViewById(R.id.mTagFlowListView);
        mTagFlowListView.setLayoutRes(R.layout.item_search_list2);
    }

    @Override
    public void initData() {
        // initData is also the refresh path, because notifyData calls it.
        getMenuList();
    }

    /**
     * Created lazily on the first accepted response and reused by later loads.
     */
    private Gson gson;

    public void getMenuList() {
        ZmOkGo.request("https://www.medstore.example/rest/getGoodsClassList", API.getParams("type", type + ""))
                .tag(getRequestTag())
                .execute(new OkGoDatasListener<MenuList>(this, "获取菜单数据", MenuList.class) {
                    @Override
                    public void onSuccessResponse(String response) {
                        // The listener's success path is replaced here; the "data" array is parsed
                        // by hand, and a response rejected by API.filterJson renders nothing and
                        // leaves the previous list on screen.
                        if (API.filterJson(response)) {
                            JSONObject json = JSON.parseObject(response);
                            JSONArray data = json.getJSONArray("data");
                            if (gson == null) {
                                gson = new Gson();
                            }
                            // The anonymous TypeToken subclass keeps the generic List<MenuList>
                            // type, so Gson can build the list elements as MenuList.
                            List<MenuList> menuList = gson.fromJson(data.toString(), new TypeToken<List<MenuList>>() {
                            }.getType());
                            onDatasResponse(menuList);
                        }
                    }

                    @Override
                    public void onDatasResponse(List<MenuList> datas) {
                        initMenuListData(datas);
                    }
                });
    }

    /**
     * The same list instance is handed to the adapter, so isSelect flags set here or in the row
     * click handler are seen directly when rows are bound.
     */
    private List<MenuList> menuList;
    private ClinicMedicineCategoryAdapter categoryAdapter;

    private void initMenuListData(List<MenuList> menuList) {
        this.menuList = menuList;
        if (this.menuList != null && this.menuList.size() > 0) {
            // Forces the first row to be highlighted on every load, including the reloads
            // triggered by notifyData.
            this.menuList.get(0).isSelect = true;
        }
        // The adapter is created once and attached to rv_menu; later loads only swap its data.
        if (categoryAdapter == null) {
            categoryAdapter = new ClinicMedicineCategoryAdapter(R.layout.item_clinic_medicine, this.menuList);
            rv_menu.setAdapter(categoryAdapter);
        } else {
            categoryAdapter.setNewData(this.menuList);
        }
        // With a null or empty list the tag panel is not touched and keeps whatever it showed
        // before.
        if (this.menuList != null && this.menuList.size() > 0) {
            getTagFlowList(this.menuList.get(0));
        }
    }


    /**
     * 获取当前分类下的子分类
     */
    private List<MenuListChild> getMenuChild(String menuId) {
        // Linear search in list order. Entries that are null or have an empty id are skipped, and
        // the first id match wins. For example, ids ["a","b"] with menuId "b" return the second
        // entry's child list; an unmatched id returns null.
        for (MenuList menuList : menuList) {
            if (menuList != null) {
                if (!TextUtils.isEmpty(menuList.id)) {
                    if (menuList.id.equals(menuId)) {
                        return menuList.child;
                    }
                }
            }
        }
        return null;
    }

    private void getTagFlowList(MenuList menuList) {
        // Two fixed category labels hand tag loading to TagFlowListView.getFlowList with codes 5
        // and 6. Every other category builds its tags locally from its children and passes them
        // with code 4.
        if (menuList.menuIntro.equals("功能分类")) {
            mTagFlowListView.getFlowList(5);
        } else if (menuList.menuIntro.equals("来源属性")) {
            mTagFlowListView.getFlowList(6);
        } else {
            List<TagFlowList> tagFlowLists = new ArrayList<>();
            List<MenuListChild> menuChild = getMenuChild(menuList.id);
            if (menuChild != null && menuChild.size() > 0) {
                for (MenuListChild menu : menuChild) {
                    TagFlowList tagFlow = new TagFlowList();
                    tagFlow.id = menu.id;
                    tagFlow.value = menu.menuIntro;
                    // Each child becomes one tag carrying the child's id and label, with type 0.
                    tagFlow.type = 0;
                    tagFlowLists.add(tagFlow);
                }
            }
            // An empty list is still passed when the category has no children, so the tags of the
            // previously selected category are replaced.
            mTagFlowListView.setFlowList(4, tagFlowLists);
        }
        // The tag callback is set again on every selection. values[0] carries the tag list and
        // values[1] the tapped index.
        mTagFlowListView.setOnCallbackListener(new OnCallbackListener() {

            @Override
            public void onCallback(int position, Object... values) {
                List<TagFlowList> tagFlowLists = (List<TagFlowList>) values[0];
                Integer index = (Integer) values[1];
                TagFlowList tagFlowList = tagFlowLists.get(index);
                // The search screen receives type 6 and the tapped tag's id as goodsCategoryId.
                startActivity(new Intent(mActivity, SearchResultActivity.class)
                        .putExtra("type", 6)
                        .putExtra("goodsCategoryId", tagFlowList.id));
            }
        });
    }

    /**
     * Binds one category row: the title, plus a vertical marker image and a white background only
     * when the row is selected. Unselected rows get image resource 0 and a transparent background.
     */
    class ClinicMedicineCategoryAdapter extends BaseQuickAdapter<MenuList, BaseViewHolder> {

        public ClinicMedicineCategoryAdapter(int layoutResId, List<MenuList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MenuList item) {
            helper.setText(R.id.tv_title, item.menuIntro);
            helper.setImageResource(R.id.iv_vertical, item.isSelect ? R.drawable.left_vertical : 0);
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, item.isSelect ? R.color.colorWhite : R.color.colorTransparent));
            helper.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Single selection: every flag is cleared, the clicked item is selected and
                    // its tags are loaded, then notifyDataSetChanged redraws all rows so the old
                    // highlight disappears.
                    for (MenuList menuList : mData) {
                        menuList.isSelect = false;
                    }
                    item.isSelect = true;
                    getTagFlowList(item);
                    ClinicMedicineCategoryAdapter.this.notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    public void notifyData() {
        // Re-fetches the categories; initMenuListData then moves the selection back to the first
        // row.
        initData();
    }
}
