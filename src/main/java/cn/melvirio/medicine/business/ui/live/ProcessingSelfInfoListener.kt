/*
 * Mirrors each self-info update from the IM SDK into UserConfig.im_nickName, storing an empty
 * string when the info or nickname is null.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.common.consts.UserConfig

import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class ProcessingSelfInfoListener : V2TIMSDKListener() {
    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
        super.onSelfInfoUpdated(info)
        UserConfig.im_nickName = info?.nickName ?: ""
    }
}
