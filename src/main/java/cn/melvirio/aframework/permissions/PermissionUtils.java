/*
 * Checks runtime permissions against a context.
 */
package cn.melvirio.aframework.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 运行时权限
 */
public class PermissionUtils {

    /** 是否已有全部权限 */
    public static boolean hasPermission(Context context, List<String> permissions) {
        // Stops at the first permission not granted; an empty list gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
