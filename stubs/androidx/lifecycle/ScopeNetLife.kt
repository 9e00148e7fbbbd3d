// Stand-in for drake Net (com.drake.net, not served), which declares the ViewModel scope in
// package androidx.lifecycle: a request scope cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@JvmOverloads
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher, parent = viewModelScope.coroutineContext[Job]).launch(block)
