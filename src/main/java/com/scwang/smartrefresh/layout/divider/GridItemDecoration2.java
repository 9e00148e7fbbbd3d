package com.scwang.smartrefresh.layout.divider;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Gaps between the cells of a grid of two columns (or spanCount), none around headers, footers
 * and the empty view. With margin the grid also gets them along its outer edges; neighbouring
 * cells each give half of a column gap.
 */
public class GridItemDecoration2 extends UniversalItemDecoration {

    private final BaseQuickAdapter mAdapter;
    private final int mSpanCount;
    private final boolean mMargin;

    public GridItemDecoration2(Context context, BaseQuickAdapter adapter) {
        this(context, adapter, false);
    }

    public GridItemDecoration2(Context context, BaseQuickAdapter adapter, boolean margin) {
        this(context, adapter, 2, margin);
    }

    protected GridItemDecoration2(Context context, BaseQuickAdapter adapter, int spanCount, boolean margin) {
        super(context);
        mAdapter = adapter;
        mSpanCount = spanCount;
        mMargin = margin;
        setDecorationHeight(4);
    }

    @Override
    public Decoration getItemOffsets(int position) {
        ColorDecoration decoration = new ColorDecoration();
        decoration.decorationColor = mColor;
        int type = mAdapter.getItemViewType(position);
        if (type == BaseQuickAdapter.EMPTY_VIEW || type == BaseQuickAdapter.HEADER_VIEW
                || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.LOADING_VIEW) {
            return decoration;
        }
        int item = position - mAdapter.getHeaderLayoutCount();
        int column = item % mSpanCount;
        decoration.top = item < mSpanCount && mMargin ? mHeight : 0;
        decoration.bottom = mHeight;
        decoration.left = column > 0 || mMargin ? mHeight / 2 : 0;
        decoration.right = column < mSpanCount - 1 || mMargin ? mHeight / 2 : 0;
        return decoration;
    }
}
