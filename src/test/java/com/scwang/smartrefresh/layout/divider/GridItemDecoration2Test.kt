package com.scwang.smartrefresh.layout.divider

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gaps v1's goods grids are drawn with: none at the header, halves between columns, edges with margin only. */
@RunWith(RobolectricTestRunner::class)
class GridItemDecoration2Test {

    private val context = RuntimeEnvironment.getApplication()
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0, mutableListOf("a", "b", "c", "d")) {
        override fun convert(helper: BaseViewHolder, item: String) {}
    }.apply { addHeaderView(View(context)) }

    private fun gaps(margin: Boolean, position: Int): List<Int> {
        val decoration = GridItemDecoration2(context, adapter, margin).apply { setDecorationHeight(4f) }
        val gap = decoration.getItemOffsets(position)
        return listOf(gap.left, gap.top, gap.right, gap.bottom)
    }

    @Test
    fun twoColumnsWithAndWithoutOuterEdges() {
        assertEquals(listOf(0, 0, 0, 0), gaps(true, 0))
        // first row: top edge; left column its left edge, right column its right edge
        assertEquals(listOf(2, 4, 2, 4), gaps(true, 1))
        assertEquals(listOf(2, 4, 2, 4), gaps(true, 2))
        assertEquals(listOf(2, 0, 2, 4), gaps(true, 3))
        assertEquals(listOf(0, 0, 2, 4), gaps(false, 1))
        assertEquals(listOf(2, 0, 0, 4), gaps(false, 2))
    }
}
