/*
 * Shows the server message of a result as a toast, then suspends the caller for two seconds.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel

import com.hjq.toast.Toaster

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

suspend fun showPayResult(results: BooleModel) {
    Toaster.show(results.msg)
    delay(2000.milliseconds)
}
