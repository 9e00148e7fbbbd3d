// Stand-in for ShapeView's (com.hjq.shape) ShapeLinearLayout: a LinearLayout whose background is
// the shape its attributes describe (fill, corner radii, border).
package com.hjq.shape.layout

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.hjq.shape.R

open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout, defStyleAttr, 0)
        // Only fill, border and corner radii are read, and only when a solid or stroke colour is
        // set; ShapeView also draws gradients, shadows and pressed-state colours.
        if (a.hasValue(R.styleable.ShapeLinearLayout_shape_solidColor) || a.hasValue(R.styleable.ShapeLinearLayout_shape_strokeColor)) {
            val radius = a.getDimension(R.styleable.ShapeLinearLayout_shape_radius, 0f)
            val topLeft = a.getDimension(R.styleable.ShapeLinearLayout_shape_topLeftRadius, radius)
            val topRight = a.getDimension(R.styleable.ShapeLinearLayout_shape_topRightRadius, radius)
            val bottomRight = a.getDimension(R.styleable.ShapeLinearLayout_shape_bottomRightRadius, radius)
            val bottomLeft = a.getDimension(R.styleable.ShapeLinearLayout_shape_bottomLeftRadius, radius)
            background = GradientDrawable().apply {
                setColor(a.getColor(R.styleable.ShapeLinearLayout_shape_solidColor, 0))
                cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
                setStroke(
                    a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_shape_strokeWidth, 0),
                    a.getColor(R.styleable.ShapeLinearLayout_shape_strokeColor, 0)
                )
            }
        }
        a.recycle()
    }
}
