// Stand-in for BRV's PageRefreshLayout (com.drake.brv): a SmartRefreshLayout (v2) that loads a list page
// by page. Its content (the list) is wrapped in a StateLayout that shows loading, content, empty or error;
// onRefresh {} loads the page numbered [index] (reset to [startIndex] on refresh), addData puts the page
// into the list's BindingAdapter and moves to the next page, and pull-up loads more while pages remain.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The number of the first page */
        var startIndex = 1

        /** Whether pull-to-refresh stays on while the error layout shows */
        var refreshEnableWhenError = true
    }

    private enum class PageState { NONE, LOADING, CONTENT, EMPTY, ERROR }

    /** The page the next load asks for */
    var index = startIndex

    /** Whether the content is wrapped in a StateLayout and the show* calls switch its layouts */
    var stateEnabled = true

    /** The StateLayout around the content, made when the layout is inflated */
    var stateLayout: StateLayout? = null
        private set

    private var pageState = PageState.NONE
    private var refreshDisabledByError = false
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        if (stateEnabled) wrapContent()
        super.onFinishInflate()
    }

    /** Moves the content child (the one that is not a refresh header or footer) into a StateLayout */
    private fun wrapContent() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent } ?: return
        val position = indexOfChild(content)
        val params = content.layoutParams
        removeViewAt(position)
        val state = StateLayout(context)
        state.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(state, position, params)
        stateLayout = state
    }

    /** The first RecyclerView in the content */
    val rv: RecyclerView?
        get() = findRecyclerView(stateLayout ?: this)

    /** The first list of the content that takes rows of this model (a header list above it may not) */
    private fun listFor(model: Any?): RecyclerView? {
        val lists = mutableListOf<RecyclerView>()
        fun collect(view: View) {
            if (view is RecyclerView) lists.add(view) else if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(stateLayout ?: this)
        return lists.firstOrNull { model != null && (it.adapter as? BindingAdapter)?.accepts(model) == true } ?: rv
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }

    // region listeners
    /** Loads the page numbered [index]; also loads more when no onLoadMore is given */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** Runs each time the empty layout shows; the receiver is the StateLayout holding it */
    fun onEmpty(block: View.(tag: Any?) -> Unit): PageRefreshLayout {
        onEmpty = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        onRefresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /** Loads the first page through the refresh listener (the app's own one when it set one) */
    private fun loadFirstPage() {
        index = startIndex
        mRefreshListener?.onRefresh(this)
    }
    // endregion

    // region refreshing
    /** Reloads from the first page: in place when content shows, else behind the loading layout */
    fun refresh() {
        if (pageState == PageState.CONTENT || stateLayout == null || !stateEnabled) {
            if (state != RefreshState.Refreshing) loadFirstPage()
        } else showLoading()
    }

    /** Reloads from the first page with the refresh header pulled down when content shows */
    fun refreshing() {
        if (pageState == PageState.CONTENT || stateLayout == null || !stateEnabled) {
            if (!autoRefresh() && state != RefreshState.Refreshing) loadFirstPage()
        } else showLoading()
    }

    /** Ends the refresh or load-more in progress; [hasMore] false stops further pull-up loading */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Loading) {
            finishLoadMore(0, success, !hasMore)
        } else {
            finishRefresh(success)
            setNoMoreData(!hasMore)
        }
    }
    // endregion

    // region pages
    /**
     * Puts a loaded page into [adapter] (the content list's by default): the first page replaces the models
     * and shows the empty layout when [isEmpty], later pages are added after them. [hasMore] says whether
     * another page remains; then [index] moves on to the next page.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: listFor(data?.firstOrNull())?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout has no RecyclerView to add data to")
        // a page that is not loaded as more (pull-up) is a first page, even when another came in before it
        if (index == startIndex || state != RefreshState.Loading) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index++
        showContent(more)
    }
    // endregion

    // region states
    /** Shows the loading layout and, when [refresh], loads the first page */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val layout = stateLayout
        if (stateEnabled && layout != null) {
            pageState = PageState.LOADING
            layout.showLoading()
            if (refresh) loadFirstPage()
        } else if (refresh && !autoRefresh()) {
            loadFirstPage()
        }
    }

    /** Shows the content and ends the refresh or load-more in progress */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (stateEnabled) stateLayout?.showContent()
        pageState = PageState.CONTENT
        restoreRefresh()
        finish(true, hasMore)
    }

    fun showEmpty(tag: Any? = null) {
        val layout = stateLayout
        if (stateEnabled && layout != null) {
            layout.showEmpty()
            pageState = PageState.EMPTY
            restoreRefresh()
            onEmpty?.invoke(layout, tag)
        }
        finish(true, false)
    }

    /**
     * Shows the error layout unless content already shows (a failed later page keeps the loaded ones),
     * or always when [force]; ends the refresh or load-more as failed.
     */
    fun showError(tag: Any? = null, force: Boolean = false) {
        val layout = stateLayout
        if (stateEnabled && layout != null && (force || pageState != PageState.CONTENT)) {
            layout.showError()
            pageState = PageState.ERROR
            if (!refreshEnableWhenError && mEnableRefresh) {
                setEnableRefresh(false)
                refreshDisabledByError = true
            }
        }
        finish(false)
    }

    private fun restoreRefresh() {
        if (refreshDisabledByError) {
            setEnableRefresh(true)
            refreshDisabledByError = false
        }
    }

    /** The layout the empty state shows */
    fun setEmptyLayout(@LayoutRes layout: Int) {
        stateLayout?.emptyLayout = layout
    }
    // endregion
}
