/*
 * Recycler view whose height spec is rewritten before the base measure. The size is capped at
 * maxHeight, then raised to at least minHeight. Both bounds are read from attributes, where 0
 * turns the bound off.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import cn.melvirio.medicine.common.R

import kotlin.math.max
import kotlin.math.min

open class MaxHeightRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private var maxHeight = -1
    private var minHeight = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView)
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightView_maxHeight, 0)
        minHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightView_minHeight, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // A parent size above maxHeight is cut to it, and UNSPECIFIED always gets maxHeight.
        if (maxHeight > 0 && (MeasureSpec.AT_MOST == heightSpecMode && height > maxHeight || MeasureSpec.EXACTLY == heightSpecMode && height > maxHeight || MeasureSpec.UNSPECIFIED == heightSpecMode)) {
            height = maxHeight
        }
        // For UNSPECIFIED, this cut to minHeight and the raise below leave the size at exactly
        // minHeight whenever minHeight is set, even if maxHeight was applied.
        if (minHeight > 0) {
            when (heightSpecMode) {
                MeasureSpec.EXACTLY -> if (height < minHeight) {
                    height = minHeight
                }
                MeasureSpec.AT_MOST -> if (height < minHeight) {
                    height = minHeight
                }
                else -> height = min(height, minHeight)
            }
        }
        if (minHeight > 0) {
            // Runs after the cap, so minHeight wins a conflict: maxHeight 100, minHeight 200 and
            // AT_MOST 500 give 100, then 200.
            height = max(height, minHeight)
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                height,
                if (maxHeight > 0 && MeasureSpec.UNSPECIFIED == heightSpecMode) MeasureSpec.AT_MOST else heightSpecMode
            )
        )
    }

    fun setMaxHeight(height: Int) {
        maxHeight = height
    }

    fun setMinHeight(height: Int) {
        minHeight = height
    }

}
