/*
 * Serializable wrapper holding one PageQuery, which defaults to a freshly constructed PageQuery.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommondGoodsQuery(
    val query: PageQuery = PageQuery()
)
