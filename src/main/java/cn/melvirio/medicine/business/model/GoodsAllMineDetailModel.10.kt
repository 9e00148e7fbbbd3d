package cn.melvirio.medicine.business.model

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that leaves any of them
 * out.
 */
@Serializable
data class GoodsAllMineDetailModel(
    var activityJoin: Int = 0,
    var goodsExhibit: String = "",
    var costPrice: Double = 0.0,
    var goodsState: Int = 0,
    var chooseNum: Int = 0,
    var goodsCost: Int = 0,
    var packingNumber: Int = 0,
    var refuseChat: Boolean = false,
    var goodsJoin: String = "",
    var showChooseNum: Boolean = false
) {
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
            // nowTimeStamp is a stored field, so the status changes only when that field is
            // reassigned, not as real time passes.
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
            // An empty or unknown code gives "" instead of null.
            return CommonUtils.getDictoryValue("medicalInsuranceType")[medicalInsuranceType] ?: ""
        }
        fun showMedicalInsuranceType():Boolean{
            return medicalInsuranceType=="medicalInsuranceType-1"||medicalInsuranceType=="medicalInsuranceType-2"
        }
        fun isTurist():Boolean{
            return UserConfig.isTourist()
        }
        fun secKill(): Map<String, String> {
            var h: Long = 0
            var m: Long = 0
            var d: Long = 0
            var s: Long = 0
            var temp: Long
            // Both spans are whole seconds, truncated from millisecond timestamps.
            var NYRtime = (nowTimeStamp - activityStartTime) / 1000
            var NYRendTime = (activityEndTime - nowTimeStamp) / 1000
            Interval(1, TimeUnit.SECONDS)
                .subscribe {
                    // A running sale counts down the seconds to activityEndTime; any other status
                    // steps NYRtime instead.
                    if (secKillStatus() == 0) {
                        temp = NYRendTime--
                    } else {
                        temp = NYRtime--
                    }
                    // temp is in seconds; 3725 gives h 1, mod 125, m 2 and s 5.
                    d = temp / 86400
                    val mod = temp % 3600
                    if (temp > 3600) {
                        h = temp / 3600
                        if (mod != 0L) {
                            if (mod > 60) {
                                m = mod / 60
                                if (mod % 60 != 0L) {
                                    s = mod % 60
                                }
                            } else {
                                s = mod
                            }
                        }
                    } else {
                        m = temp / 60
                        if (temp % 60 != 0L) {
                            s = temp % 60
                        }
                    }
                }
                .finish {
                    // The interval is restarted only while the sale still has not begun.
                    if (secKillStatus() == 1) {
                        start()
                    }
                }
                .start()
            // Each part is padded to two digits, so 5 becomes "05".
            return mapOf(
                "d" to String.format("%02d", d),
                "h" to String.format("%02d", h),
                "m" to String.format("%02d", m),
                "s" to String.format("%02d", s)
            )
        }

        //显示秒杀时间
        fun secKillTime(): Long {
            // Milliseconds until the start before the sale, until the end during it, and 0
            // otherwise.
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

        /**
         * Exactly at activityEndTime this is still false.
         */
        fun seckillOver(): Boolean {
            return activityEndTime < nowTimeStamp
        }

        fun seckDay(): Boolean {
            return when {
                // Counts whole days only: 90,000,000 ms left is 90,000 s, which is 1 day, so true;
                // 86,399,999 ms gives 0 days and false.
                activityStartTime > nowTimeStamp && nowTimeStamp < activityEndTime -> {//未开抢
                    (activityStartTime - nowTimeStamp) / 1000 / 86400 > 0
                }
                activityStartTime + 1 <= nowTimeStamp && nowTimeStamp < activityEndTime -> {//开抢
                    (activityEndTime - nowTimeStamp) / 1000 / 86400 > 0
                }
                else -> false
            }
        }
    }
}
