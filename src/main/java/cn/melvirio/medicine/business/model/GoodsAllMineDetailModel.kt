/*
 * Groups the data models behind a goods detail screen. The outer serializable class carries an
 * integer type and a banner list, and each nested class holds one section's fields; several of
 * them also add small display helpers. Label helpers compare dictionary codes such as "whether-1"
 * or "medicalInsuranceType-1" and look up display text through CommonUtils.getDictoryValue;
 * retail-price helpers also ask UserConfig whether the session is a tourist. The time-based
 * classes compare a stored now timestamp with presale, start or end times to pick a state, a label
 * or a remaining-time count. LiveTitle and SecKill also run a one-second Interval that counts
 * remaining seconds down and splits them into day, hour, minute and second.
 */
package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.business.holder.info.CustomViewsInfo
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.net.time.Interval
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/**
 * The banner list defaults to a new empty mutable list for each instance, and detaiType defaults
 * to 0.
 */
@Serializable
data class GoodsAllMineDetailModel(var detaiType: Int = 0, var banners: MutableList<CustomViewsInfo> = mutableListOf()) {
    /**
     * 规格属性
     */
    data class Attributes(var name: String = "", var values: String = "", var effect: Boolean = false) {
        /**
         * True only when the attribute name is one of the two labels compared here and its value
         * is not "暂无"; any other name, or either label with that value, gives false.
         */
        fun isSHowCopy(): Boolean {
            return (name.contentEquals("国家码") && values != "暂无") || ((name.contentEquals("医保编码")) && values != "暂无")
        }
    }
    /**
     * All time fields are millisecond counts kept as strings and parsed with toLong on every call,
     * so each must hold digits only; an empty or non-numeric value makes toLong throw
     * NumberFormatException. nowTimeStamp is var, and the countdown getters may fill it in.
     */
    class CombindList(val activityEndTime: String = "",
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
                      val seniorityStatus: Boolean = false,
                      val supplierId: String = "",
                      val totalNum: Int = 0,
                      var tempTime: Long = 0L,
                      val stockStatus: Boolean = true) {
        //立即购买按钮的状态
        fun showBuyAv(): Boolean {
            // Buying is enabled only when all four conditions hold: qualified, now strictly after
            // start, in stock and maxNum above zero. Example: start 1000 and now 1000 give false;
            // now 1001 with stock and maxNum 3 gives true.
            val start = activityStartTime.toLong()
            val animNowTime = nowTimeStamp.toLong()
            return seniorityStatus && animNowTime > start && stockStatus && maxNum > 0
        }

        fun showNotBuyDesc(): String {
            // Qualification is checked first, so an unqualified user gets the first label whatever
            // the time.
            return if (!seniorityStatus) {
                "无购买资格"
            } else {
                // Only a now strictly before start gives the pre-sale label. Equal or later times
                // give the buy label, even when showBuyAv returns false because of stock or
                // maxNum.
                if (nowTimeStamp.toLong() < activityStartTime.toLong()) {
                    "即将开售"
                } else
                    "立即购买"
            }

        }

        //预约按钮的状态
        fun showCurbStatus(): Boolean {
            // Reservation needs both the flag and a positive curbNum; curbNum 0 disables it even
            // when curbStatus is true.
            return curbStatus && curbNum > 0
        }

        fun subPrice(): String {
            // Building each BigDecimal from the Double's string keeps the short decimal text, so
            // 10.1 minus 9.9 yields "0.2" rather than the 0.1999… that plain Double subtraction
            // gives.
            val newPrice = BigDecimal(packagePrice.toString())
            val retPrice = BigDecimal(packageDiscPrice.toString())// 折后价格
            return newPrice.subtract(retPrice).toDouble().toString()
        }

        /**
         * Both windows use strict comparisons on each side: presale means preSowingTime < now <
         * activityStartTime, and running means activityStartTime < now < activityEndTime. A now
         * equal to any boundary, or outside both windows, gives the empty string. Unlike the
         * second-count getters, this method does not fill an empty nowTimeStamp.
         */
        fun getKillMarkStatus(): String {
            return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                "开始倒计时"
            } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                "结束倒计时"
            } else {
                ""
            }
        }

        fun getKillSecondsPre(): Long {
            // An empty now is replaced with device time and written back to the field, so later
            // calls on this object parse that same value.
            if (nowTimeStamp.isEmpty()) {
                nowTimeStamp = System.currentTimeMillis().toString()
            }

            // Integer division drops the partial second, so start minus now of 2500 ms returns 2.
            // Outside the presale window the result is 0.
            return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {//预约时间
                (activityStartTime.toLong() - nowTimeStamp.toLong()) / 1000
            } else {
                0L
            }
        }

        fun getKillSecondsEnd(): Long {
            if (nowTimeStamp.isEmpty()) {
                nowTimeStamp = System.currentTimeMillis().toString()
            }

            // Same pattern for the running window: with start 0, end 10000 and now 4500 it returns
            // 5. Before start, after end or on a boundary it returns 0.
            return if (nowTimeStamp.toLong() < activityEndTime.toLong() && nowTimeStamp.toLong() > activityStartTime.toLong()) {
                (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000
            } else {
                0L
            }
        }

        /**
         * Numeric twin of getKillMarkStatus with identical conditions: 0 for the presale window, 1
         * for the running window, and 2 for every other case, including boundaries and times
         * before preSowingTime.
         */
        fun getKillMarkStatusInt(): Int {
            return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                0 //预售
            } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                1 // 开始
            } else {
                2
            }
        }
    }

    /**
     * 组合包商品详情
     */
    class Good(val goodsId: String = "",
               val goodsName: String = "",
               val goodsNum: Int = 0,
               val goodsPicture: String = "",
               val goodsSpecs: String = "",
               val goodsTitle: String = "")

    data class FreePirceTitle (
            var activityPrice: Double = 0.0,
            var currentPrice: Double = 0.0,
            var startBuyNum: Int = 0,
            var goodsName: String = "",
            var goodsPackingUnit: String = "",
            var goodsRetailPrice: Double = 0.0,
            var gather: String = "",
            var baseDrug: String = "",
            var prescriptionType: String = "",
            var medicalInsuranceType: String = ""
    ){
        fun showMedicalInsuranceTypeString():String{
            // Dictionary text for the stored code, or an empty string when the code has no entry.
            return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType]?:""
        }

        fun showGather():Boolean{
            return gather == "whether-1"
        }

        fun showPrescriptionType():Boolean{
            // True only for the exact code "prescriptionType-1"; any other value, the empty string
            // included, gives false.
            return prescriptionType == "prescriptionType-1"&&prescriptionType.isNotEmpty()
        }

        fun showBaseDrug():Boolean{
            return baseDrug == "whether-1"
        }

        fun showMedicalInsuranceType():Boolean{
            return medicalInsuranceType == "medicalInsuranceType-1"|| medicalInsuranceType == "medicalInsuranceType-2"
        }

        fun isTurist():Boolean{
            return UserConfig.isTourist()
        }

        /**
         * The retail price shows only when it is non-zero and the session is not a tourist. The
         * tourist check reads UserConfig on every call rather than a stored field.
         */
        fun showRetail():Boolean{
            return goodsRetailPrice!=0.0&&!isTurist()
        }
    }
    
    data class GoodsAfter(
            var after: String = ""
    )

    data class GoodsDetails(
            var html:String = "")
    {
        /**
         * The section shows once html has at least one character; whitespace-only text still
         * counts.
         */
        fun showDetail():Boolean{
            return html.isNotEmpty()
        }
    }

    // Live-title holder: product and price fields plus the seckill countdown and status helpers.
    data class LiveTitle(
        var activityStartTime: Long = 0, //活动开始时间
        var activityEndTime: Long = 0,
        /**
         * 秒杀款的分数
         */
        var seckillPercentage: Int = 0,
        /**
         * 服务器当前时间
         */
        var nowTimeStamp: Long = 0,
        /**
         * 活动价（秒杀款价格）
         */
        var activityPrice: Double = 0.0,
        /**
         * 当前价
         */
        var currentPrice: Double = 0.0,
        var goodsName: String = "",
        var gather: String = "",
        var baseDrug: String = "",
        var prescriptionType: String = "",
        var medicalInsuranceType: String = "",
    ) {
        fun showMedicalInsuranceTypeString(): String {
            val medicalInsuranceType: Map<String, String> =
                CommonUtils.getDictoryValue("medicalInsuranceType")
            return medicalInsuranceType[this.medicalInsuranceType] ?: ""
        }
        fun showGather(): Boolean {
            return gather == "whether-1"
        }
        fun showPrescriptionType(): Boolean {
            return prescriptionType == "prescriptionType-1" && prescriptionType.length>0
        }
        fun showBaseDrug(): Boolean {
            return baseDrug == "whether-1"
        }
        fun showMedicalInsuranceType(): Boolean {
            return medicalInsuranceType == "medicalInsuranceType-1"
                    || medicalInsuranceType == "medicalInsuranceType-2"
        }
        /**
         * 判断是否是游客
         */
        fun isTurist(): Boolean {
            return UserConfig.isTourist()
        }

        /**
         * Returns 1 while now is before start, 0 while start + 1 <= now < end, and 2 otherwise.
         * Example with start 1000 and end 5000: now 900 gives 1, now 3000 gives 0, and now 5000 or
         * later gives 2.
         */
        fun secKillStatus(): Int {
            return if (activityStartTime > nowTimeStamp) {
                1
            } else if (activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime) {
                0
            } else {
                2
            }
        }

        /**
         * Holds the running Interval so that a later secKill call can cancel it. As a body
         * property it is left out of the data class's equals, hashCode, toString and copy.
         */
        private var countdown: Interval? = null

        // Starts a one-second countdown and returns day/hour/minute/second as two-digit strings.
        fun secKill(): Map<String, String> {
            var day: Long = 0
            var hour: Long = 0
            var minute: Long = 0
            var second: Long = 0
            var sumSecond: Long = 0
            // Remaining seconds to start and to end are taken once from the stored timestamps.
            // Each tick decrements one of them, while nowTimeStamp stays unchanged, so
            // secKillStatus gives the same answer on every tick.
            var xsSecond = (activityStartTime - nowTimeStamp) / 1000
            var dsSecond = (activityEndTime - nowTimeStamp) / 1000
            val time = 24 * 60 * 60
            val hourtime = 60 * 60
            val mintime = 60
            // Cancelling before reassigning keeps at most one interval per object running from
            // this method.
            countdown?.cancel()
            countdown = Interval(1, TimeUnit.SECONDS).subscribe {
                // Post-decrement hands sumSecond the count before it drops, so the first tick uses
                // the full remaining seconds, for example 3725, and the next uses 3724.
                sumSecond = if (secKillStatus() == 0) {
                    dsSecond--
                } else {
                    xsSecond--
                }
                // Example for sumSecond 90061: day is 1, hour is (90061 % 86400) / 3600 = 1, and
                // the remainder 90061 % 3600 = 61 gives minute 1 and second 1.
                day = sumSecond / (time)
                hour = 0
                minute = 0
                second = 0
                // Hour is taken modulo a day so that whole days are not counted again; minutes and
                // seconds come from the remainder within the hour.
                if (sumSecond >= hourtime) {
                    hour = sumSecond % time / hourtime
                    val min = sumSecond % hourtime
                    if (min != 0L) {
                        if (min >= mintime) {
                            minute = min / mintime
                            val second2 = min % mintime
                            if (second2 != 0L) {
                                second = min % mintime
                            }
                        } else {
                            second = min
                        }
                    }
                } else {
                    // Below an hour, minutes and seconds come straight from sumSecond: 125 gives
                    // minute 2 and second 5, while hour and day stay 0.
                    minute = sumSecond / mintime
                    if (sumSecond % mintime != 0L) {
                        second = sumSecond % mintime
                    }
                }
            }.finish {
                // When the interval finishes while the activity is still before start, the same
                // interval is started again.
                if (secKillStatus() == 1) {
                    start()
                }
            }.start()

            // Builds the result from the four counters' current values, each padded to two digits
            // with %02d, so 5 becomes "05"; the keys are d, h, m and s.
            return mapOf(
                Pair("d",String.format("%02d", day)),
                Pair("h", String.format("%02d", hour)),
                Pair("m", String.format("%02d", minute)),
                Pair("s", String.format("%02d", second))
            )
        }
        /**
         * Returns milliseconds, not seconds: time to start before the activity, time to end while
         * it runs, and 0 otherwise. Example with start 5000 and end 9000: now 2000 gives 3000, and
         * now 6000 also gives 3000.
         */
        fun secKillTime(): Long {
            if (activityStartTime > nowTimeStamp && nowTimeStamp < activityEndTime) {
                return activityStartTime - nowTimeStamp
            } else if (activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime) {
                return activityEndTime - nowTimeStamp
            }
            return 0
        }
        /**
         * Strictly after end, so a now equal to end returns false here while secKillStatus already
         * returns 2.
         */
        fun seckillOver():Boolean{
            return activityEndTime<nowTimeStamp
        }
        /**
         * True when the remaining span of the current phase is at least a whole day. For example,
         * 90000 seconds divides to 1 and gives true, while 86399 seconds divides to 0 and gives
         * false. Outside both phases the result is false.
         */
        fun seckDay():Boolean{
            if (activityStartTime > nowTimeStamp && nowTimeStamp < activityEndTime) {
                val sumSecond = (activityStartTime - nowTimeStamp) / 1000
                val time = 60*60*24
                val d = sumSecond / time
                return d>0
            } else if (activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime) {
                val sumSecond = (activityEndTime - nowTimeStamp) / 1000
                val time = 60*60*24
                val d = sumSecond / time
                return d>0
            }
            return false
        }
    }

    /**
     * Title for the ordinary price section; besides the label helpers, it decides which price to
     * show and which activity label applies.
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
            // The order of the branches sets priority: the limit flag wins over every activity
            // type, then types 3, 2, 7 and 10 follow in that order. A list holding both
            // activityType-2 and activityType-7 therefore yields the type-2 label.
            goodsLimitPriceStatus == "whether-1" -> "限价"
            activityTypeList.contains("activityType-3") -> "新人价"
            activityTypeList.contains("activityType-2") -> "特卖价"
            activityTypeList.contains("activityType-7") -> "拼团价"
            activityTypeList.contains("activityType-10") -> "预售价"
            else -> ""
        }

        /** 最终价格 */
        fun getPriceEventually(): Double = when {
            // With the limit flag set, the limit price is returned even when it is 0.0 or an
            // activity price exists.
            goodsLimitPriceStatus == "whether-1" -> {
                goodsLimitPrice
            }

            else -> {
                // Otherwise a zero activity price counts as none and the current price is used:
                // activity 0.0 with current 12.5 gives 12.5, while activity 9.9 gives 9.9.
                if (activityPrice == 0.0) currentPrice else activityPrice
            }
        }

        /** 活动价，无活动价时取当前价 */
        fun getIfActivityPrice(): Double = when {
            // Same fallback as the non-limit branch of getPriceEventually, but this one ignores
            // the limit flag.
            activityPrice == 0.0 -> currentPrice
            else -> activityPrice
        }
    }

    /**
     * Serializable presale title; it has the same label helpers as the other titles, plus presale
     * text, a shipment time and start and end times stored as strings.
     */
    @Serializable
    data class PresellTitle(
        var activityPrice: Double = 0.0,
        var currentPrice: Double = 0.0,
        var startBuyNum: Int = 0,
        var goodsName: String = "",
        var goodsPackingUnit: String = "",
        var goodsRetailPrice: Double = 0.0,
        var gather: String = "",
        var baseDrug: String = "",
        var prescriptionType: String = "",
        var medicalInsuranceType: String = "",
        var presaleDetail: String = "",
        var shipmentTime: Int = 0,
        var activityStartLDTime:String="",
        var activityEndLDTime:String="",
    ) {

        fun isTurist(): Boolean {
            return UserConfig.isTourist()
        }

        //如果当前的前台登录 是游客的时候看不见零售价
        fun showRetail(): Boolean {
            // Either a zero retail price or a tourist session hides the retail price; both must be
            // false for it to show.
            if (goodsRetailPrice == 0.0 || isTurist()) {
                return false
            }
            return true
        }

        fun showMedicalInsuranceTypeString(): String {
            val dicMap = CommonUtils.getDictoryValue("medicalInsuranceType")
            // Maps the stored code to its dictionary text; a missing code gives an empty string.
            return dicMap[medicalInsuranceType] ?: ""
        }

        //        是否是集采商品，是显示集合标签
        fun showGather(): Boolean = gather == "whether-1"

        //        处方类型 ,显示处方标签
        fun showPrescriptionType(): Boolean = prescriptionType == "prescriptionType-1" &&
                prescriptionType.length > 0

        //        是否是基药 显示基本标签
        fun showBaseDrug(): Boolean = baseDrug == "whether-1"

        //           医保标识，显示医保标签
        fun showMedicalInsuranceType(): Boolean = (medicalInsuranceType == "medicalInsuranceType-1" ||
                medicalInsuranceType == "medicalInsuranceType-2")

    }

    /**
     * Serializable wrapper holding a single price description string.
     */
    @Serializable
    data class PriceDesc(
        var priceDesc: String = ""
    )

    /**
     * Seckill title that uses the same millisecond time model as LiveTitle; secKill drives a
     * one-second countdown from the stored values.
     */
    data class SecKill(
        var activityStartTime: Long = 0,
        var activityEndTime: Long = 0,
        var seckillPercentage: Int = 0,
        var nowTimeStamp: Long = 0,
        var activityPrice: Double = 0.0,
        var currentPrice: Double = 0.0,
        var goodsName: String = "",
        var goodsPackingUnit: String = "",
        var gather: String = "",
        var baseDrug: String = "",
        var prescriptionType: String = "",
        var medicalInsuranceType: String = ""
    ) {
        //1 未开始 0 开抢 2 已结束
        fun secKillStatus(): Int {
            // Branches are tried in order, so a now before start returns 1 before the running
            // range is checked. Example with start 1000 and end 5000: now 3000 gives 0, and now
            // 6000 gives 2.
            return when {
                activityStartTime > nowTimeStamp ->{
                    1
                }
//                开抢
                activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime ->{
                    0
                }
                else -> {
                    2
                }
            }
        }
        fun showGather():Boolean{
            return gather == "whether-1"
        }
        fun showPrescriptionType():Boolean{
            return ( prescriptionType == "prescriptionType-1"  ) && prescriptionType.isNotEmpty()
        }
        fun showBaseDrug():Boolean{
            return baseDrug =="whether-1"
        }
        fun showMedicalInsuranceTypeString():String{
            return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType] ?: ""
        }
        fun showMedicalInsuranceType():Boolean{
            return medicalInsuranceType=="medicalInsuranceType-1"||medicalInsuranceType=="medicalInsuranceType-2"
        }
        fun isTurist():Boolean{
            return UserConfig.isTourist()
        }
        /**
         * As a body property it is left out of equals, hashCode, toString and copy; it lets a
         * repeated secKill call cancel the previous interval.
         */
        private var countdown: Interval? = null

        fun secKill(): Map<String, String> {
            var h: Long = 0
            var m: Long = 0
            var d: Long = 0
            var s: Long = 0
            var temp: Long
            // Seconds to start and to end from the stored timestamps, truncated by integer
            // division; a negative difference stays negative.
            var NYRtime = (activityStartTime - nowTimeStamp) / 1000
            var NYRendTime = (activityEndTime - nowTimeStamp) / 1000
            countdown?.cancel()
            countdown = Interval(1, TimeUnit.SECONDS)
                .subscribe {
                    if (secKillStatus() == 0) {
                        // Post-decrement gives temp the current count and lowers the counter for
                        // the next tick. The branch follows secKillStatus, which gives the same
                        // result on every tick because nowTimeStamp is fixed.
                        temp = NYRendTime--
                    } else {
                        temp = NYRtime--
                    }
                    // Example for temp 90125: d is 1, h is (90125 % 86400) / 3600 = 1, and mod is
                    // 90125 % 3600 = 125, which gives m 2 and s 5.
                    d = temp / 86400
                    h = 0
                    m = 0
                    s = 0
                    val mod = temp % 3600
                    if (temp >= 3600) {
                        h = temp % 86400 / 3600
                        if (mod != 0L) {
                            if (mod >= 60) {
                                m = mod / 60
                                if (mod % 60 != 0L) {
                                    s = mod % 60
                                }
                            } else {
                                s = mod
                            }
                        }
                    } else {
                        // Under an hour only minutes and seconds are set, so temp 59 gives m 0 and
                        // s 59.
                        m = temp / 60
                        if (temp % 60 != 0L) {
                            s = temp % 60
                        }
                    }
                }
                .finish {
                    // On finish the interval restarts itself while the activity is still before
                    // start.
                    if (secKillStatus() == 1) {
                        start()
                    }
                }
                .start()
            // Each value is zero-padded to two digits, so 7 becomes "07".
            return mapOf(
                "d" to String.format("%02d", d),
                "h" to String.format("%02d", h),
                "m" to String.format("%02d", m),
                "s" to String.format("%02d", s)
            )
        }

        //显示秒杀时间
        fun secKillTime(): Long {
            // Milliseconds remaining in the current phase; the result is 0 once now reaches or
            // passes end.
            return when {
                activityStartTime > nowTimeStamp && nowTimeStamp < activityEndTime -> {
                    activityStartTime - nowTimeStamp
                }
                activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime -> {
                    activityEndTime - nowTimeStamp
                }
                else -> {
                    0L
                }
            }
        }

        fun seckillOver(): Boolean {
            return activityEndTime < nowTimeStamp
        }

        fun seckDay(): Boolean {
            return when {
                // Whole days left before start: a start minus now of 90,000,000 ms is 90000
                // seconds, which divides to 1 day and gives true.
                activityStartTime > nowTimeStamp && nowTimeStamp < activityEndTime -> {//未开抢
                    (activityStartTime - nowTimeStamp) / 1000 / 86400 > 0
                }
                // Same test against the end time while running; anything under 86400 seconds gives
                // false.
                activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime -> {//开抢
                    (activityEndTime - nowTimeStamp) / 1000 / 86400 > 0
                }
                else -> false
            }
        }
    }
}
