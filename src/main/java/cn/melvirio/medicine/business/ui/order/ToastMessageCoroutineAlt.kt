/*
 * Shows the model's message as a toast and suspends the caller for two seconds, like
 * showToastAndWait.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun showToastAndWaitAlt(model: BooleModel) {
    Toaster.show(model.msg)
    delay(2000.toDuration(DurationUnit.MILLISECONDS))
}
