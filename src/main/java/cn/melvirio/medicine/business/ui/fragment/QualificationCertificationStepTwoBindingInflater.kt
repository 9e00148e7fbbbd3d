/*
 * Inflates the step-two qualification binding as a (LayoutInflater) -> binding function object, so
 * it can be passed wherever such a factory is expected.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBinding

internal object QualificationCertificationStepTwoBindingInflater :
    (LayoutInflater) -> FragmentQualificationCertificationStepTwoBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentQualificationCertificationStepTwoBinding {
        return FragmentQualificationCertificationStepTwoBinding.inflate(layoutInflater)
    }
}
