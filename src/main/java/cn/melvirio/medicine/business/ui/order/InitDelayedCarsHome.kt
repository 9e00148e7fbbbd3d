/*
 * Suspending block that waits three seconds, then opens HomeActivity with goCars set to true and
 * finishes the order confirmation activity.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.ui.HomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InitDelayedCarsHome(private val activity: OrderConfirmActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the launching scope within these three seconds skips
        // navigation entirely.
        delay(3000)
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("goCars", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()

    }

}
