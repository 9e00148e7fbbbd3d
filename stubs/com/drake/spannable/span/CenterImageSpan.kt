// Stand-in for drake Spannable's CenterImageSpan (com.drake.spannable.span): an image in the text, of the
// size set with setDrawableSize, with horizontal margins, aligned to the text's centre (or its top,
// bottom or baseline); a line grows to hold an image taller than the text.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class CenterImageSpan : ImageSpan {

    enum class Align { CENTER, BASELINE, BOTTOM, TOP }

    constructor(drawable: Drawable) : super(drawable)
    constructor(drawable: Drawable, source: String) : super(drawable, source)
    constructor(context: Context, uri: Uri) : super(context, uri)
    constructor(context: Context, @DrawableRes resourceId: Int) : super(context, resourceId)
    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    private var align = Align.CENTER
    private var drawableWidth = 0
    private var drawableHeight = 0
    private var marginLeft = 0
    private var marginRight = 0
    private var sized: Drawable? = null

    fun setAlign(align: Align): CenterImageSpan {
        this.align = align
        return this
    }

    /** The image's size in pixels; 0 keeps the intrinsic size, or scales it when only the other side is set */
    fun setDrawableSize(width: Int, height: Int): CenterImageSpan {
        drawableWidth = width
        drawableHeight = height
        sized = null
        return this
    }

    fun setMarginHorizontal(left: Int, right: Int): CenterImageSpan {
        marginLeft = left
        marginRight = right
        return this
    }

    override fun getDrawable(): Drawable {
        sized?.let { return it }
        val d = super.getDrawable()
        d.bounds = sizedBounds(d, drawableWidth, drawableHeight)
        sized = d
        return d
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) fitLine(paint, fm, bounds.height(), Placement.valueOf(align.name))
        return marginLeft + bounds.right + marginRight
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        drawImage(canvas, drawable, x + marginLeft, top, y, bottom, paint, Placement.valueOf(align.name))
    }
}
