/*
 * Ties a switch to the second medical apparatus expiry field: turning it on fills the field with
 * fixed text and makes it unclickable.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

class TwoMedicalApparatusSwitchListener(private val binding: FragmentQualificationCertificationStepTwoBinding) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (checked) {
            binding.twoMedicalApparatusTime.setText("9999-09-09")
            binding.twoMedicalApparatusTime.setClickable(false)
        } else {
            // Switching off only makes the field clickable again; the fixed text stays in place.
            binding.twoMedicalApparatusTime.setClickable(true)
        }
    }
}
