// Stand-in for drake Channel (com.drake.channel, not served): send events or tags to every
// receiver; receivers pick them by type and tag (no tags: every tag) and run their block on the
// main thread. The *Live receivers deliver only while their owner is at least started (the latest
// event waits), the *Handler ones live until their Job is cancelled.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

fun sendEvent(event: Any?, tag: String? = null) {
    broadcastChannel.send(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) {
    broadcastChannel.send(ChannelEvent(ChannelTag, tag))
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = ChannelScope(this, lifeEvent).receive(tags, { it is T }) { block(it.event as T) }

@Suppress("UNCHECKED_CAST")
inline fun <reified T> LifecycleOwner.receiveEventLive(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = receiveLive(tags, lifeEvent, { it is T }) { block(it.event as T) }

@Suppress("UNCHECKED_CAST")
inline fun <reified T> receiveEventHandler(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = ChannelScope().receive(tags, { it is T }) { block(it.event as T) }

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = ChannelScope(this, lifeEvent).receive(tags, { it === ChannelTag }) { block(it.tag.orEmpty()) }

fun LifecycleOwner.receiveTagLive(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = receiveLive(tags, lifeEvent, { it === ChannelTag }) { block(it.tag.orEmpty()) }

fun receiveTagHandler(
    vararg tags: String?,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = ChannelScope().receive(tags, { it === ChannelTag }) { block(it.tag.orEmpty()) }

/** Runs [deliver] for each event [accept]ed whose tag is among [tags]; the Job ends the scope. */
@PublishedApi
internal fun ChannelScope.receive(
    tags: Array<out String?>,
    accept: (Any?) -> Boolean,
    deliver: suspend CoroutineScope.(ChannelEvent<Any?>) -> Unit,
): Job {
    launch {
        broadcastChannel.openSubscription().consumeEach { event ->
            if (accept(event.event) && (tags.isEmpty() || event.tag in tags)) launch { deliver(event) }
        }
    }
    return coroutineContext[Job]!!
}

/** As [receive], holding each event until the owner is at least started. */
@PublishedApi
internal fun LifecycleOwner.receiveLive(
    tags: Array<out String?>,
    lifeEvent: Lifecycle.Event,
    accept: (Any?) -> Boolean,
    deliver: suspend CoroutineScope.(ChannelEvent<Any?>) -> Unit,
): Job {
    val scope = ChannelScope(this, lifeEvent)
    val liveData = MutableLiveData<ChannelEvent<Any?>>()
    liveData.observe(this) { event -> scope.launch { deliver(event) } }
    return scope.receive(tags, accept) { liveData.value = it }
}
