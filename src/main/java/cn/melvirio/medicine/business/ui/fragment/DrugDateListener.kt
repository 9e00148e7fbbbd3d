/*
 * Takes the date picked in a DateDialog for the drug-license expiry, rejects any day already past
 * with a toast, and otherwise writes it as yyyy-MM-dd into drugTime; cancelling only runs the
 * interface default.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog

import com.hjq.toast.Toaster

import java.text.SimpleDateFormat
import java.util.Calendar

class DrugDateListener(private val binding : FragmentQualificationCertificationStepTwoBinding) : DateDialog.OnListener {

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    /**
     * Month 3 becomes Calendar.MONTH 2. Time of day is set to the end of the chosen day, so today is
     * not counted as past.
     */
    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        // Starts from now in the default time zone; every field is then overwritten, so only the
        // zone carries over.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR,year)
        calendar.set(Calendar.MONTH,month - 1)
        calendar.set(Calendar.DAY_OF_MONTH,day)
        calendar.set(Calendar.HOUR_OF_DAY,23)
        calendar.set(Calendar.MINUTE,59)
        calendar.set(Calendar.SECOND,59)
        calendar.set(Calendar.MILLISECOND,999)
        val current = calendar.time.time
        // Picking yesterday falls below now, so the toast shows and drugTime keeps its old text.
        if (current<System.currentTimeMillis()){
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.format(calendar.time)
        binding.drugTime.setText(date)
    }
}
