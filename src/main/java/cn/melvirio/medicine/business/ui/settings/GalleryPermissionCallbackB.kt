/*
 * Permission callback with the same gallery flow as GalleryPermissionCallbackA, except that it
 * handles the pick itself. The chosen image's path is stored in the shared
 * AccountAppealsActivity.idchangesProveImg and shown in imageView with rounded corners. A denial
 * dismisses the activity's dialog. When asking again is blocked, it also shows a toast and opens
 * the settings page for the image permission.
 */
package cn.melvirio.medicine.business.ui.settings

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.melvirio.medicine.common.bind.glideRound
import cn.melvirio.medicine.common.utils.CoilEngine
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.util.ArrayList

class GalleryPermissionCallbackB(
  private val activity: AccountAppealsActivity,
  private val clickedView: View,
  private val imageView: AppCompatImageView,
) : OnPermissionCallback {
  override fun onGranted(
    permissions: List<String>,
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
      .forResult(
        object : OnResultCallbackListener<LocalMedia> {
          override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first item is read because the selection mode is SINGLE. The sandbox copy
            // is preferred: a null or empty sandboxPath falls back to availablePath, and a null
            // availablePath stores an empty string.
            AccountAppealsActivity.idchangesProveImg =
              if (result.first().sandboxPath.isNullOrEmpty()) {
                result.first().availablePath.orEmpty()
              } else {
                result.first().sandboxPath.orEmpty()
              }
            // Displays the path that was just stored, so the static field and the preview stay in
            // step.
            imageView.glideRound(AccountAppealsActivity.idchangesProveImg, 5)
          }

          // Closing the picker without choosing leaves the stored path and the image unchanged.
          override fun onCancel() {}
        },
      )
  }

  override fun onDenied(
    permissions: List<String>,
    doNotAskAgain: Boolean,
  ) {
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
