// Stand-in for drake Spannable's MarginSpan (com.drake.spannable.span): takes the place of the text it
// covers with a gap [width] pixels wide, filled with [color] (nothing drawn when transparent).
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

class MarginSpan(private val width: Int, @ColorInt private val color: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        if (Color.alpha(color) == 0) return
        val previous = paint.color
        paint.color = color
        canvas.drawRect(x, top.toFloat(), x + width, bottom.toFloat(), paint)
        paint.color = previous
    }
}
