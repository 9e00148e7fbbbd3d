/*
 * A horizontal row whose first child fills the view and whose later children sit past its right
 * edge, revealed by scrolling the whole content left. onMeasure sizes the view from the first
 * child and sums the others into menuWidth, and onLayout places all children side by side.
 * onInterceptTouchEvent takes over horizontal drags and taps on the content while open, and
 * onTouchEvent follows the finger with scrollTo. On release, the OverScroller opens or closes the
 * menu, driven frame by frame by computeScroll.
 */
package cn.melvirio.medicine.common.widget.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import cn.melvirio.medicine.common.R
import kotlin.math.abs

/**
 * 侧滑菜单：第一个子视图是内容，其后的子视图（如删除按钮）排在内容右侧，向左滑出
 */
class SwipeMenuDelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)
    private var swipeEnable = true
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuDelLayout)
        swipeEnable = array.getBoolean(R.styleable.SwipeMenuDelLayout_swipeEnable, true)
        array.recycle()
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                width = child.measuredWidth
                height = child.measuredHeight
            } else {
                // Menu children get their own width and exactly the content's height, so the first
                // child must be measured before them.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                menuWidth += child.measuredWidth
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With swipe off or no menu, touches pass to the children untouched.
        if (!swipeEnable || menuWidth == 0) return false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // 菜单展开时点内容区收起
                if (scrollX > 0 && ev.x < width - scrollX) return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Only a horizontal move past the touch slop that outweighs the vertical one
                // counts as a swipe, and the parent, such as a list, is then told not to
                // intercept.
                if (abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable || menuWidth == 0) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > touchSlop && abs(event.x - downX) > abs(event.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                // A finger moving left gives a positive dx and opens further; the scroll is kept
                // within 0 to menuWidth.
                val dx = (lastX - event.x).toInt()
                lastX = event.x
                scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release without dragging while open, such as the tap on the content caught on
                // down, closes the menu. Otherwise, more than half open snaps open; e.g. with a
                // 160px menu, a scroll of 81 expands and 80 closes.
                if (!dragging && scrollX > 0) smoothClose()
                else if (scrollX > menuWidth / 2) smoothExpand() else smoothClose()
                dragging = false
            }
        }
        return true
    }

    /**
     * 展开菜单
     */
    fun smoothExpand() {
        // Animates over the remaining distance; the scroller only computes positions, and
        // computeScroll applies them each frame.
        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0)
        invalidate()
    }

    /**
     * 收起菜单
     */
    fun smoothClose() {
        scroller.startScroll(scrollX, 0, -scrollX, 0)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }
}
