/*
 * Item decoration that spaces a grid by converting a dp spacing to pixels and splitting it across
 * columns by each item's column index. With includeEdge, the outer sides and the first row's top
 * also get spacing; without it, only the gaps between columns do. Every item gets the full spacing
 * below it.
 */
package cn.melvirio.medicine.common.manager

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * @param spanCount   列数
 * @param spacing     间距 (dp)
 * @param includeEdge 是否包含边缘间距
 */
class GridSpacingItemDecorationManager(
    private val spanCount: Int,
    private val spacing: Int,      // dp
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = parent.context ?: return
        val spacingPx = convertDpToPx(context, spacing)

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        // This assumes each item spans exactly one column.
        val column = position % spanCount // 列索引

        if (includeEdge) {
            // Example: with spacingPx 30, spanCount 3 and column 1, left is 30-10=20 and right is
            // 2*30/3=20.
            outRect.left = spacingPx - column * spacingPx / spanCount
            outRect.right = (column + 1) * spacingPx / spanCount
        } else {
            outRect.left = column * spacingPx / spanCount
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
        }

        if (position < spanCount && includeEdge) {
            outRect.top = spacingPx
        }
        outRect.bottom = spacingPx
    }

    private fun convertDpToPx(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }
}
