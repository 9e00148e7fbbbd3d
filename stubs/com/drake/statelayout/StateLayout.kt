// Stand-in for drake StateLayout (com.drake.statelayout, not served): a FrameLayout showing either
// its content (the children it was inflated with) or the loading, empty or error layout.
package com.drake.statelayout

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What is shown now. */
    var status: Status = Status.CONTENT
        private set

    /** Whether showContent has been called once. */
    var loaded: Boolean = false

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field

    var clickThrottle: Long = StateConfig.clickThrottle

    var retryIds: IntArray? = null
        get() = field ?: StateConfig.retryIds

    private val stateViews = mutableMapOf<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private val onState = mutableMapOf<Status, View.(tag: Any?) -> Unit>()
    private var lastRetryClick = 0L

    fun setRetryIds(vararg ids: Int): StateLayout {
        retryIds = ids
        return this
    }

    /** Called by showLoading (unless refresh is false): load the content here. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout = onShow(Status.LOADING, block)

    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout = onShow(Status.EMPTY, block)

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout = onShow(Status.ERROR, block)

    fun onContent(block: View.(tag: Any?) -> Unit): StateLayout = onShow(Status.CONTENT, block)

    private fun onShow(status: Status, block: View.(tag: Any?) -> Unit): StateLayout {
        onState[status] = block
        return this
    }

    /** Shows the loading layout (unless [silent]) and, when [refresh], calls onRefresh. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /** Calls onRefresh without showing the loading layout. */
    fun refresh() {
        showLoading(silent = true)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    private fun show(status: Status, tag: Any?) {
        this.status = status
        val shown = if (status == Status.CONTENT) null else stateView(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = stateViews.containsValue(child)
            child.visibility = when {
                shown != null -> if (child === shown) View.VISIBLE else View.GONE
                status == Status.CONTENT -> if (isState) View.GONE else View.VISIBLE
                else -> View.GONE
            }
        }
        onState[status]?.invoke(shown ?: this, tag)
    }

    /** The view of [status], inflated on first use; null when no layout is set for it. */
    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> View.NO_ID
        }
        // With no layout set for a state, this stub hides every child and shows a blank view,
        // whereas the library throws Resources.NotFoundException.
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (status != Status.LOADING) {
            retryIds?.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { retry() } }
        }
        stateViews[status] = view
        addView(view)
        return view
    }

    private fun retry() {
        val now = SystemClock.elapsedRealtime()
        if (now - lastRetryClick < clickThrottle) return
        lastRetryClick = now
        showLoading()
    }
}
