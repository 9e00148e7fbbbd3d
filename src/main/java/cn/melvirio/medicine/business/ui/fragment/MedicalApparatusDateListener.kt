/*
 * Handles the date dialog for the medical apparatus expiry field: it rebuilds the picked day as a
 * Calendar, rejects days before today with a toast, and otherwise writes the day into the
 * binding's text field as year-month-day.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog

import com.hjq.toast.Toaster

import java.text.SimpleDateFormat
import java.util.Calendar

class MedicalApparatusDateListener(private val binding: FragmentQualificationCertificationStepTwoBinding) : DateDialog.OnListener {
    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // The dialog supplies a 1-based month while Calendar counts from 0, so a picked month 3
        // becomes Calendar.MONTH 2.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // The time of day comes from getInstance(), so the check compares against the start of
        // today, which accepts any calendar day from today onwards.
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        if (calendar.time.time < today.timeInMillis) {
            Toaster.show("证件到期时间不能小于今天")
            // Returning early leaves any earlier text in the field unchanged.
            return
        }
        binding.medicalApparatusTime.setText(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
    }
}
