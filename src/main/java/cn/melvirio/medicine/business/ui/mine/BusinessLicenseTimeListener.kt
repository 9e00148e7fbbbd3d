/*
 * Ties the business licence date field to a switch. When it is on, the field shows a fixed date
 * and ignores clicks; when it is off, the field is cleared and clickable again.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding
import cn.melvirio.medicine.common.widget.SwitchButton

class BusinessLicenseTimeListener(private val binding: ActivityQualificationCertificationStepTwoBinding) :
    SwitchButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        if (isChecked) {
            binding.businessLicenseTime.setText("9999-09-09")
            // The fixed text stays in place because the field no longer takes clicks.
            binding.businessLicenseTime.isClickable = false
        } else {
            binding.businessLicenseTime.isClickable = true
            binding.businessLicenseTime.setText("")
        }
    }
}
