/*
 * Runs the first step of changing the bound phone number. It shows the login name and current
 * phone, then asks the home endpoint whether a phone is bound. With no phone bound it opens the
 * second step directly. Otherwise it creates the captcha helper; a passed captcha requests an SMS
 * code and starts the countdown button. Entering a full code posts it to the update-phone
 * endpoint, and the second step opens once that call returns. Both SMS requests send type 6 for
 * the stored phone.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.business.databinding.ActivityPhoneModifyOneBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.PhoneModifyViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CaptchaResult
import cn.melvirio.medicine.common.model.HomeModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.SmsModel
import cn.melvirio.medicine.common.utils.CaptchaHelper
import cn.melvirio.medicine.common.utils.KeyboardUtils
import cn.melvirio.medicine.common.widget.VerificationCodeEditText
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class PhoneModifyStepOneActivity : BaseVMActivity<ActivityPhoneModifyOneBinding, PhoneModifyViewModel>(ActivityPhoneModifyOneBinding::inflate,PhoneModifyViewModel::class.java) {
    /**
     * Only assigned when the home response has a non-empty phone, so every use outside that branch
     * must check isInitialized first.
     */
    private lateinit var captchaHelper: CaptchaHelper

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)  // 沉浸式并且状态栏字体暗色
            .init()
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "修改手机号"
        binding.uName.text = "用户名：" + AppConsts.loginName
        binding.uPhone.text = "原绑定手机号：" + UserConfig.userPhone
        // The home request runs in a scope tied to this activity's lifecycle, so the helper may
        // still be unset when processing wires the clicks.
        scopeNetLife {
            val await = Post<HomeModel>("newmembers/app/home") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json()
            }.await()
            // An empty phone leaves nothing to verify by SMS, so the user skips to step two; this
            // activity is not finished here.
            if (await.data.phone.isEmpty()){
                openActivity<PhoneModifyStepTwoActivity>()
            }else{
                captchaHelper = CaptchaHelper(this@PhoneModifyStepOneActivity)
                setupCaptcha()
            }
        }
    }

    override fun processing() {
        binding.cdCode.isExtEnable = true
        binding.cdCode.setUnitText("秒后重新获取验证码")
        // A tap before the home response arrives, or when no phone is bound, does nothing.
        binding.cdCode.throttleClick { if (::captchaHelper.isInitialized) captchaHelper.showCaptcha() }
        binding.include.toolRight.throttleClick {
            openActivity<AccountAppealsActivity>()
        }
        KeyboardUtils.showSoftInput(binding.etVerificationCode)
        binding.etVerificationCode.setOnInputTextListener(object :
            VerificationCodeEditText.OnInputTextListener {
            // Called once the code box is full; openActivity runs only after the await returns, so
            // the user reaches step two only after the server has answered.
            override fun onInputTextComplete(text: CharSequence) {
                scopeNetLife{
                    //验证
                    Post<NullModel>("newCommonMembers/pub/updatePhone") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(
                            "phone" to UserConfig.userPhone,
                            "smsType" to 6L,
                            "smsCode" to text.toString()
                        )
                    }.await()
                    openActivity<PhoneModifyStepTwoActivity>()
                }
            }
        })
    }

    private fun setupCaptcha() {
        captchaHelper.setCallback(object : CaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                // 验证成功，获取验证码
                scopeDialog {
                    Post<NullModel>("newCommonMembers/pub/sms/getSmsCode") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        // The captcha ticket and randstr go into the SMS request, which is
                        // serialized explicitly into a JSON string.
                        val model = SmsModel(UserConfig.userPhone, 6L, ticket = result.ticket, randStr = result.randstr)
                        json(Json.encodeToString(SmsModel.serializer(), model))
                    }.await()
                    binding.cdCode.start()
                }
            }

            override fun onError(errorResult: CaptchaResult) {
                // The captcha's error code is shown to the user so it can be passed on to support.
                Toaster.show("验证码异常：" + errorResult.errorCode + "，请联系客服")
            }

            override fun onCancelled() {
                Toaster.show("用户取消验证")
            }
        })
    }
}
