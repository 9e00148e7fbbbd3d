package cn.melvirio.medicine.business.utils;

import android.os.Build;

/**
 * What the device is, where screens work around a maker's system.
 */
public class ModelUtils {

    /** Huawei's and Honor's phones run EMUI. */
    public static boolean isEMUI() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
