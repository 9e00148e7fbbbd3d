/*
 * Shows the message of a BooleModel as a toast, then suspends for two seconds so the caller
 * resumes after the toast.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun showResultToast(results: BooleModel) {
    Toaster.show(results.msg)
    delay(2000.milliseconds)
}
