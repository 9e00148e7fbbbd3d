// Stand-in for BRV's HoverLinearLayoutManager (com.drake.brv.layoutmanager): a LinearLayoutManager whose
// scrolling can be switched off (isScrollEnabled) and which, in a vertical list, keeps the last ItemHover
// row (itemHover = true) above the first visible row drawn at the top, pushed up by the next hover row.
// The pinned copy is drawn only; taps go to the rows under it.
package com.drake.brv.layoutmanager

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

open class HoverLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    var isScrollEnabled = true

    /** The same as isScrollEnabled = enabled, in setter form */
    @JvmName("changeScrollEnabled")
    fun setScrollEnabled(enabled: Boolean) {
        isScrollEnabled = enabled
    }

    override fun canScrollVertically() = isScrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally() = isScrollEnabled && super.canScrollHorizontally()

    private val hoverDecoration = HoverDecoration()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.removeItemDecoration(hoverDecoration)
        view.addItemDecoration(hoverDecoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(hoverDecoration)
        super.onDetachedFromWindow(view, recycler)
    }

    private inner class HoverDecoration : RecyclerView.ItemDecoration() {

        private var holder: BindingAdapter.BindingViewHolder? = null
        private var boundPosition = RecyclerView.NO_POSITION
        private var observed: BindingAdapter? = null

        /** Any change of the adapter's rows makes the pinned copy bind again */
        private val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                boundPosition = RecyclerView.NO_POSITION
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
        }

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter as? BindingAdapter ?: return
            if (orientation != RecyclerView.VERTICAL || reverseLayout) return
            val first = findFirstVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION) return
            val hoverPosition = (first downTo 0).firstOrNull { adapter.isHover(it) } ?: return
            // Nothing to pin while the hover row itself is fully in view
            val hoverRow = findViewByPosition(hoverPosition)
            if (hoverRow != null && hoverRow.top >= parent.paddingTop) return

            val view = pinnedView(parent, adapter, hoverPosition)
            // The next hover row pushes the pinned one up as it arrives
            var offset = 0
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position > hoverPosition && adapter.isHover(position) && child.top < parent.paddingTop + view.height) {
                    offset = child.top - parent.paddingTop - view.height
                    break
                }
            }
            canvas.save()
            canvas.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
            view.draw(canvas)
            canvas.restore()
        }

        /** A row of the hover row's type, bound to its model and laid out to the list's width */
        private fun pinnedView(parent: RecyclerView, adapter: BindingAdapter, position: Int): View {
            if (observed !== adapter) {
                observed?.unregisterAdapterDataObserver(observer)
                adapter.registerAdapterDataObserver(observer)
                observed = adapter
                holder = null
            }
            val type = adapter.getItemViewType(position)
            var current = holder?.takeIf { it.itemViewType == type }
            if (current == null) {
                current = adapter.createViewHolder(parent, type)
                holder = current
                boundPosition = RecyclerView.NO_POSITION
            }
            if (boundPosition != position) {
                adapter.bindViewHolder(current, position)
                boundPosition = position
            }
            val view = current.itemView
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return view
        }
    }
}
