/*
 * Models a serializable response holding a code, a message and nested brand and zone strings;
 * every field has a default, so absent JSON keys still decode.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BrandBannerModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val appBrandBanner: String = "",
        val appLogo: String = "",
        val brandBanner: String = "",
        val brandZoneGoodsList: String = "",
        val logo: String = "",
        val zoneId: String = "",
        val zoneName: String = ""
    )
}
