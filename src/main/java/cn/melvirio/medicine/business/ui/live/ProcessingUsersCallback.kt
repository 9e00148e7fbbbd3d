/*
 * Saves the first returned user's nickname into UserConfig.im_nickName after a successful
 * user-info query; errors leave it unchanged.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.common.consts.UserConfig

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class ProcessingUsersCallback : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(users: List<V2TIMUserFullInfo>) {
        // first() throws on an empty list; runCatching swallows that, so the old nickname stays.
        runCatching {
            UserConfig.im_nickName = users.first().nickName ?: ""
        }
    }

    override fun onError(code: Int, desc: String?) {

    }

}
