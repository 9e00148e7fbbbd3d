/*
 * Checks the expiry date picked in a DateDialog. If the date is not in the past, it writes the
 * date into the businessLicenseTime field of the step-two binding. A past date gets a toast and
 * leaves the field unchanged.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog

import com.hjq.toast.Toaster

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 *  功能：营业执照时间选择
 */
class BusinessLicenseDateListener(
    private val binding: ActivityQualificationCertificationStepTwoBinding
) : DateDialog.OnListener {


    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)

    }

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // 先取当前时间，选中今天时不会早于它
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // Calendar months are zero-based, so the month from the dialog is shifted down by one; for
        // example, 3 becomes Calendar.MARCH.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = day
        val date = calendar.time
        // The calendar keeps the current time of day, so picking today gives a timestamp a few
        // milliseconds after now and passes. Picking yesterday falls about a day short and is
        // rejected.
        if (date.time < now) {
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        // The date is formatted as year-month-day with hyphens, using the device's default locale.
        binding.businessLicenseTime.setText(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
    }
}
