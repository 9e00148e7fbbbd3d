/*
 * Carries a live-goods query as JSON, with paging and sorting kept in the nested Query.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveGoodsQueryModel(
    @SerialName("killMode")
    val killMode: String = "",
    @SerialName("query")
    val query: Query = Query(),
    @SerialName("liveId")
    val liveId: String = "",
    @SerialName("liveGoodsClassify")
    val liveGoodsClassify: List<String> = arrayListOf(),
    val goodsName: String = ""
) {
    /**
     * Page number, page size and the ascending or descending sort strings; a field missing from
     * the JSON decodes to zero or an empty string.
     */
    @Serializable
    data class Query(
        @SerialName("pageNum")
        val pageNum: Int = 0,
        @SerialName("pageSize")
        val pageSize: Int = 0,
        @SerialName("ascs")
        val ascs: String = "",
        @SerialName("descs")
        val descs: String = ""
    )
}
