/*
 * Lists goods in the Chinese medicine zone, with setUrl and setParams choosing endpoint and query
 * from type and menuId. Type 4 sends only cnType and paging and builds no top bar. Other types get
 * a bar of three radio buttons whose popups set the shared filter fields (one of three category
 * ids, shopId, or pinyinCode); each pick relabels its button and refreshes, so setParams sends the
 * new filter. Dismissing any popup clears the radio group check.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.adapter.GoodsListAdapter;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.SupplierList;
import cn.melvirio.medicine.business.bean.TagFlowList;
import cn.melvirio.medicine.business.pop.ChineseMedicineCategoryPop;
import cn.melvirio.medicine.business.pop.SupplierPop;
import cn.melvirio.medicine.business.ui.first.goods_list.GoodsListFragment;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

// 中药材专区
public class MoreChineseMedicineZoneFragment extends GoodsListFragment implements View.OnClickListener {

    public View topView;
    private RadioGroup rg_top_menu;

    private RadioButton rb_btn1, rb_btn2, rb_btn3;

    private ChineseMedicineCategoryPop btn1Pop;
    private SupplierPop btn2Pop;
    private SupplierPop btn3Pop;

    /**
     * 分类
     */
    private String categoryId0;
    /**
     * A pick with tag type 0, 1 or 2 sets the matching id and empties the other two, so the query
     * filters on one category field at a time; they are sent as gc, gnfl and lysx.
     */
    private String categoryId1;
    private String categoryId2;
    public static MoreChineseMedicineZoneFragment getInstance(String menuId,int type) {
        MoreChineseMedicineZoneFragment fragment = new MoreChineseMedicineZoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String setUrl() {
        // Type -2 uses the position goods endpoint; every other type uses the zone endpoint.
        if(type==-2){
            return "https://www.shop.example/rest/cnPosGoodsList";
        }
        return type == 4 ? "https://www.shop.example/rest/cnZoneGoodsList" : "https://www.shop.example/rest/cnZoneGoodsList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params;
        // Type 4 sends only cnType 4, userId and paging, so none of the top bar filters reach its
        // request.
        if(type==4){
            params = API.getParams("cnType", "4");
            params.put("userId", API.getUserId());
            params.put("pageNo", pageindex + "");
            params.put("pageSize", "10");
            return params;
        }

        // Example: type -2 sends menuId as posId, type 2 sends cnType=2, and type 7 with menuId 15
        // sends cnType=15.
        if(type==-2){
            params = API.getParams("posId", menuId);
        }else if(type == 1 || type == 2 || type == 3){
            params = API.getParams("cnType", type + "");
        }else{
            params = API.getParams("cnType", menuId);
        }

        params.put("userId", API.getUserId());
        params.put("jigid", shopId);//供应商
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        params.put("sort", "");
        params.put("order", "");
        params.put("jx", "");
        // A category pick leaves only one of gc, gnfl and lysx non-empty; jigid and pinym take the
        // values picked in the two supplier popups.
        params.put("gc", categoryId0);
        params.put("sfyh", "");
        params.put("xscx", "");
        params.put("keywords", "");
        params.put("gnfl", categoryId1);
        params.put("lysx", categoryId2);
        params.put("pinym", pinyinCode); //按字母检索

        return params;
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {

        // Type 4 passes mode 5 to both adapters and every other type passes 3; both wrap dataList,
        // and isListMode picks which one is returned.
        if(type==4){
            adapter1 = new GoodsListAdapter(initLinearLayout(), dataList, 5);
            adapter2 = new GoodsListAdapter(initGridLayout(), dataList, 5);
            return isListMode ? adapter1 : adapter2;
        }
        adapter1 = new GoodsListAdapter(initLinearLayout(), dataList, 3);
        adapter2 = new GoodsListAdapter(initGridLayout(), dataList, 3);
        return isListMode ? adapter1 : adapter2;
    }

    @Override
    public void initTopView() {

        if(type==4){
            return;
        }
        // Removing the old bar before inflating a new one keeps repeated calls from stacking top
        // bars.
        if (topView != null) {
            topLayout.removeView(topView);
            topView = null;
        }
        topView = View.inflate(mActivity, R.layout.layout_category, null);

        rg_top_menu = (RadioGroup) topView.findViewById(R.id.rg_top_menu);

        rb_btn1 = (RadioButton) topView.findViewById(R.id.rb_btn1);
        rb_btn2 = (RadioButton) topView.findViewById(R.id.rb_btn2);
        rb_btn3 = (RadioButton) topView.findViewById(R.id.rb_btn3);

        btn2Pop = new SupplierPop(mActivity);
        btn2Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rg_top_menu.clearCheck();
            }
        });
        btn2Pop.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int action, Object... values) {
                // The picked supplier id goes into shopId, which setParams sends as jigid.
                SupplierList data = (SupplierList) values[0];


                shopId = data.id;
                rb_btn2.setText(data.value);
                refresh();
            }
        });
        btn3Pop = new SupplierPop(mActivity);
        btn3Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rg_top_menu.clearCheck();
            }
        });
        btn3Pop.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int action,Object... values) {
                SupplierList data = (SupplierList) values[0];

                // The picked value itself, not its id, becomes pinyinCode for the pinym letter
                // filter.
                pinyinCode = data.value;
                rb_btn3.setText(data.value);
                refresh();
            }
        });

        rb_btn1.setOnClickListener(this);
        rb_btn2.setOnClickListener(this);
        rb_btn3.setOnClickListener(this);

        topLayout.addView(topView);
        // The two SupplierPop instances load their lists with arguments 1 and 2, after the bar is
        // added.
        btn2Pop.getSupplierList(1);
        btn3Pop.getSupplierList(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_btn1:
                // The button stays checked while its popup is open; the category popup is created
                // on first click only, so its listeners are attached once.
                rb_btn1.setChecked(true);
                if (btn1Pop == null) {
                    btn1Pop = new ChineseMedicineCategoryPop(mActivity);
                    btn1Pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            rg_top_menu.clearCheck();
                        }
                    });
                    btn1Pop.setOnCallbackListener(new OnCallbackListener() {

                        @SuppressWarnings("unchecked")
                        @Override
                        public void onCallback(int action, Object... values) {
                            // values[0] is the tag list and values[1] the tapped position; a tag
                            // type outside 0 to 2 leaves all three ids unchanged but still
                            // relabels and refreshes.
                            List<TagFlowList> datas = (List<TagFlowList>) values[0];
                            int position = (Integer) values[1];
                            TagFlowList data = datas.get(position);
                            if(data.type==0){
                                MoreChineseMedicineZoneFragment.this.categoryId0=data.id;
                                MoreChineseMedicineZoneFragment.this. categoryId1="";
                                MoreChineseMedicineZoneFragment.this. categoryId2="";
                            }else if(data.type==1){
                                MoreChineseMedicineZoneFragment.this. categoryId0 = "";
                                MoreChineseMedicineZoneFragment.this. categoryId1 = data.id;
                                MoreChineseMedicineZoneFragment.this. categoryId2 = "";
                            }else if(data.type==2){
                                MoreChineseMedicineZoneFragment.this. categoryId0 = "";
                                MoreChineseMedicineZoneFragment.this. categoryId1 = "";
                                MoreChineseMedicineZoneFragment.this. categoryId2 = data.id;
                            }


                            rb_btn1.setText(data.value);
                            refresh();
                        }
                    });
                }
                btn1Pop.showAsDown(topView);
                break;
            case R.id.rb_btn2:
                rb_btn2.setChecked(true);
                btn2Pop.showAsDown(topView);
                break;
            case R.id.rb_btn3:
                rb_btn3.setChecked(true);
                btn3Pop.showAsDown(topView);
                break;
        }
    }
}
