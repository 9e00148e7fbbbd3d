/*
 * When the long-term switch is checked, medicalApparatusTime gets the fixed text 9999-09-09 and
 * stops taking clicks; unchecking restores clicks and empties the text, so an expiry date must be
 * chosen anew.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

/**
 * 长期有效开关监听
 */
private class MedicalApparatusSwitchListener(
    private val binding: ActivityQualificationCertificationStepTwoBinding
) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            binding.medicalApparatusTime.text = "9999-09-09"
            binding.medicalApparatusTime.isClickable = false
        } else {
            binding.medicalApparatusTime.isClickable = true
            binding.medicalApparatusTime.text = ""
        }
    }
}
