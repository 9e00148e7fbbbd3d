package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * The deliveries of one order. distributionWay "1" is delivered by the seller, "2" by a courier.
 */
@Serializable
data class CourierModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val orderNo: String = "",
        val distributionWay: String = "",//配送方式
        val courierCompanyName: String = "",//快递公司
        val companyNameNo: String = "",//快递公司编码
        val courierNo: String = "",//快递单号
        val senderName: String = "",
        val senderPhone: String = "",
        val recipientPhone: String = ""
    )
}
