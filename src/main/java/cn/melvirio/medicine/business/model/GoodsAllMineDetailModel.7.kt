package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

@Serializable
class GoodsAllMineDetailModel{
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
            var value: String
            val medicalInsuranceType: HashMap<String, String> =
                CommonUtils.getDictoryValue("medicalInsuranceType")
            value =
                (medicalInsuranceType[this.medicalInsuranceType] ?: "") as String
            return value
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

        fun secKillStatus(): Int {
            // 1 means the server time is before the start, 0 means it is inside the running
            // window, and 2 covers everything else, including any time at or after the end.
            return if (activityStartTime > nowTimeStamp) {
                1
            } else if (activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime) {
                0
            } else {
                2
            }
        }

        // Starts a one-second countdown and returns day/hour/minute/second as two-digit strings.
        fun secKill(): Map<String, String> {
            var day: Long = 0
            var hour: Long = 0
            var minute: Long = 0
            var second: Long = 0
            var sumSecond: Long = 0
            // Timestamps are in milliseconds. Integer division truncates to whole seconds, so
            // 90_500 ms becomes 90 s.
            var xsSecond = (nowTimeStamp - activityStartTime) / 1000
            var dsSecond = (activityEndTime - nowTimeStamp) / 1000
            val time = 24 * 60 * 60
            val hourtime = 60 * 60
            val mintime = 60
            Interval(1, TimeUnit.SECONDS).subscribe {
                // Post-decrement means the first tick uses the full remaining seconds and each
                // later tick uses one fewer. It counts toward the end while running and uses
                // xsSecond otherwise.
                sumSecond = if (secKillStatus() == 0) {
                    dsSecond--
                } else {
                    xsSecond--
                }
                day = sumSecond / (time)
                // With 3725 s, hour becomes 1 and the remainder 125 gives minute 2 and second 5.
                if (sumSecond > hourtime) {
                    hour = sumSecond / hourtime
                    val min = sumSecond % hourtime
                    if (min != 0L) {
                        if (min > mintime) {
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
                    minute = sumSecond / mintime
                    if (sumSecond % mintime != 0L) {
                        second = sumSecond % mintime
                    }
                }
            }.finish {
                // If the status still reads "not started" when the interval finishes, the same
                // countdown is started again.
                if (secKillStatus() == 1) {
                    start()
                }
            }.start()

            // Each part is zero-padded to two digits, so 5 becomes "05".
            return mapOf(
                Pair("d",String.format("%02d", day)),
                Pair("h", String.format("%02d", hour)),
                Pair("m", String.format("%02d", minute)),
                Pair("s", String.format("%02d", second))
            )
        }
        fun secKillTime(): Long {
            // Returns milliseconds until the start, or until the end while running, and 0 once the
            // end is reached.
            if (activityStartTime > nowTimeStamp && nowTimeStamp < activityEndTime) {
                return activityStartTime - nowTimeStamp
            } else if (activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime) {
                return activityEndTime - nowTimeStamp
            }
            return 0
        }
        fun seckillOver():Boolean{
            // Strictly later than the end, so a server time exactly equal to the end does not
            // count as over.
            return activityEndTime<nowTimeStamp
        }
        fun seckDay():Boolean{
            if (activityStartTime > nowTimeStamp && nowTimeStamp < activityEndTime) {
                // True when at least 86400 s remain, so 90000 s gives d = 1.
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
}
