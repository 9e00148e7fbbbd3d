/*
 * Static helpers for pages: toasts, trimmed text reading and format checks, decimal and date
 * formatting, list chunking, dp and screen sizes, status-bar offsets, TabLayout tab margins,
 * clipboard, dialer and QQ intents, the soft keyboard, cache size and clearing, and app version.
 * All toasts go through show, decimals through point, and version lookups through packageInfo.
 * Cache work uses the recursive folderSize and deleteDir helpers. The only mutable state is
 * isDebug, which gates logging in i.
 */
package cn.melvirio.aframework.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import cn.melvirio.aframework.activity.AfActivity;

/**
 * 页面常用工具：提示、输入读取与校验、数字格式、尺寸、软键盘、缓存、版本等
 */
public class AtyUtils {

    /** 是否打印日志 */
    public static boolean isDebug = true;

    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more. "13812345678" matches;
     * "12812345678" does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6-20 位，字母和数字 */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,20}$");
    /** 字母开头，4-20 位字母、数字或下划线 */
    private static final Pattern USER_NAME = Pattern.compile("^[A-Za-z][A-Za-z0-9_]{3,19}$");
    /**
     * Checks only the shape, 17 digits then a digit or X/x; isIdcard verifies the check character
     * separately.
     */
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    /**
     * One multiplier per position of the first 17 digits, in order; the loop in isIdcard reads
     * exactly 17 entries.
     */
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum modulo 11, so its 11 characters cover every remainder from 0 to
     * 10.
     */
    private static final String ID_CARD_CHECKS = "10X98765432";

    public static void i(String tag, String msg) {
        if (isDebug) {
            // String.valueOf makes a null msg print as the text "null".
            Log.i(tag, String.valueOf(msg));
        }
    }

    /** 短提示，isCenter 时显示在屏幕中间 */
    public static void showShort(Context context, CharSequence msg, boolean isCenter) {
        show(context, msg, isCenter, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId, boolean isCenter) {
        // The context is dereferenced here, before show's null check, so it must be non-null for
        // the resource overload.
        showShort(context, context.getText(resId), isCenter);
    }

    public static void showLong(Context context, CharSequence msg, boolean isCenter) {
        show(context, msg, isCenter, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence msg, boolean isCenter, int duration) {
        // A null context or an empty message returns silently without a toast.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used to build the toast, not the passed context itself.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        if (isCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    /** 去掉首尾空白的文字 */
    public static String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static boolean isTextEmpty(TextView textView) {
        // Whitespace-only text counts as empty, because getText trims first.
        return TextUtils.isEmpty(getText(textView));
    }

    public static boolean isMobile(String mobile) {
        // A null input returns false instead of throwing.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isUserName(String name) {
        return name != null && USER_NAME.matcher(name).matches();
    }

    /** 18 位身份证号，含最后一位校验码 */
    public static boolean isIdcard(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        // Each of the first 17 digits times its weight is added up. If the sum were 200, then 200
        // % 11 = 2, and the 18th character would have to equal ID_CARD_CHECKS.charAt(2).
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        // Upper-casing lets a lower-case x match the X in the check table.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECKS.charAt(sum % 11);
    }

    /** 138****1234 */
    public static String formatMobile(String mobile) {
        // Null or shorter than 7 characters is returned unchanged. Otherwise the first 3 and last
        // 4 characters are kept, so "1234567" becomes "123****4567" even though the two parts
        // overlap.
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** 保留两位小数（四舍五入），空或不是数字时为 0.00 */
    public static String get2Point(String number) {
        return point(number, 2);
    }

    public static String get2Point(double number) {
        // Going through the decimal string keeps the double's printed digits: 2.005 becomes
        // "2.005" and then rounds half-up to "2.01". NaN fails to parse and gives "0.00".
        return point(String.valueOf(number), 2);
    }

    public static String get1Point(double number) {
        return point(String.valueOf(number), 1);
    }

    private static String point(String number, int scale) {
        BigDecimal value;
        try {
            // A null number throws in trim and non-numeric text throws NumberFormatException; both
            // are RuntimeExceptions and fall back to zero.
            value = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            value = BigDecimal.ZERO;
        }
        // toPlainString avoids exponent notation, so "1E+3" at scale 2 prints as "1000.00".
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 不足两位补 0 */
    public static String formatInt(int number) {
        // Only 0 to 9 get a leading zero: 5 becomes "05", while -5 and 12 are printed unchanged.
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }

    public static Date getDateBefore(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar carries across month and year boundaries, and a negative days value moves the
        // date forward.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTime();
    }

    public static String getFormatData(String date) {
        return getFormatData(date, "yyyy-MM-dd");
    }

    /** 毫秒时间戳或 yyyy-MM-dd HH:mm:ss 的日期按 pattern 输出；读不懂时原样返回 */
    public static String getFormatData(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            // Digits-only text is taken as epoch milliseconds in the default time zone; anything
            // else must match the seconds-precision pattern. Overflowing digits, unmatched text or
            // a bad output pattern all fall back to returning the input as is.
            Date parsed = TextUtils.isDigitsOnly(date) ? new Date(Long.parseLong(date))
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    /** 每 size 个一组 */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        // A null list gives an empty result. size must be at least 1 for the index to advance. For
        // 5 items and size 2 the chunks hold 2, 2 and 1 items.
        List<List<T>> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (int i = 0; i < list.size(); i += size) {
            // Each subList view is copied, so the chunks do not depend on the source list
            // afterwards.
            result.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return result;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15dp at density 1.5 gives
        // 22.5 + 0.5, which becomes 23.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // The system dimension is looked up by name; if it is not found the height is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** 沉浸式状态栏下，给顶部的栏加上状态栏的高度 */
    public static void setPaddingTop(Context context, View view) {
        if (view == null) {
            return;
        }
        int statusBar = getStatusBarHeight(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed positive height grows by the status bar, so the content area keeps its size
        // while the added top padding pushes it below the status bar. Wrap or match heights get
        // only the padding. Each call adds the offset again.
        if (params != null && params.height > 0) {
            params.height += statusBar;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBar,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** TabLayout 的每个 tab 左右留出 dp 的边距，指示条随之变短 */
    public static void setTabLayoutIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        View strip = tabLayout.getChildAt(0);
        // The tab strip is read as the TabLayout's first child; if that is not a LinearLayout the
        // method does nothing.
        if (!(strip instanceof LinearLayout)) {
            return;
        }
        LinearLayout tabs = (LinearLayout) strip;
        int left = dip2px(tabLayout.getContext(), leftDip);
        int right = dip2px(tabLayout.getContext(), rightDip);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            // Width 0 with weight 1 makes every tab share the strip equally. The margins then
            // narrow each tab view and its indicator, and they replace whatever params the tab
            // had.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard label is fixed; a toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        showShort(context, "复制成功", false);
    }

    /** 打开拨号界面 */
    public static void callPhone(AfActivity<?> activity, String phone) {
        if (TextUtils.isEmpty(phone)) {
            showShort(activity, "暂无电话", false);
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void openQQ(Context context, String qq) {
        if (!checkApkExist(context, "com.tencent.mobileqq")) {
            showShort(context, "请先安装QQ", false);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        // NEW_TASK allows starting the chat from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // A package that is not installed makes getApplicationInfo throw
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 通知图库有新文件 */
    public static void scanFile(Context context, String path) {
        // Broadcasts a media scan for the single file at path.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // Falls back to 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Looks up the calling app's own package; null on failure lets both version getters
            // fall back.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling this while the keyboard is open
        // hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void closeSoftInput(Context context) {
        // Hiding needs the window token of a focused view, so a non-Activity context or an
        // Activity with no focus is a no-op.
        if (!(context instanceof Activity) || ((Activity) context).getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
    }

    /** 网页不弹出长按菜单 */
    public static void cancelLongClick(WebView webView) {
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own long-click handling
                // does not run.
                return true;
            }
        });
    }

    /** 内部与外部缓存目录的大小，如 1.50MB */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // The external cache is counted, and in clearAllCache emptied, only while external storage
        // is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        // Only the contents are removed; the cache directories themselves are kept.
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        // Missing files count as 0. listFiles returns null for unreadable directories, which also
        // adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Subdirectories are emptied first, because File.delete fails on a non-empty
                    // directory.
                    deleteDir(child);
                }
                child.delete();
            }
        }
    }

    private static String formatSize(long bytes) {
        String[] units = {"Byte", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches TB. For 1572864 bytes:
        // 1536 KB, then 1.5 MB, giving "1.50MB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Plain bytes keep their exact count with ".0", so 512 bytes gives "512.0Byte".
        return (unit == 0 ? (bytes + ".0") : new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString()) + units[unit];
    }
}
