package cn.melvirio.medicine.utils;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;

/**
 * Gaps between the cells of a goods grid of any number of columns (FirstGoodsListView).
 */
public class GridItemDecoration extends GridItemDecoration2 {

    public GridItemDecoration(Context context, BaseQuickAdapter adapter, int spanCount, boolean margin) {
        super(context, adapter, spanCount, margin);
    }
}
