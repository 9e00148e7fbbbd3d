/*
 * Handles a date picked in DateDialog for the food expiry field. It rejects any day before today
 * with the same toast the licence listener uses, and otherwise writes the date into foodTime.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog
import com.hjq.toast.Toaster
import java.text.SimpleDateFormat
import java.util.Calendar

internal class FoodTimeListener(
    private val binding: FragmentQualificationCertificationStepTwoBinding
) : DateDialog.OnListener {

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // The time of day stays the current one; only the date fields change.
        // 先取当前时间，选中今天时不会早于它
        val currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // Calendar.MONTH starts at 0, so a picked month 12 becomes 11, December.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = day
        val time = calendar.time.time
        // On rejection, foodTime keeps whatever text it held.
        if (time < currentTime) {
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        // Written as zero-padded year-month-day.
        binding.foodTime.text = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }
}
