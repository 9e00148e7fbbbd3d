/*
 * Decodes one page of order and after-sale messages. The page's total is kept as text and defaults
 * to "0" when the reply omits it.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * One page of order messages (order and after-sale notices).
 */
@Serializable
data class MessageOrderModel(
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
         * isShowPoint counts any readStatus except exactly "whether-1" as unread. This includes
         * the empty default, so a message whose reply lacks the field still shows the red dot.
         */
        @Serializable
        data class Orders(
            val id: String = "",
            val orderId: String = "",
            val msgType: String = "",//orderMessageType-1 订单 orderMessageType-2 售后
            val msgTitle: String = "",
            val msgContent: String = "",
            val createTime: String = "",
            val readStatus: String = ""//whether-1 已读
        ) {
            // 未读显示红点
            fun isShowPoint(): Boolean = readStatus != "whether-1"
        }
    }
}
