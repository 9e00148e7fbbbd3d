/*
 * Stores values in one private preferences file, choosing the typed put or get method from the
 * runtime type of the value or default. removeLoginValue clears only login-related entries, while
 * clearData wipes the whole file. Writes use apply, which commits asynchronously.
 */
package cn.melvirio.aframework.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取：按默认值的类型读写（String、Integer、Boolean、Float、Long）
 */
public class SpUtils {

    public static final String FILE_NAME = "af_share_data";
    /** 退出登录时清掉的键：这些键和以这些前缀开头的键（账号、银行卡、聊天账号） */
    private static final String[] LOGIN_KEYS = {"is_login", "is_login_chat", "doctor_login", "supplierId", "bcUserType", "userAddress"};
    private static final String[] LOGIN_PREFIXES = {"user_", "bank_", "hx"};

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // The runtime type selects the putter. Anything else, such as a Double, is stored as its
        // toString text.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = sp(context);
        // The type of defValue decides which getter runs, so it must match how the key was stored;
        // a mismatch makes SharedPreferences throw ClassCastException. A null defValue reads a
        // String with a null default.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clearData(Context context) {
        sp(context).edit().clear().apply();
    }

    /** 退出登录：清掉登录的键，其余（如首次启动标记）保留 */
    public static void removeLoginValue(Context context) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Removals collect in one editor and are applied together after the loop. A key is removed
        // if it exactly matches a LOGIN_KEYS entry or starts with any LOGIN_PREFIXES entry.
        // Example: "user_token" is removed through the "user_" prefix, while a key in neither list
        // stays.
        for (String key : sp(context).getAll().keySet()) {
            boolean login = java.util.Arrays.asList(LOGIN_KEYS).contains(key);
            for (String prefix : LOGIN_PREFIXES) {
                login |= key.startsWith(prefix);
            }
            if (login) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
