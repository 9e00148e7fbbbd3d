/*
 * Lays its children side by side, the first filling the offered width and the rest beyond its
 * right edge, then scrolls horizontally to reveal them. A horizontal drag past the touch slop is
 * taken from the children; the row then follows the finger between 0 and the total menu width and,
 * on release, snaps open or shut.
 */
package cn.melvirio.aframework.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 左滑露出菜单的行：第一个子 View 是内容（占满宽），其后的子 View 是菜单，左滑超过一半菜单宽时展开
 */
public class SwipeMenuDelLayout extends ViewGroup {

    private final int touchSlop;
    private float downX;
    private float lastX;
    private int menuWidth;

    public SwipeMenuDelLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuDelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Menu children get an unspecified width so each takes its natural width; their sum
            // bounds the scroll.
            int childWidth = i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measureChild(child, childWidth, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) {
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit left to right from x 0 at their measured sizes, so the menu starts at
            // the content's right edge.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Reset on every press; lastX is the reference for the first move handled in
            // onTouchEvent.
            downX = lastX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            // Keeps a scrolling parent, such as a list, from taking the drag back.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging left raises the scroll: lastX 100, a new x of 90 and a scroll of 30
                // give 40.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 200 px menu, a scroll of 120 opens it fully and a scroll of 80 closes it.
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                return true;
            default:
                return true;
        }
    }

    /** 立即收起菜单 */
    public void quickClose() {
        scrollTo(0, 0);
    }
}
