/*
 * Decodes one page of notices. total arrives as text and defaults to "0" when absent.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * One page of notices of a notice type.
 */
@Serializable
data class MessageContentModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val list: List<Orders> = listOf(),
        val total: String = "0"
    ) {
        /**
         * isShowPoint treats every readStatus other than exactly "whether-1" as unread, including
         * the empty default, so an entry without the field shows the dot.
         */
        @Serializable
        data class Orders(
            val id: String = "",
            val title: String = "",
            val content: String = "",
            val releaseTime: String = "",//发布时间
            val type: String = "",//公告类型 noticeType-*
            val shopType: String = "",
            val readStatus: String = ""//whether-1 已读
        ) {
            // 未读显示红点
            fun isShowPoint(): Boolean = readStatus != "whether-1"
        }
    }
}
