/*
 * Suspends indefinitely, reading every event from a new broadcast subscription. It calls block for
 * each Boolean event whose tag is listed, and an empty tag list accepts every tag.
 */
package cn.melvirio.medicine.business.ui.fragment

import com.drake.channel.broadcastChannel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.receiveBooleanEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Boolean) -> Unit,
) {
    for (channelEvent in broadcastChannel.openSubscription()) {
        val event = channelEvent.event
        if (event is Boolean) {
            if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                block(event)
            }
        }
    }
}
