// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils): layout managers (linear, grid),
// dividers (divider, dividerSpace), the adapter (setup, bindingAdapter) and its models (models,
// setModels, addModels, addType), all working on the RecyclerView's BindingAdapter.
package com.drake.brv.utils

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

/** The RecyclerView's BindingAdapter; throws when it has none (setup was not called) */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter: call setup {} first")

/** Gives the RecyclerView a new BindingAdapter configured by [block] (which also gets the RecyclerView) */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** The models of the RecyclerView's BindingAdapter */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

/** The same as assigning [models], in the setter form some callers write */
@JvmName("replaceModels")
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

fun RecyclerView.addModels(models: List<Any?>?, index: Int = -1) {
    bindingAdapter.addModels(models, index)
}

/** Adds a model type to the RecyclerView's BindingAdapter */
inline fun <reified M> RecyclerView.addType(@LayoutRes layout: Int) {
    bindingAdapter.addType<M>(layout)
}

/** A linear list; its layout manager pins ItemHover rows while the list scrolls */
fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = HoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        isScrollEnabled = scrollEnabled
        this.stackFromEnd = stackFromEnd
    }
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = ScrollableGridLayoutManager(context, spanCount, orientation, reverseLayout, scrollEnabled)
    return this
}

private class ScrollableGridLayoutManager(
    context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean, private val scrollEnabled: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}

/** Adds a divider configured by [block] */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/** Adds a divider drawn with a drawable */
fun RecyclerView.divider(@DrawableRes drawable: Int, orientation: DividerOrientation = DividerOrientation.HORIZONTAL): RecyclerView =
    divider {
        this.orientation = orientation
        setDrawable(drawable)
    }

/** Adds an empty gap of [space] pixels between rows (HORIZONTAL) or columns (VERTICAL) */
fun RecyclerView.dividerSpace(space: Int, orientation: DividerOrientation = DividerOrientation.HORIZONTAL): RecyclerView =
    divider {
        this.orientation = orientation
        setDivider(space)
    }
