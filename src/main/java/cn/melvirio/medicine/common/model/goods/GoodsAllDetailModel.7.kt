package cn.melvirio.medicine.common.model.goods

import androidx.databinding.BaseObservable
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllDetailModel : BaseObservable(), java.io.Serializable {

    @Serializable
    class Data(
        private val curbNum: Int = 0,              //流量价剩余数量
        private val curbNumSetting: Int = 0,       //流量价设置数量
        private val maxNum: Int = 0,               //可购买数量
        private val nowTimeStamp: Long = 0L,       //当前时间
        private val activityStartTime: Long = 0L,  //抢购开始时间
        private val activityEndTime: Long = 0L,    //抢购结束时间
    ) : BaseObservable(), java.io.Serializable {

        @Serializable
        data class Data_2(
            val activityEndTime: String = "",             //抢购结束时间
            val activityStartTime: String = "",           //抢购开始时间
            val combinationUrl: String = "",              //分享h5跳转地址
            val curbNum: Int = 0,                         //流量价剩余数量
            val curbStatus: Boolean = false,              //false:无资格   true:有资格
            val goods: List<Good> = emptyList(),          //商品列表
            val id: String = "",                          //套餐ID
            val maxNum: Int = 0,                          //可购买数量
            val name: String = "",                        //套餐名称
            var nowTimeStamp: String = "",                //服务器当前时间 时间戳 单位：毫秒
            val packageDiscPrice: Double = 0.0,           //套餐优惠单价
            val packagePrice: Double = 0.0,               //套餐单价
            val preSowingTime: String = "",               //预热时间
            val seniorityStatus: Boolean = false,         //该店铺无购买资格（false：无资格，true：有资格）
            val supplierId: String = "",                  //品牌id
            val totalNum: Int = 0,                        //库存数量
            var tempTime: Long = 0,                       //前端临时时间戳
            val curbNumSetting: Int = 0,                  //流量价设置数量
            val stockStatus: Boolean = true,              //库存状态
        ) : BaseObservable(), java.io.Serializable {

            fun getGoodsCount(): Int {
                return goods.size
            }

            fun showBuyAv(): Boolean {
                // Time fields are decimal millisecond strings; toLong throws NumberFormatException
                // on an empty or non-numeric value.
                val startTime = activityStartTime.toLong()
                val nowTime = nowTimeStamp.toLong()
                //有资格&&当前时间大于开始时间&&有库存&&可购买数量>0
                return seniorityStatus && nowTime > startTime && stockStatus && maxNum > 0
            }

            fun showNotBuyDesc(): String {
                // Qualification is checked before time, so an unqualified store sees "无购买资格" even
                // before the sale opens.
                if (!seniorityStatus) {
                    //无购买资格
                    return "无购买资格"
                }
                // When now equals the start time this falls through to "立即购买", matching
                // showBuyAv's strict now > start.
                if (nowTimeStamp.toLong() < activityStartTime.toLong()) {
                    //即将开售
                    return "即将开售"
                }
                return "立即购买"
            }

            fun showCurbStatus(): Boolean {
                //有资格&&流量价剩余数量 >0
                return curbStatus && curbNum > 0
            }

            fun subPrice(): String {
                // Building BigDecimal from the string form keeps the decimal as written, so 0.3 -
                // 0.1 gives "0.2" rather than 0.19999999999999998.
                val bigNum1 = BigDecimal(packagePrice.toString())
                val bigNum2 = BigDecimal(packageDiscPrice.toString())
                return (bigNum1 - bigNum2).toDouble().toString()
            }

            fun getKillMarkStatus(): String {
                // Both windows use strict bounds, so at exactly the start time or end time neither
                // branch matches and the result is "".
                return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                    //时间内
                    "开始"
                } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                    //时间内
                    "结束"
                } else {
                    //时间外
                    ""
                }
            }

            fun getKillSecondsPre(): Long {
                // An empty server time is replaced with the device clock and stored back, so later
                // calls reuse that value instead of re-reading the clock.
                nowTimeStamp = if (nowTimeStamp.isEmpty()){
                    System.currentTimeMillis().toString()
                }else{
                    nowTimeStamp
                }
                // Integer division truncates toward zero: 2500 ms left before start gives 2
                // seconds.
                return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()){
                    (activityStartTime.toLong() - nowTimeStamp.toLong()) / 1000
                }else{
                    0
                }
            }

            fun getKillSecondsEnd(): Long {
                nowTimeStamp = if (nowTimeStamp.isEmpty()){
                    System.currentTimeMillis().toString()
                }else{
                    nowTimeStamp
                }
                // Same strict window as getKillMarkStatus; outside it, including at the exact
                // start or end, this returns 0.
                return if (nowTimeStamp.toLong() < activityEndTime.toLong() && nowTimeStamp.toLong() > activityStartTime.toLong()){
                    (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000
                }else{
                    0
                }
            }

            fun getKillMarkStatusInt(): Int {
                // This mirrors getKillMarkStatus: 0 matches "开始", 1 matches "结束", and 2 covers
                // every other time, including the exact boundaries.
                return if (preSowingTime.toLong() < nowTimeStamp.toLong() && activityStartTime.toLong() > nowTimeStamp.toLong()) {
                    //时间内
                    0   //预热中
                } else if (activityEndTime.toLong() > nowTimeStamp.toLong() && activityStartTime.toLong() < nowTimeStamp.toLong()) {
                    //时间内
                    1   //营销中
                } else {
                    //时间外
                    2   //已结束
                }
            }
        }

        fun getCurbNum(): Int {
            return curbNum
        }

        fun getCurbNumSetting(): Int {
            return curbNumSetting
        }

        fun getMaxNum(): Int {
            return maxNum
        }

        fun getNowTimeStamp(): Long {
            return nowTimeStamp
        }

        fun getActivityStartTime(): Long {
            return activityStartTime
        }

        fun getActivityEndTime(): Long {
            return activityEndTime
        }
    }

}
