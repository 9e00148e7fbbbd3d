/*
 * Reacts to the permission request for the business license image: a grant starts image selection
 * through the activity's view model with the activity and its model, and any denial closes the
 * activity's dialog.
 */
package cn.melvirio.medicine.business.ui.mine

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 * 营业执照权限回调
 */
class BusinessLicensePermissionCallback(private val activity: QualificationCertificationStepTwoActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.dialog?.dismiss()
        activity.vm.selectBusinessLicenseImg(activity, activity.model)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        activity.dialog?.dismiss()
        // When the system will no longer prompt, the user gets a toast and is sent to the settings
        // page for READ_MEDIA_IMAGES.
        if (doNotAskAgain) {
            Toaster.show("请手动授予文件及相机权限")
            XXPermissions.startPermissionActivity(activity, "android.permission.READ_MEDIA_IMAGES")
        }
    }
}
