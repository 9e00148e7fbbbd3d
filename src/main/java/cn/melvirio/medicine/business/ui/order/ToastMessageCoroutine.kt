/*
 * Shows the model's message as a toast, then suspends for two seconds before the caller resumes.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// 提示返回消息后等待两秒
internal suspend fun showToastAndWait(model: BooleModel) {
    Toaster.show(model.msg)
    delay(2000.toDuration(DurationUnit.MILLISECONDS))
}
