/*
 * Subscribes to the shared broadcast channel and calls block for each Boolean event whose tag
 * matches, suspending until the subscription ends; finally cancels the subscription on exit,
 * including coroutine cancellation.
 */
package cn.melvirio.medicine.business.ui.server

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/** 接收 Boolean 类型的事件，tags 为空时不按标签过滤 */
internal suspend fun CoroutineScope.receiveCooperationEvent(vararg tags: String, block: suspend CoroutineScope.(event: Any?) -> Unit) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (channelEvent in subscription) {
            if (channelEvent.event is Boolean && (tags.isEmpty() || tags.contains(channelEvent.tag))) {
                block(channelEvent.event)
            }
        }
    } finally {
        subscription.cancel()
    }
}
