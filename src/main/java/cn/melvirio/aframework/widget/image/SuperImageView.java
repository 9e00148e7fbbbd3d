/*
 * Image view that, while a ratio is set, forces its height from the width it is offered, and while
 * a radius is set, clips its drawing to a rounded rectangle of its current size.
 */
package cn.melvirio.aframework.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片：可设宽高比（高 = 宽 / 比例）和圆角
 */
public class SuperImageView extends AppCompatImageView {

    private float ratio;
    private float radius;
    private final Path clip = new Path();

    public SuperImageView(Context context) {
        this(context, null);
    }

    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float width, float height) {
        // A height of 0 gives ratio 0, which turns the fixed height off; 16 by 9 gives about 1.78.
        this.ratio = height == 0 ? 0 : width / height;
        requestLayout();
    }

    /** 圆角（px） */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // E.g. ratio 16/9 and a width of 320 give an exact height of 180.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            // The path is rebuilt on every draw so it follows the current width and height.
            clip.reset();
            clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
