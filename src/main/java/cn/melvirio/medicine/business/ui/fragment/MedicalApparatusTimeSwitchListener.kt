/*
 * Handles the switch for medicalApparatusTime. Checking it writes a fixed far-future text and
 * disables clicks on the field.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

internal class MedicalApparatusTimeSwitchListener(
    private val binding: FragmentQualificationCertificationStepTwoBinding
) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            binding.medicalApparatusTime.text = "9999-09-09"
            binding.medicalApparatusTime.isClickable = false
        } else {
            // Only clickability is restored; the text stays as it was.
            binding.medicalApparatusTime.isClickable = true
        }
    }
}
