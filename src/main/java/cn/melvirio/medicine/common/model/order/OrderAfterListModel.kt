/*
 * Decodes a refund-list response into a code and message envelope around a page of refund records
 * plus a total. Every field has a default, so kotlinx.serialization treats each key as optional
 * when decoding. Each record derives two display labels from its raw codes on every read.
 */
package cn.melvirio.medicine.common.model.order

import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class OrderAfterListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val list: List<Goods> = emptyList() ,
        val total: String = ""
    ) {
        @Serializable
        data class Goods(
            val id: String = "",
            val orderNo: String = "",
            val refundMoneyNo: String = "",
            val refundMoneyStatus: String = "",
            val refundMoneyType: String = "",
            val refundMoneyWay: String = "",
            val refundOrderItemList: List<String?> = mutableListOf(""),
            val submitTime: String = "",
            val totalRefundMoney: Double = 0.0
        ){
            val orderTypes:String
                get() {
                    // Only the two known type codes get a label; any other code yields an empty
                    // string.
                    return when(refundMoneyType){
                        "refundMoneyType-1" -> "售前订单"
                        "refundMoneyType-2" -> "售后订单"
                        else -> ""
                    }
                }
            val orderStatus:String
                get() {
                    // Looks the status code up in the "refundMoneyStatus" dictionary and falls
                    // back to an empty string when that code has no entry.
                    return CommonUtils.getDictoryValue("refundMoneyStatus").get(refundMoneyStatus)?:""
                }
        }
    }
}
