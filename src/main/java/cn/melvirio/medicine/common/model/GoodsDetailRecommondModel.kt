/*
 * Describes a serializable response holding a status code, a message and a list of recommended
 * goods entries. Each entry carries product attributes and several price fields, all with
 * defaults, so JSON missing any key still decodes. The entry's own method chooses the single price
 * to show from the limit, activity and current prices.
 */
package cn.melvirio.medicine.common.model

import kotlinx.serialization.Serializable

/**
 * 为您推荐模型
 */
@Serializable
data class GoodsDetailRecommondModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    /**
     * One recommended product. Its numeric price fields default to 0.0, and getPriceEventually
     * reads that value as "not set" for the activity price.
     */
    @Serializable
    data class Data(
        val goodsGenericName :String="",
        val goodsSpecifications :String="",
        val goodsPackingUnit :String="",
        val goodsDosageId :String="",
        val goodsManufacturer :String="",
        val registration :String="",
        val placeOfOrigin :String="",
        val goodsScope :String="",
        val goodsScope1: String = "",
        val prescriptionType :String="",
        val supervise :String="",
        val countryCode :String="",
        val goodsClassId :String="",
        val healthProduct :String="",
        val goodsApprovalNum :String="",
        val processingMethod :String="",
        val gather :String="",
        val baseDrug :String="",
        val medicalInsuranceType :String="",
        val medicalInsuranceCode :String="",
        val whetherControlledSales :String="",
        val goodsSku :String="",
        val goodsMainImg: String = "",
        val goodsTag :String = "",
        val currentPrice: Double = 0.0,
        val goodsLimitPriceStatus:String = "",
        val goodsLimitPrice:Double = 0.0,
        val discountPrice: Double = 0.0,
        val goodsName: String = "",
        val goodsEffective: String = "",//功能描述
        val isEffective: String = "",//主治
        val goodsStock: Int = 0,
        val goodsCharge: Int = 0,
        val goodsPackaging: Int = 0,
        val activityPrice: Double = 0.0,
        val activityTypeList: List<String> = listOf(),
        val couponStatus: Boolean = false,
        val fullReduction: Boolean = false,
        val fullFolding: Boolean = false,
        val maxNum: Int = 0,
        val curbNum: Int = 0,
        val curbNumSetting: Int = 0,
        val tourist: Boolean = false
    ){
        // 最终价格：限价优先，其次活动价，否则现价
        fun getPriceEventually(): Double {
            // The limit price is used only when the status is exactly "whether-1". Any other
            // status, including the empty default, falls through even if goodsLimitPrice is
            // nonzero.
            return if(goodsLimitPriceStatus == "whether-1") {
                goodsLimitPrice
            }else {
                // For example, currentPrice 12.5 with activityPrice 0.0 gives 12.5, while
                // activityPrice 9.9 gives 9.9.
                if (activityPrice == 0.0) {
                    currentPrice
                } else {
                    activityPrice
                }
            }
        }
    }
}
