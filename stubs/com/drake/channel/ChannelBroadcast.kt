// Stand-in for drake Channel (com.drake.channel, not served): the bus every event goes through.
// Each subscription gets every event sent after it opened, until it is cancelled.
package com.drake.channel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CopyOnWriteArrayList

/** An event and the tag it was sent with. */
class ChannelEvent<T>(val event: T, val tag: String?)

/** The event [sendTag] sends: only its tag counts. */
object ChannelTag

class ChannelBroadcast internal constructor() {

    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any?>>>()

    fun openSubscription(): ReceiveChannel<ChannelEvent<Any?>> {
        val subscription = Channel<ChannelEvent<Any?>>(Channel.UNLIMITED)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        subscriptions.add(subscription)
        return subscription
    }

    internal fun send(event: ChannelEvent<Any?>) {
        subscriptions.forEach { it.trySend(event) }
    }
}

val broadcastChannel = ChannelBroadcast()
