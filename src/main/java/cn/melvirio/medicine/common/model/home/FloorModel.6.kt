/*
 * Holds one home-page floor as plain data for kotlinx.serialization: start and end times and the
 * current time, all kept as strings, plus a title and a remark. A nested brand type carries a list
 * of goods. Callers decode input into these classes and read the fields, and no logic runs here.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional and keeps the
 * empty string when a field is absent.
 */
@Serializable
class FloorModel : IFloorItemType {
    //预售开始时间
    var preSowingTime = ""
    //活动开始时间
    var activityStartTime = ""
    //活动结束时间
    var activityEndTime = ""
    //当前系统时间
    var nowTimeStamp = ""

    // 楼层标题
    var brandName = ""
    // 楼层备注
    var brandRemark = ""

    @Serializable
    class BrandTdDTOS {
        var brandNo = ""
        var brandNoAl = ""
        /**
         * Starts as an empty mutable list, so a decoded brand with no goods still yields a list
         * rather than null.
         */
        var goodsDTOS = arrayListOf<GoodsDto>()

        /**
         * No parameter has a default, so decoding fails when any field is missing. Prices are
         * Double and counts are Int.
         */
        @Serializable
        data class GoodsDto(
            //预售开始时间
            val preSowingTime: String,
            //活动开始时间
            val activityStartTime: String,
            //活动结束时间
            val activityEndTime: String,
            val nowTimeStamp: String,
            val goodsSku: String,
            val goodsMainImg: String,
            val goodsTag: String,
            val goodsVideo: String,
            val currentPrice: Double,
            val goodsLimitPriceStatus: String,
            val goodsLimitPrice: Double,
            val discountPrice: Double,
            val goodsName: String,
            val goodsApprovalNum: String,
            val goodsManufacturer: String,
            val goodsSpecifications: String,
            val goodsEffective: String,
            val isEffective: String,
            val goodsStock: Int,
            val goodsCharge: Int,
            val goodsPackaging: Int,
            val goodsPackingUnit: String,
            val activityPrice: Double,
            val activityTypeList: MutableList<String>,
            val couponStatus: Boolean,
            val fullReduction: Boolean,
            val fullFolding: Boolean,
            val supervise: String,
            val countryCode: String,
            val maxNum: Int,
            val curbNum: Int,
            val curbNumSetting: Int,
            val tourist: Boolean,
            val gather: String,
            val baseDrug: String,
            val prescriptionType: String,
            val medicalInsuranceType: String,
            val medicalInsuranceCode: String
        )
    }
}
