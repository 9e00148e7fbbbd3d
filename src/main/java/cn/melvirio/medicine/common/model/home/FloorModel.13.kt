package cn.melvirio.medicine.common.model.home

import androidx.annotation.Keep
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

@Keep
@Serializable
class FloorModel : IFloorItemType {

    @Keep
    @Serializable
    class CustomizeGoods(

    ) {

        @Keep
        @Serializable
        data class GoodsDto(
            val goodsSku: String = "",
            val goodsMainImg: String = "",
            val goodsTag: String = "",
            val goodsVideo: String = "",
            val currentPrice: Double = 0.0,//当前列表价（特殊价比较 over）
            val goodsLimitPriceStatus: String = "",//是否开启价格保护
            val goodsLimitPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val goodsName: String = "",
            val goodsApprovalNum: String = "",
            val goodsManufacturer: String = "",//生产企业
            val goodsSpecifications: String = "",//规格
            val goodsEffective: String = "",
            val isEffective: String = "",
            val goodsStock: Int = -1,//库存
            val goodsCharge: Int = 0,
            val goodsPackaging: Int = 0,
            val goodsPackingUnit: String = "",//实际包装数量
            val activityPrice: Double = 0.0,//situation 活动价
            val activityTypeList: List<String> = emptyList(),
            val couponStatus: Boolean = false,//situation 优惠券
            val fullReduction: Boolean = false,//situation 满减
            val fullFolding: Boolean = false,//situation 满赠
            val supervise: String = "",
            val countryCode: String = "",
            val maxNum: Int = 0,
            val curbNum: Int = -1,
            val curbNumSetting: Int = 0,
            val tourist: Boolean = false,
            val gather: String = "",
            val baseDrug: String = "",//基药
            val prescriptionType: String = "",//处方
            val medicalInsuranceType: String = "",//医保
            val medicalInsuranceCode: String = "",
            val activitySign: List<String> = emptyList(),
            val type: String = "",
        ) {
            // This reads the global UserConfig state, not this item's tourist field.
            fun isTurist(): Boolean {
                return UserConfig.isTourist()
            }

            // Stock is checked first, so a sold-out item returns 1 even when curbNum is also 0;
            // any other item returns 3.
            fun goodsMarkStatus(): Int {
                if (goodsStock == 0) {
                    return 1
                }

                if (curbNum == 0) {
                    return 0
                }

                return 3

            }

            // 1 when goodsOver, otherwise 0.
            val priceColor: Int get() = if (goodsOver) 1 else 0

            // The -1 defaults for goodsStock and curbNum keep a missing field from counting as
            // zero.
            val goodsOver: Boolean
                get() {
                    return curbNum == 0 || goodsStock == 0
                }
            val priceEventually: Double
                get() {
                    // When price protection is "whether-1", goodsLimitPrice wins over every other
                    // price, even 0.0.
                    if (goodsLimitPriceStatus == "whether-1")
                        return goodsLimitPrice
                    // An activityPrice of 0.0 means no activity: with currentPrice 12.5, the
                    // result is 12.5.
                    return (if (activityPrice == 0.0) currentPrice else activityPrice)
                }
        }
    }


}
