/*
 * Linear layout that measures as usual, then reports no more than maxHeight for its own height.
 * The bound comes from the maxHeight attribute, where the default of 0 means no cap.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import cn.melvirio.medicine.common.R

class MaxHeightLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {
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
        // With maxHeight 300, a measured 500 is cut to 300 and 200 is kept; children keep the
        // sizes they were measured with.
        if (maxHeight in 1 until measureHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }
    fun setMaxHeight(height: Int) {
        maxHeight = height
    }

}
