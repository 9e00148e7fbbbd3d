/*
 * Drives a phone-number change appeal screen: it loads the qualification list and the example
 * images, lets the user choose a qualification, pick four photos, verify a captcha and receive an
 * SMS code, then uploads the photos and saves the appeal. Click handlers store each picked photo's
 * local path in companion fields. submit checks those fields and the form, uploads the four files
 * in one request, and maps the returned URLs into the save request by position. The captcha
 * helper's success callback is the only place that sends the SMS and starts the code countdown.
 */
package cn.melvirio.medicine.business.ui.settings

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cc.shinichi.library.ImagePreview
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.AccountAppealsViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.dialog.LimitsDialog
import cn.melvirio.medicine.common.dialog.MenuDialog
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.isPhone
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.AppealQuaDetailModel
import cn.melvirio.medicine.common.model.AppealQuaListModel
import cn.melvirio.medicine.common.model.CaptchaResult
import cn.melvirio.medicine.common.model.UpLoadModel
import cn.melvirio.medicine.common.utils.CaptchaHelper
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import java.io.File
import kotlinx.coroutines.launch

/**
 * The binding and view model types are passed in as the inflate function and the class object. The
 * screen's own logic is split between init, which sets up views and starts loading, and
 * processing, which wires the click handlers.
 */
class AccountAppealsActivity:
    BaseVMActivity<ActivityAccountAppealsBinding, AccountAppealsViewModel>
        (ActivityAccountAppealsBinding::inflate, AccountAppealsViewModel::class.java){

    /**
     * These fields live in the companion object, so they persist across instances of this activity
     * for as long as the process lives. The image fields hold local file paths; submit keeps the
     * uploaded URLs apart from them, so a submit that fails can be sent again.
     */
    companion object{
        /**
         * Filled by the list request in init and read by the qualification menu. Until that
         * request returns it is the empty list, or whatever an earlier instance left in it.
         */
        var quaList:List<AppealQuaListModel.Quas> = listOf()
        var quaId:String = ""  // 资质id
        var businessLicenseImg:String = ""  // 公司资质
        var idCardReverseImg:String = ""  // 身份证正面
        var idCardImg:String = ""  // 身份证反面
        var idchangesProveImg:String = ""  // 变更文件

        /**
         * Holds the example-image URLs from the detail request, and the four preview handlers read
         * it on each click. Until the request returns it is a default Detail, so previews use that
         * object's defaults.
         */
        private var detail_data = AppealQuaDetailModel.Detail()
    }

    /**
     * Created in init before setupCaptcha, because setupCaptcha calls setCallback on it and
     * reading an unset lateinit property throws.
     */
    private lateinit var captchaHelper: CaptchaHelper
    /**
     * Shared by all four photo pickers. Each click that finds the permission missing replaces it
     * with a new explanation dialog, and the permission callbacks dismiss whichever one is stored.
     */
    var dialog: LimitsDialog?=null

    override fun init() {
        com.gyf.immersionbar.ImmersionBar.with(this).titleBar(binding.include.toolbar,true)
                .statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init();
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "手机号申诉变更"
        // The regex replaces each digit that has three digits before it and four after it. For
        // example, 13812345678 becomes 138****5678: only positions 3 to 6 meet both lookarounds.
        binding.oldPhone.text="原手机号/账号："+UserConfig.getUserPhone().replace("(?<=[\\d]{3})\\d(?=[\\d]{4})".toRegex(), "*")
        // The two requests run in order in one lifecycle-bound scope. The detail request starts
        // only after the list request returns, and an exception in the first ends the scope before
        // the second runs.
        scopeNetLife {
            //资质列表
            val quaList = Get<AppealQuaListModel>("newCommonMembers/pub/appeal/qualificationsList"){
                // This assigns the process-wide NetConfig interceptor, not a per-request one. It
                // stays in effect for later requests, including the SMS and upload posts, until
                // another assignment such as the one in submit replaces it.
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()
            // The local val shadows the companion property, so the class name is needed to store
            // the list in the shared field.
            AccountAppealsActivity.quaList = quaList.data

            Get<AppealQuaDetailModel>("newCommonMembers/app/my/appeal/imgUrl"){
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().let {
                // The data is given to the layout binding for display and also kept in
                // detail_data, which the preview click handlers read.
                binding.d = it.data
                detail_data = it.data
            }
        }
      binding.let {
          // The scroll view asks for focus before its children. Touching it calls
          // requestFocusFromTouch, which moves focus off any field being edited. The listener
          // returns false, so the touch is not consumed and scrolling still works.
          it.scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
          it.scrollView.isFocusable = true
          it.scrollView.isFocusableInTouchMode = true
          it.scrollView.setOnTouchListener { v, event ->  v.requestFocusFromTouch(); false; }
      }

        // 初始化验证码助手
        captchaHelper = CaptchaHelper(this)
        // Registers the success, error and cancel handlers before any click can call showCaptcha.
        setupCaptcha()
    }

    override fun processing() {

        binding.quaInfo.throttleClick {
            // The menu items are built from quaList at click time, so a click before the list
            // request finishes shows an empty menu.
            MenuDialog.Builder(context)
                .setList(quaList.map { it.businessLicenseName }.toMutableList())
                .setListener(QuaMenuListener(binding.quaInfo)).show()
        }

        binding.etCode.isExtEnable = true
        binding.etCode.setUnitText("")
        // 获取验证码 - 使用验证码助手
        binding.etCode.throttleClick {
            // A valid number opens the captcha. The SMS itself is sent only from onSuccess in
            // setupCaptcha, so a cancelled or failed captcha sends nothing.
            if(isPhone(binding.phone.text.toString()) && binding.phone.text.toString().isNotEmpty()) {
                captchaHelper.showCaptcha()
            } else {
                Toaster.show("请输入正确的手机号")
            }
        }

        // 公司资质
        binding.imgQua.throttleClick {
            // The explanation dialog is shown only while the permission is missing. onGranted and
            // onDenied dismiss it.
            if (!XXPermissions.isGranted(this@AccountAppealsActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                // The explanation dialog is created only when the permission is missing, so dialog
                // may still hold a dialog from an earlier click. In that case the dismiss calls
                // below act on that earlier dialog.
                dialog=  LimitsDialog(this@AccountAppealsActivity).apply { this.showDialogPop() }
            }
            XXPermissions.with(this@AccountAppealsActivity).permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request (object :OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        lifecycleScope.launch {
                            dialog?.dismissDialog()
                        }
                        // Only the first selected item is used. An empty selection leaves the
                        // stored path and the preview unchanged.
                        SelectMediaActivityContract(1).launch(it){
                            it.firstOrNull()?.let {
                                lifecycleScope.launch {
                                    showLoadingDialog()
                                    // The loading dialog stays up while the image is resized. The
                                    // resized file's path then replaces the item's path, so the
                                    // thumbnail and businessLicenseImg both point at the resized
                                    // copy.
                                    val imageFile = resizeImageTo960x540(it.path, 0.125)
                                    hideLoadingDialog()
                                    it.path = imageFile.path
                                    binding.imgQua.showMedia(it)
                                    // The path is stored in the companion field that submit checks
                                    // and uploads first. A null path stores the empty string,
                                    // which submit rejects.
                                    businessLicenseImg = it.path?:""
                                }
                            }
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        dialog?.dismissDialog()
                        // A plain denial only closes the dialog. A permanent denial also opens the
                        // system permission page, because asking again would not show a prompt.
                        if (doNotAskAgain) {
                            Toaster.show("权限被永久拒绝，请手动授予")
                            XXPermissions.startPermissionActivity(this@AccountAppealsActivity, permissions)
                        }
                    }
                })
        }

        // 身份证正面
        binding.imgCardPersion.throttleClick {
            if (!XXPermissions.isGranted(this@AccountAppealsActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                // Same permission flow as the qualification photo. The result goes into
                // idCardReverseImg, which is the second file in the upload.
                dialog=  LimitsDialog(this@AccountAppealsActivity).apply { this.showDialogPop() }
            }
            XXPermissions.with(this@AccountAppealsActivity).permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request (object :OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        lifecycleScope.launch {
                            dialog?.dismissDialog()
                        }
                        SelectMediaActivityContract(1).launch(it){
                            it.firstOrNull()?.let {
                                lifecycleScope.launch {
                                    showLoadingDialog()
                                    val imageFile = resizeImageTo960x540(it.path, 0.125)
                                    hideLoadingDialog()
                                    it.path = imageFile.path
                                    binding.imgCardPersion.showMedia(it)
                                    // Stores the resized path for the second upload part. submit
                                    // rejects an empty value.
                                    idCardReverseImg = it.path?:""
                                }
                            }
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        dialog?.dismissDialog()
                        if (doNotAskAgain) {
                            Toaster.show("权限被永久拒绝，请手动授予")
                            XXPermissions.startPermissionActivity(this@AccountAppealsActivity, permissions)
                        }
                    }
                })
        }

        // 身份证反面
        binding.imgCardNext.throttleClick {
            if (!XXPermissions.isGranted(this@AccountAppealsActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                // Same permission flow again. The result goes into idCardImg, which is the third
                // upload part.
                dialog=  LimitsDialog(this@AccountAppealsActivity).apply { this.showDialogPop() }
            }
            XXPermissions.with(this@AccountAppealsActivity).permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request (object :OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        lifecycleScope.launch {
                            dialog?.dismissDialog()
                        }
                        SelectMediaActivityContract(1).launch(it){
                            it.firstOrNull()?.let {
                                lifecycleScope.launch {
                                    showLoadingDialog()
                                    val imageFile = resizeImageTo960x540(it.path, 0.125)
                                    hideLoadingDialog()
                                    it.path = imageFile.path
                                    binding.imgCardNext.showMedia(it)
                                    // Stores the resized path for the third upload part.
                                    idCardImg = it.path?:""
                                }
                            }
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        dialog?.dismissDialog()
                        if (doNotAskAgain) {
                            Toaster.show("权限被永久拒绝，请手动授予")
                            XXPermissions.startPermissionActivity(this@AccountAppealsActivity, permissions)
                        }
                    }
                })
        }

        // 营业执照变更证明
        binding.imgCert.throttleClick {
            if (!XXPermissions.isGranted(this@AccountAppealsActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                // Same permission flow again. The result goes into idchangesProveImg, which is the
                // fourth and last upload part.
                dialog=  LimitsDialog(this@AccountAppealsActivity).apply { this.showDialogPop() }
            }
            XXPermissions.with(this@AccountAppealsActivity).permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request (object :OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        lifecycleScope.launch {
                            dialog?.dismissDialog()
                        }
                        SelectMediaActivityContract(1).launch(it){
                            it.firstOrNull()?.let {
                                lifecycleScope.launch {
                                    showLoadingDialog()
                                    val imageFile = resizeImageTo960x540(it.path, 0.125)
                                    hideLoadingDialog()
                                    it.path = imageFile.path
                                    binding.imgCert.showMedia(it)
                                    // Stores the resized path for the fourth upload part, which
                                    // the save request sends as dchangesProveImg.
                                    idchangesProveImg= it.path?:""
                                }
                            }
                        }
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        dialog?.dismissDialog()
                        if (doNotAskAgain) {
                            Toaster.show("权限被永久拒绝，请手动授予")
                            XXPermissions.startPermissionActivity(this@AccountAppealsActivity, permissions)
                        }
                    }
                })
        }

        // 提交按钮
        binding.repailSubmit.throttleClick {
            // Submission always goes through this confirmation. Only the confirm button calls
            // submit, and cancel just closes the dialog.
            CustomDialog.Builder(this@AccountAppealsActivity).build().setContentView(R.layout.simple_dialog)
                .setText(R.id.but_cancel, "再想想")
                .setText(R.id.but_confirm, "确定")
                .setIconImage(R.id.dialog_header, getCompatDrawable(cn.melvirio.medicine.common.R.drawable.dialog_header_confirm))
                .setText(R.id.dialog_title, "提交确认")
                .setText(R.id.tv_message, "一旦提交变更申请，在审核期内\n无法使用手机号变更功能，是否确认提交？")
                .setClick(R.id.but_cancel, CustomDialog.OnClickListener<View> { dialog, _ -> dialog?.dismiss() })
                .setClick(R.id.but_confirm, CustomDialog.OnClickListener<View> { dialog, _ ->
                        dialog?.dismiss()
                        submit()
                }).show()

        }

        // Opens a single-image viewer on the example qualification image from detail_data. The
        // image is read at click time, so a click before the detail request returns shows the
        // default value.
        binding.imgQuaEx.throttleClick {
            ImagePreview.instance
                .setContext(this@AccountAppealsActivity)
                .setIndex(0)
                .setImage(detail_data.businessLicenseImgUrl)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .setDownIconResId(cn.melvirio.medicine.common.R.drawable.icon_download)
                .start()
        }
        // Same viewer, using the example image for the ID card reverse side.
        binding.imgIdEx1.throttleClick {
            ImagePreview.instance
                .setContext(this@AccountAppealsActivity)
                .setIndex(0)
                .setImage(detail_data.idCardReverseImgUrl)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .setDownIconResId(cn.melvirio.medicine.common.R.drawable.icon_download)
                .start()
        }
        // Same viewer, using the example image for the other ID card side.
        binding.imgEx2.throttleClick {
            ImagePreview.instance
                .setContext(this@AccountAppealsActivity)
                .setIndex(0)
                .setImage(detail_data.idCardImgUrl)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .setDownIconResId(cn.melvirio.medicine.common.R.drawable.icon_download)
                .start()
        }
        // Same viewer, using the example image for the change document.
        binding.imgDesc.throttleClick {
            ImagePreview.instance
                .setContext(this@AccountAppealsActivity)
                .setIndex(0)
                .setImage(detail_data.dchangesProveImgUrl)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .setDownIconResId(cn.melvirio.medicine.common.R.drawable.icon_download)
                .start()
        }

    }

    /**
     * 设置验证码回调
     */
    private fun setupCaptcha() {
        // The captcha result is serialized to JSON and sent as a single string field together with
        // the phone number and type. The phone number is read again from the field at send time.
        captchaHelper.setCallback(object : CaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                scopeDialog {
                    // The countdown starts only after this post returns without an exception. A
                    // failed send leaves the code button ready to be tapped again.
                    Post<String>("newCommonMembers/pub/common/sms"){
                        json(
                            "phone" to binding.phone.text.toString(),
                            "type" to "Type1",
                            "captchaVerifyParam" to Gson().toJson(result)
                        )
                    }.await()
                    // 启动倒计时
                    binding.etCode.start()
                }
            }

            override fun onError(errorResult: CaptchaResult) {
                // Shows the captcha error code to the user. No SMS is sent.
                Toaster.show("验证码异常：${errorResult.errorCode}，请联系客服")
            }

            override fun onCancelled() {
                Toaster.show("用户取消验证")
            }
        })
    }

    fun submit(){
        // The checks run in a fixed order, and the first one that fails shows its message and
        // stops submit. The four photo checks read the companion fields, so photos picked in an
        // earlier instance of this screen also pass.
        if (quaId.isEmpty()){
            Toaster.show("请选择资质信息！")
            return
        }
        if (businessLicenseImg.isEmpty()){
            Toaster.show("请上传公司资质！")
            return
        }
        if (idCardReverseImg.isEmpty()){
            Toaster.show("请上传身份证证件人面像！")
            return
        }
        if (idCardImg.isEmpty()){
            Toaster.show("请上传身份证证件国徽面！")
            return
        }
        if (idchangesProveImg.isEmpty()){
            Toaster.show("请上传变更说明图片！")
            return
        }
        if (binding.phone.text.toString().isEmpty()){
            Toaster.show("请填写手机号码！")
            return
        }
        // isPhone runs only after the empty check, so an empty field gets the fill-in message
        // rather than the invalid-number one.
        if (!isPhone(binding.phone.text.toString())){
            Toaster.show("请填写正确的手机号码！")
            return
        }
        if (binding.sms.text.toString().isEmpty()){
            Toaster.show("请填写验证码！")
            return
        }
        // Keeps a reference to the activity for starting the next screen from inside the scope.
        var activity=this@AccountAppealsActivity
        scopeDialog {
            // All four photos go in one form request as repeated "file" parts, added in the order
            // qualification, reverse side, other side, change document. A missing local file or a
            // failed upload ends the scope before anything is saved.
            val uploadMapImage = Post<UpLoadModel>("newplatform/pub/minio/upload"){
                setMediaType(MediaConst.FORM)
                param("fileType","fileType-1")
                param("file", File(businessLicenseImg))
                param("file", File(idCardReverseImg))
                param("file", File(idCardImg))
                param("file", File(idchangesProveImg))
            }.await()
            // The returned URLs go into locals of the same names, which the save body below
            // reads; the companion fields keep the local paths for a later submit.
            val businessLicenseImg = uploadMapImage.data[0].url
            val idCardReverseImg = uploadMapImage.data[1].url
            val idCardImg = uploadMapImage.data[2].url
            val idchangesProveImg = uploadMapImage.data[3].url
            Post<String>("newCommonMembers/pub/appeal/save"){
                // This replaces the process-wide interceptor chosen in init. From here on,
                // requests built after this point use the header interceptor until something
                // assigns another one.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor() // 重写拦截器
                // oldPhone is read from UserConfig unmasked, while the masked form is only
                // displayed. smsCode is sent as typed, and submit only checks that it is not
                // empty.
                json(
                    "customerQualificationsId" to quaId,
                    "phone" to binding.phone.text.toString(),
                    "oldPhone" to UserConfig.getUserPhone(),
                    "businessLicenseImg" to businessLicenseImg,
                    "idCardReverseImg" to idCardReverseImg,
                    "idCardImg" to idCardImg,
                    "dchangesProveImg" to idchangesProveImg,
                    "smsCode" to binding.sms.text.toString(),
                )
            }.await()
            // The completion screen opens only after the save request returns. This activity is
            // not finished, and its companion fields keep their values.
            Intent(activity, AccountAppealsCompleteActivity::class.java).also {
                activity.startActivity(it)
            }
        }
    }
}
