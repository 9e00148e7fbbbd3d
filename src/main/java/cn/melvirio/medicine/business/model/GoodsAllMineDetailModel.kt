package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.business.holder.info.CustomViewsInfo
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class GoodsAllMineDetailModel(var detaiType: Int = 0, var banners: MutableList<CustomViewsInfo> = mutableListOf()) {
    /**
     * 规格属性
     */
    data class Attributes(var name: String = "", var values: String = "", var effect: Boolean = false) {
        fun isSHowCopy(): Boolean {
            // Only these two attributes can be copied, and only when they hold a real value rather
            // than "暂无".
            return (name.contentEquals("国家码") && values != "暂无") || ((name.contentEquals("医保编码")) && values != "暂无")
        }
    }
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
            // Every timestamp field must hold a numeric millisecond string. toLong() throws on an
            // empty or non-numeric value, and only the getKillSeconds methods fill an empty
            // nowTimeStamp.
            val start = activityStartTime.toLong()
            val animNowTime = nowTimeStamp.toLong()
            return seniorityStatus && animNowTime > start && stockStatus && maxNum > 0
        }

        fun showNotBuyDesc(): String {
            return if (!seniorityStatus) {
                "无购买资格"
            } else {
                if (nowTimeStamp.toLong() < activityStartTime.toLong()) {
                    "即将开售"
                } else
                    "立即购买"
            }

        }

        //预约按钮的状态
        fun showCurbStatus(): Boolean {
            return curbStatus && curbNum > 0
        }

        fun subPrice(): String {
            // Building from the string form avoids binary double error. For 10.0 and 8.7, Double
            // subtraction gives 1.2999999999999998, while this returns "1.3".
            val newPrice = BigDecimal(packagePrice.toString())
            val retPrice = BigDecimal(packageDiscPrice.toString())// 折后价格
            return newPrice.subtract(retPrice).toDouble().toString()
        }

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
            // Falling back to the device clock lets the countdown work before a server time is
            // set. That value is kept, so later status calls read it.
            if (nowTimeStamp.isEmpty()) {
                nowTimeStamp = System.currentTimeMillis().toString()
            }

            // Integer division truncates to whole seconds, so 90500 ms remaining gives 90.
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

            return if (nowTimeStamp.toLong() < activityEndTime.toLong() && nowTimeStamp.toLong() > activityStartTime.toLong()) {
                (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000
            } else {
                0L
            }
        }

        /**
         * 0 means preSowingTime < now < start, 1 means start < now < end, and 2 covers everything
         * else, including a now equal to any bound.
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
}
