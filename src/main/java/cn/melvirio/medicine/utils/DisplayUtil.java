package cn.melvirio.medicine.utils;

import android.util.DisplayMetrics;

/**
 * The screen's own density, so a density changed in the system settings does not resize the
 * screens (BaseActivity.getResources).
 */
public class DisplayUtil {

    /** The device's stable density in dpi, or -1 when it is not known. */
    public static int getDefaultDisplayDensity() {
        int density = DisplayMetrics.DENSITY_DEVICE_STABLE;
        return density > 0 ? density : -1;
    }
}
