package cn.melvirio.medicine.common.model.cars

/**
 * 展开订单
 */
data class ExpandOrderConfirm(
    var expand : Boolean = false
) : OrderConfirmModel
