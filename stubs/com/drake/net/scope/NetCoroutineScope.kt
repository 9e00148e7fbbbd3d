// Stand-in for drake Net (com.drake.net, not served): the scope the scope*/scopeNet* functions
// return. It runs on the main thread, reports a failure of its block (log, and a Toast with the
// failure's message), and when cancelled (by the caller or by [lifecycleOwner] reaching
// [lifeEvent]) cancels its requests still in flight.
package com.drake.net.scope

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.exception.NetException
import com.drake.net.request.group
import com.drake.net.utils.runMain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class NetCoroutineScope @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null,
) : CoroutineScope {

    /** Also the group of the scope's requests (BaseRequest.setGroup). */
    protected val exceptionHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob(parent) + exceptionHandler

    /** Where failures are shown; the application when null. */
    protected open val context: Context?
        get() = null

    init {
        if (lifecycleOwner != null) {
            val observer = LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() }
            lifecycleOwner.lifecycle.addObserver(observer)
            coroutineContext[Job]!!.invokeOnCompletion {
                runMain { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }
        coroutineContext[Job]!!.invokeOnCompletion { cause ->
            if (cause is CancellationException) cancelRequests()
        }
    }

    /** Runs [block] in this scope. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
        return this
    }

    /** Cancels the scope: its coroutines and its requests in flight. */
    @JvmOverloads
    fun cancel(cause: CancellationException? = null) {
        coroutineContext[Job]?.cancel(cause)
    }

    /** Cancels the OkHttp calls made from this scope. */
    private fun cancelRequests() {
        val dispatcher = NetConfig.okHttpClient.dispatcher
        (dispatcher.runningCalls() + dispatcher.queuedCalls())
            .filter { it.request().group === exceptionHandler }
            .forEach { it.cancel() }
    }

    /** Logs [e] and shows its message; cancellation is not a failure. */
    open fun handleError(e: Throwable) {
        if (e is CancellationException) return
        if (e !is NetException || NetConfig.debug) Log.e("NetCoroutineScope", e.message, e)
        val message = e.message
        if (!message.isNullOrBlank()) runMain {
            Toast.makeText(context ?: NetConfig.app, message, Toast.LENGTH_SHORT).show()
        }
    }
}
