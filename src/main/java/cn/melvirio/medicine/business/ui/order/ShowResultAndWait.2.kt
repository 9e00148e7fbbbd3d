package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel

import com.hjq.toast.Toaster

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Shows the server message, then waits two seconds before returning.
 */
suspend fun showResultAndWait(results: BooleModel){
    Toaster.show(results.msg)
    delay(2000.milliseconds)
}
