/*
 * Shows a pop-up list of SupplierList rows. getSupplierList either builds an A-to-Z letter list
 * locally (type 2) or fetches suppliers from the server (any other type). Both paths pass through
 * initMenuListData, which stores the type on the adapter. A tap on a row selects only that row,
 * reports it with that type as the callback code and closes the pop. Tapping ll_root closes the
 * pop without reporting.
 */
package cn.melvirio.medicine.business.pop;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.popwin.BasePopWin;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.SupplierList;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SupplierPop extends BasePopWin {

    private RecyclerView rv_supplier;
    private SupplierAdapter supplierAdapter;

    public SupplierPop(Context context) {
        super(context);
    }

    @Override
    public PopupWindow initPop(Context context) {
        View view = View.inflate(context, R.layout.pop_supplier, null);
        rv_supplier = (RecyclerView) view.findViewById(R.id.rv_supplier);
        rv_supplier.setLayoutManager(new LinearLayoutManager(context));
        rv_supplier.addItemDecoration(new ListItemDecoration(context));
        view.findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closes through the inherited pop field directly, not through dismissPop as the
                // row taps do.
                pop.dismiss();
            }
        });
        return initMatchPop(view);
    }

    /**
     * Created on the first server response and reused for later ones.
     */
    private Gson gson;

    /**
     * The type is final so the response listener can pass it on. It becomes the adapter's type
     * and, in turn, the code that taps report.
     */
    public void getSupplierList(final int type) {
        if (type == 2) {
            // Type 2 makes no request: it builds 26 rows whose id is the letter's index as a
            // string, for example "C" gets id "2". The method then returns early.
            List<SupplierList> data = new ArrayList<>();
            String[] group = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
            for (int i = 0; i < group.length; i++) {
                SupplierList supplierList = new SupplierList();
                supplierList.id = i + "";
                supplierList.value = group[i];
                data.add(supplierList);
            }
            initMenuListData(data, type);
            return;
        }
        Map<String, String> params = API.getParams();
        IBaseView ibv = (IBaseView) context;
        // The request is tagged with the host view's request tag, so the host context must
        // implement IBaseView.
        ZmOkGo.request("https://www.medicine-shop.example/rest/getJigList", params)
                .tag(ibv.getRequestTag())
                .execute(new OkGoDatasListener<SupplierList>(ibv, "获取供应商数据", SupplierList.class) {

                    @Override
                    public void onSuccessResponse(String data) {
                        JSONArray array = JSON.parseObject(data).getJSONArray("data");
                        if (gson == null) {
                            gson = new Gson();
                        }
                        onDatasResponse(gson.fromJson(array.toString(), new TypeToken<List<SupplierList>>() {}.getType()));
                    }

                    @Override
                    public void onDatasResponse(List<SupplierList> datas) {
                        // A null or empty result is ignored, so the rows from any earlier call
                        // stay on screen.
                        if (datas != null && datas.size() > 0) {
                            initMenuListData(datas, type);
                        }
                    }
                });
    }
    
    /**
     * The adapter takes the type of the latest call. Later calls update that type and swap the
     * rows through setNewData.
     */
    private void initMenuListData(List<SupplierList> datas, int type) {
        if (supplierAdapter == null) {
            supplierAdapter = new SupplierAdapter(R.layout.item_supplier, datas, type);
            rv_supplier.setAdapter(supplierAdapter);
        } else {
            supplierAdapter.type = type;
            supplierAdapter.setNewData(datas);
        }
    }

    class SupplierAdapter extends BaseQuickAdapter<SupplierList, BaseViewHolder> {
        /**
         * Set by the constructor and overwritten by initMenuListData on later calls, so taps
         * always report the type of the most recent load.
         */
        private int type;
        
        public SupplierAdapter(int layoutResId, List<SupplierList> data, int type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, final SupplierList item) {
            // The selected row uses the theme color for its value; all others use the normal text
            // color.
            helper.setText(R.id.tv_supplier, item.value)
                    .setTextColor(R.id.tv_supplier, ContextCompat.getColor(context, item.isSelect ? R.color.colorTheme : R.color.colorText));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every flag before marking the tapped row, so only one row is
                    // selected. The pop closes only when a callback listener exists to receive the
                    // row.
                    for (SupplierList supplierList : mData) {
                        supplierList.isSelect = false;
                    }
                    item.isSelect = true;
                    notifyDataSetChanged();
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(type, item);
                        dismissPop();
                    }
                }
            });
        }
    }
}
