// Part of the drake Spannable stand-in (com.drake.spannable.span): sizing and vertical placement shared by
// CenterImageSpan and GlideImageSpan.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

/** Where an image sits on its line (the names of both spans' Align values) */
internal enum class Placement { CENTER, BASELINE, BOTTOM, TOP }

/** Bounds of the given size, filling a missing side from the intrinsic aspect ratio */
internal fun sizedBounds(d: Drawable, width: Int, height: Int): Rect {
    val iw = d.intrinsicWidth.coerceAtLeast(1)
    val ih = d.intrinsicHeight.coerceAtLeast(1)
    val w = when {
        width > 0 -> width
        height > 0 -> height * iw / ih
        else -> iw
    }
    val h = when {
        height > 0 -> height
        width > 0 -> width * ih / iw
        else -> ih
    }
    return Rect(0, 0, w, h)
}

/** Widens the line's metrics so an image [height] pixels tall fits where it is placed */
internal fun fitLine(paint: Paint, fm: Paint.FontMetricsInt, height: Int, placement: Placement) {
    val font = paint.fontMetricsInt
    fm.ascent = font.ascent
    fm.descent = font.descent
    val fontHeight = font.descent - font.ascent
    if (height > fontHeight) {
        when (placement) {
            Placement.CENTER -> {
                val extra = height - fontHeight
                fm.ascent = font.ascent - extra / 2
                fm.descent = font.descent + (extra - extra / 2)
            }
            Placement.TOP -> fm.descent = font.ascent + height
            Placement.BOTTOM -> fm.ascent = font.descent - height
            Placement.BASELINE -> fm.ascent = -height
        }
    }
    fm.top = fm.ascent
    fm.bottom = fm.descent
}

/** Draws the image at [x] on the line whose baseline is [y] */
internal fun drawImage(canvas: Canvas, d: Drawable, x: Float, top: Int, y: Int, bottom: Int, paint: Paint, placement: Placement) {
    val height = d.bounds.height()
    val font = paint.fontMetricsInt
    val drawTop = when (placement) {
        Placement.CENTER -> y + (font.ascent + font.descent) / 2 - height / 2
        Placement.BASELINE -> y - height
        Placement.BOTTOM -> bottom - height
        Placement.TOP -> top
    }
    canvas.save()
    canvas.translate(x, drawTop.toFloat())
    d.draw(canvas)
    canvas.restore()
}
