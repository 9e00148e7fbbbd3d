/*
 * Ties the medical institution date field to a switch. When it is on, the field shows a fixed date
 * and ignores clicks; when it is off, it is cleared and clickable again.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

class MedicalInstitutionTimeListener(private val binding: ActivityQualificationCertificationStepTwoBinding) :
    SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            binding.medicalInstitutionTime.setText("9999-09-09")
            // Without clicks, the field cannot be changed away from the fixed text.
            binding.medicalInstitutionTime.isClickable = false
        } else {
            binding.medicalInstitutionTime.isClickable = true
            binding.medicalInstitutionTime.setText("")
        }
    }
}
