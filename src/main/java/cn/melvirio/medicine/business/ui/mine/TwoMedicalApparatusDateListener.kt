/*
 * Checks the day chosen in the date dialog for twoMedicalApparatusTime. A day earlier than now is
 * refused with a toast and nothing is written. Otherwise the date is written as yyyy-MM-dd text.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog
import com.hjq.toast.Toaster
import java.text.SimpleDateFormat
import java.util.Calendar

class TwoMedicalApparatusDateListener(private val bind: ActivityQualificationCertificationStepTwoBinding) : DateDialog.OnListener {

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // 先取当前时间，选中今天时不会早于它
        val now = System.currentTimeMillis()
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Converts the dialog's 1-based month to Calendar's 0-based month, for example 12 becomes
        // 11.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // The calendar keeps the current time of day, so only earlier days fail this check.
        if (calendar.time.time < now){
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        // SimpleDateFormat uses the default time zone, the same one the Calendar uses.
        bind.twoMedicalApparatusTime.text = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

}
