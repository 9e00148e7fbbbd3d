// Stand-in for XXPermissions' (com.hjq.permissions) result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the requested permissions that are granted
     * @param allGranted  whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * @param permissions  the requested permissions that are denied
     * @param doNotAskAgain whether Android will no longer ask for one of them ("don't ask again"),
     *                      so only the app's settings page can grant it
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
