/*
 * Failure handler that ignores the message and cancels the scope it receives, which stops that
 * scope's remaining work.
 */
package cn.melvirio.medicine.business.ui.server

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CooperationFragmentProcessing2 : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, message: String) {
        scope.cancel()
    }
}
