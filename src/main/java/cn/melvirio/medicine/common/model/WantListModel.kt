/*
 * Models a decoded response listing wanted goods: a code and message wrap Data, which holds the
 * Wants entries and a total kept as text. Every property has a default, so keys absent from the
 * JSON decode to empty values instead of failing.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class WantListModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val list: List<Wants> = listOf(),
        val total: String = "",
    ) {
        @Serializable
        data class Wants(
            val businessLicenseName: String = "",
            val createTime: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPrice: Double = 0.0,
            val goodsSpecifications: String = "",
            val id: String = "",
            val number: Int = 0,
            val phone: String = "",
            val replyStatue: String = "",
            val replyContent: String = "",
        ) {
            /**
             * 回复状态不为 whether-0 时显示回复
             */
            fun showReply(): Boolean {
                // The empty default also differs from "whether-0", so an entry decoded without
                // replyStatue still shows its reply.
                return replyStatue != "whether-0"
            }
        }
    }
}
