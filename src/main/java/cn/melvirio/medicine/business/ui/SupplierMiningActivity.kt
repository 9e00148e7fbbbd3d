/*
 * Shows a supplier's entrust details, lets the user attach three images (an entrust file and two
 * ID-card sides), and submits them. init binds the model passed in the intent and sets up the
 * toolbar. processing loads a config whose content image serves as a previewable template, then
 * wires the click handlers. Every image handler and the submit step read the same
 * supplierMiningModel instance, which is also handed to the view model's select methods. Submit
 * checks the fields, uploads any local paths, posts update or save depending on auditStatus, then
 * navigates by supplier_from.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Intent
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.listener.OnDownloadListener
import cn.melvirio.medicine.business.databinding.ActivitySupplierMiningBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.server.CooperationActivity
import cn.melvirio.medicine.business.viewmodel.SupplierMiningViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.ConfigModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.SupplierMiningModel
import cn.melvirio.medicine.common.model.UpLoadModel
import com.drake.channel.sendEvent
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
import com.hjq.toast.Toaster
import java.io.File

/**
 * The binding type gives the layout and the view model type gives vm; both are passed to the base
 * class, which inflates and creates them.
 */
class SupplierMiningActivity: BaseVMActivity<ActivitySupplierMiningBinding,SupplierMiningViewModel>(ActivitySupplierMiningBinding::inflate, SupplierMiningViewModel::class.java) {

    /**
     * Falls back to an empty SupplierMiningModel when the intent carries none, so the string
     * checks below run against default values instead of failing on null.
     */
    private val supplierMiningModel by bundle<SupplierMiningModel>(defValue = SupplierMiningModel())

    /**
     * Read from the "switch_qua" extra and sent unchanged as qualificationsId in both submit
     * requests; an empty string is sent when the extra is missing.
     */
    private val qua_id by bundle<String>("switch_qua", defValue = "")

    /**
     * Only "mine" and "index" lead to navigation after a successful submit; with any other value
     * the screen stays open.
     */
    private val supplier_from by bundle<String>("supplier_from", defValue = "")

    /**
     * Starts as an empty ConfigModel.Data and is replaced once the config request in processing
     * returns. Until then, the template click sees empty content and does nothing.
     */
    private var prox: ConfigModel.Data = ConfigModel.Data()

    /**
     * Binds the model to the layout before any click can change it, then sets up the toolbar, back
     * action and title.
     */
    override fun init() {
        binding.mu = supplierMiningModel
        ImmersionBar.with(this)
            .titleBar(binding.included.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init()
        binding.included.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.included.toolTitle.text = "商家信息"
    }

    /**
     * The config request runs in a lifecycle-bound scope, so the click handlers below are set up
     * without waiting for it to finish.
     */
    override fun processing() {
        scopeNetLife {
            prox = Get<ConfigModel>("newconfiguration/pub/entrust/detail"){
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data
            // Pushes the loaded config into the layout only after await succeeds; a failed request
            // leaves the binding on the default Data.
            binding.conf = prox
        }
        binding.imgEntrustTemplateFile.throttleClick {
            // Covers both an unfinished or failed config load and a config that has no template
            // image.
            if (prox.content.isEmpty()){
                return@throttleClick
            }
            // The preview shows the downloaded config image with a download icon, and the listener
            // reports start, success and failure through toasts.
            ImagePreview.instance.setContext(this@SupplierMiningActivity).setIndex(0)
                .setImage(prox.content).setFolderName("hyzx")
                .setZoomTransitionDuration(300).setShowErrorToast(true)
                .setEnableClickClose(true).setShowIndicator(false)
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
                }).start()
        }
        binding.entrustFileImg.throttleClick {
            // Each stored path may be a local file or an http URL; the preview is opened when one
            // has been set, else the gallery to pick one.
            if (supplierMiningModel.entrustFileImg.length > 0) {
                ImagePreview.instance.setContext(this@SupplierMiningActivity).setIndex(0)
                    .setImage(supplierMiningModel.entrustFileImg).setFolderName("hyzx")
                    .setZoomTransitionDuration(300).setShowErrorToast(true)
                    .setEnableClickClose(true).setShowIndicator(false)
                    .start()
            } else vm.selectEntrustFileImg(this@SupplierMiningActivity, supplierMiningModel)
        }
        // Uses the same preview-or-select pattern as the entrust file, but for the ID reverse
        // image.
        binding.entrustPersonReverseImg.throttleClick {
            if (supplierMiningModel.entrustPersonReverseImg.length > 0) {
                ImagePreview.instance.setContext(this@SupplierMiningActivity).setIndex(0)
                    .setImage(supplierMiningModel.entrustPersonReverseImg).setFolderName("hyzx")
                    .setZoomTransitionDuration(300).setShowErrorToast(true)
                    .setEnableClickClose(true).setShowIndicator(false).start()
            } else vm.selectEntrustPersonReverseImg(this@SupplierMiningActivity, supplierMiningModel)
        }
        // Uses the same pattern again for the third image, with its own select method on the view
        // model.
        binding.entrustPersonImg.throttleClick {
            if (supplierMiningModel.entrustPersonImg.length > 0) {
                ImagePreview.instance.setContext(this@SupplierMiningActivity).setIndex(0)
                    .setImage(supplierMiningModel.entrustPersonImg).setFolderName("hyzx")
                    .setZoomTransitionDuration(300).setShowErrorToast(true)
                    .setEnableClickClose(true).setShowIndicator(false).start()
            } else vm.selectEntrustPersonImg(this@SupplierMiningActivity, supplierMiningModel)
        }

        // The 1500L argument sets this handler's throttle, so repeated taps cannot start
        // overlapping submits.
        binding.supplierBtnInfo.throttleClick(1500L) {
            // The checks run in a fixed order, and the first one that fails shows its toast and
            // stops the submit. The expiry status is checked before any image is looked at.
            if (supplierMiningModel.entrustFileStatus =="expireStatus-3"){
                Toaster.show("委托书已过期无法建采，请更新委托书信息！")
                return@throttleClick
            }
            if (supplierMiningModel.entrustFileImg.isEmpty()) {
                Toaster.show("请添加委托书!")
                return@throttleClick
            }
            if (supplierMiningModel.entrustPersonReverseImg.isEmpty()) {
                Toaster.show("请上传身份证头像面!")
                return@throttleClick
            }
            if (supplierMiningModel.entrustPersonImg.isEmpty()) {
                Toaster.show("请上传身份证国徽面!")
                return@throttleClick
            }
            // Every request inside awaits in turn. If one throws, the block stops, so later
            // uploads, the save or update post, and the navigation do not happen.
            scopeDialog {
                // Each default model is read only when its path was uploaded, because s1, s3 and
                // s5 use the stored string whenever it starts with http.
                var model1 = UpLoadModel()
                var model3 = UpLoadModel()
                var model5 = UpLoadModel()
                if (!supplierMiningModel.entrustFileImg.startsWith("http", true)) {
                     model1 = Post<UpLoadModel>("newplatform/pub/minio/upload") {
                        mediaType = MediaConst.FORM
                        param("fileType", "fileType-1")
                        param("file", File(supplierMiningModel.entrustFileImg))
                        addUploadListener(object : ProgressListener() {
                            override fun onProgress(p: Progress) {

                            }
                        })
                    }.await()
                }
                if (!supplierMiningModel.entrustPersonReverseImg.startsWith("http", true)) {
                     model3 = Post<UpLoadModel>("newplatform/pub/minio/upload") {
                        mediaType = MediaConst.FORM
                        param("fileType", "fileType-1")
                        param("file", File(supplierMiningModel.entrustPersonReverseImg))
                        addUploadListener(object : ProgressListener() {
                            override fun onProgress(p: Progress) {

                            }
                        })
                    }.await()
                }
                if (!supplierMiningModel.entrustPersonImg.startsWith("http")) {
                     model5 = Post<UpLoadModel>("newplatform/pub/minio/upload") {
                        mediaType = MediaConst.FORM
                        param("fileType", "fileType-1")
                        param("file", File(supplierMiningModel.entrustPersonImg))
                        addUploadListener(object : ProgressListener() {
                            override fun onProgress(p: Progress) {
                            }
                        })
                    }.await()
                }
                // Either keeps an existing URL or takes the first entry of the upload response.
                // For "/storage/a.jpg", s1 becomes model1.data[0].url.
                val s1 = if (supplierMiningModel.entrustFileImg.startsWith("http", true)) supplierMiningModel.entrustFileImg else model1.data[0].url
                val s3 = if (supplierMiningModel.entrustPersonReverseImg.startsWith("http", true)) supplierMiningModel.entrustPersonReverseImg else model3.data[0].url
                val s5 = if (supplierMiningModel.entrustPersonImg.startsWith("http", true)) supplierMiningModel.entrustPersonImg else model5.data[0].url
                // Any auditStatus other than "auditStatus-1" takes the update path, which also
                // sends the record id. Only "auditStatus-1" takes the save path, which sends no
                // id.
                if (supplierMiningModel.auditStatus != "auditStatus-1"){
                    Post<NullModel>("newmembers/app/updateCustomerSupplier") {
                        json(
                            Pair("id", supplierMiningModel.id),
                            Pair("supplierId", supplierMiningModel.supplierId),
                            Pair("entrustFileImg", s1),
                            Pair("entrustPersonReverseImg", s3),
                            Pair("entrustPersonImg", s5),
                            Pair("qualificationsId", qua_id)
                        )
                    }.await()
                }else{
                    // Sends the same fields as the update call except id.
                    Post<NullModel>("newmembers/app/saveCustomerSupplier") {
                        json(
                            Pair("supplierId", supplierMiningModel.supplierId),
                            Pair("entrustFileImg", s1),
                            Pair("entrustPersonReverseImg", s3),
                            Pair("entrustPersonImg", s5),
                            Pair("qualificationsId", qua_id)
                        )
                    }.await()
                }
                // Reached only after the save or update post returns without throwing.
                Toaster.show("提交成功，请等待审核！")
                // Clears the stack back to an existing CooperationActivity, sends a true
                // "refresh_cooper" event, and closes this screen.
                if (supplier_from == "mine"){
                    val intent = Intent(this@SupplierMiningActivity, CooperationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    sendEvent(true,"refresh_cooper")
                    finish()
                }
                // Does the same as the "mine" branch but returns to SupplierSelectActivity; both
                // send the same refresh event.
                if (supplier_from == "index"){
                    val intent = Intent(this@SupplierMiningActivity, SupplierSelectActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    sendEvent(true,"refresh_cooper")
                    finish()
                }
            }
        }
    }

}
