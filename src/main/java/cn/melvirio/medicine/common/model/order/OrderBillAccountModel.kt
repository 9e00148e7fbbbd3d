/*
 * Serializable response carrying a code, a message and per-supplier credit account summaries;
 * every field has a default, so missing JSON keys decode to zero, an empty string or an empty
 * list.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

/**
 * 授信账户列表
 */
@Serializable
data class OrderBillAccountModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val billTime: Int = 0,
        val memberId: String = "",
        val qualificationsId: String = "",
        val repaymentTime: Int = 0,
        val summaryAvailableLine: Double = 0.00,
        val summaryCreditLine: Double = 0.00,
        val summaryNoOutLine: Double = 0.00,
        val summaryOverdueAmount: Double = 0.00,
        val summaryPayable: Double = 0.00,
        val summaryWaitLine: Double = 0.00,
        val supplierId: String = "",
        val supplierName: String = ""
    ) {
        /**
         * Uses an exact comparison with 0.0, so a small remainder such as 0.0001 or a negative
         * payable still returns true.
         */
        fun showGoPay(): Boolean {
            //欠款为0的时候 不需要还款
            return summaryPayable != 0.0
        }
    }
}
