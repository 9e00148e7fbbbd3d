/*
 * Handles a permission result for the step-two activity. Both branches dismiss the activity's
 * optional dialog first. A grant passes the activity and its model to vm.selectFoodImg. A
 * permanent denial shows a toast, then opens the settings page for image-reading and camera
 * permissions.
 */
package cn.melvirio.medicine.business.ui.mine

import android.Manifest

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 *  功能：食品图片上传
 */
class FoodImgPermissionCallback(
    private val activity: QualificationCertificationStepTwoActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.dialog?.dismiss()
        // The allGranted flag is ignored; any grant callback goes straight to the picker.
        activity.vm.selectFoodImg(activity, activity.model)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        activity.dialog?.dismiss()
        // Only permanent denials redirect the user to settings.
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
