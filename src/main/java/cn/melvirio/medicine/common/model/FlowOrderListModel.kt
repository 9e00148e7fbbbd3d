/*
 * Models a decoded order-list response with kotlinx serialization: an envelope with code and msg
 * wraps Data, which holds a total count and order items, each with goods figures and a nested
 * courier record. Every property has a default, so a field missing from the input decodes to an
 * empty string, zero, empty list or default object.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class FlowOrderListModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * total is kept as a string rather than a number.
     */
    @Serializable
    data class Data(
        val total: String = "",
        val list: List<Item0> = listOf()
    ) {
        @Serializable
        data class Item0(
            val orderNo: String = "",
            val submitTime: String = "",
            val orderStatus: String = "",
            val goodsName: String = "",
            val goodsSpecifications: String = "",
            val goodsPackingUnit: String = "",
            val goodsPrice: Int = 0,
            val buyCount: Int = 0,
            val subtotal: Int = 0,
            val goodsMainImg: String = "",
            val hyzxOrderCourierCompany: HyzxOrderCourierCompany = HyzxOrderCourierCompany()
        ) {
            /**
             * True only when orderStatus exactly equals "pointsOrderStatus-1"; any other value,
             * including the empty default, gives false.
             */
            fun showLogist(): Boolean = orderStatus == "pointsOrderStatus-1"

            /**
             * An absent courier object decodes to an instance whose fields are all empty strings.
             */
            @Serializable
            data class HyzxOrderCourierCompany(
                val distributionWay: String = "",
                val courierCompanyName: String = "",
                val companyNameNo: String = "",
                val courierNo: String = "",
                val recipientPhone: String = "",
                val senderPhone: String = "",
                val senderName: String = ""
            )
        }
    }
}
