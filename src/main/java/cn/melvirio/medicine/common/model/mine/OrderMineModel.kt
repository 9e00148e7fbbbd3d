/*
 * Holds one order, with a nested list of image entries, as kotlinx-serializable data.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class OrderMineModel(
    var id: String = "", //订单号
    var orderStatus: String = "", //订单状态
    var time: String = "2023-02-12 12:12:12", //预约
    var part: Boolean = true, //是否分段
    var lenessList: List<OrderList> = arrayListOf()
) {
    @Serializable
    data class OrderList(
        var img: Int = 0
    )
}
