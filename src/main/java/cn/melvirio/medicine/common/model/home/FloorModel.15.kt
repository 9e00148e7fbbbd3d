package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

@Serializable
class FloorModel : IFloorItemType {

    /**自定义商品*/
    @Serializable
    class CustomizeGoods {
        /**
         * Left empty; the serialization plugin adds serializer() to this companion.
         */
        companion object {

        }

        /*为首页展示的商品Dto中,商品关联[CustomizeGoods]*/
        @Serializable
        class GoodsDto(
            var goodsSku: String = "",
            var goodsMainImg: String = "",
            var goodsTag: String = "",
            var goodsVideo: String = "",
            var currentPrice: Double = 0.0,
            var goodsLimitPriceStatus: String = "",
            var goodsLimitPrice: Double = 0.0,
            var discountPrice: Double = 0.0,
            var goodsName: String = "",
            var goodsApprovalNum: String = "",
            var goodsManufacturer: String = "",
            var goodsSpecifications: String = "",
            var goodsEffective: String = "",
            var isEffective: String = "",
            var goodsStock: Int = 0,
            var goodsCharge: Int = 0,
            var goodsPackaging: Int = 0,
            var goodsPackingUnit: String = "",
            var activityPrice: Double = 0.0,
            var activityTypeList: List<String> = emptyList(),
            var couponStatus: Boolean = false,
            var fullReduction: Boolean = false,
            var fullFolding: Boolean = false,
            var supervise: String = "",
            var countryCode: String = "",
            var maxNum: Int = 0,
            var curbNum: Int = 0,
            var curbNumSetting: Int = 0,
            var tourist: Boolean = false,
            var gather: String = "",
            var baseDrug: String = "",
            var prescriptionType: String = "",
            var medicalInsuranceType: String = "",
            var medicalInsuranceCode: String = "",
            var activitySign: List<String> = emptyList(),
            var type: String = ""
        ) {
            // Every GoodsDto parameter has a default, so a key missing from the input decodes as
            // "", 0, 0.0, false or an empty list instead of failing.
            companion object {

            }
        }
    }
}
