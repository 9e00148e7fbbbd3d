/*
 * Receives the day picked in the date dialog and checks it against the current moment. If it is
 * earlier, a toast is shown and the field is left unchanged; otherwise bind.drugTime is filled
 * with the date as yyyy-MM-dd.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog
import com.hjq.toast.Toaster
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 药品经营许可 时间选择监听*/
class DrugTimeDateListener(private val bind: ActivityQualificationCertificationStepTwoBinding) : DateDialog.OnListener {

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // 先取当前时间，选中今天时不会早于它
        val now = System.currentTimeMillis()
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // The dialog's month is 1-based and Calendar's is 0-based, so month 1 becomes
        // Calendar.MONTH 0.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // Any earlier day fails this check, because the calendar keeps the current time of day.
        if (calendar.time.time < now) {
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        // The output is zero-padded, for example day 5 of month 3 prints as "-03-05".
        bind.drugTime.setText(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
    }

}
