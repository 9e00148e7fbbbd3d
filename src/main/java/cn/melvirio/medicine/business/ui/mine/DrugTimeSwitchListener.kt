/*
 * Reacts to the long-term switch. When the switch is on, it puts fixed date text into drugTime and
 * makes the field unclickable. When it is off, it makes the field clickable again and clears it.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

/**
 * 药品经营许可  选择长期
 * */
class DrugTimeSwitchListener(private val bind: ActivityQualificationCertificationStepTwoBinding) :
    SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (checked) {
            bind.drugTime.setText("9999-09-09")
            bind.drugTime.isClickable = false
        } else {
            // Clickable again, so a date can be picked once more.
            bind.drugTime.isClickable = true
            bind.drugTime.setText("")
        }

    }


}
