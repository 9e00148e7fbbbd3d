/*
 * Makes a RecyclerView scroll by itself on a timer while its lifecycle owner is resumed. A
 * coroutine in the owner's lifecycleScope waits intervalMs on each pass. It then either nudges the
 * list by pixelStep pixels or smooth-scrolls to the item after the first visible one, wrapping to
 * 0. onResume starts the loop and onPause cancels it; a touch-down also stops it, and lifting the
 * finger restarts it. loopJob is the only loop state, and startLoop will not launch a second job
 * while one is active.
 */
package cn.melvirio.medicine.common.manager

import android.content.Context
import android.util.DisplayMetrics
import android.view.MotionEvent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 自动循环滚动管理器。
 * @param rv              目标 RecyclerView
 * @param lifecycleOwner  Activity / Fragment / Lifecycle
 * @param scrollMode      滚动算法：ITEM_STEP / PIXEL_SMOOTH / PAGE_SNAP
 * @param intervalMs       停顿间隔（毫秒），默认 2500
 * @param scrollDurationMs 单次滚动时长（毫秒），默认 80
 * @param pixelStep        像素算法每步像素数，默认 3（仅 PIXEL_SMOOTH 生效）
 */
class AutoLoopManager(
    private val rv: RecyclerView,
    private val lifecycleOwner: LifecycleOwner,
    private val scrollMode: ScrollMode = ScrollMode.ITEM_STEP,
    private val intervalMs: Long = 2500,
    private val scrollDurationMs: Long = 80,
    private val pixelStep: Int = 3,
) : DefaultLifecycleObserver {
    /* ----------  枚举  ---------- */
    enum class ScrollMode { ITEM_STEP, PIXEL_SMOOTH, PAGE_SNAP }

    /* ----------  内部状态 ---------- */
    private var loopJob: Job? = null
    /**
     * Attached in init for the two item-based modes so each scroll settles on a whole item.
     */
    private val snapHelper = PagerSnapHelper()          // 只用于 PAGE_SNAP / ITEM_STEP

    /**
     * Adding the observer replays earlier lifecycle events, so an already resumed owner starts the
     * loop right here; this is why it comes after snapHelper and touch setup.
     */
    init {
        when (scrollMode) {
            ScrollMode.PAGE_SNAP, ScrollMode.ITEM_STEP -> snapHelper.attachToRecyclerView(rv)
            else -> {
            }
        }
        setupTouchPause()
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /* ----------  生命周期  ---------- */
    override fun onCreate(owner: LifecycleOwner) = super.onCreate(owner)
    override fun onDestroy(owner: LifecycleOwner) = super.onDestroy(owner)
    override fun onStart(owner: LifecycleOwner) = super.onStart(owner)
    override fun onStop(owner: LifecycleOwner) = super.onStop(owner)
    override fun onResume(owner: LifecycleOwner) {
        startLoop()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopLoop()
    }

    /* ----------  核心循环  ---------- */
    private fun startLoop() {
        // This guard stops touch-up and onResume from launching duplicate loops.
        if (loopJob?.isActive == true) return
        loopJob = lifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                delay(intervalMs)
                // After continue, the next pass still waits intervalMs, so a missing layout
                // manager or a short list just keeps polling.
                val lm = rv.layoutManager as? LinearLayoutManager ?: continue
                val itemCount = rv.adapter?.itemCount ?: 0
                // With 0 or 1 items there is nothing to cycle to.
                if (itemCount <= 1) continue
                val first = lm.findFirstVisibleItemPosition()
                when (scrollMode) {
                    ScrollMode.PIXEL_SMOOTH -> {
                        // Scrolls pixelStep px horizontally once per interval; this mode has no
                        // wrap-around.
                        rv.smoothScrollBy(pixelStep, 0)
                    }

                    ScrollMode.PAGE_SNAP, ScrollMode.ITEM_STEP -> {
                        var target = first + 1
                        // Example: with 5 items and first visible position 4, target becomes 5 and
                        // wraps to 0.
                        if (target >= itemCount) target = 0
                        smoothScrollToPosition(target)
                    }
                }
            }
        }
    }

    private fun stopLoop() {
        // Cancellation is cooperative, so the loop ends at its next suspension in delay.
        loopJob?.cancel()
        loopJob = null
    }

    /* ----------  触摸暂停 / 恢复  ---------- */
    private fun setupTouchPause() {
        rv.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> stopLoop()
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startLoop()
                }
                // Returning false lets the RecyclerView keep handling the gesture normally.
                return false
            }
        })
    }

    /* ----------  兼容写法  ---------- */
    private fun smoothScrollToPosition(position: Int) {
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val smoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(rv.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // This gives milliseconds per pixel = scrollDurationMs / densityDpi; for
                    // example, 80 / 480 is about 0.167 ms per pixel.
                    return scrollDurationMs.toFloat() / displayMetrics.densityDpi
                }
            }
        smoothScroller.targetPosition = position
        lm.startSmoothScroll(smoothScroller)
    }
}
