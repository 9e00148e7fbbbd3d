/*
 * Holds a reference to the generated binding's inflate, creating the step-two qualification layout
 * binding from a LayoutInflater.
 */
package cn.melvirio.medicine.business.ui.mine

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBinding

private val QualificationCertificationStepTwoBindingInflater: (LayoutInflater) -> ActivityQualificationCertificationStepTwoBinding =
    ActivityQualificationCertificationStepTwoBinding::inflate
