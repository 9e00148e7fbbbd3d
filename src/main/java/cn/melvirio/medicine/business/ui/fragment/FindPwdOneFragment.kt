/*
 * Runs the first step of password recovery. On init it posts an SMS code request for the phone
 * taken from the arguments, starts the countdown view and waits for the code field to fill. A full
 * code is checked with a second post, and only then is the container's fragment replaced by the
 * second step, which receives the phone. Tapping the countdown shows a captcha, and its success
 * stores the new ticket and random string and posts the SMS request again.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentFindPwdOneBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.fragment.FindPwdOneViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.extension.replaceFragment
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
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * @description 找回密码第一步Fragment
 */
class FindPwdOneFragment: BaseVMFragment<FragmentFindPwdOneBinding, FindPwdOneViewModel>(FragmentFindPwdOneBinding::inflate,FindPwdOneViewModel::class.java) {



    /**
     * Read from the argument key "phone", falling back to empty; it is sent in every request and
     * forwarded to the next step.
     */
    val phone: String by bundle("phone", "")
    /**
     * These start from the arguments and are overwritten by the captcha callback just before the
     * resend.
     */
    private var ticket: String by bundle("ticket","")
    private var randStr: String by bundle("randStr","")

    /**
     * Created in init; the click handler set in processing reads it, so it depends on init having
     * run first.
     */
    private  lateinit var captchaHelper :CaptchaHelper

    companion object{
        fun newInstance() = FindPwdOneFragment()
    }

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(
            true).init()
        binding.include.coolTitleBack.throttleClick {
            activity?.finish()
        }
        binding.include.toolTitle.text = "安全验证"
        captchaHelper = CaptchaHelper(this)

        // The countdown and the sent-to text update only after await returns, so a failed request
        // leaves them untouched.
        scopeDialog {
            Post<NullModel>("newCommonMembers/pub/sms/getSmsCode") {
                // Assigning NetConfig.requestInterceptor changes the shared config for all later
                // requests, not only this one.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(Json.encodeToString(SmsModel(phone, 1L, ticket = ticket, randStr = randStr)))
            }.await()
            binding.cdCode.start()
            binding.verifityPhone.text = "验证码已发送至:"+phone
        }

        KeyboardUtils.showSoftInput(binding.etVerificationCode)
        binding.etVerificationCode.setOnInputTextListener(
            object : VerificationCodeEditText.OnInputTextListener {
                override fun onInputTextComplete(text: CharSequence) {
                    scopeNetLife {

                        Post<NullModel>("newCommonMembers/pub/sms/checkSmsCode") {
                            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                            // smsType 1L matches the value sent when requesting the code.
                            json("phone" to phone,"smsType" to 1L,"smsCode" to "$text")
                        }.await()

                        activity?.replaceFragment(FindPwdTwoFragment.newInstance().withArguments("phone" to phone), R.id.container)
                    }

                }
            }
        )

        captchaHelper.setCallback(object : CaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                ticket = result.ticket
                randStr = result.randstr
                // Unlike the first send, this resend restarts only the countdown and leaves the
                // sent-to text as it was.
                scopeDialog {
                    Post<NullModel>("newCommonMembers/pub/sms/getSmsCode") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(Json.encodeToString(SmsModel(phone, 1L, ticket = ticket, randStr = randStr)))
                    }.await()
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

    override fun processing() {
        binding.cdCode.apply {
            isExtEnable = true
            setUnitText("秒后重新获取验证码")
            // A tap opens the captcha instead of resending directly, and onSuccess then performs
            // the request.
            throttleClick {
                captchaHelper.showCaptcha()
            }
        }
    }

}
