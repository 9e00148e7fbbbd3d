/*
 * Serializable response with a code, message and keyword list; defaults let decoding accept JSON
 * missing any field.
 */
package cn.melvirio.medicine.common.model.goods

import kotlinx.serialization.Serializable

@Serializable
data class GoodsHotModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    /**
     * One keyword entry, carrying its sort value and supplierId.
     */
    @Serializable
    data class Data(
        val id: String = "",
        val keyword: String = "",
        val sort: Int = 0,
        val supplierId: String = ""
    )
}
