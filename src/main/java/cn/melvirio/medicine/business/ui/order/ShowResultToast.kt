/*
 * Shows the result's msg as a toast, then suspends for two seconds so the caller resumes only
 * after it has been visible.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.BooleModel
import com.hjq.toast.Toaster
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class ShowResultToast(private val results: BooleModel) {
    suspend fun run() {
        Toaster.show(results.msg)
        delay(2000.milliseconds)
    }
}
