/*
 * One goods entry, holding only a name, for OrderConfirmModel goods lists.
 */
package cn.melvirio.medicine.common.model.cars

data class OrderGoodsList(
    var goodsName: String = ""
)
