/*
 * Nested scroll view that measures as usual, then reports no more than maxHeight for its own
 * height, with the attribute default of 0 meaning no cap.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

import cn.melvirio.medicine.common.R

class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    private var maxHeight = -1

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView)
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightView_maxHeight, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureHeight = measuredHeight
        val measuredWidth = measuredWidth
        // With maxHeight 300, a measured 500 becomes 300 while the child keeps the height it was
        // measured with.
        if (maxHeight in 1 until measureHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }
    fun setMaxHeight(height: Int) {
        maxHeight = height
    }

}
