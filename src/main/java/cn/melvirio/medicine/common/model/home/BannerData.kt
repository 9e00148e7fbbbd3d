/*
 * Holds one home banner record that kotlinx.serialization can encode and decode.
 */
package cn.melvirio.medicine.common.model.home

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any absent key with an empty string, or zero for
 * sort, instead of failing.
 */
@Serializable
data class BannerData(
    val activityType: String = "",
    val clientType: String = "",
    val customizeId: String = "",
    val customizeName: String = "",
    val goodSkuName: String = "",
    val goodsSku: String = "",
    val id: String = "",
    val imgName: String = "",
    val imgUrl: String = "",
    val sort: Int = 0,
    val supplierId: String = "",
    val systemZoneType: String = "",
    val targetType: String = "",
    val liveId: String = "",           //直播ID
    val bannerBackdropImg: String = ""  //背景图
)
