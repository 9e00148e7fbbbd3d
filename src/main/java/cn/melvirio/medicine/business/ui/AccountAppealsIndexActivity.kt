/*
 * Screen for an appeal that moves an account to a new phone without logging in. init loads the
 * example images and sets up the captcha, whose success sends an SMS code to the new phone.
 * processing wires the qualification picker, which loads by the old phone, plus four image pickers
 * and the submit button. The local image paths sit in images at indexes 0 to 3. submit checks
 * every field, uploads the four files in one form, then posts the returned urls with the phones,
 * qualification id and SMS code before returning to the login screen.
 */
package cn.melvirio.medicine.business.ui

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import cc.shinichi.library.ImagePreview
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsIndexBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.settings.SelectMediaActivityContract
import cn.melvirio.medicine.business.ui.settings.hideLoadingDialog
import cn.melvirio.medicine.business.ui.settings.resizeImageTo960x540
import cn.melvirio.medicine.business.ui.settings.showLoadingDialog
import cn.melvirio.medicine.business.ui.settings.showMedia
import cn.melvirio.medicine.business.viewmodel.AccountAppealsIndexViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.dialog.MenuDialog
import cn.melvirio.medicine.common.extension.isPhone
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.AppealQuaDetailModel
import cn.melvirio.medicine.common.model.AppealQuaListModel
import cn.melvirio.medicine.common.model.CaptchaResult
import cn.melvirio.medicine.common.model.UpLoadModel
import cn.melvirio.medicine.common.utils.CaptchaHelper
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import java.io.File
import kotlinx.coroutines.launch

/**
 * 客户中心申诉（未登录）：忘记密码又收不到原手机号验证码时，填写原手机号、资质和证件图片，
 * 换绑到新手机号。提交后回到登录页等待审核。
 */
class AccountAppealsIndexActivity : BaseVMActivity<ActivityAccountAppealsIndexBinding, AccountAppealsIndexViewModel>(
    ActivityAccountAppealsIndexBinding::inflate, AccountAppealsIndexViewModel::class.java
) {

    /**
     * Filled by the qualification picker; a menu position indexes into this list to find the
     * chosen id.
     */
    private var quaList: List<AppealQuaListModel.Quas> = listOf()
    private var quaId = ""  // 资质id
    /**
     * Starts as an empty Detail and is replaced once the example request finishes.
     */
    private var detail = AppealQuaDetailModel.Detail()

    /** 公司资质、身份证人像面、身份证国徽面、变更说明，按上传顺序 */
    private val images = arrayOf("", "", "", "")

    /**
     * Created in init; the code button's click uses it to show the captcha.
     */
    private lateinit var captchaHelper: CaptchaHelper

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "账号申诉"
        // Loads the example image urls into detail and the layout, with NoneHeaderInterceptor set
        // for the request.
        scopeNetLife {
            // 示例图片
            detail = Get<AppealQuaDetailModel>("newCommonMembers/app/my/appeal/imgUrl") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data
            binding.m = detail
        }
        captchaHelper = CaptchaHelper(this)
        captchaHelper.setCallback(object : CaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                scopeDialog {
                    // The SMS request goes to the new phone with type Type1 and carries the
                    // captcha result as JSON. etCode.start() runs only after the request succeeds.
                    Post<String>("newCommonMembers/pub/common/sms") {
                        json(
                            "phone" to binding.phone.text.toString(),
                            "type" to "Type1",
                            "captchaVerifyParam" to Gson().toJson(result)
                        )
                    }.await()
                    binding.etCode.start()
                }
            }

            // Error and cancel only show a toast, and no code is sent.
            override fun onError(errorResult: CaptchaResult) {
                Toaster.show("验证码异常：${errorResult.errorCode}，请联系客服")
            }

            override fun onCancelled() {
                Toaster.show("用户取消验证")
            }
        })
    }

    override fun processing() {
        // The qualifications belong to the original account, so they load for the phone typed in.
        binding.quaInfo.throttleClick {
            val oldPhone = binding.oPh.text.toString()
            // An old phone that fails isPhone stops here with a toast, before any request is made.
            if (!isPhone(oldPhone)) {
                Toaster.show("请先填写正确的原手机号")
                return@throttleClick
            }
            scopeDialog {
                quaList = Get<AppealQuaListModel>("newCommonMembers/pub/appeal/qualificationsList") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    addQuery("phone", oldPhone)
                }.await().data
                // The menu lists licence names in list order, so a position maps straight back to
                // quaList. Choosing one stores its id and shows its name.
                MenuDialog.Builder(this@AccountAppealsIndexActivity)
                    .setList(quaList.map { it.businessLicenseName }.toMutableList())
                    .setListener { _, position, name ->
                        quaId = quaList[position].customerQualificationsId
                        binding.quaInfo.text = name
                    }.show()
            }
        }
        binding.etCode.throttleClick {
            // The captcha appears only for a valid new phone, because its success sends the code
            // to that number.
            if (isPhone(binding.phone.text.toString())) {
                captchaHelper.showCaptcha()
            } else {
                Toaster.show("请输入正确的手机号")
            }
        }
        // The indexes match the images slots: 0 qualification, 1 portrait side, 2 emblem side, 3
        // change statement. submit checks and uploads in this order.
        pickImage(binding.imgQua, 0)
        pickImage(binding.imgCardPersion, 1)
        pickImage(binding.imgCardNext, 2)
        pickImage(binding.imgCert, 3)
        // The url lambdas read detail on each tap, so previews show the examples once the request
        // in init has finished.
        previewExample(binding.imgQuaEx) { detail.businessLicenseImgUrl }
        previewExample(binding.imgIdEx1) { detail.idCardReverseImgUrl }
        previewExample(binding.imgEx2) { detail.idCardImgUrl }
        previewExample(binding.imgDesc) { detail.dchangesProveImgUrl }
        binding.repailSubmit.throttleClick { submit() }
    }

    /**
     * 选一张图，压缩后显示并记下本地路径
     */
    private fun pickImage(view: AppCompatImageView, index: Int) {
        view.throttleClick {
            // Only the first picked item is used, and picking again for the same view overwrites
            // its slot.
            SelectMediaActivityContract(1).launch(view) { list ->
                list.firstOrNull()?.let { media ->
                    lifecycleScope.launch {
                        // The resize runs between the loading dialog calls. The resized file's
                        // path replaces the media path before the image is shown and stored. A
                        // null path stores an empty string, which submit treats as missing.
                        showLoadingDialog()
                        val imageFile = resizeImageTo960x540(media.path, 0.125)
                        hideLoadingDialog()
                        media.path = imageFile.path
                        view.showMedia(media)
                        images[index] = media.path ?: ""
                    }
                }
            }
        }
    }

    private fun previewExample(view: AppCompatImageView, url: () -> String) {
        view.throttleClick {
            // Shows a single image with no indicator.
            ImagePreview.instance
                .setContext(this@AccountAppealsIndexActivity)
                .setIndex(0)
                .setImage(url())
                .setFolderName("hyzx")
                .setShowIndicator(false)
                .start()
        }
    }

    private fun submit() {
        val oldPhone = binding.oPh.text.toString()
        // All checks are built first, and only the first failing one is toasted, in list order.
        // For example, a valid old phone with no qualification chosen shows 请选择资质信息！ even when
        // images are also missing.
        val checks = listOf(
            !isPhone(oldPhone) to "请填写正确的原手机号！",
            quaId.isEmpty() to "请选择资质信息！",
            images[0].isEmpty() to "请上传公司资质！",
            images[1].isEmpty() to "请上传身份证证件人面像！",
            images[2].isEmpty() to "请上传身份证证件国徽面！",
            images[3].isEmpty() to "请上传变更说明图片！",
            !isPhone(binding.phone.text.toString()) to "请填写正确的手机号码！",
            binding.sms.text.toString().isEmpty() to "请填写验证码！",
        )
        checks.firstOrNull { it.first }?.let {
            Toaster.show(it.second)
            return
        }
        scopeDialog {
            // The four files go up in one form, and their urls come back in the same order.
            val urls = Post<UpLoadModel>("newplatform/pub/minio/upload") {
                setMediaType(MediaConst.FORM)
                param("fileType", "fileType-1")
                images.forEach { param("file", File(it)) }
            }.await().data.map { it.url }
            // The urls map to fields by slot, from index 0 as businessLicenseImg through index 3
            // as dchangesProveImg.
            Post<String>("newCommonMembers/pub/appeal/save") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "customerQualificationsId" to quaId,
                    "phone" to binding.phone.text.toString(),
                    "oldPhone" to oldPhone,
                    "businessLicenseImg" to urls[0],
                    "idCardReverseImg" to urls[1],
                    "idCardImg" to urls[2],
                    "dchangesProveImg" to urls[3],
                    "smsCode" to binding.sms.text.toString(),
                )
            }.await()
            Toaster.show("申诉已提交，请等待审核")
            // CLEAR_TOP removes the activities above an existing LoginActivity, and finish closes
            // this screen as well.
            startActivity(Intent(this@AccountAppealsIndexActivity, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            finish()
        }
    }
}
