/*
 * Handles the image permission request for the business licence upload. On grant it closes the
 * activity's dialog and opens a single-image gallery picker. The picker's result goes to
 * BusinessLicenseResultCallback, which stores and shows the path. On denial it closes the dialog,
 * and only a permanent denial sends the user to the permission page.
 */
package cn.melvirio.medicine.business.ui.settings

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import cn.melvirio.medicine.common.utils.CoilEngine

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.utils.SandboxTransformUtils

class BusinessLicenseGrantCallback(
    private val activity: AccountAppealsActivity,
    private val clickView: View,
    private val imageView: AppCompatImageView
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.dialog?.dismiss()

        PictureSelector.create(clickView.context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)  // 单选模式
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .isMaxSelectEnabledMask(true)
            .forResult(BusinessLicenseResultCallback(imageView))
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        activity.dialog?.dismiss()
        if (never) {
            Toaster.show("请手动授予文件权限")
            // never is true for a permanent denial, so the user is asked to grant
            // READ_MEDIA_IMAGES by hand.
            XXPermissions.startPermissionActivity(
                activity, Permission.READ_MEDIA_IMAGES
            )
        }
    }
}
