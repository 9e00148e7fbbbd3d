/*
 * Kotlinx-serialization models for a paged goods-list response, with defaults for every field so
 * missing JSON keys still decode. Data holds one page of Goods plus a total count kept as a
 * string. Goods turns raw fields into display decisions: which price to show, which label, which
 * badges, and whether the item is sold out or blocked. Several of these checks also read the
 * global tourist state from UserConfig, so their results depend on the current session as well as
 * the data.
 */
package cn.melvirio.medicine.common.model.goods

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class GoodsListModel(
    val code: Int = 200,
    val data: Data = Data(),
    val msg: String = ""
) {

    @Serializable
    data class Data(
        val list: List<Goods> = listOf(),
        val total: String = "0"
    ) {
        /**
         * Treats currentPage times pageSize as the number of items loaded so far. With pageSize 20
         * and total "45", page 2 gives 40 < 45, so true, and page 3 gives 60, so false. A total
         * that is not a whole number makes toInt throw.
         */
        fun hasMore(currentPage: Int, pageSize: Int): Boolean {
            return (currentPage * pageSize) < total.toInt()
        }

        /**
         * curbNum defaults to -1, not 0, so an item without that field is not treated as sold out
         * by the curbNum checks below.
         */
        @Serializable
        data class Goods(
            val activityPrice: Double = 0.0,
            val activityTypeList: List<String> = listOf(),
            val countryCode: String = "",
            val couponStatus: Boolean = false,
            val curbNum: Int = -1,
            val currentPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val fullFolding: Boolean = false,
            val fullReduction: Boolean = false,
            val goodsApprovalNum: String = "",
            val goodsCharge: Int = 0,
            val goodsEffective: String = "",
            val goodsLimitPrice: Double = 0.0,
            val goodsLimitPriceStatus: String = "",
            val goodsMainImg: String = "",
            val goodsManufacturer: String = "",
            val goodsName: String = "",
            val goodsPackaging: Int = 0,
            val goodsId: String = "",
            val goodsSku: String = "",
            val goodsSpecifications: String = "",
            val goodsStock: Int = 0,
            val goodsTag: String = "",
            val isEffective: String = "",
            val maxNum: Int = 0,
            val supervise: String = "",
            val tourist: Boolean = false,
            val gather: String = "",
            val baseDrug: String = "",
            val prescriptionType: String = "",
            val medicalInsuranceType: String = "",
            val medicalInsuranceCode: String = "",
            val whetherControlledSales: String = "",
            val controlledSalesStatus: Boolean = true,
            val purchaseCount: Int = 0
        ) {
            //购买数量
            fun showBuyCount():Boolean{
                return purchaseCount > 0
            }

            //医保类型
            fun showMedicalInsuranceTypeString(): String {
                // Looks up the code in the dictionary map named "medicalInsuranceType" and falls
                // back to an empty string when the code is not in it.
                return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType] ?: ""
            }

            //集采
            fun showGather(): Boolean {
                return gather == "whether-1"
            }

            //Rx
            fun showPrescriptionType(): Boolean {
                return prescriptionType == "prescriptionType-1" && prescriptionType.isNotEmpty()
            }

            //基药
            fun showBaseDrug(): Boolean {
                return baseDrug == "whether-1"
            }

            //医保
            fun showMedicalInsuranceType(): Boolean {
                return medicalInsuranceType == "medicalInsuranceType-1" || medicalInsuranceType == "medicalInsuranceType-2"
            }

            //商品状态 0:售完，1:缺货，3：正常
            fun getGoodsMarkDesc(): Int {
                // curbNum is checked before stock, so an item with both at zero returns 0, not 1.
                // The value 2 is never returned.
                return if (curbNum == 0) {
                    0
                } else {
                    if (goodsStock == 0) {
                        1
                    } else {
                        3
                    }
                }
            }

            //商品最终价格
            fun getPriceEventually(): Double {
                // The limit price wins whenever the limit status is "whether-1". Otherwise a 0.0
                // activityPrice counts as having no activity price: activity 0.0 and current 12.5
                // gives 12.5.
                return if (goodsLimitPriceStatus == "whether-1") {
                    goodsLimitPrice
                } else {
                    if (activityPrice==0.0) currentPrice else activityPrice
                }
            }

            //价格标签的文字展示
            fun showOtherDesc(): String {
                // Same limit check as getPriceEventually, so the label matches the chosen price.
                // The list is checked in a fixed order, so an item carrying both activityType-3
                // and activityType-2 is labelled with the first match only.
                return if (goodsLimitPriceStatus == "whether-1") {
                    "限价"
                } else {
                    if (activityTypeList.contains("activityType-3")) {
                        "新人价"
                    } else if (activityTypeList.contains("activityType-2")) {
                        "特卖价"
                    } else if (activityTypeList.contains("activityType-7")) {
                        "拼团价"
                    } else if (activityTypeList.contains("activityType-10")) {
                        "预售价"
                    }else{
                        ""
                    }
                }
            }

            //当前价格
            fun showCurrentPrices(): Boolean {
                // Tourists never see this price, whatever the item data. Outside the limit case,
                // both activityPrice and currentPrice must be non-zero.
                return if (isTurist()) {
                    false
                } else if (goodsLimitPriceStatus == "whether-1") {
                    true
                } else {
                    activityPrice != 0.0 && currentPrice != 0.0
                }
            }

            //显示优惠券信息
            fun showCouponGenPrice(): Boolean {
                // A limited-price item hides the coupon price even when discountPrice is set.
                return if (isTurist()) {
                    false
                } else if (goodsLimitPriceStatus == "whether-1") {
                    false
                } else {
                    discountPrice != 0.0
                }
            }

            //判断当前是否为游客
            fun isTurist(): Boolean {
                // Reads session-wide state, not a field of this item, so the same Goods can give
                // different answers before and after login.
                return UserConfig.isTourist()
            }

            //商品是否售完
            fun isGoodsOver(): Boolean {
                return curbNum == 0 || goodsStock == 0
            }

            //商品是否设置为限价商品
            fun isLimitPrice(): Boolean {
                return goodsLimitPriceStatus == "whether-1"
            }

            //是否不能购买
            fun isCanBuy(): Boolean {
                // Returns true when any of the blocking conditions holds. A controlled item blocks
                // only when its controlledSalesStatus is false, and that field defaults to true.
                return  curbNum == 0
                        //售完
                        || goodsStock == 0
                        //无库存
                        ||(whetherControlledSales == "whether-1" && controlledSalesStatus==false)
                //资质与存档不符不能售卖
            }

            //活动检索
            fun activityMap(act: String = ""): Boolean {
                return activityTypeList.contains(act)
            }

            //获取价格颜色
            fun getPriceColor(): Int {
                // Repeats the conditions of isCanBuy, so the colour (1 for blocked, 0 otherwise)
                // stays in step with it only if both are edited together.
                return if (curbNum == 0
                    //售完
                    || goodsStock == 0
                    //无库存
                    ||(whetherControlledSales == "whether-1" && controlledSalesStatus==false)
                    //资质与存档不符不能售卖
                ) {
                    1
                } else {
                    0
                }
            }

            //外包装有效期
            fun effectiveStatus(): Boolean {
                return isEffective == "whether-1"
            }

            //省级监管
            fun superviseStatus(): Boolean {
                return supervise == "whether-1"
            }

            //原产国
            fun countryCodeStatus(): Boolean {
                // Any non-empty code counts. The value itself is not checked.
                return countryCode.isNotEmpty()
            }
        }
    }
}
