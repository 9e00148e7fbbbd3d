/*
 * Holds the decoded JSON response for a list of bundled-goods promotions and turns its raw fields
 * into display decisions. Each package in the list carries epoch-millisecond timestamps as
 * strings, which are parsed with toLong on every call and compared against nowTimeStamp to pick a
 * countdown phase, a button label and whether buying is allowed. Each contained good works out its
 * own final price, whether it is over, and whether prices are shown, partly from the global
 * tourist state in UserConfig. Every field has a default, so keys missing from the JSON still
 * decode.
 */
package cn.melvirio.medicine.common.model

import cn.melvirio.medicine.common.consts.UserConfig
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class CombindListModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
) {
    @Serializable
    data class Data(
        val list: List<Data_2> = emptyList(),
        val total: String = "",
    ) {
        @Serializable
        data class Data_2(
            val activityEndTime: String = "",
            val activityStartTime: String = "",
            val combinationUrl: String = "",
            val curbNum: Int = 0,
            val curbStatus: Boolean = false,
            val goods: List<Good> = emptyList(),
            val id: String = "",
            val maxNum: Int = 0,
            val name: String = "",
            var nowTimeStamp: String = "",
            val packageDiscPrice: Double = 0.0,
            val packagePrice: Double = 0.0,
            val preSowingTime: String = "",
            val seniorityStatus: Boolean = false,//是否有资质
            val supplierId: String = "",
            val totalNum: Int = 0,
            var tempTime:Long = 0,
            val curbNumSetting: Int = 0,
            val stockStatus: Boolean = true,
        ){

            /**
             * True only when all four hold: qualified, now strictly after the start, in stock and
             * maxNum above zero; activityEndTime is not read here. An empty or non-numeric time
             * string makes toLong throw NumberFormatException.
             */
            fun showBuyAv():Boolean{
                val parseLong=activityStartTime.toLong()
                val nowTime=nowTimeStamp.toLong()
                return seniorityStatus && (nowTime>parseLong) && stockStatus && maxNum>0
            }

            fun showNotBuyDesc():String{
                // Qualification is checked before any time parsing, so an unqualified package gets
                // its label even when its time strings are empty.
                return if (!seniorityStatus){
                    "无购买资格"
                }else{
                    val parseLong=activityStartTime.toLong()
                    val nowTime=nowTimeStamp.toLong()
                    if (nowTime<parseLong){
                        "即将开售"
                    }else{
                        "立即购买"
                    }
                }
            }

            fun showCurbStatus():Boolean{
                // Needs both the flag and a positive curbNum; curbStatus true with curbNum 0 gives
                // false.
                if (curbStatus && curbNum>0){
                    return true
                }
                return false
            }

            fun subPrice():String{
                // Going through BigDecimal of each double's string form avoids binary rounding:
                // 0.3 minus 0.1 gives "0.2" here, where plain double subtraction gives
                // 0.19999999999999998.
                return (BigDecimal(packagePrice.toString())).subtract(BigDecimal(packageDiscPrice.toString())).toDouble().toString()
            }

            fun getKillMarkStatus():String{
                // Phases are pre-sale (after preSowingTime, before start) and running (after
                // start, before end). A now equal to any boundary matches neither and yields an
                // empty string. getKillMarkStatusInt uses the same tests.
                return when{
                    preSowingTime.toLong()<nowTimeStamp.toLong() && activityStartTime.toLong()>nowTimeStamp.toLong()-> "开始倒计时"
                    activityEndTime.toLong()>nowTimeStamp.toLong() && activityStartTime.toLong()<nowTimeStamp.toLong()-> "结束倒计时"
                    else ->""
                }
            }

            fun getKillSecondsPre():Long{
                // Fills an empty nowTimeStamp from the device clock and stores it on the object,
                // so later calls on this instance reuse that value instead of a fresh clock
                // reading.
                if (nowTimeStamp.isEmpty()){
                    nowTimeStamp = System.currentTimeMillis().toString()
                }
                return when{
                    // Whole seconds left until start, truncated: start 90500 and now 30000 give
                    // 60500 ms, so 60. Outside the pre-sale window it returns 0.
                    preSowingTime.toLong()<nowTimeStamp.toLong() && activityStartTime.toLong()>nowTimeStamp.toLong()-> (activityStartTime.toLong()-nowTimeStamp.toLong())/1000
                    else ->0
                }
            }

            fun getKillSecondsEnd():Long{
                if (nowTimeStamp.isEmpty()){
                    nowTimeStamp = System.currentTimeMillis().toString()
                }
                return when{
                    // Seconds left until the end while the activity is running, else 0; end 125000
                    // and now 5000 give 120.
                    nowTimeStamp.toLong()<activityEndTime.toLong() && nowTimeStamp.toLong()>activityStartTime.toLong()-> (activityEndTime.toLong()-nowTimeStamp.toLong())/1000
                    else ->0
                }
            }

            /**
             * 0 is the pre-sale countdown, 1 the running countdown, 2 anything else, boundaries
             * included.
             */
            fun getKillMarkStatusInt():Int{
                return when{
                    preSowingTime.toLong()<nowTimeStamp.toLong() && activityStartTime.toLong()>nowTimeStamp.toLong()->0// 开始倒计时
                    activityEndTime.toLong()>nowTimeStamp.toLong() && activityStartTime.toLong()<nowTimeStamp.toLong()->1// 结束倒计时
                    else ->2
                }
            }

            @Serializable
            data class Good(
                val activityEndTime: String = "",
                val activityPrice: Double = 0.0,
                val activitySign: List<String> = emptyList(),
                val activityStartTime: String = "",
                val combinationNum: Int = 0,
                val countryCode: String = "", //	生产国
                val curbNum: Int = 0,
                val curbNumSetting: Int = 0,
                val currentPrice: Double = 0.0,
                val goodArea: List<Int> = emptyList(),//	商品可售区域
                val goodStoresType: String = "",
                val goodsApprovalNum: String = "",
                val goodsCharge: String = "", //	国药准字:/国械注字:
                val goodsEffective: String = "",
                val goodsLimitPrice: Double = 0.0,
                val goodsLimitPriceStatus: String = "",//	whether-1: 是   其他动态枚举: 否
                val goodsMainImg: String = "",
                val goodsManufacturer: String = "",
                val goodsName: String = "",
                val goodsPackaging: String = "", //	包装方式
                val goodsPackingUnit: String = "", //	包装单位
                val goodsSku: String = "",
                val goodsSpecifications: String = "",
                val goodsStock: Int = 0,
                val id: String = "",
                val isEffective: String = "",//	商品状态
                val nowTimeStamp: String = "",
                val preSowingTime: String = "",
                val qualificationsIds: List<String> = emptyList(),
                val sort: Int = 0,
                val supervise: String = "",//	监管要求
                val supplierGoodsSku: String = "",
                var tempTime: Long = 0,
            ){

                // Returns 0 only for curbNum exactly 0; any other value, negative ones included,
                // gives 1.
                fun getGoodsMarkDesc():Int{
                    if (curbNum == 0){
                        return 0
                    }
                    return 1
                }

                fun getGoodsOver():Boolean{
                    // With a nowTimeStamp, a good also counts as over during its pre-sale window,
                    // but only if preSowingTime is non-empty; an empty activityStartTime then
                    // throws on toLong. Without a nowTimeStamp only the zero checks apply.
                    if (nowTimeStamp.isNotEmpty()){
                        return curbNum == 0 || goodsStock == 0 || (preSowingTime.isNotEmpty()
                                && preSowingTime.toLong()<nowTimeStamp.toLong()
                                && activityStartTime.toLong()>nowTimeStamp.toLong())
                    }
                    return curbNum == 0 || goodsStock == 0
                }

                fun effectiveStatus():Boolean{
                    // Exact, case-sensitive match on the flag value.
                    return isEffective.contentEquals("whether-1")
                }

                fun getPriceEventually():Double{
                    // The limit price wins whenever its flag matches. Otherwise an activityPrice
                    // of exactly 0.0 means none is set and currentPrice is used.
                    if (goodsLimitPriceStatus == "whether-1"){
                        return goodsLimitPrice
                    }
                    return if (activityPrice == 0.0) currentPrice else activityPrice
                }

                fun getPriceColor():Int{
                    // 1 when getGoodsOver is true, else 0, so it follows the same time and stock
                    // rules.
                    return if (getGoodsOver()) 1 else 0
                }

                fun showCurrentPrices():Boolean{
                    // Tourists never see prices, whatever the price flags say.
                    if (UserConfig.isTourist()){
                        return false
                    }
                    if (goodsLimitPriceStatus == "whether-1"){
                        return true
                    }
                    // Needs both prices to be non-zero; either one at 0.0 hides them.
                    return activityPrice != 0.0 && currentPrice != 0.0
                }
            }
        }
    }
}
