/*
 * Lets a user view or replace three entrust images for one customerQualificationsId and submit
 * them for review. processing loads the current images into the shared companion model and a
 * config record into prox, then binds both to the layout; init wires the clicks. Each image tap
 * either previews the stored image or, after camera and media permissions are requested, hands
 * model to the view model to pick a new one, depending on isExa. Submitting checks that all three
 * are set, uploads any that are local paths, then posts the resulting URLs and closes the screen.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.listener.OnDownloadListener
import cn.melvirio.medicine.business.databinding.ActivitySupplierUpdateBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.SupplierUpdateViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.dialog.LimitsDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.ConfigModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.SupplierBookInfoModel
import cn.melvirio.medicine.common.model.UpLoadModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.request.MediaConst
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import java.io.File

class SupplierUpdateActivity : BaseVMActivity<ActivitySupplierUpdateBinding, SupplierUpdateViewModel>(
    ActivitySupplierUpdateBinding::inflate, SupplierUpdateViewModel::class.java
) {
    /**
     * Read from the launching intent's extras, falling back to an empty string. It keys both the
     * bookInfo request and the updateBook request.
     */
    val customerQualificationsId: String by bundle("")
    /**
     * Both values live in the companion, so they are shared by every instance of this screen and
     * outlive it. processing reassigns both each time it runs.
     */
    companion object {
        // Holds the three image values and entrustBookStatus being edited. The view model's select
        // calls receive this same object, and the submit reads it back.
        var model = SupplierBookInfoModel().data
        private var prox = ConfigModel.Data()
    }
    /**
     * Set only when a permission is missing at tap time, then dismissed by whichever permission
     * callback fires. It stays null otherwise, so the dismiss calls do nothing.
     */
    var dialog: LimitsDialog? = null
    override fun init() {
        // Places the toolbar under a white status bar with dark icons.
        ImmersionBar.with(this)
            .titleBar(binding.included.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.included.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.imgEntrustTemplateFile.throttleClick {
            // prox is filled by the config request in processing, so a tap does nothing until that
            // request returns with content.
            if (prox.content.isEmpty()) return@throttleClick
            ImagePreview
                .instance
                .setContext(this@SupplierUpdateActivity)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(0)
                .setImage(prox.content)

                // 保存的文件夹名
                .setFolderName("hyzx")
                // 缩放动画时长，单位ms
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)

                // 设置自定义下载监听
                .setDownIconResId(cn.melvirio.medicine.common.R.drawable.icon_download)
                .setDownloadListener(object : OnDownloadListener() {
                    override fun onDownloadStart(activity: Activity?, position: Int) {
                        Toaster.show("开始下载")
                    }

                    override fun onDownloadSuccess(activity: Activity?, position: Int) {
                        Toaster.show("已保存到相册")
                    }

                    override fun onDownloadFailed(activity: Activity?, position: Int) {
                        Toaster.show("下载失败")
                    }
                })
                // 启动预览
                .start()
        }
        // The three image slots below share one pattern: when isExa is false the user may pick a
        // new image; otherwise the current one is only previewed.
        binding.entrustFileImg.throttleClick {
            if (!isExa()){
                // The explanation dialog is shown only when at least one of the two permissions is
                // still missing. The request below runs either way.
                if (!XXPermissions.isGranted(this@SupplierUpdateActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                    dialog = LimitsDialog(this@SupplierUpdateActivity)
                    dialog?.showDialogPop()
                }
                XXPermissions.with(this@SupplierUpdateActivity)
                    .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            dialog?.dismiss()
                            vm.selectEntrustFileImg(this@SupplierUpdateActivity, model)
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            super.onDenied(permissions, doNotAskAgain)
                            dialog?.dismiss()
                            // Only when the system will no longer prompt is the user sent to the
                            // settings page to grant access by hand.
                            if (doNotAskAgain) {
                                Toaster.show("请手动授予文件及相机权限")
                                XXPermissions.startPermissionActivity(this@SupplierUpdateActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                            }
                        }
                    })
            }else{
                // Previews the stored entrust file, with no download listener unlike the template
                // preview.
                ImagePreview
                    .instance
                    .setContext(this@SupplierUpdateActivity)

                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(0)
                    .setImage(model.entrustFileImg)

                    // 保存的文件夹名
                    .setFolderName("hyzx")
                    // 缩放动画时长，单位ms
                    .setZoomTransitionDuration(300)
                    .setShowErrorToast(true)
                    .setEnableClickClose(true)
                    .setShowIndicator(false)

                    // 启动预览
                    .start()
            }
        }
        binding.entrustPersonReverseImg.throttleClick {
            if (!isExa()){
                if (!XXPermissions.isGranted(this@SupplierUpdateActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                    dialog = LimitsDialog(this@SupplierUpdateActivity)
                    dialog?.showDialogPop()
                }
                XXPermissions.with(this@SupplierUpdateActivity)
                    .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            dialog?.dismiss()
                            vm.selectEntrustPersonReverseImg(this@SupplierUpdateActivity, model)
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            super.onDenied(permissions, doNotAskAgain)
                            dialog?.dismiss()
                            if (doNotAskAgain) {
                                Toaster.show("请手动授予文件及相机权限")
                                XXPermissions.startPermissionActivity(this@SupplierUpdateActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                            }
                        }
                    })
            }else{
                ImagePreview
                    .instance
                    .setContext(this@SupplierUpdateActivity)

                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(0)
                    .setImage(model.entrustPersonReverseImg)

                    // 保存的文件夹名
                    .setFolderName("hyzx")
                    // 缩放动画时长，单位ms
                    .setZoomTransitionDuration(300)
                    .setShowErrorToast(true)
                    .setEnableClickClose(true)
                    .setShowIndicator(false)

                    // 启动预览
                    .start()
            }
        }
        binding.entrustPersonImg.throttleClick {
            if (!isExa()){
                if (!XXPermissions.isGranted(this@SupplierUpdateActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)) {
                    dialog = LimitsDialog(this@SupplierUpdateActivity)
                    dialog?.showDialogPop()
                }
                XXPermissions.with(this@SupplierUpdateActivity)
                    .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            dialog?.dismiss()
                            vm.selectEntrustPersonImg(this@SupplierUpdateActivity, model)
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            super.onDenied(permissions, doNotAskAgain)
                            dialog?.dismiss()
                            if (doNotAskAgain) {
                                Toaster.show("请手动授予文件及相机权限")
                                XXPermissions.startPermissionActivity(this@SupplierUpdateActivity, Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
                            }
                        }
                    })
            }else{
                ImagePreview
                    .instance
                    .setContext(this@SupplierUpdateActivity)

                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(0)
                    .setImage(model.entrustPersonImg)

                    // 保存的文件夹名
                    .setFolderName("hyzx")
                    // 缩放动画时长，单位ms
                    .setZoomTransitionDuration(300)
                    .setShowErrorToast(true)
                    .setEnableClickClose(true)
                    .setShowIndicator(false)

                    // 启动预览
                    .start()
            }
        }

        // The checks run in a fixed order: entrust file, then reverse image, then person image.
        // The first empty one stops the submit and shows its toast.
        binding.supplierBtnInfo.throttleClick(1_500){
            if (model.entrustFileImg.isEmpty()){
                Toaster.show("请添加委托书!")
                return@throttleClick
            }
            if (model.entrustPersonReverseImg.isEmpty()){
                Toaster.show("请上传身份证头像面!")
                return@throttleClick
            }
            if (model.entrustPersonImg.isEmpty()){
                Toaster.show("请上传身份证国徽面!")
                return@throttleClick
            }
            // Work runs in a coroutine scope that shows a dialog. Each await suspends in turn, so
            // the uploads run one after another. An exception from any request skips every later
            // step, including finish, and leaves the screen open.
            scopeDialog {
                // Default models stand in when an image needs no upload. Each is read only when
                // the matching value does not start with http.
                var cd2 = UpLoadModel()
                var cd3 = UpLoadModel()
                var cd4 = UpLoadModel()
                // A value starting with http, in any letter case, is treated as already on the
                // server. Anything else is treated as a local file path and sent as a multipart
                // form with fileType "fileType-1".
                if (!model.entrustFileImg.startsWith("http", true)) {
                    cd2 = Post<UpLoadModel>("newplatform/pub/minio/upload"){
                        mediaType = MediaConst.FORM
                        param("fileType", "fileType-1")
                        param("file", File(model.entrustFileImg))
                        addUploadListener(object : ProgressListener() {
                            override fun onProgress(p: Progress) {
                            }
                        })
                    }.await()
                }
                if (!model.entrustPersonReverseImg.startsWith("http", true)) {
                    cd3 = Post<UpLoadModel>("newplatform/pub/minio/upload"){
                        mediaType = MediaConst.FORM
                        param("fileType", "fileType-1")
                        param("file", File(model.entrustPersonReverseImg))
                        addUploadListener(object : ProgressListener() {
                            override fun onProgress(p: Progress) {
                            }
                        })
                    }.await()
                }
                if (!model.entrustPersonImg.startsWith("http")) {
                    cd4 = Post<UpLoadModel>("newplatform/pub/minio/upload"){
                        mediaType = MediaConst.FORM
                        param("fileType", "fileType-1")
                        param("file", File(model.entrustPersonImg))
                        addUploadListener(object : ProgressListener() {
                            override fun onProgress(p: Progress) {
                            }
                        })
                    }.await()
                }

                // A value beginning with http or HTTP is sent unchanged. A local path such as
                // /sdcard/a.jpg is replaced by the url of the first entry in the upload's returned
                // data.
                val cd2V = if (model.entrustFileImg.startsWith("http", true))
                    model.entrustFileImg
                else cd2.data[0].url

                val cd3V = if (model.entrustPersonReverseImg.startsWith("http", true))
                    model.entrustPersonReverseImg
                else cd3.data[0].url

                val cd4V = if (model.entrustPersonImg.startsWith("http",true))
                    model.entrustPersonImg
                else cd4.data[0].url
                // Sends the three final URLs together with the id from the intent. The success
                // toast and finish run only after this request returns.
                Post<NullModel>("newCommonMembers/app/qualifications/updateBook"){
                    json(
                        "entrustFileImg" to cd2V,
                        "entrustPersonReverseImg" to cd3V,
                        "entrustPersonImg" to cd4V,
                        "customerQualificationsId" to customerQualificationsId
                    )
                }.await()
                Toaster.show("提交成功，请等待审核！")
                finish()
            }
        }
    }

    // In these statuses the entrust images are only previewed, not replaced
    private fun isExa(): Boolean {
        // For example, entrustBookStatus "auditStatus-4" gives true, and any value outside the two
        // listed gives false, so the slots become editable.
        return arrayOf("auditStatus-2","auditStatus-4").contains(model.entrustBookStatus)
    }

    override fun processing() {
        // Resets the shared model first, so data left by an earlier instance is not used while the
        // request is pending.
        model = SupplierBookInfoModel().data
        // The two requests below run in separate scopes, so either may finish first. The title and
        // the mu binding come from this one; the template for conf comes from the other.
        scopeNetLife {
            // The fetched data replaces model entirely, so the later select calls, the isExa
            // checks and the submit all work on the server copy.
            model = Get<SupplierBookInfoModel>("newCommonMembers/app/qualifications/bookInfo"){
                addQuery("customerQualificationsId", customerQualificationsId)
            }.await().data
            binding.mu = model
            // The title uses the same status list and the same entrustBookStatus field as isExa.
            val b = if (arrayOf("auditStatus-2","auditStatus-4").contains(model.entrustBookStatus))
                "查看委托书"
            else "更新委托书"
            binding.included.toolTitle.text = b
        }
        scopeNetLife {
            // The result fills prox, which gates the template preview in init and is bound to the
            // layout as conf.
            prox = Get<ConfigModel>("newconfiguration/pub/entrust/detail"){
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data
            binding.conf = prox
        }
    }
}
