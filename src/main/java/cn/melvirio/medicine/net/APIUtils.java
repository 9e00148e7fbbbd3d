/*
 * Static helpers used across the app. They work out the app variant and the user class from the
 * package name plus a stored doctor-login flag. They read login state and the user id through
 * SpUtils and build request maps carrying an AES-encoded value. They format counts, prices, stock,
 * distance, timestamps and unread badges for display, and they wrap ARouter navigation with guards
 * for a null context or an empty path.
 */
package cn.melvirio.medicine.net;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.utils.AESUtils;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.library.R;

import com.alibaba.android.arouter.launcher.ARouter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class APIUtils extends JsonUtils {

    public static SharedPreferences getSharedPreferences(Context context) {
        // Opens the private preferences file named "medicine".
        return context.getSharedPreferences("medicine", Context.MODE_PRIVATE);
    }

    public static String getWxAppId(Context context) {
        // An unknown package gives 0, which matches no case, so the result stays an empty string.
        int appType = API.getAppType(context);// 1.商家版，2.客户版（患者），3.业务员版，4.客户版（医生）
        String wxAppId = "";// 微信appId
        switch (appType) {
            case 1:
                wxAppId = "YOUR_WX_APP_ID_BUSINESS";// 商家版
                break;
            case 2:
            case 4:
                wxAppId = "YOUR_WX_APP_ID_CUSTOMER";// 客户版
                break;
            case 3:
                wxAppId = "YOUR_WX_APP_ID_SALESMAN";// 业务员版
                break;
        }
        return wxAppId;
    }

    /**
     * 获取app应用版本
     *
     * @return 1.商家版，2.客户版（患者），3.业务员版，4.客户版（医生）
     */
    public static int getAppType(Context context) {
        String packageName = context.getPackageName();
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.business")) {
            return 1;// 商家版
        } else if (TextUtils.equals(packageName, "cn.melvirio.medicine.customer")) {
            // The customer package serves two variants: 4 when the doctor-login flag is stored, 2
            // otherwise.
            return isLoginDoctor(context) ? 4 : 2;// 客户版
        } else if (TextUtils.equals(packageName, "cn.melvirio.medicine.salesman")) {
            return 3;// 业务员版
        }
        // Any other package name gives 0.
        return 0;
    }

    /**
     * 用户类型：0.商家，1.业务员，2.客户，3.医生
     *
     * @return
     */
    public static String getClassType() {
        // Uses the application object, so no context is needed. Its numbering differs from
        // getAppType: the business app is "0" here but 1 there.
        String packageName = MyApplication.app.getPackageName();
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.business")) {
            return "0";// 商家版
        } else if (TextUtils.equals(packageName, "cn.melvirio.medicine.customer")) {
            return isLoginDoctor(MyApplication.app) ? "3" : "2";// 客户版
        } else if (TextUtils.equals(packageName, "cn.melvirio.medicine.salesman")) {
            return "1";// 业务员版
        }
        return "-1";
    }

    public static Map<String, String> getParams() {
        // With no parameter name, the map holds only "encrypt" with the encoded AESVALUE.
        return getParams(null, MyApplication.AESVALUE);
    }

    /**
     * 请求参数加密
     *
     * @param param
     * @param value
     * @return
     */
    public static Map<String, String> getParams(String param, String value) {
        Map<String, String> map = new HashMap<>();
        // A null value gives an empty map without "encrypt".
        if (value == null) {
            return map;
        }
        map.put("encrypt", AESUtils.encode(value));
        if (param != null) {
            // When a name is given, the plain value is also sent under that name next to its
            // encoded form.
            map.put(param, value);
        }
        return map;
    }

    // 判断是否登录
    public static boolean isLogin() {
        // Reads "is_login" through SpUtils and returns false when nothing is stored.
        return (boolean) SpUtils.getData(AfApplication.appContext, "is_login", false);
    }

    // 获取用户id
    public static String getUserId() {
        // Returns an empty string when no user id is stored.
        return (String) SpUtils.getData(AfApplication.appContext, "user_id", "");
    }

    /**
     * 判断是否登录医生
     *
     * @param context
     * @return
     */
    public static boolean isLoginDoctor(Context context) {
        // Read with the given context; getAppType and getClassType use this flag to tell doctors
        // from patients.
        return (boolean) SpUtils.getData(context, "doctor_login", false);
    }

    /**
     * 格式化数量单位 K kw
     *
     * @param number
     * @return
     */
    public static String getFormatCount(int number) {
        String formatCount;
        // Example: 999 and 1000 stay as they are, 1500 gives get1Point(1.5) followed by "k", and
        // 20000000 gives get1Point(2.0) followed by "kw".
        if (number > 1000) {
            if (number > 10000000) {
                formatCount = AtyUtils.get1Point(number * 1.0 / 10000000) + "kw";
            } else {
                formatCount = AtyUtils.get1Point(number * 1.0 / 1000) + "k";
            }
        } else {
            formatCount = number + "";
        }
        return formatCount;
    }

    /**
     * 购物车商品数量达到99，需要显示99+
     *
     * @param number
     * @return
     */
    public static String formatShoppingCarCount(int number) {
        String count = "";
        // 98 shows "98", while 99 and anything above show "99+".
        if (number < 99) {
            count = String.valueOf(number);
        } else {
            count = "99+";
        }
        return count;
    }

    /**
     * 默认大字体展示
     */
    public static SpannableStringBuilder getPriceAddRMB(String price) {
        return getPriceAddRMB(null, price, null);
    }

    /**
     * 添加简介
     *
     * @param price
     * @return
     */
    public static SpannableStringBuilder getAfterIntroPriceAddRMB(String price, String intro) {
        return getPriceAddRMB(null, price, intro);
    }

    /**
     * 添加简介
     *
     * @param brand 简介
     * @param price 价格
     * @return
     */
    public static SpannableStringBuilder getBeforeIntroPriceAddRMB(String brand, String price) {
        return getPriceAddRMB(brand, price, null);
    }

    /**
     * 添加简介
     *
     * @param brand   简介内容
     * @param price   价格
     * @param gongsi_name 所属公司
     * @return
     */
    public static SpannableStringBuilder getPriceAddRMB(String brand, String price, String gongsi_name) {
        brand = brand == null ? "" : brand;
        // A null price is shown as "0" and a null brand or company as nothing.
        price = price == null ? "0" : price;
        gongsi_name = gongsi_name == null ? "" : gongsi_name;
        // The member-only text replaces both the currency sign and the amount.
        if (price.equals("会员可见")) {
            return SpannableStringUtils.getBuilder(brand)
                    .append("会员可见")
                    .append(gongsi_name)
                    .create();
        }
        return SpannableStringUtils.getBuilder(brand)
                .append("¥ ").setProportion(0.7f)
                .append(price)
                .append(gongsi_name)
                .create();
    }

    public static SpannableStringBuilder getGoodsStock(String stock) {
        // Null or empty stock shows "0".
        if (TextUtils.isEmpty(stock)) {
            return SpannableStringUtils.getBuilder("0").create();
        }
        int result = 0;
        try {
            // Rounds half up to a whole number: "12.5" gives 13 and "3.4" gives 3. Text that is
            // not a number is caught below and leaves 0.
            result = new BigDecimal(stock).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return getGoodsStock(result);
    }

    public static SpannableStringBuilder getGoodsStock(int stock) {
        // 1000 or more shows "充足"; below that, the number itself is shown.
        if (stock >= 1000) {
            return SpannableStringUtils.getBuilder("充足").create();
        } else {
            return SpannableStringUtils.getBuilder(String.valueOf(stock)).create();
        }
    }

    /**
     * km 单位拼接
     *
     * @param km
     * @return
     */
    public static String getFormatDistance(double km) {
        // Uses Java's double text form, so 1.5 gives "1.5km" and 2 gives "2.0km".
        return km + "km";
    }

    /**
     * 按指定格式格式化时间戳
     *
     * @param time
     * @param format
     * @return
     */
    public static String getTimeStampToDateString(String time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // The string is read as epoch milliseconds; text that is not a number throws
        // NumberFormatException.
        long lcc_time = Long.valueOf(time).longValue();
        return sdf.format(new Date(lcc_time));
    }


    /**
     * 当前时间是否已到达指定时间戳
     *
     * @param time
     * @return
     */
    public static boolean getCompareCurrentDate(String time) {
        long currTime = System.currentTimeMillis();
        long pushTime = Long.valueOf(time).longValue();
        // True once the current time equals or passes the given epoch milliseconds.
        return currTime >= pushTime;
    }


    /**
     * 设置未读消息标记的样式
     *
     * @param tv_count
     * @param count
     */
    public static void setUnreadLabel(TextView tv_count, int count) {
        if (tv_count != null) {
            // Resets text, background and visibility first, so a reused view drops the previous
            // badge before a count of 0 leaves it hidden.
            tv_count.setText(null);
            tv_count.setBackgroundResource(R.drawable.big_unread_dot1);
            tv_count.setVisibility(View.INVISIBLE);
            if (count > 0) {
                String unreadCountStr = String.valueOf(count);
                // Examples: 5 shows "5" on big_unread_dot1, 42 shows "42" on big_unread_dot2, and
                // 150 shows "99+" on big_unread_dot2.
                if (count > 9) {
                    tv_count.setBackgroundResource(R.drawable.big_unread_dot2);
                    if (count > 99) {
                        unreadCountStr = "99+";
                    }
                }
                tv_count.setText(unreadCountStr);
                tv_count.setVisibility(View.VISIBLE);
            }
        }
    }


    public static void toActivity(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        // Navigates to the page registered under the ARouter path.
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void toActivityAddBundle(Context context, String path, Bundle bundle) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        // Same as toActivity, with the bundle passed along as extras.
        ARouter.getInstance().build(path).with(bundle).navigation(context);
    }

    public static void toActivityResult(Activity activity, String path, int requestCode) {
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        // Starts the page for a result, so the calling activity receives the given request code
        // back.
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    /**
     * 药店效期药品剩余少于180天
     *
     * @param time
     * @return
     */
    public static boolean isShowXiao(String time) {
        boolean isShow = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // The date is read at the start of that day in the default time zone. Any parse
            // failure is caught below and gives false.
            long aTime = sdf.parse(time).getTime();
            long duration = aTime - System.currentTimeMillis();
            if (duration > 0) {
                // Whole days are truncated. An expiry 100 days away gives true and 200 days gives
                // false, while a past date gives a negative duration and stays false.
                long days = duration / (60 * 60 * 24 * 1000);
                isShow = days < 180;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShow;
    }

}
