// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 banner over an adapter's pages
// that turns to the next page every few seconds while its lifecycle is resumed. The adapter and
// listeners are set first; create() then builds the pages.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T>? = null
    private var onPageClick: OnPageClickListener? = null
    private var looping = false

    private val turnPage = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // After the last page this stub scrolls the pager back across every page to the first,
            // unlike BannerViewPager, whose default endless loop goes on forward from the last
            // page to the first.
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            postDelayed(this, INTERVAL_MILLIS)
        }
    }

    /** The items on the pages. */
    val data: List<T> get() = adapter?.data ?: emptyList()

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager<T> {
        lifecycle.addObserver(this)
        return this
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        this.adapter = adapter
        return this
    }

    /** Puts the adapter's pages on the pager, with page clicks going to the page click listener */
    fun create() {
        val adapter = checkNotNull(adapter) { "setAdapter must come before create" }
        adapter.onPageClick = { view, position -> onPageClick?.onPageClick(view, position) }
        pager.adapter = adapter
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T> {
        pager.registerOnPageChangeCallback(callback)
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> {
        onPageClick = listener
        return this
    }

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        val adapter = checkNotNull(adapter) { "setAdapter must come before refreshData" }
        adapter.data = list.toList()
        adapter.notifyDataSetChanged()
        pager.setCurrentItem(0, false)
        if (looping) startLoop()
    }

    private fun startLoop() {
        looping = true
        removeCallbacks(turnPage)
        postDelayed(turnPage, INTERVAL_MILLIS)
    }

    private fun stopLoop() {
        looping = false
        removeCallbacks(turnPage)
    }

    override fun onResume(owner: LifecycleOwner) = startLoop()

    override fun onPause(owner: LifecycleOwner) = stopLoop()

    override fun onDestroy(owner: LifecycleOwner) {
        stopLoop()
        owner.lifecycle.removeObserver(this)
    }

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    companion object {
        const val INTERVAL_MILLIS = 3000L
    }
}
