/*
 * Wraps a single mutable type string, compared by value as a data class.
 */
package cn.melvirio.medicine.common.model.server

data class CooperationModel(var type: String = "") //查询类型
