/*
 * Holds one mutable type string, empty unless set.
 */
package cn.melvirio.medicine.common.model

data class GoodsModel(var type: String = "")
