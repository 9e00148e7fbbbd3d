/*
 * Handles the image permission result for the reverse side of the ID card. On grant it dismisses
 * the activity's dialog and opens a gallery picker that allows one image, with no GIFs and no
 * preview. The picker's result goes to IdCardReverseResultCallback. On denial it also dismisses
 * the dialog, and it only redirects to the permission page when the denial is permanent.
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

class IdCardReverseGrantCallback(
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
            .forResult(IdCardReverseResultCallback(imageView))
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        activity.dialog?.dismiss()
        // A permanent denial means the user has to enable READ_MEDIA_IMAGES manually, so the toast
        // and the permission page are shown together.
        if (never) {
            Toaster.show("请手动授予文件权限")
            XXPermissions.startPermissionActivity(
                activity, Permission.READ_MEDIA_IMAGES
            )
        }
    }
}
