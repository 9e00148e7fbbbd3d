/*
 * Serializable coupon query pairing a code with nested paging and sorting options; every field has
 * a default, so omitted fields fall back to page 1 of 10.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CouponQueryModel(
    val code: String = "",
    val query: Query = Query()
) {
    /**
     * Serialized as a nested object under the query key of the enclosing model.
     */
    @Serializable
    data class Query(
        /**
         * 升序字段
         */
        val ascs: String = "",
        /**
         * 降序字段
         */
        val descs: String = "",
        /**
         * 当前页
         */
        val pageNum: Int = 1,
        /**
         * 每页条数
         */
        val pageSize: Int = 10
    )
}
