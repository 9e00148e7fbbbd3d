/*
 * Groups payment options under one pay type; every field has a default, so an instance can be
 * built with no arguments.
 */
package cn.melvirio.medicine.common.model.cars

data class PayWayModel(
    var payType:String="",
    var paymentType:MutableList<PayMent> = mutableListOf(),
    var use:Boolean = true,
    ){
    data class PayMent(
        var ment:String="",     // 支付类型
        var desc:String = "",   // 描述
        var limit:Double = 0.0,     // 支持最小支付金额
        var usable :Boolean = true, // 是否可用
        )
}
