/*
 * RelativeLayout whose height, while ratio is above 0, is fixed from the width it is offered; a
 * ratio of 0 or less leaves measuring to RelativeLayout.
 */
package cn.melvirio.aframework.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 按宽高比定高的布局：高 = 宽 / ratio
 */
public class RatioRelativeLayout extends RelativeLayout {

    private float ratio;

    public RatioRelativeLayout(Context context) {
        this(context, null);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 宽 / 高 */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setRatio(float width, float height) {
        // A zero height maps to 0, turning the fixed height off instead of dividing by zero.
        setRatio(height == 0 ? 0 : width / height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // E.g. ratio 2 and a width of 600 give an exact height of 300.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
