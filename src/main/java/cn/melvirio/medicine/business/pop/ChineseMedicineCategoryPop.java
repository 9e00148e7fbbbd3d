/*
 * Shows a two-pane category picker: a left list of menu entries and a TagFlowListView that shows
 * the tags for the selected entry. The constructor starts a network request for the menu; its
 * response gets two fixed label entries appended, the first entry is marked selected, and
 * initMenuListData fills the left list and loads tags for that first entry. Tapping a left row
 * moves the single selection and reloads the tags. Picking a tag forwards its arguments to the
 * pop's own callback listener with type 0 and closes the pop.
 */
package cn.melvirio.medicine.business.pop;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.popwin.BasePopWin;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.MenuList;
import cn.melvirio.medicine.bean.MenuListChild;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.TagFlowList;
import cn.melvirio.medicine.business.widget.TagFlowListView;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicineCategoryPop extends BasePopWin {

    private RecyclerView rv_menu;
    private ClinicMedicineCategoryAdapter categoryAdapter;

    /**
     * Holds the server entries plus the two appended labels; getMenuChild searches this list, so
     * it must be set before tags are built for a server entry.
     */
    private List<MenuList> menuList;
    private TagFlowListView mTagFlowListView;
    private Gson gson;

    /**
     * The menu request starts right after super(context) returns, and its result arrives later
     * through the listener below.
     */
    public ChineseMedicineCategoryPop(Context context) {
        super(context);
        getMenuList();
    }

    @Override
    public PopupWindow initPop(Context context) {
        View view = View.inflate(context, R.layout.pop_chinese_medicine_category, null);
        rv_menu = (RecyclerView) view.findViewById(R.id.rv_menu);
        rv_menu.setLayoutManager(new LinearLayoutManager(context));
        mTagFlowListView = (TagFlowListView) view.findViewById(R.id.mTagFlowListView);
        mTagFlowListView.setLayoutRes(R.layout.item_search_list2);
        return initMatchPop(view);
    }

    public void getMenuList() {
        IBaseView ibv = (IBaseView) context;
        // The request is tagged with the host view's request tag, so the host context must
        // implement IBaseView or the cast above throws.
        ZmOkGo.request("https://www.medicine-shop.example/rest/getGoodsClassList", API.getParams("type", "2"))
                .tag(ibv.getRequestTag())
                .execute(new OkGoDatasListener<MenuList>(ibv, "获取菜单数据", MenuList.class) {

                    @Override
                    public void onSuccessResponse(String data) {
                        // A response that API.filterJson rejects is dropped here, so
                        // onDatasResponse never runs and the left list stays empty.
                        if (API.filterJson(data)) {
                            JSONArray array = JSON.parseObject(data).getJSONArray("data");
                            // One Gson instance is created on the first response and reused for
                            // later ones.
                            if (gson == null) {
                                gson = new Gson();
                            }
                            onDatasResponse(gson.fromJson(array.toString(), new TypeToken<List<MenuList>>() {}.getType()));
                        }
                    }

                    @Override
                    public void onDatasResponse(List<MenuList> datas) {
                        // Example: if the server returns 3 entries, the list grows to 5 and the
                        // first server entry is selected. If it returns none, the list is just the
                        // two labels and the first label is selected, so its tags load with code
                        // 5. Because two entries are always appended, get(0) below always exists.
                        MenuList menuList1 = new MenuList();
                        menuList1.menuIntro = "功能分类";
                        datas.add(menuList1);
                        MenuList menuList2 = new MenuList();
                        menuList2.menuIntro = "来源属性";
                        datas.add(menuList2);
                        datas.get(0).isSelect = true;
                        initMenuListData(datas);
                    }
                });
    }

    /**
     * Only the first call builds the adapter and loads tags for entry 0; later calls just swap the
     * rows and leave the tag pane as it is.
     */
    private void initMenuListData(List<MenuList> datas) {
        this.menuList = datas;
        if (categoryAdapter == null) {
            categoryAdapter = new ClinicMedicineCategoryAdapter(R.layout.item_clinic_medicine, datas);
            rv_menu.setAdapter(categoryAdapter);
            if (datas != null && datas.size() > 0) {
                getTagFlowList(datas.get(0));
            }
        } else {
            categoryAdapter.setNewData(datas);
        }
    }

    /**
     * Returns the children of the first entry whose non-empty id equals the given id. Entries with
     * an empty id, and any id with no match, give null.
     */
    private List<MenuListChild> getMenuChild(String id) {
        for (MenuList item : menuList) {
            if (item != null && !TextUtils.isEmpty(item.id)) {
                if (item.id.equals(id)) {
                    return item.child;
                }
            }
        }
        return null;
    }

    /**
     * The two appended labels load their tags through the view with fixed codes 5 and 6. Any other
     * entry turns its children into type-0 tags (id and menuIntro copied) and passes them with
     * code 4, which may be an empty list.
     */
    private void getTagFlowList(MenuList menuList) {
        if (menuList.menuIntro.equals("功能分类")) {
            mTagFlowListView.getFlowList(5);
        } else if (menuList.menuIntro.equals("来源属性")) {
            mTagFlowListView.getFlowList(6);
        } else {
            List<TagFlowList> datas = new ArrayList<>();
            List<MenuListChild> child = getMenuChild(menuList.id);
            if (child != null && child.size() > 0) {
                for (MenuListChild item : child) {
                    TagFlowList tagFlow = new TagFlowList();
                    tagFlow.id = item.id;
                    tagFlow.value = item.menuIntro;
                    tagFlow.type = 0;
                    datas.add(tagFlow);
                }
            }
            mTagFlowListView.setFlowList(4, datas);
        }
        // The listener is replaced on each call, and it forwards and closes only when the pop has
        // a callback listener of its own.
        mTagFlowListView.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... args) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(0, args);
                    dismissPop();
                }
            }
        });
    }

    class ClinicMedicineCategoryAdapter extends BaseQuickAdapter<MenuList, BaseViewHolder> {

        public ClinicMedicineCategoryAdapter(int layoutResId, List<MenuList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MenuList item) {
            // The selected row gets the left_vertical image and a white background; the other rows
            // get image 0 and a transparent background.
            helper.setText(R.id.tv_title, item.menuIntro)
                    .setImageResource(R.id.iv_vertical, item.isSelect ? R.drawable.left_vertical : 0);
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, item.isSelect ? R.color.colorWhite : R.color.colorTransparent));

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every row's flag so only one row stays selected, then reloads the tag
                    // pane for the tapped row and redraws all rows.
                    for (MenuList menuList : mData) {
                        menuList.isSelect = false;
                    }
                    item.isSelect = true;
                    getTagFlowList(item);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
