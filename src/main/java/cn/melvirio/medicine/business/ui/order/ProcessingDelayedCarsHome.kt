/*
 * Suspending block that waits three seconds, then starts HomeActivity with goCars set to true and
 * finishes the order confirmation activity.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.ui.HomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProcessingDelayedCarsHome(private val activity: OrderConfirmActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Because delay is cancellable, cancelling the scope here prevents the navigation from
        // happening.
        delay(3000)

        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("goCars", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()

    }

}
