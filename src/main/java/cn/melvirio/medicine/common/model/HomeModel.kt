/*
 * Holds a decoded response: an integer code, a message and a nested Data record of account,
 * supplier, after-sales, salesman, service and messaging fields.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any key, and
 * HomeModel() yields an empty instance.
 */
@Serializable
data class HomeModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * Omitted keys leave strings empty, amount at 0.0, and tourist and purchaserAdmin false.
     */
    @Serializable
    data class Data(
        val afterSalesAddress: String = "",
        val afterSalesContactName: String = "",
        val afterSalesContactPhone: String = "",
        val afterSalesZipCode: String = "",
        val amount: Double = 0.0,
        val businessLicenseName: String = "",
        val enterpriseType: String = "",
        val loginName: String = "",
        val logoImg: String = "",
        val phone: String = "",
        val qualificationsId: String = "",
        val salesmanName: String = "",
        val salesmanPhone: String = "",
        val serviceName: String = "",
        val servicePhone: String = "",
        val serviceTelephone: String = "",
        val supplierName: String = "",
        val tourist: Boolean = false,
        val imUserId: String = "",
        val imNickName: String = "",
        val purchaserAdmin:Boolean = false,
        val supplierId: String = ""
    )
}
