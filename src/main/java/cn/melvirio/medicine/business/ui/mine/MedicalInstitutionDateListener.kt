/*
 * Checks a date picked in a date dialog and fills the medical institution date field with it in
 * yyyy-MM-dd form. A date earlier than the present moment is refused with a toast instead.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog
import com.hjq.toast.Toaster
import java.text.SimpleDateFormat
import java.util.Calendar

class MedicalInstitutionDateListener(private val binding: ActivityQualificationCertificationStepTwoBinding) :
    DateDialog.OnListener {

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // 先取当前时间，选中今天时不会早于它
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // The incoming month is treated as 1-based and Calendar counts from 0, so a picked 3
        // becomes 2.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // The hour and minute still come from getInstance, so only a day before today fails this
        // check.
        if (calendar.time.time < now) {
            Toaster.show("证件到期时间不能小于今天")
        } else {
            binding.medicalInstitutionTime.setText(
                SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            )
        }
    }
}
