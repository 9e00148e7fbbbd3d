/*
 * Stateless static helpers covering several tasks: splitting strings, converting dates with
 * SimpleDateFormat and Calendar, building a Gson that skips one field name, and looking up
 * dictionary values in a JSON map kept in SpUtils. The rest compare decimal strings with
 * BigDecimal and extract a JSON data field. Each call builds its own formatter or parser.
 */
package cn.melvirio.medicine.business.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.melvirio.aframework.utils.DateUtils;
import cn.melvirio.aframework.utils.SpUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtil {

    /**
     * 分割List
     *
     * @param data  字符串
     * @param regex 字符
     */
    public static List<String> splitList(String data, String regex) {
        // String.split treats regex as a regular expression and drops trailing empty strings, so
        // splitting a,b,, on a comma gives two elements. Metacharacters such as a dot must be
        // escaped by the caller.
        String[] subSplit = data.split(regex);
        List<String> list = new ArrayList<>();
        for (String str : subSplit) {
            list.add(str);
        }
        return list;
    }

    public static String dateToStr(Date dateDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(dateDate);
    }

    public static String strToStr(String str) {

        // Input must be yyyy-MM-dd; the same date comes back with dots as separators.
        Date date = DateUtils.StringToDate(str, "yyyy-MM-dd");

        SimpleDateFormat s = new SimpleDateFormat("yyyy.MM.dd");

        return s.format(date);
    }

    public static String strToStr2(String str) {

        Date date = DateUtils.StringToDate(str, "yyyy-MM-dd HH:mm:ss");

        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");

        return s.format(date);
    }

    public static Date getMonthFirstDay() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Moves to day 1 of the current month. Adding zero months changes nothing, and the time of
        // day stays that of the call.
        cal.set(Calendar.DATE, 1);
        cal.add(Calendar.MONTH, 0);
        return cal.getTime();
    }

    /**
     * 获取本周第一天
     */
    public static Date getWeekFirstDay() {

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.WEEK_OF_MONTH, 0);
        // Adding zero weeks is a no-op. Setting DAY_OF_WEEK picks Monday within the week as
        // Calendar defines it for the default locale, keeping the current time of day.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();

    }

    /**
     * 获取当前系统时间
     */
    public static String getStringDateShort() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(currentTime);
    }


    /**
     * 按指定格式获取当前时间字符串
     */
    public static String getStringDateShort(String dateFormat) {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        return formatter.format(currentTime);
    }


    /**
     * 获取排除scopeOfBusinessList字段的Gson
     */
    public static Gson getGsonInstance() {
        // The strategy matches by field name only. A field called scopeOfBusinessList is left out
        // of both serialization and deserialization in every class this Gson handles.
        ExclusionStrategy strategy = new ExclusionStrategy() {


            //过滤掉实体bean中不需要的字段名
            @Override
            public boolean shouldSkipField(FieldAttributes f) {

                //该字段是实体类的属性,如果name不等于该属性名,表示保留该字段
                if ("scopeOfBusinessList".equals(f.getName())) {
                    return true;
                }

                return false;
            }

            //直接排除某个类
            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

        };
        return new GsonBuilder()
                .setExclusionStrategies(strategy)//排除字段
                .create();
    }


    /**
     * 获取字典名称
     */
    public static String getDictValue(Context context, String code) {
        String dictMap = (String) SpUtils.getData(context, "user_dict_map", "");
        // With no stored map, every code resolves to an empty string; so does a code missing from
        // the map.
        if (TextUtils.isEmpty(dictMap)) {
            return "";
        }
        Map<String, String> userDictMap = JSON.parseObject(dictMap, Map.class);
        if (userDictMap.containsKey(code)) {
            return userDictMap.get(code);
        }
        return "";
    }


    /**
     * 字符串转化成Long
     */
    public static long getLongValue(String data) {
        // Any string containing a minus sign, including a negative number, yields 0. Other
        // non-numeric text throws NumberFormatException from Long.valueOf.
        if (TextUtils.isEmpty(data) || data.contains("-")) return 0;
        return Long.valueOf(data);
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isExist(Context context, String url) {
        // Only the text after the last slash of url is used, and it is looked up directly in the
        // app-specific external files directory. With no slash, the whole url is the file name.
        String sdcountPath = context.getExternalFilesDir(null).getPath();
        //获取文件的名字 从 / 截取字符串
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(sdcountPath, fileName);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * BigDecimal的比较
     */
    public static boolean compareBigDecimal(String price1, String price2) {
        // Empty inputs count as zero. compareTo ignores scale, so 1.50 and 1.5 compare equal and
        // this returns true, as it does whenever the first value is at least the second.
        // Unparseable text throws NumberFormatException.
        price1 = TextUtils.isEmpty(price1) ? "0" : price1;
        price2 = TextUtils.isEmpty(price2) ? "0" : price2;
        BigDecimal bd1 = new BigDecimal(price1);
        BigDecimal bd2 = new BigDecimal(price2);
        int i = bd1.compareTo(bd2);
        return i > -1 ? true : false;
    }

    /**
     * BigDecimal的比较
     *
     * @return 第一个小于等于第二个数，返回true
     */
    public static boolean compareBigDecimal2(String price1, String price2) {
        // Returns true when the first value is less than or equal to the second. A parse failure
        // is logged and returns false instead of throwing.
        try {
            price1 = TextUtils.isEmpty(price1) ? "0" : price1;
            price2 = TextUtils.isEmpty(price2) ? "0" : price2;
            BigDecimal bd1 = new BigDecimal(price1);
            BigDecimal bd2 = new BigDecimal(price2);
            int i = bd1.compareTo(bd2);
            return i < 1 ? true : false;
        } catch (Exception ex) {
            Log.e("info", "件包装数据有误");
        }
        return false;
    }

    public static boolean compareBigDecimal3(String price1, String price2) {
        // Strict variant: true only when the first value is greater, so 2 and 2.00 give false.
        price1 = TextUtils.isEmpty(price1) ? "0" : price1;
        price2 = TextUtils.isEmpty(price2) ? "0" : price2;
        BigDecimal bd1 = new BigDecimal(price1);
        BigDecimal bd2 = new BigDecimal(price2);
        int i = bd1.compareTo(bd2);
        return i > 0 ? true : false;
    }

    public static String stringForTime2(long timeMs) {
        // Pads to at least two digits: 5 becomes 05, while 123 stays 123.
        return new Formatter().format("%02d", timeMs).toString();
    }

    public static String parseJson(String response) {
        // Returns the data member as a string. It returns null when the response is not valid JSON
        // or has no data member, since getString throws JSONException for a missing key.
        try {
            JSONObject jsonObject = new JSONObject(response);
            return jsonObject.getString("data");
        } catch (JSONException json) {
            json.printStackTrace();
        }
        return null;

    }
}
