package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Repayment by Alipay: data is the payment code handed to the Alipay app.
 */
@Serializable
data class AliPayPeriodModel(
    val code: Int = 0,
    val data: String = "",
    val msg: String = ""
)
