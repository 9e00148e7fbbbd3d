/*
 * Shows a pop-up list of drug-name strings whose rows are replaced by updateData. Tapping a name
 * reports that string to the callback listener given to the constructor. Tapping the outer layout
 * closes the pop.
 */
package cn.melvirio.medicine.business.pop;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.popwin.BasePopWin;
import cn.melvirio.medicine.business.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;

public class DrugSearchPop extends BasePopWin implements View.OnClickListener {

    private List<String> drugList;
    private LinearLayout ll_outer;
    private RecyclerView rcy_order_pay;
    private OrderPayPopAdapter adapter;

    public DrugSearchPop(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public PopupWindow initPop(Context context) {
        View view = View.inflate(context, R.layout.drug_search_rcy, null);
        rcy_order_pay = (RecyclerView) view.findViewById(R.id.rcy_order_pay);
        ll_outer = (LinearLayout) view.findViewById(R.id.ll_outer);
        ll_outer.setOnClickListener(this);
        rcy_order_pay.setLayoutManager(new LinearLayoutManager(context));
        ListItemDecoration listItemDecoration = new ListItemDecoration(context);
        listItemDecoration.setDecorationHeight(1f);
        listItemDecoration.setDecorationColor(context.getResources().getColor(R.color.color_f2));
        rcy_order_pay.addItemDecoration(listItemDecoration);
        // Layout id 0 makes the adapter fall back to drug_search_item. The rows come from drugList
        // as it stands when initPop runs.
        adapter = new OrderPayPopAdapter(0, drugList);
        rcy_order_pay.setAdapter(adapter);
        // The pop is stored in the inherited field before the top-in animation is set on it.
        pop = initMatchWrapPop(view);
        pop.setAnimationStyle(R.style.PopAnimTopIn);
        return pop;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_outer:
                dismissPop();
                break;
        }
    }

    public class OrderPayPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public OrderPayPopAdapter(int layoutResId, List<String> data) {
            super(layoutResId == 0 ? R.layout.drug_search_item : layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            helper.setText(R.id.tv_name, item);
            // Only the name view takes taps. It reports with type 0 and leaves the pop open, so
            // closing it is up to the caller.
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(0, item);
                    }
                }
            });
        }
    }

    /**
     * Relies on initPop having already built the adapter; calling it before then dereferences a
     * null adapter.
     */
    public void updateData(List<String> drugList) {
        adapter.setNewData(drugList);
    }
}
