/*
 * When the drug-license switch turns on, drugTime gets a fixed date string and stops being
 * clickable; turning it off only makes it clickable again and keeps the text.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

class DrugCheckedListener(private val binding : FragmentQualificationCertificationStepTwoBinding) : SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (checked) {
            binding.drugTime.setText("9999-09-09")
            binding.drugTime.setClickable(false)
        }else{
            binding.drugTime.setClickable(true)
        }
    }
}
