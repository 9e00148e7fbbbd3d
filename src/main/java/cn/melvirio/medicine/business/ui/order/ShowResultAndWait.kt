/*
 * Toasts the result message, then suspends two seconds so the caller resumes after the message has
 * had time to show.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun showResultAndWait(results: BooleModel) {
    Toaster.show(results.msg)
    delay(2000.toDuration(DurationUnit.MILLISECONDS))
}
