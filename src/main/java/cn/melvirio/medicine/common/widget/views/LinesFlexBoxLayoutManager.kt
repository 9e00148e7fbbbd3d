/*
 * Flexbox layout manager that shows at most maxLines flex lines by trimming the list the base
 * class computes; a limit of zero or less keeps every line.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context

import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class LinesFlexBoxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    private var maxLines = 0

    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
    }

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val result = super.getFlexLinesInternal()
        val count = result.size
        // With maxLines 2 and five lines, entries 2 to 4 are cleared from that list in place.
        if (maxLines in 1 until count) {
            // Trim to max lines if exceeded.
            result.subList(maxLines, count).clear()
        }
        return result
    }

}
