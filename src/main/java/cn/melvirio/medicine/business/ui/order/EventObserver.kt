/*
 * LiveData observer that launches block in the given ChannelScope for each value it receives,
 * passing the new coroutine's scope as the first argument.
 */
package cn.melvirio.medicine.business.ui.order

import androidx.lifecycle.Observer
import com.drake.channel.ChannelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@PublishedApi
internal class EventObserver<T>(
    private val coroutineScope: ChannelScope,
    private val block: suspend (CoroutineScope, T) -> Unit
) : Observer<T?> {

    override fun onChanged(value: T?) {
        coroutineScope.launch { block(this, value as T) }
    }
}
