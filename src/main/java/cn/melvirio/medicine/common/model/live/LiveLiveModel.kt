/*
 * Holds a serializable response with a code, a message and a data block whose list holds goods
 * items for a live session. Every property has a default, so kotlinx.serialization can decode
 * input that leaves keys out, and a no-argument instance can be built. Each item keeps raw string
 * flags such as killMode, panicBuyingStatus, isEffective and supervise. Its helper methods turn
 * those flags and the stock counts into booleans, ints and display text. activityPrice,
 * killEndTime and tempTime are var, so they can be changed on an item after decoding.
 */
package cn.melvirio.medicine.common.model.live

import kotlinx.serialization.Serializable

@Serializable
data class LiveLiveModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
) {

    /**
     * total is kept as a string rather than a number, and list is empty when the key is absent.
     */
    @Serializable
    data class Data(
        val total: String = "",
        val list: List<Data_2> = emptyList(),
    ) {

        @Serializable
        data class Data_2(
            val liveId: String = "",
            val goodsSku: String = "",
            val supplierGoodsSku: String = "",
            val goodsName: String = "",
            val goodsSpecifications: String = "",
            val goodsManufacturer: String = "",
            val sort: Int = 0,


            val goodsEffective: String = "",
            val goodsPackaging: String = "",
            val goodsCharge: String = "",
            val countryCode: String = "",
            val goodsPackingUnit: String = "",
            val supervise: String = "",

            val currentPrice: Double = 0.0,
            var activityPrice: Double = 0.0,
            val discountPrice: Double = 0.0,
            val preSowingTime: String = "",
            val activityStartTime: String = "",
            val activityEndTime: String = "",
            val couponStatus: Boolean = false,
            val activitySign: List<String> = emptyList(),//活动集合

            val goodsMainImg: String = "",
            val id: String = "",
            val curbNum: Int = 0,
            val maxNum: Int = 0,
            val goodsStock: Int = 0,
            val isEffective: String = "",
            val nowTimeStamp: String = "0",
            val curbNumSetting: Int = 0,
            val inExplanation: String = "",
            val supplierId: String = "",
            val goodsStatus: String = "",
            val classificationName: String = "",
            val killMode: String = "",
            var killEndTime: Int = 0,
            val panicBuyingStatus: String = "", // universalStatus-0   universalStatus-1
            val killEnd: String = "0",
            val totalNum: Int = 0,
            val killEndDateTime: String = "",
            val nowTime: String = "",
            val fullReduction: Boolean = false,
            val fullFolding: Boolean = false,
            var tempTime: Long = 0,
        ) {
            // Compares activityPrice exactly with 0.0, which is also its default, so an item
            // decoded without activityPrice returns true.
            fun isPreOrRec():Boolean{
                return activityPrice == 0.0
            }

            // The threshold is strict: a goodsStock of 1001 gives the plenty text, while 1000
            // gives the remaining-count text with 1000 filled in.
            fun showPrezwNumber(): String {
                if (this.goodsStock > 1000) {
                    return "抢购中:充足"
                }
                return "抢购中:仅剩 ${goodsStock}"
            }
            // True when either count is exactly zero; a negative value does not count as over.
            fun getGoodsOver():Boolean{
                return curbNum == 0 || goodsStock == 0
            }

            // The order matters: goodsStock is checked first, so goodsStock 0 with curbNum 0
            // returns 1. goodsStock 5 with curbNum 0 returns 0, and anything else returns 3, so 2
            // is never returned.
            fun goodsMarkStatus(): Int {
                if (this.goodsStock == 0){
                    return 1//预售 不能加减
                }
                if (this.curbNum == 0){
                    return 0// 完全卖完不能加减
                }
                return 3
            }

            // Matches the same universalStatus-1 string that panicBuyingStatus uses, so any other
            // value, including empty, gives false.
            fun showExplanation(): Boolean {
                return inExplanation == "universalStatus-1"
            }

            fun carsTagShow(): Boolean {
                return this.maxNum == 0
            }

            fun carsTagSec(): Boolean {
                return this.curbNum == 0
            }
            //0:限时购  1:秒杀
            fun carsTagRuning(): Boolean {
                return killMode == "killMode-1" && panicBuyingStatus == "universalStatus-1"
            }

            // Any other combination, including killMode-1 with an unrecognised status, gives an
            // empty string.
            fun showKillText(): String {
                if (killMode == "killMode-1" && panicBuyingStatus == "universalStatus-0") {
                    return "抢购预告中"
                }
                if (killMode == "killMode-1" && panicBuyingStatus == "universalStatus-1") {
                    return "抢购进行中"
                }
                return ""
            }

            // Gives the same result as showForeKillModel() || showKillModel().
            fun showKillMolde(): Boolean {
                return (killMode == "killMode-1" && panicBuyingStatus == "universalStatus-0")
                        || (killMode == "killMode-1" && panicBuyingStatus == "universalStatus-1")
            }

            //秒杀预告
            fun showForeKillModel(): Boolean {
                return killMode == "killMode-1" && panicBuyingStatus == "universalStatus-0"
            }
            //抢购中  秒杀
            fun showKillModel(): Boolean {
                return killMode == "killMode-1" && panicBuyingStatus == "universalStatus-1"
            }
            //秒杀显示 活动标签  限时购隐藏活动标签
            fun showKillSec() : Boolean{
                return  killMode == "killMode-1"
            }

            // This is an exact, case-sensitive list membership test on activitySign.
            fun activityMap(act: String = ""): Boolean {
                return activitySign.contains(act)
            }

            fun effectiveStatus(): Boolean {
                // contentEquals needs an exact match, so whether-0, an empty string or any other
                // value gives false.
                return isEffective.contentEquals("whether-1")
            }

            //监管码  whether-1 是 whether-0 否
            fun superviseStatus(): Boolean {
                return supervise.contentEquals("whether-1")
            }

            //国药准字
            fun countryCodeStatus(): Boolean {
                // Any non-empty countryCode counts as present, even whitespace alone.
                return (countryCode.length > 0)
            }
        }

    }
}
