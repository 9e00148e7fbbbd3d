/*
 * Parses text into a Date using the caller's pattern and Locale.CHINA, returning null both for
 * null input and for text the pattern cannot read.
 */
package cn.melvirio.aframework.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与文字的转换
 */
public class DateUtils {

    /** 按 pattern 读日期，读不懂时为 null */
    public static Date StringToDate(String date, String pattern) {
        try {
            return date == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
