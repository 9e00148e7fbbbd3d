/*
 * Models a serializable response with a status code, a message and a data block that lists goods
 * entries and a total; every property has a default, so keys missing from the input decode to
 * those defaults.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class TestNullModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * The total is kept as a String, not a number.
     */
    @Serializable
    data class Data(
        val list: List<Goods> = listOf(),
        val total: String = ""
    ) {
        /**
         * Each entry summarizes one order and its supplier, with the amount due as a Double.
         */
        @Serializable
        data class Goods(
            val billStatus: String = "",
            val costTime: String = "",
            val currentAmountDue: Double = 0.0,
            val goodNum: Int = 0,
            val images: List<String> = listOf(),
            val orderNo: String = "",
            val orderStatus: String = "",
            val supplierId: String = "",
            val supplierName: String = ""
        )
    }
}
