/*
 * Runs automatic scrolling for several RecyclerViews, each either moving on one item at a fixed
 * interval or creeping a few pixels about every 16 ms. Each registered view becomes a LoopInfo
 * entry. startAll launches one coroutine per entry in the owner's lifecycleScope, and stopAll
 * cancels those coroutines. The manager observes its owner: onResume starts every loop, onPause
 * stops them, and onDestroy stops them, clears the list and unregisters. A touch listener marks an
 * entry as paused while a finger is down, and its loop checks that flag.
 */
package cn.melvirio.medicine.common.manager

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 封装多个 RecyclerView 的轮播控制
 * 支持：
 *  - 点位抽滑轮播
 *  - 平滑流动轮播（像素级）
 * 自动管理生命周期
 */
class MultiAutoLoopManager(private val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {

    /**
     * 轮播模式
     */
    enum class ScrollMode {
        ITEM_STEP,      // 点位抽滑轮播（每隔固定时间滑动下一个）
        PIXEL_SMOOTH    // 平滑流动轮播（像素级逐像素移动）
    }

    /**
     * Per-view state shared between the touch listener, which writes the pause flag and
     * lastScrollTime, and the loop coroutine, which reads them. The weak reference does not stop
     * the view from being collected. job is null while the view is stopped.
     */
    private data class LoopInfo(
        val weakRv: WeakReference<RecyclerView>,
        val scrollMode: ScrollMode,
        val intervalMs: Long,
        val pixelStep: Int,
        var isPausedByTouch: Boolean = false,
        var lastScrollTime: Long = 0L,
        var job: Job? = null
    )

    /**
     * Entries only scroll once startAll runs, so a view added after onResume stays still until the
     * next startAll.
     */
    private val loopList = mutableListOf<LoopInfo>()
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {

        super.onStop(owner)
    }

    /**
     * Duplicates are found by view identity, and an entry whose view was collected never matches.
     * ITEM_STEP attaches a PagerSnapHelper so each step settles on a single item.
     */
    fun addRecyclerView(rv: RecyclerView, scrollMode: ScrollMode = ScrollMode.PIXEL_SMOOTH, intervalMs: Long = 3000L, pixelStep: Int = 1) {
        // 避免重复添加
        if (loopList.any { it.weakRv.get() == rv }) return

        val info = LoopInfo(WeakReference(rv), scrollMode, intervalMs, pixelStep)
        loopList.add(info)

        if (scrollMode == ScrollMode.ITEM_STEP) {
            PagerSnapHelper().attachToRecyclerView(rv)
        }

        // 添加触摸监听
        rv.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Returning false only watches the gesture, so the user can still drag the list by
            // hand.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> info.isPausedByTouch = true
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // 触摸结束后恢复轮播
                        info.isPausedByTouch = false
                        // 重置上次滑动时间，防止立即切换
                        info.lastScrollTime = System.currentTimeMillis()
                    }
                }
                return false
            }
        })
    }

    override fun onResume(owner: LifecycleOwner) {
        startAll()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopAll()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopAll()
        loopList.clear()
        owner.lifecycle.removeObserver(this)
    }

    fun startAll() {
        // Cancelling first means repeated calls never leave two coroutines running for one view.
        stopAll()
        loopList.forEach { info ->
            info.job = lifecycleOwner.lifecycleScope.launch {
                while (isActive) {
                    val rv = info.weakRv.get()
                    // A collected, detached or touched view is polled again every 500 ms without
                    // scrolling.
                    if (rv == null || !rv.isAttachedToWindow || info.isPausedByTouch) {
                        delay(500)
                        continue
                    }

                    val adapter = rv.adapter
                    val layoutManager = rv.layoutManager as? LinearLayoutManager
                    // Lists with fewer than three items, no adapter or a non-linear layout manager
                    // are skipped and checked again after 1 s.
                    if (adapter == null || layoutManager == null || adapter.itemCount < 3) {
                        delay(1000)
                        continue
                    }

                    when (info.scrollMode) {
                        ScrollMode.PIXEL_SMOOTH -> {
                            // 平滑流动轮播
                            rv.scrollBy(info.pixelStep, 0)
                            val totalWidth = rv.computeHorizontalScrollRange()
                            val visibleWidth = rv.width
                            val offset = rv.computeHorizontalScrollOffset()
                            // Example: a range of 3000 and a width of 1000 pass the size test.
                            // Once the offset reaches 1501, the list jumps to item 0 at offset
                            // -(1501 % 1500) = -1, so the one pixel of progress is kept.
                            if (totalWidth > visibleWidth * 2 && offset > totalWidth / 2) {
                                // 滚回起点，保持连续
                                layoutManager.scrollToPositionWithOffset(0, -(offset % (totalWidth/2)))
                            }
                        }

                        ScrollMode.ITEM_STEP -> {
                            // 点位抽滑轮播
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - info.lastScrollTime >= info.intervalMs) {
                                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                                if (firstVisible != RecyclerView.NO_POSITION) {
                                    // Example: with five items and item 4 first visible, nextPos
                                    // is 0 and the carousel wraps back to the start.
                                    val nextPos = (firstVisible + 1) % adapter.itemCount
                                    rv.smoothScrollToPosition(nextPos)
                                    info.lastScrollTime = currentTime
                                }
                            }
                        }
                    }
                    // 平滑模式每帧 ~60fps，点位模式按间隔
                    val duration = if (info.scrollMode == ScrollMode.PIXEL_SMOOTH) 16L else info.intervalMs
                    // In ITEM_STEP the sleep equals the interval, so a touch released 1 s before a
                    // check fails that check (1000 < 3000). The next step then comes about 4 s
                    // after the release.
                    delay(duration)
                }
            }
        }
    }

    fun stopAll() {
        // The entries are kept, so a later startAll can resume them.
        loopList.forEach { it.job?.cancel() }
        loopList.forEach { it.job = null }
    }

    fun removeRecyclerView(rv: RecyclerView?) {
        rv?.let {
            val iterator = loopList.iterator()
            var removedInfo: LoopInfo? = null
            while (iterator.hasNext()) {
                val info = iterator.next()
                if (info.weakRv.get() == rv) {
                    removedInfo = info
                    iterator.remove()
                    break
                }
            }
            // Only the removed view's loop is cancelled, and the other loops keep running.
            removedInfo?.job?.cancel()
        }
    }

    /**
     * Views that have already been collected are left out.
     */
    fun getAllRecyclerViews(): List<RecyclerView> = loopList.mapNotNull { it.weakRv.get() }

}
