package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * When a key is absent from the input, its field keeps the default shown here.
 */
@Serializable
class GoodsAllMineDetailModel {
    var average = 0.0

    var maxBuyCount = 0
    var maxBuyCountWeek = 0
    var isCollection = ""
    
    var activityStartTime = ""
    var activityEndTime = ""
    var goodsInfoUrlList = mutableListOf<String>()
    var goodsLimitPrice = 0.0
    var goodsLimitPriceCount = 0
    var goodsLimitPriceStatus = ""
    var goodsMarketPrice = 0.0
    var goodsName = ""
    var goodsPackingUnit = ""
    var goodsRetailPrice = 0.0
    var goodsSmallPictureList = mutableListOf<String>()
    var srcCodeOrder = 0.0
    var spellCount = 0
    var otherSpellData = mutableListOf<OtherSpellDataBean>()
    var goodsSlideUrlList = mutableListOf<String>()
    var goodsWholesaleList = mutableListOf<GoodsWholesaleListBean>()


    /**
     * The String flags hold dictionary codes such as "whether-1". Any other value, including
     * empty, makes the matching show check false.
     */
    data class OrdinaryPriceTitle(
        var activityPrice: Double = 0.0,// 活动价
        var currentPrice: Double = 0.0,
        var discountPrice: Double = 0.0,
        var goodsName: String = "",
        var goodsRetailPrice: Double = 0.0,
        var goodsLimitPrice: Double = 0.0,//  限价
        var goodsLimitPriceStatus: String = "",//  是否限价 whether-1
        var goodsPackingUnit: String = "",//  商品规格
        var activityTypeList: MutableList<String> = mutableListOf(),

        var gather: String = "",  //是否集采 N/A/whether-1
        var baseDrug: String = "", //是否基药 N/A/whether-1
        var prescriptionType: String = "",   //处方类型 N/A/prescriptionType-1
        var medicalInsuranceType: String = "", //医保类型 N/A/medicalInsuranceType-1 甲类/medicalInsuranceType-2 乙类
    ) {
        /** 医保类型名称 */
        fun showMedicalInsuranceTypeString(): String =
            CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType] ?: ""

        /** 是否显示集中采购 */
        fun showGather(): Boolean =
            gather == "whether-1"

        /** 是否显示处方类型 */
        fun showPrescriptionType(): Boolean =
            prescriptionType == "prescriptionType-1" && prescriptionType.isNotEmpty()

        /** 是否显示基本药品（国家基本） */
        fun showBaseDrug(): Boolean =
            baseDrug == "whether-1"

        /** 是否显示医保类型 */
        fun showMedicalInsuranceType(): Boolean =
            medicalInsuranceType == "medicalInsuranceType-1" || medicalInsuranceType == "medicalInsuranceType-2"

        /** 是否是游客 */
        fun isTurist(): Boolean =
            UserConfig.isTourist()

        /** 是否显示优惠价格 */
        fun showDiscount(): Boolean =
            discountPrice != 0.0

        /** 是否显示零售价格 */
        fun showRetail(): Boolean =
            goodsRetailPrice != 0.0 && !isTurist()

        /** 是否显示限价 */
        fun showLimit(): Boolean =
            goodsLimitPriceStatus == "whether-1" || (activityPrice != 0.0 && currentPrice != 0.0)

        /** 是否显示 其他商品说明 */
        fun showOtherDesc(): String = when {
            // The branch order is the priority. A limit price beats every activity label. When
            // several activity types are present, only the first one listed here is shown, so
            // activityType-3 together with activityType-2 yields 新人价.
            goodsLimitPriceStatus == "whether-1" -> "限价"
            activityTypeList.contains("activityType-3") -> "新人价"
            activityTypeList.contains("activityType-2") -> "特卖价"
            activityTypeList.contains("activityType-7") -> "拼团价"
            activityTypeList.contains("activityType-10") -> "预售价"
            else -> ""
        }

        /** 最终价格 */
        fun getPriceEventually(): Double = when {
            // While the limit flag is set, the limit value is returned even if an activity price
            // exists. This matches the 限价 label from showOtherDesc.
            goodsLimitPriceStatus == "whether-1" -> {
                goodsLimitPrice
            }

            else -> {
                // 0.0 stands for no activity price. For example, activityPrice 0.0 with
                // currentPrice 12.5 returns 12.5.
                if (activityPrice == 0.0) currentPrice else activityPrice
            }
        }

        /** 活动价，无活动价时取当前价 */
        fun getIfActivityPrice(): Double = when {
            // This is the same fallback as getPriceEventually, but it ignores the limit price.
            activityPrice == 0.0 -> currentPrice
            else -> activityPrice
        }
    }
}
