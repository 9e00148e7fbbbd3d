/*
 * Handles the second step of changing the account phone number. The user types a new number and
 * passes a captcha, which requests an SMS code. Entering the full code posts the update and
 * returns the user to login. init creates captchaHelper and registers its callback through
 * setupCaptcha, and the click handler wired in processing calls that helper, so init must run
 * first. Both the SMS request and the update send smsType 9 for the same number field.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.business.databinding.ActivityPhoneModifyTwoBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.viewmodel.PhoneModifyStepTwoViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.isPhone
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CaptchaResult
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
import com.just.agentweb.R
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PhoneModifyStepTwoActivity :
    BaseVMActivity<ActivityPhoneModifyTwoBinding, PhoneModifyStepTwoViewModel>(
        ActivityPhoneModifyTwoBinding::inflate,
        PhoneModifyStepTwoViewModel::class.java
    ) {

    /**
     * lateinit, so any use before init assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var captchaHelper: CaptchaHelper

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.toolTitle.text = "修改手机号"
        binding.include.toolRight.visible(false)
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        captchaHelper = CaptchaHelper(this)
        setupCaptcha()
    }

    override fun processing() {
        binding.cdCode.isExtEnable = true
        binding.cdCode.setUnitText("秒后重新获取验证码")

        binding.cdCode.throttleClick {
            // The number is checked before showing the captcha, so a captcha is never spent on an
            // invalid number.
            if (!binding.findNewPhone.text.toString().isPhone) {
                Toaster.show("请输入正确的手机号")
                return@throttleClick
            }
            captchaHelper.showCaptcha()
        }

        KeyboardUtils.showSoftInput(binding.etVerificationCode)
        //验证码输入完成监听
        binding.etVerificationCode.setOnInputTextListener(object :
            VerificationCodeEditText.OnInputTextListener {
            // Called once the code field is fully filled. The number is checked again because the
            // field can be edited after the SMS was sent.
            override fun onInputTextComplete(text: CharSequence) {
                if (!binding.findNewPhone.text.toString().isPhone) {
                    Toaster.show("请输入正确的手机号")
                    return
                }
                // scopeNetLife ties the request to this activity's lifecycle. If await throws, the
                // lines after it are skipped, so there is no success toast and no navigation.
                scopeNetLife {
                    Post<NullModel>("newCommonMembers/pub/updatePhone") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        // smsType must match the value sent with getSmsCode in setupCaptcha, or
                        // the code will not match the request it was issued for.
                        json(
                            "phone" to binding.findNewPhone.text.toString(),
                            "smsType" to 9L,
                            "smsCode" to text.toString(),
                        )
                    }.await()
                    Toaster.show("修改成功，请使用新手机号登录")
                    // Finishing after opening login keeps this screen off the back stack, so the
                    // user cannot return to it.
                    openActivity<LoginActivity>()
                    finish()
                }
            }
        })

    }

    private fun setupCaptcha() {
        captchaHelper.setCallback(object : CaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                // scopeDialog shows a loading dialog while the SMS request runs.
                scopeDialog {
                    Post<NullModel>("newCommonMembers/pub/sms/getSmsCode") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        // The body is an SmsModel encoded to a JSON string. It carries the captcha
                        // ticket and randstr with the number.
                        json(
                            Json.encodeToString(
                                SmsModel(
                                    phone = binding.findNewPhone.text.toString(),
                                    smsType = 9L,
                                    ticket = result.ticket,
                                    randStr = result.randstr,
                                )
                            )
                        )
                    }.await()
                    // The countdown starts only after the SMS request succeeds. A failed await
                    // leaves the button usable for another try.
                    binding.cdCode.start()
                }
            }

            override fun onError(errorResult: CaptchaResult) {
                Toaster.show("验证码异常：${errorResult.errorCode}，请联系客服")
            }

            override fun onCancelled() {
                Toaster.show("用户取消验证")
            }
        })
    }

}
