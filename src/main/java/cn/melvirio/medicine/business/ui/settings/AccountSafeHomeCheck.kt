/*
 * Sends the user from account safety to the next phone screen and finishes the current one. It
 * first posts to the home endpoint, and an empty phone leads to step two. Otherwise it reads the
 * appeal detail. A record with an id and an audit status other than auditStatus-6 leads to the
 * appeal complete screen, and anything else leads to step one.
 */
package cn.melvirio.medicine.business.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.AppealStatusMModel

import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun AccountSafeActivity.checkAccountSafeHome() {
    coroutineScope {
        val data = async(Dispatchers.IO + SupervisorJob()) {
            postHome("newmembers/app/home") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json()
            }
        }.await().data
        if (data.phone.isEmpty()) {
            startAct<PhoneModifyStepTwoActivity>()
            finish()
        } else {
            // The interceptor is a global setting, so this replaces the GlobalHeaderInterceptor
            // that the home request set.
            val statusData = Get<AppealStatusMModel>("newCommonMembers/pub/appeal/detail") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()
            // An empty id leads to step one whatever the status is, and so does a non-empty id
            // with auditStatus-6.
            if (statusData.data.id.isNotEmpty() && statusData.data.auditStatus != "auditStatus-6") {
                startAct<AccountAppealsCompleteActivity>()
                finish()
            } else {
                startAct<PhoneModifyStepOneActivity>()
                finish()
            }
        }
    }
}

// Opens the given activity, adding a new task flag when not started from an Activity
private inline fun <reified T : Activity> Context.startAct(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    if (this !is Activity) {
        intent.newTask()
    }
    startActivity(intent)
}
