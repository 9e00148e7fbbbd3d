/*
 * Suspending block that pauses three seconds before sending the user to HomeActivity with goCars
 * true and closing OrderConfirmActivity.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent

import cn.melvirio.medicine.business.ui.HomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InitDelayedCarsHome2(private val activity: OrderConfirmActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        delay(3000)
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("goCars", true)
        // CLEAR_TOP removes activities stacked above an existing HomeActivity, so the order
        // screens leave the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }
}
