/*
 * Reacts to the permission request for the medical-institution image: a grant dismisses the
 * activity's dialog, which may be null, and calls selectMedicalInstitutionImg on the view model.
 */
package cn.melvirio.medicine.business.ui.mine

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 * 医疗机构执业权限回调
 */
class MedicalInstitutionPermissionCallback(private val activity: QualificationCertificationStepTwoActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.dialog?.dismiss()
        activity.vm.selectMedicalInstitutionImg(activity, activity.model)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        activity.dialog?.dismiss()
        // When doNotAskAgain is true the request can no longer prompt, so a toast asks for manual
        // granting and the settings page opens for READ_MEDIA_IMAGES and CAMERA.
        if (doNotAskAgain) {
            Toaster.show("请手动授予文件及相机权限")
            XXPermissions.startPermissionActivity(
                activity,
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.CAMERA"
            )
        }
    }
}
