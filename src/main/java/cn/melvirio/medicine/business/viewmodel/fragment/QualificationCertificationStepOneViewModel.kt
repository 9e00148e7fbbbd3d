/*
 * Posts a business license name to a server endpoint that checks it.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import androidx.lifecycle.scopeNetLife
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.NullModel
import com.drake.net.Post

class QualificationCertificationStepOneViewModel : BaseVM() {



    /**
     * 校验企业
     */
    fun checkQuaCompany(txt : String){
        // The request runs in a coroutine scope tied to the view model's lifecycle. The response
        // body is typed NullModel and is not used.
        scopeNetLife {
            Post<NullModel>("newCommonMembers/pub/checkBusinessLicenseName") {
                json("businessLicenseName" to txt)
            }.await()
        }
    }

}
