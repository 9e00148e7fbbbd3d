/*
 * Holds after-sale order data: ids, status, time text and a mutable list of image entries.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * 订单售后
 */
data class OrderSaleAfterModel(
    var id: String = "",
    var orderStatus: String = "",//订单状态
    var oldId: String = "",
    var time: String = "2023-02-12 12:12:12",

    var lenessList: MutableList<OrderList> = arrayListOf()) {

    /**
     * Each entry carries one integer img, zero by default.
     */
    @Serializable
    data class OrderList(
        var img: Int = 0
        )

}
