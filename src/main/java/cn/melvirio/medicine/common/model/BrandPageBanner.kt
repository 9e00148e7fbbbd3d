/*
 * Serializable response holding a code, message and nested Data of brand zone strings such as
 * banners, logo and goods list.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BrandPageBanner(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    /**
     * Every property has a default, so decoding tolerates missing fields.
     */
    @Serializable
    data class Data(
        val brandBanner: String = "",
        val brandZoneGoodsList: String = "",
        val logo: String = "",
        val zoneId: String = "",
        val zoneName: String = "",
        val appLogo: String = "",
        val appBrandBanner: String = ""
    )
}
