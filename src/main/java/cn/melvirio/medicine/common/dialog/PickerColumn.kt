/*
 * Turns a RecyclerView into one picker column. A LinearSnapHelper snaps scrolling to a row, and
 * when scrolling stops the snapped row becomes selected; tapping a row selects it and scrolls to
 * it. select() is the only path that changes the selection: it redraws the old and new rows so
 * only the selected one is bold, and it reports real changes through onChanged. Items can be
 * replaced at any time, with the selection clamped to the new list.
 */
package cn.melvirio.medicine.common.dialog

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.common.databinding.PickerItemBinding

/**
 * 选择器的一列：点击某项或滚动停下后居中的那项为选中项，选中项加粗显示
 */
internal class PickerColumn(
    private val recyclerView: RecyclerView,
    private val onChanged: (position: Int) -> Unit = {}
) {
    private val adapter = Adapter()
    private val snapHelper = LinearSnapHelper()
    private val layoutManager = LinearLayoutManager(recyclerView.context)

    var selected = 0
        private set

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // Only settled positions count, so rows passed during a fling are not selected.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val view = snapHelper.findSnapView(layoutManager) ?: return
                val position = layoutManager.getPosition(view)
                // scroll is false because the list is already resting on this row.
                if (position != RecyclerView.NO_POSITION) select(position, false)
            }
        })
    }

    fun setItems(items: List<String>) {
        adapter.items = items
        adapter.notifyDataSetChanged()
        // Clamps a selection past the new end to the last item; for example, index 30 with 30
        // items becomes 29. With an empty list, select ignores -1 and the old index stays.
        if (selected >= items.size) select(items.size - 1, true)
    }

    fun select(position: Int, scroll: Boolean) {
        // Out-of-range positions are ignored, leaving the selection and the callback untouched.
        if (position < 0 || position >= adapter.items.size) return
        val old = selected
        selected = position
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
        if (scroll) layoutManager.scrollToPositionWithOffset(position, 0)
        // onChanged fires only when the index actually changes, so re-selecting the same row, such
        // as when a tap's smooth scroll settles, does not repeat it.
        if (old != position) onChanged(position)
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        var items: List<String> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(PickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvPickerName.text = items[position]
            holder.binding.tvPickerName.typeface =
                if (position == selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        inner class Holder(val binding: PickerItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        select(position, false)
                        recyclerView.smoothScrollToPosition(position)
                    }
                }
            }
        }
    }
}
