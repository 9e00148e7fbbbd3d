/*
 * Image view that fits its picture inside its bounds and, when a tap listener is set, reports
 * where each touch was released.
 */
package cn.melvirio.wximageselector.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture shown whole (fit to the view) that reports taps with their position.
 */
public class PhotoView extends AppCompatImageView {

    private OnViewTapListener onViewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onViewTapListener != null) {
            onViewTapListener.onViewTap(this, event.getX(), event.getY());
        }
        // Claiming the event while a listener is set keeps ACTION_UP coming; a plain image view
        // returns false on ACTION_DOWN and would never see the release.
        return super.onTouchEvent(event) || onViewTapListener != null;
    }
}
