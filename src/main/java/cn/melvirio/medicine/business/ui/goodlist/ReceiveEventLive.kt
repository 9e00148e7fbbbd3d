/*
 * Turns Int events from the shared broadcast channel into lifecycle-aware callbacks. Each matching
 * event is pushed through a fresh LiveData that the owner observes, and the observer launches
 * block in the given ChannelScope. The loop suspends until the channel closes or the caller is
 * cancelled.
 */
package cn.melvirio.medicine.business.ui.goodlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun LifecycleOwner.receiveEventLive(vararg tags: String, coroutineScope: ChannelScope, block: suspend CoroutineScope.(Any?) -> Unit) {
    val subscription = broadcastChannel.openSubscription()
    try {
    for (publish in subscription) {
        if (publish.event is Int) {
            // An empty tags list accepts every tag, and events that are not Int were already
            // skipped above.
            if (tags.isEmpty() || tags.contains(publish.tag)) {
                MutableLiveData<Any?>().apply {
                    observe(this@receiveEventLive, Observer {
                        coroutineScope.launch { block(it) }
                    })
                    // setValue delivers at once if the owner is started, otherwise when it next
                    // starts, and it must be called on the main thread.
                    value = publish.event
                }
            }
        }
    }
    } finally {
        subscription.cancel()
    }
}
