/*
 * Hosts a qualification certification flow by placing the step-one fragment into R.id.container
 * and passing it the intent extras it was started with. The activity keeps no other state, and
 * processing does nothing. Later steps are left to the fragment and the shared
 * QualificationCertificationViewModel type.
 */
package cn.melvirio.medicine.business.ui

import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationBinding
import cn.melvirio.medicine.business.ui.fragment.QualificationCertificationStepOneFragment
import cn.melvirio.medicine.business.viewmodel.QualificationCertificationViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.addFragment

class QualificationCertificationActivity :
    BaseVMActivity<ActivityQualificationCertificationBinding, QualificationCertificationViewModel>(
        ActivityQualificationCertificationBinding::inflate,
        QualificationCertificationViewModel::class.java
    ) {

    /**
     * Without the extras, type is 0 and id is "", and these defaults are sent on unchanged.
     */
    private val type: Int by bundle("qua_type", 0)
    private val id: String by bundle("qualificationsId", "")

    override fun init() {
        // The fragment receives the same keys, "qua_type" and "qualificationsId", so it must read
        // its arguments under those names.
        addFragment(
            QualificationCertificationStepOneFragment.newInstance()
                .withArguments("qua_type" to type, "qualificationsId" to id),
            R.id.container,
            ""
        )
    }

    override fun processing() {
    }

}
