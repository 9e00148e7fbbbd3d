/*
 * Suspends for as long as the broadcast subscription stays open, and reacts only to events whose
 * payload is an Int and whose tag matches. Each match goes through a fresh LiveData observed by
 * owner, so block runs in scope only once owner is active.
 */
package cn.melvirio.medicine.business.ui.goodlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun collectEventLive(
    vararg tags: String,
    owner: LifecycleOwner,
    scope: ChannelScope,
    block: suspend CoroutineScope.(value: Any?) -> Unit
) {
    for (it in broadcastChannel.openSubscription()) {
        if (it.event is Int) {
            // An empty tag list accepts every event
            if (tags.isEmpty() || tags.contains(it.tag)) {
                val liveData = MutableLiveData<Any>()
                liveData.observe(owner) { any ->
                    scope.launch {
                        block(any)
                    }
                }
                // LiveData's value setter must run on the main thread, so this collector has to
                // run there as well.
                liveData.value = it.event
            }
        }
    }
}
