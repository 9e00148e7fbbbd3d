/*
 * Formats dates for display. Timestamps go through AtyUtils.getFormatData with minute precision,
 * and dates in a caller-given pattern are rewritten as year-month-day.
 */
package cn.melvirio.aframework.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期显示
 */
public class MyDateUtils {

    /** 毫秒时间戳 → yyyy-MM-dd HH:mm */
    public static String getTimestampString(String timestamp) {
        return AtyUtils.getFormatData(timestamp, "yyyy-MM-dd HH:mm");
    }

    /** pattern 格式的日期 → yyyy-MM-dd；读不懂时原样返回 */
    public static String getDateOverdueAccount(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            // A parse failure or an invalid pattern both land in the catch and return the original
            // text.
            Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }
}
