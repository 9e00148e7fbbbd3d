/*
 * Holds one mutable id; data class equality compares only that id.
 */
package cn.melvirio.medicine.common.model.server

data class CollectModel(var id: String = "") //关注别人ID
