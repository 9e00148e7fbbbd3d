package cn.melvirio.wximageselector.photoview;

import android.view.View;

/** A tap on a PhotoView, at x, y within it. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
