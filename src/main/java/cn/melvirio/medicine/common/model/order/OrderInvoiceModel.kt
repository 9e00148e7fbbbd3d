/*
 * Holds an invoice-list response: status code, message and invoice records; with every field
 * defaulted, absent JSON keys still decode.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderInvoiceModel(
    val code: Int = 200,
    val message: String = "",
    val data: List<Data> = emptyList(),
) {
    /**
     * One invoice record, with names, bill number, time string, amount and link.
     */
    @Serializable
    data class Data(
        val supplierName: String = "",
        val memberName: String = "",
        val billNo: String = "",
        val invoiceTime: String = "",
        val invoiceMoney: Double = 0.0,
        val invoiceUrl: String = "",
    )
}
