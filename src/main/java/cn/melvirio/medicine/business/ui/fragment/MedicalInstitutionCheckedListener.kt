/*
 * When the medical-institution switch turns on, medicalInstitutionTime gets a fixed date string
 * and stops being clickable; turning it off only makes it clickable again without clearing the
 * text.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

class MedicalInstitutionCheckedListener(private val binding : FragmentQualificationCertificationStepTwoBinding) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (checked) {
            binding.medicalInstitutionTime.setText("9999-09-09")
            binding.medicalInstitutionTime.setClickable(false)
        }else{
            binding.medicalInstitutionTime.setClickable(true)
        }
    }
}
