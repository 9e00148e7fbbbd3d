/*
 * Handles the outcome of sending a text message through the IM SDK. Success appends the sent text
 * to the live screen's chat list as a type 0 message from the current IM nickname, and failure
 * picks a toast by error code.
 */
package cn.melvirio.medicine.business.ui.live

import android.text.Editable

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.live.ImMsgModel

import com.drake.brv.utils.bindingAdapter
import com.hjq.toast.Toaster
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class MsgTextCallback(private val activity: LivePlayActivity, private val txt: String) : V2TIMValueCallback<V2TIMMessage> {

    override fun onSuccess(message: V2TIMMessage) {
        activity.binding.rvChats.bindingAdapter
            .addModels(listOf(ImMsgModel(msgType = 0, msgText = txt, fromUserId = UserConfig.im_nickName)))
        // The input is cleared only here, so after any error the typed text stays in the box.
        activity.binding.msgSendTxt.text = Editable.Factory.getInstance().newEditable("")
    }

    override fun onError(code: Int, msg: String) {
        when (code) {
            7015 -> // 您发送的消息包含敏感词，请调整后再发送
                Toaster.showLong("您发送的消息包含敏感词，请调整后再发送")

            10017 -> // 您已被禁言，无法发送信息！
                Toaster.show("您已被禁言，无法发送信息！")

            else -> Toaster.show("$code,发送消息失败,：$msg")
        }
    }
}
