// Stand-in for KDTabLayout's KDTab (github.xuqk.kdtablayout.widget): a tab of the strip, a TextView that
// shows its title; the tab layout tells it how far it is selected (0 to 1) as the pager moves.
package github.xuqk.kdtablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public abstract class KDTab extends TextView {

    private float horizontalPadding;
    private boolean resizeWithFontSize;

    public KDTab(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setIncludeFontPadding(false);
    }

    /** Space (dp) left and right of the title */
    public float getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        int px = Math.round(horizontalPadding * getResources().getDisplayMetrics().density);
        setPadding(px, getPaddingTop(), px, getPaddingBottom());
        requestLayout();
    }

    /** Whether the tab is as wide as its title (plus padding) instead of sharing the strip equally */
    public boolean isResizeWithFontSize() {
        return resizeWithFontSize;
    }

    public boolean getResizeWithFontSize() {
        return resizeWithFontSize;
    }

    public void setResizeWithFontSize(boolean resizeWithFontSize) {
        this.resizeWithFontSize = resizeWithFontSize;
        requestLayout();
    }

    /** How far this tab is selected: 1 selected, 0 not, in between while the pager moves */
    public abstract void setSelectionFraction(float fraction);
}
