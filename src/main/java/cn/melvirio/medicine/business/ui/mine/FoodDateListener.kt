/*
 * Validates a date picked for the food license expiry and writes it into foodTime as yyyy-MM-dd,
 * rejecting any day before today with a toast and leaving the field unchanged.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog
import com.hjq.toast.Toaster
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 食品证件到期时间
 */
private class FoodDateListener(
    private val binding: ActivityQualificationCertificationStepTwoBinding,
) : DateDialog.OnListener {

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // 先取当前时间，选中今天时不会早于它
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // The dialog's month is 1-based while Calendar's is 0-based, so picking month 3 stores 2,
        // which Calendar reads as March; the hour and minute stay those from getInstance.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = day
        if (calendar.time.time < now) {
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        binding.foodTime.text = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }
}
