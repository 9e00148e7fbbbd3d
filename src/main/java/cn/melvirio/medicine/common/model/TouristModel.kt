/*
 * Holds a kotlinx.serialization response with a numeric code, a message and a nested Data record
 * of supplier, after-sales, salesman and service contact fields plus a tourist flag. Every
 * property has a default, so decoding succeeds when a key is absent.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class TouristModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * Data() is the default for the outer data property, so TouristModel() yields empty strings,
     * zero amount and tourist false.
     */
    @Serializable
    data class Data(
        val afterSalesAddress: String = "",
        val afterSalesContactName: String = "",
        val afterSalesContactPhone: String = "",
        val afterSalesZipCode: String = "",
        val amount: Int = 0,
        val businessLicenseName: String = "",
        val enterpriseType: String = "",
        val loginName: String = "",
        val logoImg: String = "",
        val phone: String = "",
        val salesmanName: String = "",
        val salesmanPhone: String = "",
        val serviceName: String = "",
        val servicePhone: String = "",
        val serviceTelephone: String = "",
        val supplierName: String = "",
        val tourist: Boolean = false
    )
}
