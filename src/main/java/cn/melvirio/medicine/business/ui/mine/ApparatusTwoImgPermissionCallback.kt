/*
 * Handles the result of a permission request for the step-two activity. Either way it first
 * dismisses the activity's optional dialog. A grant hands the activity and its model to
 * vm.selectTwoMedicalApparatusImg, and only a permanent denial leads on to a toast and the
 * settings page.
 */
package cn.melvirio.medicine.business.ui.mine

import android.Manifest

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 *  功能：医疗器械图片上传
 */
class ApparatusTwoImgPermissionCallback(
    private val activity: QualificationCertificationStepTwoActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.dialog?.dismiss()
        // Same flow as the first apparatus image callback, but it calls the second picker method.
        activity.vm.selectTwoMedicalApparatusImg(activity, activity.model)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        activity.dialog?.dismiss()
        // If the user may still be asked again, nothing is shown and the request can simply be
        // repeated.
        if (doNotAskAgain) {
            Toaster.show("请手动授予文件及相机权限")
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(
                activity,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
            )
        }
    }

}
