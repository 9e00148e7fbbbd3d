/*
 * Serializable response holding a code, a message and a nested IM user id and nickname, each with
 * a default.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class ImRegisterModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val imUserId: String = "",
        val imNickName: String = ""
    )
}
