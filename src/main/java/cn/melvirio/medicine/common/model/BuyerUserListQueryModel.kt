/*
 * Kotlinx-serializable buyer user list filter that nests paging and sort fields; every field has a
 * default, so a no-argument instance builds.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyerUserListQueryModel(
    val query: Query = Query(),
    val status: String = "",
    val username: String = ""
) {

    /**
     * Defaults give page 1 with 10 items and empty sort strings.
     */
    @Serializable
    data class Query(
        val ascs: String = "",
        val descs: String = "",
        val pageNum: Int = 1,
        val pageSize: Int = 10
    )

}
