/*
 * Reacts to the switch for twoMedicalApparatusTime. When checked, it sets fixed date text and
 * makes the field unclickable. When unchecked, it restores clicking and empties the text.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

class TwoMedicalApparatusSwitchListener(private val bind: ActivityQualificationCertificationStepTwoBinding) :
    SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        if (checked) {
            bind.twoMedicalApparatusTime.text = "9999-09-09"
            bind.twoMedicalApparatusTime.isClickable = false
        } else {
            // Re-enables clicks, so the date dialog can fill the field again.
            bind.twoMedicalApparatusTime.isClickable = true
            bind.twoMedicalApparatusTime.text = ""
        }

    }


}
