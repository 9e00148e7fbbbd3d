/*
 * Computes spacing and color for each item of a three-column grid fed by a BaseQuickAdapter. The
 * constructor and setters fill margin, color and height, which getItemOffsets reads for each
 * position. Header, footer, empty and loading views get no spacing; content items get spacing
 * chosen by column.
 */
package com.scwang.smartrefresh.layout.divider;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 宫格分割线
 */
public class GridItemDecoration3 extends UniversalItemDecoration {
    private Context mContext;
    private BaseQuickAdapter mAdapter;

    /**
     * 是否需要边界
     */
    private boolean mMargin;
    /**
     * 分割线高度（px）
     */
    private int mHeight;
    /**
     * Copied into every returned decoration; the constructor sets it to 0xfff5f5f5.
     */
    private int mColor;

    public GridItemDecoration3(Context context, BaseQuickAdapter adapter) {
        this(context,adapter,false);
    }

    public GridItemDecoration3(Context context, BaseQuickAdapter adapter, boolean margin) {
        mContext = context;
        mAdapter = adapter;
        //初始化边框
        setDecorationMargin(margin);
        //初始化颜色
        setDecorationColor(0xfff5f5f5);
        //默认高度为4dp
        setDecorationHeight(4);
    }

    public void setDecorationMargin(boolean margin) {
        mMargin = margin;
    }

    public void setDecorationColorRes(int colorRes) {
        setDecorationColor(ContextCompat.getColor(mContext,colorRes));
    }

    public void setDecorationColor(int color) {
        mColor = color;
    }

    public void setDecorationHeightRes(int heightRes) {
        // Reads the dimension resource in pixels and truncates it to an int, with no dp
        // conversion.
        mHeight = (int)mContext.getResources().getDimension(heightRes);
    }

    public void setDecorationHeight(float size) {
        // Converts dp to pixels through dip2px, so the constructor's 4 becomes a device-dependent
        // pixel count.
        mHeight = dip2px(mContext,size);
    }

    @Override
    public Decoration getItemOffsets(int position) {
        ColorDecoration colorDecoration = new ColorDecoration();
        colorDecoration.decorationColor = mColor;
        if (isFixedViewType(mAdapter.getItemViewType(position))){
            colorDecoration.top= 0;
            colorDecoration.bottom= 0;
            colorDecoration.left= 0;
            colorDecoration.right= 0;
        }else {
            //因为在这里我们绘制了分割线框。所以这里每个item的分割线大小为边框的一半
            final int item = position - mAdapter.getHeaderLayoutCount();
            // Headers are subtracted so columns count from the first content item. With one header
            // and mHeight 8, position 5 is item 4, column 1: top 0, bottom 8, left 4, right 4.
            switch (item % 3) {
                case 0:
                    // Only the first row gets a top edge, and only when margin is on.
                    colorDecoration.top=(item == 0 && mMargin)?mHeight:0;
                    colorDecoration.bottom= mHeight;
                    colorDecoration.left=(mMargin)?mHeight/2:0;
                    colorDecoration.right=mHeight/2;
                    break;

                case 1:
                    colorDecoration.top=(item == 1 && mMargin)?mHeight:0;
                    colorDecoration.bottom= mHeight;
                    colorDecoration.left=mHeight/2;
                    colorDecoration.right=mHeight/2;
                    break;

                case 2:
                    colorDecoration.top=(item == 2 && mMargin)?mHeight:0;
                    colorDecoration.bottom= mHeight;
                    colorDecoration.left= mHeight/2;
                    colorDecoration.right=(mMargin)?mHeight/2:0;
                    break;
                default:
                    break;
            }
        }
        return colorDecoration;
    }

    /**
     * These adapter view types are not grid cells, so they take no spacing.
     */
    private boolean isFixedViewType(int type) {
        return type == BaseQuickAdapter.EMPTY_VIEW
                || type == BaseQuickAdapter.HEADER_VIEW
                || type == BaseQuickAdapter.FOOTER_VIEW
                || type == BaseQuickAdapter.LOADING_VIEW;
    }
}
