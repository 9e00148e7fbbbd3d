/*
 * Serializable query carrying an id, a PageQuery and a supplierId, each defaulted.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomPageQueryModel(
    var id: String = "",
    var pageQuery: PageQuery = PageQuery(),
    var supplierId: String = ""
)
