package cn.melvirio.medicine.common.model.cars

/**
 * 收缩订单
 */
data class LessenOrderConfirm(
    var lessen : Boolean = true
) : OrderConfirmModel
