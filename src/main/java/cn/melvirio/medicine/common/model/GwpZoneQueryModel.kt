/*
 * A kotlinx-serializable query that pairs a PageQuery with a keywords string, both empty by
 * default.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class GwpZoneQueryModel(val query: PageQuery = PageQuery(), val keywords: String = "")
