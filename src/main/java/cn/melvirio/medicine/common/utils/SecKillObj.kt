/*
 * Turns timestamp strings into a whole-second gap for a timed activity and formats a seconds count
 * as a zero-padded clock string. calcSecSecond returns the seconds until the start before the
 * activity begins, the seconds until the end while it runs, and 0 otherwise. The two formatters
 * split seconds into days, hours, minutes and seconds in the same way. They differ only in their
 * separators and in how they handle non-positive input.
 */
package cn.melvirio.medicine.common.utils

object SecKillObj {


    /**
     * 多少秒差
     */
    fun calcSecSecond(activityStartTime: String, activityEndTime: String,nowTimeStamp:String): Long {
        // Each string goes through toLong, so a non-numeric value throws NumberFormatException.
        // The gap is divided by 1000 and truncated, e.g. start 10500 and now 1000 give 9.
        if (activityStartTime.toLong() > nowTimeStamp.toLong()) {
            // 未开始
            return (activityStartTime.toLong() - nowTimeStamp.toLong()) / 1000L
        }
        // 是在这两者之间  正在进行中
        if (nowTimeStamp.toLong() > activityStartTime.toLong() && activityEndTime.toLong() > nowTimeStamp.toLong()) {
            return (activityEndTime.toLong() - nowTimeStamp.toLong()) / 1000L
        }
        // Once now is past the end time, the result is 0.
        return 0L
    }

    /**
     * 计算出钟表秒差
     * 01：01：10：20
     */
    fun toDayH2H2M(time: Long): String {
        var time = time
        var timeStr = ""
        var timeUnit = ""
        val DAY = 24L * 60L * 60L //天
        val HOUR = 60L * 60L //小时
        val MINUTE = 60L //分钟

        // The day part prints only when it is nonzero, so 3661 gives "01：01：01" while 90061 gives
        // "01：01：01：01". %02d only pads, so 100 or more days print three digits.
        val day = time / DAY //天
        if (day > 0L) {
            timeUnit = String.format("%02d", day)
            timeStr += timeUnit + "："
            time -= day * DAY
        }
        val hour = time / HOUR
        if (hour > 0L) {
            timeUnit = String.format("%02d", hour)
            timeStr += timeUnit + "："
            time -= hour * HOUR
        } else {
            // Zero units still print "00" to keep each position fixed, so zero or negative input
            // ends as "00：00：00".
            timeStr = timeStr + "00" + "："
        }
        val minute = time / MINUTE
        if (minute > 0) {
            timeUnit = String.format("%02d", minute)
            timeStr += timeUnit + "："
            time -= minute * MINUTE
        } else {
            timeStr = timeStr + "00" + "："
        }
        if (time > 0L) {
            timeUnit = String.format("%02d", time)
            timeStr += timeUnit
        } else {
            timeStr = timeStr + "00"
        }
        return timeStr
    }

    /**
     * 计算出钟表秒差
     * 01天01:10:20
     */
    fun toDayH2H2M2(time: Long): String {
        var time = time
        // Non-positive input returns early with ASCII colons and no day part, the same shape as a
        // value under one day.
        if (time <= 0L) {
            return "00:00:00"
        }
        var timeStr = ""
        var timeUnit = ""
        val DAY = 24L * 60L * 60L //天
        val HOUR = 60L * 60L //小时
        val MINUTE = 60L //分钟

        val day = time / DAY //天
        if (day > 0L) {
            timeUnit = String.format("%02d", day)
            // Here the day count takes the suffix 天 and the later separators are ASCII colons,
            // e.g. 90061 gives "01天01:01:01".
            timeStr += timeUnit + "天"
            time -= day * DAY
        }
        val hour = time / HOUR
        if (hour > 0L) {
            timeUnit = String.format("%02d", hour)
            timeStr += timeUnit + ":"
            time -= hour * HOUR
        } else {
            timeStr = timeStr + "00" + ":"
        }
        val minute = time / MINUTE
        if (minute > 0) {
            timeUnit = String.format("%02d", minute)
            timeStr += timeUnit + ":"
            time -= minute * MINUTE
        } else {
            timeStr = timeStr + "00" + ":"
        }
        if (time > 0L) {
            timeUnit = String.format("%02d", time)
            timeStr += timeUnit
        } else {
            timeStr = timeStr + "00"
        }
        return timeStr
    }
}
