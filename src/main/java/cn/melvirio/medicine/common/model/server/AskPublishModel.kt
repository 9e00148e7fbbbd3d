/*
 * Carries one mutable goods name, defaulted so it can be built without arguments.
 */
package cn.melvirio.medicine.common.model.server

data class AskPublishModel(var goodsName: String = "") //求购药品
