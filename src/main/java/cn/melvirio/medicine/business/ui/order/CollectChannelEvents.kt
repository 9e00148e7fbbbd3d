/*
 * Subscribes to the broadcast channel and passes each event of type T with a matching tag through
 * a new LiveData to EventObserver, which runs action in coroutineScope.
 */
package cn.melvirio.medicine.business.ui.order

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend inline fun <reified T> collectChannelEvents(
    vararg tags: String,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: ChannelScope,
    noinline action: suspend CoroutineScope.(T) -> Unit
) {
    for (channel in broadcastChannel.openSubscription()) {
        // An empty tag list accepts events with any tag
        if (channel.event is T && (tags.isEmpty() || tags.contains(channel.tag))) {
            val mldT = MutableLiveData<T?>()
            mldT.observe(lifecycleOwner, EventObserver<T>(coroutineScope, action))
            // Set after observe, so LiveData delivers the event once lifecycleOwner is started.
            mldT.value = channel.event as T?
        }
    }
}
