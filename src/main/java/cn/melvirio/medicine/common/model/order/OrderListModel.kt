/*
 * Holds a decoded order-list response: a code, a message and a Data payload with the order list
 * and a total. Every field has a default, so kotlinx.serialization can decode responses that leave
 * out keys. Goods adds display checks that compare its status strings against fixed codes.
 */
package cn.melvirio.medicine.common.model.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * The total is kept as a String, not a number.
     */
    @Serializable
    data class Data(
        val list: List<Goods> = emptyList(),
        val total: String = ""
    ) {
        @Serializable
        data class Goods(
            val hyzxOrderCourierCompany: HyzxOrderCourierCompany = HyzxOrderCourierCompany(),
            val id: String = "",
            val isPartOut: String = "false",
            val lastPayTime: String = "",
            val orderItemList: List<String?> = mutableListOf(""),
            val orderNo: String = "",
            val orderNum: Int = 0,
            val orderStatus: String = "",
            val orderType: String = "",
            val payMoney: Double = 0.0,
            val payWay: String = "",
            val paymentVoucher: String = "",
            val submitTime: String = "",
            val nowTime: String = "",
            val showAfterButton: Boolean = true,
            val courierNumber: Int = 0,
            val orderFlag: String = "",
        ) {
            /**
             * True only for the exact string "orderFlag-4".
             */
            fun showOrderFlag(): Boolean {
                return orderFlag == "orderFlag-4"
            }

            /**
             * True only when no voucher is stored and the status is exactly "orderStatus-10". For
             * example, a voucher of "" with that status gives true.
             */
            fun showVoucher(): Boolean {
                return paymentVoucher.isEmpty() && orderStatus.contentEquals("orderStatus-10")
            }

            fun getMediaType(): String {
                // Any other orderType, including an empty one, falls to the second label.
                return if (orderType == "compoundPreparationsFlag-0") {
                    "普药"
                } else {
                    "复方制剂"
                }
            }

            /**
             * Any value except the exact "false", such as "" or "FALSE", counts as partly out.
             */
            fun showPart(): Boolean {
                return isPartOut != "false"
            }

            /**
             * When the key is absent, every courier field is an empty string.
             */
            @Serializable
            data class HyzxOrderCourierCompany(
                val distributionWay: String = "",
                val courierCompanyName: String = "",
                val courierNo: String = "",
                val recipientPhone: String = "",
                val senderName: String = "",
                val senderPhone: String = "",
                val companyNameNo: String = ""
            )
        }
    }
}
