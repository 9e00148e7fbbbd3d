/*
 * Chat message record: type, sender id and text can be reassigned after construction, while the
 * nickname is fixed once built.
 */
package cn.melvirio.medicine.common.model.live

data class ImMsgModel(
    var msgType: String = "",
    var from: Int = 0,
    var msgTxt: String = "",
    val nickName:String = "", //昵称
)
