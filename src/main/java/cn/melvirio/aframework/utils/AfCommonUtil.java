/*
 * Checks for a screen notch on a few device makers and gives a top height in pixels for laying out
 * content. hasNotchInScreen compares Build.MANUFACTURER without regard to case and calls that
 * maker's probe. Most probes call vendor system classes through reflection. Any other maker, or a
 * probe that throws, gives false. getPhoneBarHeight returns the default 100 unless a notch is
 * reported on Huawei or Xiaomi, where it asks that maker's size method instead.
 */
package cn.melvirio.aframework.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

/**
 *  通用工具 
 * 适配刘海屏工具类 主要是华为 OPPO(realme) VIVO 小米
 */

public class  AfCommonUtil {

    public  static int getPhoneBarHeight(Context context){

        // Returned as is when no notch is reported, and for OPPO, realme and vivo even when one
        // is; only the Huawei and Xiaomi branches replace it.
        int notchHeight = 100;  //给一个默认最大值 防止可能出现的问题
        if (hasNotchInScreen(context)) {
            /** 获得刘海尺寸
             * 这里只取高度
             */
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer.equalsIgnoreCase("HUAWEI")){
                // Can return 0 instead of 100: when the reflection call fails,
                // getNotchSizeAtHuawei falls back to the array {0, 0} and returns its second
                // entry.
                notchHeight = getNotchSizeAtHuawei(context);
            }else if (manufacturer.equalsIgnoreCase("xiaomi")) {
                notchHeight = getNotchSizeAtXiaoMi(context);
            } else if (manufacturer.equalsIgnoreCase("oppo")) {
                // 使用默认值
            } else if (manufacturer.equalsIgnoreCase("realme")) {
                // 使用默认值
            }else if (manufacturer.equalsIgnoreCase("vivo")) {
                // 使用默认值
            }
        }
        return notchHeight;
    }

    /**
     * 判断是否有刘海 目前华为 OPPO(realme) vivo 小米
     */
    public static boolean hasNotchInScreen(Context context) {
        boolean ret = false;
        String manufacturer = Build.MANUFACTURER;
        // A null or empty maker gives false here, so getPhoneBarHeight only reaches its own
        // unchecked manufacturer comparisons with a non-empty value.
        if (TextUtils.isEmpty(manufacturer)) {
            return ret;
        }
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            ret = hasNotchHw(context);
        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            ret = hasNotchXiaoMi(context);
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            ret = hasNotchOPPO(context);
        } else if (manufacturer.equalsIgnoreCase("realme")) {
            // realme devices use the same system-feature check as OPPO.
            ret = hasNotchOPPO(context);
        }else if (manufacturer.equalsIgnoreCase("vivo")) {
            ret = hasNotchVIVO(context);
        }
        return ret;
    }

    /**
     * 如果是小米，则判断是否是刘海屏
     */
    private static boolean hasNotchXiaoMi(Context context) {
        boolean ret = false;
        try {
            Class<?> classType = Class.forName("android.os.SystemProperties");
            Method method = classType.getMethod("getInt", String.class, int.class);    // 获取Method
            // getInt is static, so the receiver passed to invoke is ignored; an unset property
            // yields the default 0, which counts as no notch.
            ret = (int) method.invoke(classType, "ro.miui.notch", 0) == 1;    // 使用method反射ro.miui.notch字段
        } catch (Exception e) {
            // Any reflection failure is printed, and ret stays false.
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 华为 判断是否是刘海屏
     */
    private static boolean hasNotchHw(Context context) {
        boolean ret = false;
        try {
            // The class is loaded through the app's class loader; on devices without it the
            // exception is swallowed with no log, and the result stays false.
            ClassLoader cl = context.getClassLoader();    // 获取类加载器
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");    // 获取HwNotchSizeUtil类
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");    // 获取方法
            ret = (boolean) get.invoke(HwNotchSizeUtil);    // 调用方法判断是否是刘海屏
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 获取小米刘海高度（取状态栏高度）
     */
    public static int  getNotchSizeAtXiaoMi(Context context){
        int notchHeight = 100;    // 默认高度
        // getIdentifier returns 0 when the platform has no status_bar_height dimen; the check
        // below then keeps the 100 default.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            notchHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        return notchHeight;
    }

    /**
     * 华为 获取刘海高度
     */
    public static int getNotchSizeAtHuawei(Context context) {
        // Fallback used on any failure, so the method then returns 0 rather than throwing.
        int[] ret = new int[]{0, 0};    // 默认尺寸
        try {
            ClassLoader cl = context.getClassLoader();    // 获取类加载器
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");    // 获取HwNotchSizeUtil类
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");    // 获取方法
            ret = (int[]) get.invoke(HwNotchSizeUtil);    // 调用方法获取刘海尺寸
        } catch (ClassNotFoundException e) {
            Log.e("NotchScreenUtil", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("NotchScreenUtil", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.e("NotchScreenUtil", "getNotchSize Exception");
        }
        // ret[1] 为刘海高度
        return ret[1];
    }

    /**
     * 判断 vivo 是否有刘海屏。
     */
    private static boolean hasNotchVIVO(Context context) {
        try {
            Class<?> ftFeature = Class.forName("android.util.FtFeature");
            int flag = 0x00000020;    // FtFeature.isFeatureSupport() 方法的入参是刘海屏标记对应值
            Method mGetMethod = ftFeature.getMethod("isFeatureSupport", int.class);    // 获取类方法
            // A missing FtFeature class or method throws, ending in the catch below, so the result
            // is false.
            boolean isNotch = (boolean) mGetMethod.invoke(ftFeature, flag);    // 调用方法判断是否是刘海屏
            return isNotch;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断oppo是否是刘海屏
     */
    private static boolean hasNotchOPPO(Context context) {
        // Needs no reflection: it asks PackageManager whether the system declares the named
        // feature, and that answer is returned.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }


}
