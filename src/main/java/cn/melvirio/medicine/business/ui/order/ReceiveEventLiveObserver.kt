/*
 * LiveData observer that runs the suspend handler for each delivered value in a new coroutine
 * launched in the given ChannelScope.
 */
package cn.melvirio.medicine.business.ui.order

import androidx.lifecycle.Observer
import com.drake.channel.ChannelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Desc:接收通道事件的观察者
 */
class ReceiveEventLiveObserver<T>(
    private val coroutineScope: ChannelScope,
    private val block: suspend CoroutineScope.(event: T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        // onChanged returns at once, and the handler keeps running until it ends or the scope is
        // cancelled.
        coroutineScope.launch { block(value) }
    }
}
