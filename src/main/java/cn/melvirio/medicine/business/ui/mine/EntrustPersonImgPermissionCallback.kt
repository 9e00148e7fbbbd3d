/*
 * Handles a permission result for the step-two activity. Dismissing the activity's optional dialog
 * is always the first step. A grant forwards the activity and its model to
 * vm.selectEntrustPersonImg, while a permanent denial shows a toast and opens the app's permission
 * settings.
 */
package cn.melvirio.medicine.business.ui.mine

import android.Manifest

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 *  功能：委托人身份正面
 */
class EntrustPersonImgPermissionCallback(
    private val activity: QualificationCertificationStepTwoActivity
) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.dialog?.dismiss()
        // Any grant callback gets here, whether or not every requested permission was granted.
        activity.vm.selectEntrustPersonImg(activity, activity.model)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        activity.dialog?.dismiss()
        // Settings are opened only when the system will no longer show the request dialog.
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
