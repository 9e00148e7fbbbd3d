/*
 * Lets a subclass choose, for each adapter position, a Decoration that gives the pixel gaps on the
 * four sides of that item. getItemOffsets(Rect, ...) reserves those gaps during layout. onDraw
 * asks again for every attached child and paints four strips into the gaps through that
 * Decoration. A null Decoration, or a child with no adapter position, gets no gap and no paint.
 * The height setters convert into mHeight, which subclasses read, and the height and
 * colour-resource setters read resources through mContext.
 */
package com.scwang.smartrefresh.layout.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration that asks, per adapter position, for the gap on each side of the item
 * (getItemOffsets(int)) and paints those gaps as the Decoration draws them. The list and grid
 * decorations give one gap size (mHeight, 1dp unless set) and colour (light grey unless set).
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Context mContext;
    protected int mHeight;
    protected int mColor = 0xfff5f5f5;

    protected UniversalItemDecoration() {
    }

    /**
     * Starts the gap at 1dp, converted for this context's screen density.
     */
    protected UniversalItemDecoration(Context context) {
        mContext = context;
        setDecorationHeight(1);
    }

    public void setDecorationColorRes(int colorRes) {
        setDecorationColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setDecorationColor(int color) {
        mColor = color;
    }

    public void setDecorationHeightRes(int heightRes) {
        // getDimension gives a float in px, which the cast truncates, so 2.6px becomes 2.
        mHeight = (int) mContext.getResources().getDimension(heightRes);
    }

    // In dp.
    public void setDecorationHeight(float size) {
        mHeight = dip2px(mContext, size);
    }

    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child being removed or not yet bound can report NO_POSITION; it gets an empty rect
        // instead of a subclass call with -1.
        Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
        if (decoration == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // getItemOffsets(int) is asked again here, so it must return the same gaps as during
            // layout, or the painted strips won't match the space reserved.
            Decoration decoration = position == RecyclerView.NO_POSITION ? null : getItemOffsets(position);
            if (decoration != null) {
                int left = child.getLeft(), top = child.getTop(), right = child.getRight(), bottom = child.getBottom();
                // The left and right strips span the item's height plus the top and bottom gaps,
                // so they fill the corners; the top and bottom strips run only between the item's
                // edges. For example, child (100,50)-(300,150) with gaps left 10, top 5, right 10,
                // bottom 5 paints (90,45)-(100,155), (300,45)-(310,155), (100,45)-(300,50) and
                // (100,150)-(300,155).
                decoration.drawItemOffsets(mPaint, c, left - decoration.left, top - decoration.top, left, bottom + decoration.bottom);
                decoration.drawItemOffsets(mPaint, c, right, top - decoration.top, right + decoration.right, bottom + decoration.bottom);
                decoration.drawItemOffsets(mPaint, c, left, top - decoration.top, right, top);
                decoration.drawItemOffsets(mPaint, c, left, bottom, right, bottom + decoration.bottom);
            }
        }
    }

    public static int dip2px(Context context, float dp) {
        // Adds 0.5 before the cast to round to the nearest pixel: 1dp at density 2.75 gives 3.25,
        // so 3px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The gaps around one item, in px, and how they are painted. */
    public abstract static class Decoration {
        public int left, right, top, bottom;

        public abstract void drawItemOffsets(Paint paint, Canvas canvas, int left, int top, int right, int bottom);
    }

    /** Gaps painted in one colour. */
    public static class ColorDecoration extends Decoration {
        public int decorationColor;

        @Override
        public void drawItemOffsets(Paint paint, Canvas canvas, int left, int top, int right, int bottom) {
            // A side with a zero gap gives an empty rect, which is skipped; the shared Paint takes
            // this decoration's colour before each rect.
            if (right > left && bottom > top) {
                paint.setColor(decorationColor);
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
