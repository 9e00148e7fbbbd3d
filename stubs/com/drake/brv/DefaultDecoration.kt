// Stand-in for BRV's DefaultDecoration (com.drake.brv): the divider set up by RecyclerView.divider {} /
// divider(drawable) / dividerSpace(space). It leaves a gap of the divider's size between rows (HORIZONTAL)
// or between columns (VERTICAL) of a linear or grid list and, when it has a colour or drawable, paints
// that gap, inset by the margins.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var explicitOrientation: DividerOrientation? = null

    /**
     * HORIZONTAL: lines between rows; VERTICAL: lines between columns. Unset, it follows the layout
     * manager: VERTICAL for a horizontal linear list, HORIZONTAL otherwise.
     */
    var orientation: DividerOrientation
        get() = explicitOrientation ?: DividerOrientation.HORIZONTAL
        set(value) {
            explicitOrientation = value
        }

    private var size = 1
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0
    private var marginBaseItemStart = false
    private var marginBaseItemEnd = false

    /** The divider's thickness; below one pixel it is a one-pixel hairline */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = (if (dp) width * context.resources.displayMetrics.density else width.toFloat())
            .roundToInt().coerceAtLeast(1)
    }

    fun setColor(@ColorInt color: Int) {
        drawable = ColorDrawable(color)
    }

    fun setColorRes(@ColorRes color: Int) {
        setColor(ContextCompat.getColor(context, color))
    }

    /** A drawable divider; its intrinsic height (rows) or width (columns) gives the size when it has one */
    fun setDrawable(@DrawableRes drawableRes: Int) {
        val d = ContextCompat.getDrawable(context, drawableRes) ?: return
        drawable = d
        val intrinsic = if (orientation == DividerOrientation.VERTICAL) d.intrinsicWidth else d.intrinsicHeight
        if (intrinsic > 0) size = intrinsic
    }

    /**
     * Insets the painted line from its two ends. By default the ends are the list's padded edges; with
     * [baseItemStart]/[baseItemEnd] they are the row's own edges.
     */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false, baseItemStart: Boolean = false, baseItemEnd: Boolean = false) {
        val density = if (dp) context.resources.displayMetrics.density else 1f
        marginStart = (start * density).roundToInt()
        marginEnd = (end * density).roundToInt()
        marginBaseItemStart = baseItemStart
        marginBaseItemEnd = baseItemEnd
    }

    private fun resolvedOrientation(parent: RecyclerView): DividerOrientation {
        explicitOrientation?.let { return it }
        val lm = parent.layoutManager
        return if (lm is LinearLayoutManager && lm !is GridLayoutManager && lm.orientation == RecyclerView.HORIZONTAL) {
            DividerOrientation.VERTICAL
        } else DividerOrientation.HORIZONTAL
    }

    /** Where a position stands: its column, the column count, and whether it ends its row / column */
    private class Cell(val column: Int, val spanCount: Int, val lastRow: Boolean, val lastColumn: Boolean)

    private fun cell(parent: RecyclerView, position: Int): Cell {
        val itemCount = parent.adapter?.itemCount ?: 0
        val last = position == itemCount - 1
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val lookup = lm.spanSizeLookup
                val spanCount = lm.spanCount
                val column = lookup.getSpanIndex(position, spanCount)
                val row = lookup.getSpanGroupIndex(position, spanCount)
                val lastRow = row == lookup.getSpanGroupIndex(itemCount - 1, spanCount)
                Cell(column, spanCount, lastRow, column + lookup.getSpanSize(position) >= spanCount)
            }
            is LinearLayoutManager ->
                if (lm.orientation == RecyclerView.HORIZONTAL) Cell(0, 1, true, last) else Cell(0, 1, last, true)
            else -> Cell(0, 1, last, true)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lm = parent.layoutManager
        val horizontalList = lm is LinearLayoutManager && lm.orientation == RecyclerView.HORIZONTAL
        val cell = cell(parent, position)
        val betweenRows = resolvedOrientation(parent) == DividerOrientation.HORIZONTAL
        if (lm is GridLayoutManager) {
            // Grid: rows are span groups, columns are spans (swapped when the grid scrolls sideways)
            val gapAlongSpans = betweenRows == horizontalList
            if (gapAlongSpans) {
                // Equal gaps between spans, shared so every cell keeps the same width
                val before = cell.column * size / cell.spanCount
                val after = size - (cell.column + 1) * size / cell.spanCount
                if (horizontalList) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
            } else if (!cell.lastRow) {
                if (horizontalList) outRect.set(0, 0, size, 0) else outRect.set(0, 0, 0, size)
            }
        } else if (betweenRows && !cell.lastRow) {
            outRect.set(0, 0, 0, size)
        } else if (!betweenRows && !cell.lastColumn) {
            outRect.set(0, 0, size, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val betweenRows = resolvedOrientation(parent) == DividerOrientation.HORIZONTAL
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val cell = cell(parent, position)
            if (betweenRows) {
                if (cell.lastRow) continue
                val left = (if (marginBaseItemStart) child.left else parent.paddingLeft) + marginStart
                val right = (if (marginBaseItemEnd) child.right else parent.width - parent.paddingRight) - marginEnd
                val top = child.bottom + child.translationY.roundToInt()
                d.setBounds(left, top, right, top + size)
            } else {
                if (cell.lastColumn) continue
                val top = (if (marginBaseItemStart) child.top else parent.paddingTop) + marginStart
                val bottom = (if (marginBaseItemEnd) child.bottom else parent.height - parent.paddingBottom) - marginEnd
                val left = child.right + child.translationX.roundToInt()
                d.setBounds(left, top, left + size, bottom)
            }
            d.draw(canvas)
        }
    }
}
