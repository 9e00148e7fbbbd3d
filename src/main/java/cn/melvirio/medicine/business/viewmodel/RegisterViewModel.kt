/*
 * Asks the server to check a login name or phone number with one GET each; the awaited reply is
 * discarded, so callers get no result.
 */
package cn.melvirio.medicine.business.viewmodel

import androidx.lifecycle.scopeNetLife
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.NullModel
import com.drake.net.Get
import com.drake.net.NetConfig

class RegisterViewModel : BaseVM() {

    fun checkLoginName(name: String) {
        scopeNetLife {
            Get<NullModel>("newCommonMembers/pub/member/checkloginName") {
                // Sets the shared NetConfig interceptor, not a per-request one, so later requests
                // anywhere also use it.
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                addQuery("loginName", name)
            }.await()
        }
    }

    fun checkPhone(phone: String) {
        scopeNetLife {
            Get<NullModel>("newCommonMembers/pub/member/checkPhone") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                addQuery("phone", phone)
            }.await()
        }
    }


}
