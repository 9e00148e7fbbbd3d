/*
 * Immutable holder for one id; its default lets it be built without arguments.
 */
package cn.melvirio.medicine.common.model.server

data class AskBuyModel(val id: String = "")
