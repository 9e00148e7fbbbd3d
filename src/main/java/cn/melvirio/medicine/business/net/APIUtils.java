/*
 * Static helpers shared by the app's screens: they identify which app and user role is running,
 * build the request parameter map, read server JSON answers, read login flags from stored
 * preferences, and format counts, prices, stock, dates and unread badges for display. They also
 * open screens through ARouter. getAppType and getClassType both branch on the package name plus
 * the stored doctor flag, so a customer-app user logged in as a doctor gets its own code. Nothing
 * here keeps state of its own; everything is read from the Context, SpUtils or the application
 * object on each call.
 */
package cn.melvirio.medicine.business.net;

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
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class APIUtils extends JsonUtils {
    /**
     * Every call opens the same private preference file, so callers share one store.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("medicine", Context.MODE_PRIVATE);
    }

    /**
     * Codes by package: business 1, salesman 3, customer 2, or 4 when isLoginDoctor is true; any
     * other package gives 0.
     */
    public static int getAppType(Context context){
        String packageName = context.getPackageName();
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.business")){
            return 1;
        }
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.customer")){
            if (APIUtils.isLoginDoctor(context)){
                return 4;
            }
            return 2;
        }
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.salesman")){
            return 3;
        }
        return 0;
    }

    /** 获取用户类型 */
    public static String getClassType() {
        // Same branching as getAppType but with a different numbering and as text: business "0",
        // salesman "1", customer "2", doctor "3", unknown "-1". It uses the application object, so
        // it needs no Context argument.
        String packageName = MyApplication.app.getPackageName();
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.business")){
            return "0";
        }
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.customer")){
            if (APIUtils.isLoginDoctor(MyApplication.app)){
                return "3";
            }
            return "2";
        }
        if (TextUtils.equals(packageName, "cn.melvirio.medicine.salesman")){
            return "1";
        }
        return "-1";
    }

    /** Typed as its caller's map (v2 reads it as Map<String, String> or Map<String, Object>). */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> getParams() {
        // Passes a null key, so the map holds only the "encrypt" entry built from
        // MyApplication.AESVALUE. The unchecked cast lets callers take it as Map<String, String>
        // or Map<String, Object> and then add their own entries.
        return (Map<String, V>) getParams(null, MyApplication.AESVALUE);
    }

    public static Map<String, String> getParams(String key, String value) {
        Map<String, String> params = new HashMap<String, String>();
        // With no value there is nothing to encrypt, so an empty, still mutable map comes back.
        if (value == null) {
            return params;
        }
        params.put("encrypt", AESUtils.encode(value));
        // With a key, the plain value is stored as well, next to its AES-encoded form under
        // "encrypt".
        if (key != null) {
            params.put(key, value);
        }
        return params;
    }

    /**
     * The answer's data as one clazz (a String is the data's JSON text); with fromData false the
     * whole answer is read instead. Null when there is no data.
     */
    @SuppressWarnings("unchecked")
    public static <T> T parseJson(String json, Class<T> clazz, boolean fromData) {
        // With fromData true the answer must be a JSON object, and only its DATA field is kept; a
        // missing field gives null.
        String text = fromData ? JSON.parseObject(json).getString(DATA) : json;
        // A String target skips the second parse, so the caller gets the raw JSON text of that
        // field.
        if (text == null || clazz == String.class) {
            return (T) text;
        }
        return JSON.parseObject(text, clazz);
    }

    /**
     * Reads login and identity from SpUtils with defaults of false and an empty id, so code that
     * runs before login sees a logged-out user.
     */
    public static boolean isLogin() {
        return (boolean) SpUtils.getData(AfApplication.appContext, "user_login", false);
    }

    public static String getUserId() {
        return (String) SpUtils.getData(AfApplication.appContext, "user_id", "");
    }

    public static boolean isLoginDoctor(Context context) {
        return (boolean) SpUtils.getData(context, "doctor_login", false);
    }

    /**
     * Above 10,000,000 the count is divided by 10,000,000 and marked "kw"; above 1000 it is
     * divided by 1000 and marked "k". For 2500 the text is AtyUtils.get1Point(2.5) followed by
     * "k". Exactly 1000 or less is shown as it is.
     */
    public static String getFormatCount(int count) {
        if (count > 1000) {
            if (count > 10000000) {
                return AtyUtils.get1Point(count * 1.0 / 10000000) + "kw";
            } else {
                return AtyUtils.get1Point(count * 1.0 / 1000) + "k";
            }
        } else {
            return count + "";
        }
    }

    /**
     * 购物车数量显示格式化
     *
     * @param shoppingCarCount
     * @return
     */
    public static String formatShoppingCarCount(int shoppingCarCount) {
        // The cut is below 99, so 98 shows "98" and 99 already shows "99+".
        if (shoppingCarCount < 99) {
            return String.valueOf(shoppingCarCount);
        } else {
            return "99+";
        }
    }

    /**
     * The three wrappers differ only in where the extra text goes: none, after the price, or
     * before it.
     */
    public static SpannableStringBuilder getPriceAddRMB(String money) {
        return getPriceAddRMB(null, money, null);
    }

    public static SpannableStringBuilder getAfterIntroPriceAddRMB(String moneyWhitIntro, String intro) {
        return getPriceAddRMB(null, moneyWhitIntro, intro);
    }

    public static SpannableStringBuilder getBeforeIntroPriceAddRMB(String intro, String moneyWhitIntro) {
        return getPriceAddRMB(intro, moneyWhitIntro, null);
    }

    /**
     * Null parts become empty text and a null price becomes "0", so the builder never gets null.
     */
    public static SpannableStringBuilder getPriceAddRMB(String intro, String moneyWhitIntro, String intro2) {
        if (intro == null) {
            intro = "";
        }
        if (moneyWhitIntro == null) {
            moneyWhitIntro = "0";
        }
        if (intro2 == null) {
            intro2 = "";
        }
        // The "会员可见" (visible to members) marker is shown in place of the price, with no currency
        // sign or scaling.
        if (moneyWhitIntro.equals("会员可见")){
            return SpannableStringUtils.getBuilder(intro).append("会员可见").append(intro2).create();
        }else {
            // setProportion(0.7f) comes right after the "¥ " segment, before the amount is
            // appended.
            return SpannableStringUtils.getBuilder(intro).append("¥ ").setProportion(0.7f).append(moneyWhitIntro).append(intro2).create();
        }
    }

    public static SpannableStringBuilder getPriceAddRMB2(Context context, String intro, String moneyWhitIntro, String intro2) {
        if (intro == null) {
            intro = "";
        }
        if (moneyWhitIntro == null) {
            moneyWhitIntro = "0";
        }
        if (intro2 == null) {
            intro2 = "";
        }
        if (moneyWhitIntro.equals("会员可见")){
            return SpannableStringUtils.getBuilder(intro).append("会员可见").append(intro2).create();
        }else {
            // Unlike getPriceAddRMB, the scaling (1.2) and the red colour resource are set right
            // after the amount, so a Context is needed to read the colour.
            return SpannableStringUtils.getBuilder(intro).append("¥ ").append(moneyWhitIntro).setProportion(1.2f).setForegroundColor(context.getResources().getColor(R.color.color_ff0000)).append(intro2).create();
        }
    }

    /**
     * Plain variant: same null defaults and member marker, with no size or colour spans.
     */
    public static SpannableStringBuilder getPriceAddRMB3(String intro, String moneyWhitIntro, String intro2) {
        if (intro == null) {
            intro = "";
        }
        if (moneyWhitIntro == null) {
            moneyWhitIntro = "0";
        }
        if (intro2 == null) {
            intro2 = "";
        }
        if (moneyWhitIntro.equals("会员可见")){
            return SpannableStringUtils.getBuilder(intro).append("会员可见").append(intro2).create();
        }else {
            return SpannableStringUtils.getBuilder(intro).append("¥ ").append(moneyWhitIntro).append(intro2).create();
        }
    }

    /**
     * 获取库存
     *
     * @param inventory
     * @return
     */
    public static SpannableStringBuilder getGoodsStock(String inventory) {
        // Null or empty stock is shown as "0" without parsing.
        if (TextUtils.isEmpty(inventory)) {
            return SpannableStringUtils.getBuilder("0").create();
        }
        try {
            // Fractional stock is rounded half up, so "12.5" becomes 13 before the int overload
            // decides what to show.
            BigDecimal decimal = new BigDecimal(inventory).setScale(0, BigDecimal.ROUND_HALF_UP);
            return getGoodsStock(decimal.intValue());
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return getGoodsStock(0);
    }

    /**
     * 获取库存
     *
     * @param goodsStock
     * @return
     */
    public static SpannableStringBuilder getGoodsStock(int goodsStock) {
        // From 1000 upward the exact number is replaced by "充足" (sufficient); below that the
        // number is shown, including negatives.
        if (goodsStock >= 1000) {
            return SpannableStringUtils.getBuilder("充足").create();
        } else {
            return SpannableStringUtils.getBuilder(String.valueOf(goodsStock)).create();
        }
    }

    /** 格式化距离 */
    public static String getFormatDistance(double distance) {
        return distance + "km";
    }

    /**
     * 时间戳转换时间
     *
     * @param timestampString
     * @param format
     * @return
     */
    public static String getTimeStampToDateString(String timestampString, String format) {
        // The pattern comes from the caller and uses the device locale. The string is turned into
        // a long by CommonUtil.getLongValue and read as epoch milliseconds by Date.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Long timestamp = CommonUtil.getLongValue(timestampString);
        return formatter.format(new Date(timestamp));
    }

    /**
     * A null view is ignored. Otherwise the badge is first reset to empty and invisible, so a
     * count of zero or less leaves it hidden.
     */
    public static void setUnreadLabel(TextView tvUnreadLabel, int unreadCount) {
        if (tvUnreadLabel != null) {
            tvUnreadLabel.setText(null);
            tvUnreadLabel.setBackgroundResource(R.mipmap.login_pwd);
            tvUnreadLabel.setVisibility(View.INVISIBLE);
            if (unreadCount > 0) {
                String unreadLabel = String.valueOf(unreadCount);
                if (unreadCount > 9) {
                    tvUnreadLabel.setBackgroundResource(R.mipmap.login_pwd);
                    // Counts above 99 show "99+"; from 1 to 99 the number itself is shown.
                    if (unreadCount > 99) {
                        unreadLabel = "99+";
                    }
                }
                tvUnreadLabel.setText(unreadLabel);
                tvUnreadLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null context or an empty route does nothing. The Bundle and request-code variants below
     * use the same guard.
     */
    public static void toActivity(Context context, String router) {
        if (context != null && !TextUtils.isEmpty(router)) {
            ARouter.getInstance().build(router).navigation(context);
        }
    }

    public static void toActivityAddBundle(Context context, String router, Bundle bundle) {
        if (context != null && !TextUtils.isEmpty(router)) {
            ARouter.getInstance().build(router).with(bundle).navigation(context);
        }
    }

    public static void toActivityResult(Activity activity, String router,int requestCode) {
        if (activity != null && !TextUtils.isEmpty(router)) {
            ARouter.getInstance().build(router).navigation(activity,requestCode);
        }
    }

    /**
     * True only when the yyyy-MM-dd date is still ahead and fewer than 180 whole days away. The
     * day count is truncated by integer division, so 179.9 days ahead gives 179 and counts.
     */
    public static boolean isShowXiao(String yxq){
        boolean isShowXiao = false;
        try {
            // The date is read as local midnight, so on the day itself the difference is already
            // zero or negative and the result is false.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(yxq);
            long time = date.getTime() - System.currentTimeMillis();
            if (time > 0 && time/(24l*60*60*1000) < 180) {
                isShowXiao = true;
            }else {
                isShowXiao = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShowXiao;
    }
    /**
     * 微信AppId
     *
     * @return
     */
    public static String getWxAppId(Context context) {
    	return "YOUR_WX_APP_ID";
    }
}
