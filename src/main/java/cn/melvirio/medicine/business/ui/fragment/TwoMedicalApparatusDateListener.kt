/*
 * Turns the date chosen in the dialog into a Calendar for the second medical apparatus expiry
 * field, refuses past days with a toast, and otherwise shows the day as year-month-day in
 * twoMedicalApparatusTime.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog

import com.hjq.toast.Toaster

import java.text.SimpleDateFormat
import java.util.Calendar

class TwoMedicalApparatusDateListener(private val binding: FragmentQualificationCertificationStepTwoBinding) : DateDialog.OnListener {
    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar months start at 0, so the dialog's month is reduced by one; month 12 becomes
        // 11.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // The time is moved to the last instant of the chosen day, so any date from today onward
        // is accepted.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        if (calendar.time.time < System.currentTimeMillis()) {
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        // The pattern drops the time set above, so only the day reaches the field.
        binding.twoMedicalApparatusTime.setText(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
    }
}
