/*
 * Serializable response carrying a status code, a message and counts of orders grouped by state.
 */
package cn.melvirio.medicine.common.model.mine

import kotlinx.serialization.Serializable

@Serializable
data class OrderNumberModel(
    val code: Int = 200,
    val data: GoodsNumber = GoodsNumber(),
    val msg: String = ""
) {
    /**
     * Each count defaults to zero, so a field absent from decoded input reads as no orders.
     */
    @Serializable
    data class GoodsNumber(
        val unpaidNum : Int = 0,
        val unauditedNum : Int = 0,
        val unOutboundNum : Int = 0
    )
}
