/*
 * Holds a serializable bill-list response: an envelope with code, msg and a Data payload, which
 * carries the Bills rows and a total kept as a string. Every field has a default, so
 * kotlinx.serialization can fill in keys missing from the input. Bills turns its payment-type code
 * into a display label.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

/**
 * 我的账单
 * billTime : 交易时间
 * balancePaymentsStatus : 账款类型
 * repaymentTime : 还款时间
 * amount : 金额(元)
 * */
@Serializable
data class OrderBillDetailModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val list: List<Bills> = emptyList(),
        val total: String = ""
    ) {
        /**
         * amount is a Double in yuan. The time fields are plain strings and are never parsed here.
         */
        @Serializable
        data class Bills(
            val amount: Double = 0.0,
            val balancePaymentsStatus: String = "",
            val billTime: String = "",
            val costTime: String = "",
            val orderNo: String = "",
            val overStatus: Boolean = false,
            val relationNo: String = "",
            val repaymentStatus: String = "",
            val repaymentTime: String = "",
            val supplierId: String = "",
            val supplierName: String = ""
        ) {
            /**
             * Maps the codes "balancePaymentStatus-1" to "-5" to Chinese labels; for example
             * "balancePaymentStatus-4" returns "还款收入". Any other code, including the empty
             * default, returns an empty string.
             */
            fun getbalancePaymentStat(): String {
                var balancePayment = ""
                when (balancePaymentsStatus) {
                    "balancePaymentStatus-1" -> balancePayment = "采购支出"
                    "balancePaymentStatus-2" -> balancePayment = "售前收入"
                    "balancePaymentStatus-3" -> balancePayment = "售后收入"
                    "balancePaymentStatus-4" -> balancePayment = "还款收入"
                    "balancePaymentStatus-5" -> balancePayment = "重复支付退款"
                }
                return balancePayment
            }
        }
    }
}
