/*
 * Shows a payment result message as a toast, then suspends the caller for two seconds.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.BooleModel

import com.hjq.toast.Toaster

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

suspend fun showPayResultToast(results: BooleModel) {
    Toaster.show(results.msg)
    delay(2000.milliseconds)   // 延时
}
