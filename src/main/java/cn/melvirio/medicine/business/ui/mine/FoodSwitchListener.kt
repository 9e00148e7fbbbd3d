/*
 * Toggles the food license expiry field between a fixed long-term value and manual entry: checking
 * writes 9999-09-09 and blocks clicks, unchecking clears the text so a date must be picked again.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

/**
 * 长期有效开关监听
 */
private class FoodSwitchListener(
    private val binding: ActivityQualificationCertificationStepTwoBinding,
) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            binding.foodTime.text = "9999-09-09"
            binding.foodTime.isClickable = false
        } else {
            binding.foodTime.isClickable = true
            binding.foodTime.text = ""
        }
    }
}
