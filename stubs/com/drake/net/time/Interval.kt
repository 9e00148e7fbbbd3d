// Stand-in for drake Net (com.drake.net, not served): a timer ticking on the main thread. It
// counts from [start] to [end] (up or down) once every [period], or up without end; subscribers
// get each count, finish listeners the last one.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Interval @JvmOverloads constructor(
    /** The last count; -1 counts up without end. */
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    /** The first count. */
    private val start: Long = 0,
    private val initialDelay: Long = 0,
) {

    /** Counts up from 0 once every [period], without end. */
    @JvmOverloads
    constructor(period: Long, unit: TimeUnit, initialDelay: Long = 0) : this(-1, period, unit, 0, initialDelay)

    private enum class State { IDLE, ACTIVE, PAUSED }

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private var state = State.IDLE
    private var count = start
    private var lastTickAt = 0L
    private var remainingDelay = 0L
    private val countDown = end != -1L && start > end

    private val tick = Runnable {
        lastTickAt = SystemClock.uptimeMillis()
        val current = count
        subscribers.toList().forEach { it(this, current) }
        if (state != State.ACTIVE) return@Runnable
        if (current == end) {
            state = State.IDLE
            finishers.toList().forEach { it(this, current) }
        } else {
            count = if (countDown) current - 1 else current + 1
            schedule(unit.toMillis(period))
        }
    }

    private fun schedule(delayMillis: Long) {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, delayMillis)
    }

    /** Called with each count. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** Called with the last count when the end is reached or [stop] is called. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    /** Same as the other finish, for a listener taking the interval as its first parameter. */
    fun finish(listener: FinishListener): Interval = finish { count -> listener.onFinish(this, count) }

    /** Called with the interval and its last count. */
    fun interface FinishListener {
        fun onFinish(interval: Interval, count: Long)
    }

    /** Starts counting from the first count (again, if it ran before). */
    fun start(): Interval {
        handler.removeCallbacks(tick)
        count = start
        state = State.ACTIVE
        schedule(unit.toMillis(initialDelay))
        return this
    }

    /** Ends the count now and calls the finish listeners. */
    fun stop() {
        if (state == State.IDLE) return
        handler.removeCallbacks(tick)
        state = State.IDLE
        finishers.toList().forEach { it(this, count) }
    }

    /** Ends the count without calling the finish listeners. */
    fun cancel() {
        handler.removeCallbacks(tick)
        state = State.IDLE
    }

    fun pause() {
        if (state != State.ACTIVE) return
        handler.removeCallbacks(tick)
        val elapsed = SystemClock.uptimeMillis() - lastTickAt
        remainingDelay = (unit.toMillis(period) - elapsed).coerceAtLeast(0)
        state = State.PAUSED
    }

    fun resume() {
        if (state != State.PAUSED) return
        state = State.ACTIVE
        schedule(remainingDelay)
    }

    /** Cancels the count when [lifecycleOwner] reaches [lifeEvent]. */
    @JvmOverloads
    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != lifeEvent) return
                cancel()
                source.lifecycle.removeObserver(this)
            }
        })
        return this
    }
}

/** Cancels the count when [view] is detached from its window. */
fun Interval.life(view: View): Interval {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            cancel()
            v.removeOnAttachStateChangeListener(this)
        }
    })
    return this
}
