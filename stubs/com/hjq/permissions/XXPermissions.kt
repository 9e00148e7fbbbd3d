// Stand-in for XXPermissions (com.hjq.permissions): asks Android for runtime permissions through
// the activity's result registry and reports the outcome; opens the app's settings page.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

class XXPermissions private constructor(private val context: Context?, private val fragment: Fragment?) {

    private val permissions = linkedSetOf<String>()

    fun permission(vararg permissions: String): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val activity = fragment?.requireActivity() ?: context?.findActivity()
        require(activity is ComponentActivity) { "XXPermissions needs a ComponentActivity or a Fragment, got $context" }
        val requested = permissions.toList()
        if (isGranted(activity, requested)) {
            callback.onGranted(requested.toMutableList(), true)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + requestKeys.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            dispatch(activity, requested, callback)
        }
        launcher.launch(requested.toTypedArray())
    }

    private fun dispatch(activity: Activity, requested: List<String>, callback: OnPermissionCallback) {
        val (granted, denied) = requested.partition { isGranted(activity, listOf(it)) }
        if (granted.isNotEmpty()) {
            callback.onGranted(granted.toMutableList(), denied.isEmpty())
        }
        if (denied.isNotEmpty()) {
            // After a refusal Android shows no rationale only for a permission it will not ask for again.
            val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            callback.onDenied(denied.toMutableList(), doNotAskAgain)
        }
    }

    companion object {

        private val requestKeys = AtomicInteger()

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context, null)

        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(null, fragment)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = isGranted(context, permissions.asList())

        private fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Each startPermissionActivity overload here ignores its permissions and opens the app's
         * details page in settings, while XXPermissions picks a settings page to suit the
         * permissions it is given.
         */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, vararg permissions: String) {
            activity.startActivity(settingsIntent(activity))
        }

        @JvmStatic
        fun startPermissionActivity(activity: Activity, vararg permissions: Array<String>) {
            activity.startActivity(settingsIntent(activity))
        }

        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(settingsIntent(activity))
        }

        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) {
            fragment.startActivity(settingsIntent(fragment.requireContext()))
        }

        /** The app's own page in the system settings, where its permissions are switched on. */
        private fun settingsIntent(context: Context) =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

        private tailrec fun Context.findActivity(): Activity? = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }
    }
}
