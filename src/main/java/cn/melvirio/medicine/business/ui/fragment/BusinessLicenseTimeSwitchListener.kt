/*
 * Reacts to the switch beside businessLicenseTime. When checked, it fills the field with a fixed
 * far-future text and locks it against clicks.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

internal class BusinessLicenseTimeSwitchListener(
    private val binding: FragmentQualificationCertificationStepTwoBinding
) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            binding.businessLicenseTime.text = "9999-09-09"
            binding.businessLicenseTime.isClickable = false
        } else {
            // Unchecking only unlocks clicks; the fixed text stays until replaced.
            binding.businessLicenseTime.isClickable = true
        }
    }
}
