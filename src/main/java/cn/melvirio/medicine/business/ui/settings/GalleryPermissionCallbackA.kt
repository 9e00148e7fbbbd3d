/*
 * Permission callback for picking a single proof image on the appeal screen. When permission is
 * granted, it closes the activity's dialog. It then opens a gallery limited to one non-GIF image
 * with preview off, copies the pick into the app sandbox and hands the result to
 * ProveImageResultListener for imageView. When permission is denied, it also closes the dialog. If
 * the system will no longer ask, it shows a toast and opens the settings page for the image
 * permission.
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
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.utils.SandboxTransformUtils

class GalleryPermissionCallbackA(
  private val activity: AccountAppealsActivity,
  private val clickedView: View,
  private val imageView: AppCompatImageView,
) : OnPermissionCallback {
  override fun onGranted(
    permissions: MutableList<String>,
    allGranted: Boolean,
  ) {
    activity.dialog?.dismiss()

    PictureSelector.create(clickedView.context)
      .openGallery(SelectMimeType.ofImage())
      .setImageEngine(CoilEngine())
      .setSelectionMode(SelectModeConfig.SINGLE)
      // Copies the picked file into the app sandbox and reports the new path
      .setSandboxFileEngine(
        UriToFileTransformEngine { context, srcPath, mineType, call ->
          call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        },
      )
      .isGif(false)
      .isPreviewImage(false)
      .isMaxSelectEnabledMask(true)
      .forResult(ProveImageResultListener(imageView))
  }

  override fun onDenied(
    permissions: List<String>,
    doNotAskAgain: Boolean,
  ) {
    // Runs the library's default denial handling before this screen's own cleanup.
    super.onDenied(permissions, doNotAskAgain)
    activity.dialog?.dismiss()
    if (doNotAskAgain) {
      Toaster.show("请手动授予文件权限")
      XXPermissions.startPermissionActivity(
        activity,
        Permission.READ_MEDIA_IMAGES,
      )
    }
  }
}
