package com.scwang.smartrefresh.layout.divider;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line after every item of a list: below each row of a vertical list, right of each item of a
 * horizontal one. Light grey and 1dp unless set.
 */
public class ListItemDecoration extends UniversalItemDecoration {

    private int mOrientation;

    public ListItemDecoration(Context context) {
        this(context, RecyclerView.VERTICAL);
    }

    public ListItemDecoration(Context context, int orientation) {
        super(context);
        mOrientation = orientation;
    }

    public void setDecorationOrientation(int orientation) {
        mOrientation = orientation;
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
