/*
 * Suspending block that waits two seconds, then opens HomeActivity without any extra and finishes
 * the order confirmation activity.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.ui.HomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InitDelayedHome(private val activity: OrderConfirmActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this delay means HomeActivity is never started.
        delay(2000)
        val intent = Intent(activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }
}
