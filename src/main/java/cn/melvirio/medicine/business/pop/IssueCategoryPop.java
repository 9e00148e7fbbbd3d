/*
 * Shows a pop-up list of CategoryList rows that lets the user select exactly one. The caller
 * supplies the rows through initCategoryListData. A tap marks that row, reports it to the callback
 * listener with type 0 and closes the pop. Tapping mView closes the pop without reporting
 * anything.
 */
package cn.melvirio.medicine.business.pop;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import cn.melvirio.aframework.popwin.BasePopWin;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.CategoryList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;

public class IssueCategoryPop extends BasePopWin {

    private RecyclerView mRecyclerView;
    private IssueCategoryAdapter supplierAdapter;

    public IssueCategoryPop(Context context) {
        super(context);
    }

    @Override
    public PopupWindow initPop(Context context) {
        View view = View.inflate(context, R.layout.issue_category_list, null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new ListItemDecoration(context));
        view.findViewById(R.id.mView).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismissPop();
            }
        });
        return initMatchPop(view);
    }

    /**
     * Needs mRecyclerView from initPop. The first call builds and attaches the adapter; later
     * calls only swap the rows through setNewData.
     */
    public void initCategoryListData(List<CategoryList> datas) {
        if (supplierAdapter == null) {
            supplierAdapter = new IssueCategoryAdapter(R.layout.item_supplier, datas);
            mRecyclerView.setAdapter(supplierAdapter);
        } else {
            supplierAdapter.setNewData(datas);
        }
    }

    class IssueCategoryAdapter extends BaseQuickAdapter<CategoryList, BaseViewHolder> {

        IssueCategoryAdapter(int layoutResId, List<CategoryList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CategoryList item) {
            // Selected rows use the theme color for className; all others use the normal text
            // color.
            helper.setText(R.id.tv_supplier, item.className)
                    .setTextColor(R.id.tv_supplier, ContextCompat.getColor(context, item.isSelect ? R.color.colorTheme : R.color.colorText));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every flag before marking the tapped row, so at most one row is
                    // selected. The pop closes only when a callback listener exists to receive the
                    // row.
                    for (CategoryList categoryList : mData) {
                        categoryList.isSelect = false;
                    }
                    item.isSelect = true;
                    notifyDataSetChanged();
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(0, item);
                        dismissPop();
                    }
                }
            });
        }
    }
}
