/*
 * A key and value string pair, serializable with kotlinx.serialization, both empty by default.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodSpecificationModel(val key: String = "", val value: String = "")
