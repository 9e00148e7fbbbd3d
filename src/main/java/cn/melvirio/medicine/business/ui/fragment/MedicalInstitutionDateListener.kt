/*
 * Takes the date picked in a DateDialog for the medical-institution license expiry, rejects a day
 * already past with a toast, and otherwise writes it as yyyy-MM-dd into medicalInstitutionTime;
 * cancelling only runs the interface default.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.DateDialog

import com.hjq.toast.Toaster

import java.text.SimpleDateFormat
import java.util.Calendar

class MedicalInstitutionDateListener(private val binding : FragmentQualificationCertificationStepTwoBinding) : DateDialog.OnListener {

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR,year)
        // The dialog's month is 1-based while Calendar.MONTH is 0-based, so March (3) is stored as
        // 2.
        calendar.set(Calendar.MONTH,month - 1)
        calendar.set(Calendar.DAY_OF_MONTH,day)
        calendar.set(Calendar.HOUR_OF_DAY,23)
        calendar.set(Calendar.MINUTE,59)
        calendar.set(Calendar.SECOND,59)
        calendar.set(Calendar.MILLISECOND,999)
        val current = calendar.time.time
        // Time of day is moved to the end of the picked day, so today itself does not fall below now.
        if (current<System.currentTimeMillis()){
            // Rejection returns before formatting, so medicalInstitutionTime keeps its previous
            // text.
            Toaster.show("证件到期时间不能小于今天")
            return
        }
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.format(calendar.time)
        binding.medicalInstitutionTime.setText(date)
    }
}
