/*
 * Shows a paged, vertical list of BrandAreaList entries by supplying the base recycler fragment
 * with its layout manager, adapter, divider, request parameters, endpoint and response parser.
 * Each request sends type 0, the user id, the current pageindex as pageNo and a fixed page size of
 * 10. A response that passes API.filterJson has its "data" array converted into BrandAreaList
 * objects with Gson. Any other response yields null. delPurchaseOrder shows a confirmation dialog
 * for deleting an order.
 */
package cn.melvirio.medicine.business.ui.fourth.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.PurchaseOrderAdapter;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;
import java.util.Map;

public class PurchaseOrderFragment extends BaseRecyclerFragment<BrandAreaList> {

    /**
     * Takes no arguments, so no Bundle is attached to the new fragment.
     */
    public static PurchaseOrderFragment getInstance() {
        return new PurchaseOrderFragment();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<BrandAreaList, BaseViewHolder> initAdapter() {
        // Rows are bound from the inherited dataList, and the adapter is handed this fragment so
        // it can call back into it.
        return new PurchaseOrderAdapter(R.layout.fragment_purchase_order, dataList, this);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        ListItemDecoration decoration = new ListItemDecoration(mActivity);
        decoration.setDecorationColorRes(R.color.colorBgLighterGray);
        decoration.setDecorationHeight(1);
        return decoration;
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams("type", String.valueOf(0));
        params.put("userId", API.getUserId());
        // The inherited page counter is sent as text, so a pageindex of 2 becomes "2".
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public String setUrl() {
        return "https://www.medstore.example/rest/getJigAndBrandList";
    }

    /**
     * Created on the first accepted response and reused for later pages.
     */
    private Gson gson;

    @Override
    public List<BrandAreaList> filterResponse(String json) {
        AtyUtils.i("申购订单", json);
        if (API.filterJson(json)) {
            // fastjson pulls out the "data" array and re-serializes it to a string, which Gson
            // then maps onto the bean type.
            JSONArray array = JSON.parseObject(json).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            // The anonymous TypeToken subclass keeps the generic type List<BrandAreaList>, which a
            // plain class literal cannot express.
            return gson.fromJson(array.toString(), new TypeToken<List<BrandAreaList>>() {
            }.getType());
        }
        // Returned whenever API.filterJson rejects the response text.
        return null;
    }


    public void delPurchaseOrder(){
        DefaultHintDialog hintDialog = new DefaultHintDialog(mActivity);
        hintDialog.showHintDialog2("是否删除该申购订单？", new ConfirmHintDialogListener() {
            @Override
            public void clickConfirmButton() {
            }
        });
    }

}
