package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.serialization.Serializable

/**
 * @Description 商品详情
 */

@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {
    val code: Int? = 0
    val data: Data? = null
    val msg: String? = ""

    @Serializable
    class Data(
        val activityPrice: Double = 0.0,// 特价
        val countryCode: String? = "",//药监码
        val curbNum: Int = 0,// 商品限购件数
        val curbNumSetting: Int = 0,
        val currentPrice: Double = 0.0,// 商品当前特价
        val goodsApprovalNum: String? = "",// 商品批准文号
        val goodsCharge: Int = 0,// 商品是否处方药 1是 0非
        val goodsEffective: String? = "",// 是否长效药 1为是
        val goodsLimitPrice: Double = 0.0,
        val goodsLimitPriceStatus: String? = "",
        val goodsManufacturer: String? = "",// 商品生产厂家
        val goodsName: String? = "",// 商品名
        val goodsPackaging: Int = 0,// 商品是否拼包
        val goodsPackingUnit: String? = "",// 商品包装规格
        val goodsSku: String? = "",
        val goodsSpecifications: String? = "",// 商品规格
        val goodsStock: Int = 0,// 商品库存
        val isEffective: String? = "",// 是否长效药 1为是
        val nowTimeStamp: Long = 0,// 当前时间戳 判断商品状态
        val supervise: String = "",// 控销 1为控销
        val activityStartTime: Long = 0,
        val activityEndTime: Long = 0
    ) : BaseObservable(), java.io.Serializable {

        @Serializable
        class Data_2(
            val activityEndTime: String? = "",
            val activityStartTime: String? = "",
            val curbNum: Int = 0,
            val id: String? = "",
            var nowTimeStamp: String? = "",
            val preSowingTime: String? = "",
            var tempTime: Long = 0,
            private val curbNumSetting: Int = 0
        ) : BaseObservable(), java.io.Serializable {

            /**
             * Unlike Data, Good holds goodsCharge, goodsPackaging and the timestamps as strings.
             */
            @Serializable
            data class Good(
                val activityEndTime: String = "",//特价结束时间
                val activityPrice: Double = 0.0, //特价价格
                val activitySign: List<String> = arrayListOf(),//特价单品标签
                val activityStartTime: String = "",//特价开始时间
                val combinationNum: Int = 0,//商品数量
                val countryCode: String = "",//药监码
                val curbNum: Int = 0,//限购件数
                val curbNumSetting: Int = 0,//购买件数
                val currentPrice: Double = 0.0, //现价
                val goodArea: List<Int> = arrayListOf(),//限购区域
                val goodStoresType: String = "",//商家标签
                val goodsApprovalNum: String = "",//商品批准文号
                val goodsCharge: String = "",//商品是否处方药 1是 0非
                val goodsEffective: String = "",//是否长效药 1为是
                val goodsLimitPrice: Double = 0.0, //商品限价
                val goodsLimitPriceStatus: String = "",//是否为限价商品 1为是
                val goodsMainImg: String = "",//商品头图
                val goodsManufacturer: String = "",//商品生产厂家
                val goodsName: String = "",//商品名
                val goodsPackaging: String = "",//商品是否拼包
                val goodsPackingUnit: String = "",//商品包装规格
                val goodsSku: String = "",//商品编码
                val goodsSpecifications: String = "",//商品规格
                val goodsStock: Int = 0, //商品库存
                val id: String = "",
                val isEffective: String = "",//是否长效药 1为是
                val nowTimeStamp: String = "",//当前时间戳 判断商品状态
                val preSowingTime: String = "",//商品预售结束时间
                val qualificationsIds: List<String> = arrayListOf(),//资质id
                val sort: Int = 0,//排序
                val supervise: String = "",//否控销 1为控销
                val supplierGoodsSku: String = "",//供货商商品编码
                var tempTime: Long = 0,//倒计时时间戳
            ) : BaseObservable(), java.io.Serializable {

                // Any non-zero curbNum, negative included, gives 1.
                fun getGoodsMarkDesc(): Int {
                    if (curbNum == 0) {
                        return 0
                    } else {
                        return 1
                    }
                }

                // True when curbNum or goodsStock is 0. Otherwise, with both nowTimeStamp and
                // preSowingTime set, it is true only inside the gap after presale ends and before
                // the activity starts. Example: preSowingTime 100, nowTimeStamp 200,
                // activityStartTime 300 gives true.
                fun getGoodsOver(): Boolean {
                    if (nowTimeStamp.isNotEmpty()) {
                        return if (curbNum == 0 || goodsStock == 0) {
                            true
                        } else if (preSowingTime.isNotEmpty()) {
                            // Both bounds are strict. Any of the three strings, including
                            // activityStartTime, must parse as a Long here or toLong throws
                            // NumberFormatException.
                            if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        // Without nowTimeStamp no time window is checked, so only curbNum and
                        // stock decide.
                        return if (curbNum == 0 || goodsStock == 0) {
                            true
                        } else {
                            false
                        }
                    }
                }


                // Exact match with "whether-1" only. An empty isEffective gives false.
                fun effectiveStatus(): Boolean {
                    return isEffective.contentEquals("whether-1")
                }

                fun getPriceEventually(): Double {
                    // The limit price wins whenever the flag is "whether-1". Otherwise
                    // activityPrice is used unless it is 0.0. Example: activityPrice 0.0 and
                    // currentPrice 12.0 give 12.0. activityPrice 9.9 gives 9.9.
                    return if (goodsLimitPriceStatus == "whether-1") {
                        goodsLimitPrice
                    } else {
                        if (activityPrice == 0.0) currentPrice else activityPrice
                    }
                }

                // Mirrors getGoodsOver as 1 or 0.
                fun getPriceColor(): Int {
                    return if (getGoodsOver()) {
                        1
                    } else {
                        0
                    }
                }

                // Tourists never see prices. A limit-priced item always shows one. Otherwise both
                // activityPrice and currentPrice must be non-zero.
                fun showCurrentPrices(): Boolean {
                    if (UserConfig.isTourist()) {
                        return false
                    }
                    return if (goodsLimitPriceStatus == "whether-1") {
                        true
                    } else activityPrice != 0.0 && currentPrice != 0.0

                }
            }
        }
    }
}
