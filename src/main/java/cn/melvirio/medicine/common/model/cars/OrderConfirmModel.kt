/*
 * Order-confirm row type whose defaults give a new empty list and a zero price.
 */
package cn.melvirio.medicine.common.model.cars

interface  OrderConfirmModel {

    fun getOrderGoodsList():MutableList<OrderGoodsList> = mutableListOf()

    fun getPrice() :Double = 0.00
}
