/*
 * Unlike the other permission callbacks, this one opens the image picker itself once permission is
 * granted, after first dismissing the activity's dialog. The picker works in single-select gallery
 * mode, with GIFs and preview switched off, and is seeded with vm.imageSelectedData. The chosen
 * file's path is stored in model.otherImg, and the otherDel button is then shown. Permanent denial
 * leads to a toast and the settings page.
 */
package cn.melvirio.medicine.business.ui.mine

import android.Manifest
import android.view.View

import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.utils.CoilEngine

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 *  功能：其他照片上传
 */
class OtherImgPermissionCallback(
    private val activity: QualificationCertificationStepTwoActivity,
    private val view: View
) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        activity.dialog?.dismiss()
        // The picker is built from the passed view's context, while the denial path below uses the
        // activity.
        PictureSelector.create(view.context)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)//单选
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                        context,
                        srcPath,
                        mineType
                    )
                )
            }//沙盒目录转换
            .isGif(false)//是否显示GIF图片
            .isPreviewImage(false)
            .setSelectedData(activity.vm.imageSelectedData)
            .isMaxSelectEnabledMask(true)//达到最大选择数时显示蒙板
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Only the first result is used. The sandbox path is preferred when it is
                    // non-empty; otherwise availablePath is used, and a null there becomes an
                    // empty string.
                    activity.model.otherImg = (if (result.first().sandboxPath.isNullOrEmpty())
                        result.first().availablePath
                    else
                        result.first().sandboxPath) ?: ""
                    // The model is notified after otherImg changes, so bound views can pick up the
                    // new path before the delete button is revealed.
                    activity.model.notifyChange()
                    activity.binding.otherDel.visible(true)
                }

                // Closing the picker without a choice leaves otherImg and the delete button as
                // they were.
                override fun onCancel() {

                }

            })
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        activity.dialog?.dismiss()
        // Only a permanent denial sends the user to system settings; otherwise the callback just
        // closes the dialog.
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
