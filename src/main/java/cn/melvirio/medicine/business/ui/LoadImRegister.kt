/*
 * Fetches the user's IM account, saves its id and nickname to UserConfig, then calls imLogin on
 * the given HomeActivity.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.live.ImRegisterModel

import com.drake.net.Get
import com.drake.net.NetConfig

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadImRegister(activity: HomeActivity) {
    val model = Get<ImRegisterModel>("newCommonMembers/pub/im"){
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await()
    UserConfig.im_userId = model.data.imUserId
    UserConfig.im_nickName = model.data.imNickName
    // Comes after both assignments, so the stored values are in place before imLogin runs.
    activity.imLogin()
}
