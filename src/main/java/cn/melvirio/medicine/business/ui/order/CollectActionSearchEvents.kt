/*
 * Listens on the shared broadcast channel and hands each ActionSearchModel event with a matching
 * tag to a handler coroutine. Events are routed through LiveData, so delivery follows the owner's
 * lifecycle. The loop suspends on the subscription until it closes or the caller is cancelled.
 */
package cn.melvirio.medicine.business.ui.order

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.melvirio.medicine.common.model.ActionSearchModel
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Desc:收集搜索事件
 */
suspend fun collectActionSearchEvents(
    tags: Array<String>,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: ChannelScope,
    block: suspend CoroutineScope.(event: ActionSearchModel) -> Unit
) {
    for (it in broadcastChannel.openSubscription()) {
        // An empty tags array accepts events with any tag.
        if (it.event is ActionSearchModel && (tags.isEmpty() || it.tag in tags)) {
            // 通过 LiveData 将事件交给生命周期内的观察者处理
            val liveData = MutableLiveData<ActionSearchModel>()
            // Each event gets its own LiveData, so its observer receives only this one value, and
            // only once the owner is at least started.
            liveData.observe(lifecycleOwner, ReceiveEventLiveObserver(coroutineScope, block))
            liveData.value = it.event as ActionSearchModel
        }
    }
}
