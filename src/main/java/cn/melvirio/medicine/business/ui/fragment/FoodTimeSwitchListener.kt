/*
 * Toggles foodTime between a fixed far-future text that cannot be clicked and a clickable state.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

internal class FoodTimeSwitchListener(
    private val binding: FragmentQualificationCertificationStepTwoBinding
) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            binding.foodTime.text = "9999-09-09"
            binding.foodTime.isClickable = false
        } else {
            // The fixed text is not cleared when unchecked.
            binding.foodTime.isClickable = true
        }
    }
}
