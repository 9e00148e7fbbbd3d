package com.scwang.smartrefresh.layout.divider;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line after every item of a list: below each row of a vertical list, right of each item of a
 * horizontal one. Light grey and 1dp unless set.
 */
public class ListItemDecoration extends UniversalItemDecoration {

    private final Context mContext;
    private int mOrientation;
    private int mHeight;
    private int mColor = 0xfff5f5f5;

    public ListItemDecoration(Context context) {
        this(context, RecyclerView.VERTICAL);
    }

    public ListItemDecoration(Context context, int orientation) {
        mContext = context;
        mOrientation = orientation;
        setDecorationHeight(1);
    }

    public void setDecorationOrientation(int orientation) {
        mOrientation = orientation;
    }

    public void setDecorationColorRes(int colorRes) {
        setDecorationColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setDecorationColor(int color) {
        mColor = color;
    }

    public void setDecorationHeightRes(int heightRes) {
        mHeight = (int) mContext.getResources().getDimension(heightRes);
    }

    // In dp.
    public void setDecorationHeight(float size) {
        mHeight = dip2px(mContext, size);
    }

    @Override
    public Decoration getItemOffsets(int position) {
        ColorDecoration decoration = new ColorDecoration();
        decoration.decorationColor = mColor;
        if (mOrientation == RecyclerView.HORIZONTAL) {
            decoration.right = mHeight;
        } else {
            decoration.bottom = mHeight;
        }
        return decoration;
    }
}
