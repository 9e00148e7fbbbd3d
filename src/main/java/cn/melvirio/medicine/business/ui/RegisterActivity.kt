/*
 * Runs the account registration screen: init styles the title bar, binds the RegisterModel held in
 * mode to the layout and creates the captcha helper, while processing wires the listeners. The
 * send-code button opens a captcha, and its success callback posts the phone number with the
 * captcha ticket to request an SMS code. The register button checks the fields locally, posts mode
 * with RSA-encrypted passwords, stores the returned name and phone in AppConsts and UserConfig,
 * then shows a success dialog and closes. Leaving the name or phone field runs a format check,
 * then a server-side check through the view model.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button

import cn.melvirio.medicine.business.databinding.ActivityRegisterBinding
import cn.melvirio.medicine.business.net.CommonHeaderInterceptor
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.RegisterViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.enableAll
import cn.melvirio.medicine.common.extension.enableVerifyCode
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.isPassword
import cn.melvirio.medicine.common.extension.isPhone
import cn.melvirio.medicine.common.extension.isUserName
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CaptchaResult
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.RegisterMode2
import cn.melvirio.medicine.common.model.RegisterModel
import cn.melvirio.medicine.common.model.SmsModel
import cn.melvirio.medicine.common.utils.AndroidBug5497Workaround
import cn.melvirio.medicine.common.utils.CaptchaHelper
import cn.melvirio.medicine.common.utils.RSAUtil
import cn.melvirio.medicine.common.widget.CustomDialog
import cn.melvirio.medicine.common.R as RCommon

import com.drake.channel.receiveEventLive
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.softinput.setWindowSoftInput
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.itxca.spannablex.spannable
import com.just.agentweb.R

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 注册页面
 */
class RegisterActivity : BaseVMActivity<ActivityRegisterBinding, RegisterViewModel>(
    ActivityRegisterBinding::inflate,
    RegisterViewModel::class.java
) {
    /**
     * Created on first access and assigned to binding.m in init. Both request bodies are built
     * from this object, not from the EditText text checked in the click handler.
     */
    val mode: RegisterModel by lazy {
        RegisterModel()
    }

    /**
     * Assigned in init before setupCaptcha registers its callback. Any use before init would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var captchaHelper: CaptchaHelper

    override fun init() {

        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)            // 状态栏字体是深色，不写默认为亮色
            .init()

        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "账号注册"
        binding.m = mode

        setWindowSoftInput(binding.regNow, binding.root, binding.regVcode)

        // 初始化验证码组件
        captchaHelper = CaptchaHelper(this)
        // Must come after captchaHelper is assigned, because setupCaptcha calls setCallback on it.
        setupCaptcha()
    }


    override fun processing() {

        binding.regNow.enableAll(binding.regName, binding.regPwdFirst,
            binding.regPwdConfirm, binding.regPhone, binding.regVcode, checkBox = binding.cbRegister)
        binding.regNow.throttleClick {
            // Checks run in order and stop at the first failure, so only one toast shows per tap.
            if (!isUserName(binding.regName.text.toString())) {
                Toaster.show("请输入6-20位用户名")
                return@throttleClick
            }
            if (!isPassword(binding.regPwdFirst.text.toString()) || !isPassword(binding.regPwdConfirm.text.toString())) {
                Toaster.show("密码的长度需要在6-15位之间，字母大小写、数字、特殊字符其中两种或以上组成，不允许空格。")
                return@throttleClick
            }
            // Both passwords already passed isPassword, so this only catches a mismatch, for
            // example "abc123" against "abc124".
            if (!binding.regPwdFirst.text.toString().contentEquals(binding.regPwdConfirm.text.toString())) {
                Toaster.show("两次输入的密码不一致")
                return@throttleClick
            }
            // Only the length is checked here: "12345" is rejected, and any six characters pass on
            // to the server.
            if (binding.regVcode.text.toString().length != 6) {
                Toaster.show("请输入正确的验证码")
                return@throttleClick
            }

            this.scopeNetLife {
                // scopeNetLife ties the request to this activity's lifecycle, and await suspends
                // until the RegisterMode2 response arrives.
                val register = Post<RegisterMode2>("newCommonMembers/app/register") {
                    // requestInterceptor is a global NetConfig setting, so each request in this
                    // screen sets the interceptor it needs just before it is sent.
                    NetConfig.requestInterceptor = CommonHeaderInterceptor()
                    // Encrypting a copy leaves the bound mode holding plain text, so a second
                    // attempt does not encrypt already-encrypted values.
                    json(Json.encodeToString(mode.copy().apply {
                        this.password = RSAUtil.encrypt(this.password)
                        this.confirmPassword = RSAUtil.encrypt(this.confirmPassword)   // 加密密码
                    }))
                }.await()
                AppConsts.loginName = register.data.name
                UserConfig.userPhone = register.data.phone
                // loginLastName takes the phone number rather than the name.
                AppConsts.loginLastName = register.data.phone

                // it is the clicked regNow view, used here for resources and below for
                // postDelayed.
                CustomDialog.Builder(this@RegisterActivity)
                    .build()
                    .setContentView(RCommon.layout.dialog_common)
                    .setText(RCommon.id.tv_title, "注册成功")
                    .setIconImage(RCommon.id.image, it.getCompatDrawable(RCommon.drawable.icon_reg_success))
                    .setText(RCommon.id.tv_message,
                        "恭喜您注册成功" + "\n将在" + "3秒".spannable {
                            color(it.getCompatColor(RCommon.color.colorPrimary))
                            absoluteSize(14, true)
                        } + "后跳转登录页"
                    )
                    .setVisibale(RCommon.id.btn_ok, true)
                    .setVisibale(RCommon.id.btn_cancel, false)
                    .setClick(RCommon.id.btn_ok, object : CustomDialog.OnClickListener<Button> {
                        // Lets the user close the screen before the three-second timer runs out.
                        override fun onClick(dialog: CustomDialog?, view: Button) {
                            scope {
                                finish()
                            }
                        }
                    })
                    .showTick(this@RegisterActivity, RCommon.id.tv_message)

                // Closes the screen three seconds after the dialog appears, matching the "3秒" in
                // the message. If OK was already tapped, this finish call runs on an activity that
                // is already finishing.
                it.postDelayed({ finish() }, 3000)
            }
        }

        binding.getPhoneCode.enableVerifyCode(binding.regPhone)
        // Events posted under "registerCode" switch the send-code button on or off through
        // isExtEnable.
        receiveEventLive<Boolean>("registerCode") { binding.getPhoneCode.isExtEnable = it }   // 根据事件设置发送验证码按钮状态
        binding.getPhoneCode.throttleClick {
            // No SMS request is made here; it is sent only from the captcha onSuccess callback.
            captchaHelper.showCaptcha()    // 显示验证码校验
        }


        binding.regName.setOnFocusChangeListener { _, focus ->
            if (!focus) {
                if (!isUserName(binding.regName.text.toString())) {
                    Toaster.show("用户名是6~20位，不能有特殊符号。")
                    return@setOnFocusChangeListener
                }
                // Runs only when the field loses focus and the name passes isUserName, so a
                // malformed name never reaches the server check.
                vm.checkLoginName(binding.regName.text.toString())
            }
        }
        binding.regPhone.setOnFocusChangeListener { _, focus ->
            if (!focus) {
                if (!isPhone(binding.regPhone.text.toString())) {
                    Toaster.show("请输入正确的手机号")
                    return@setOnFocusChangeListener
                }
                // The phone is sent for the server check only after isPhone accepts it on blur.
                vm.checkPhone(binding.regPhone.text.toString())
            }
        }

        // 用户协议
        binding.loginAgreement.throttleClick {
            val context: Context = this@RegisterActivity
            val intent = Intent(context, WebActivity::class.java)
            // type 0 selects the user agreement in WebActivity and type 1 the privacy policy; data
            // is sent empty in both cases.
            intent.withArguments("type" to 0, "title" to "用户协议", "data" to "")
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
        // 隐私政策
        binding.loginPrivacy.throttleClick {
            val context: Context = this@RegisterActivity
            val intent = Intent(context, WebActivity::class.java)
            intent.withArguments("type" to 1, "title" to "隐私政策", "data" to "")
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
    }

    /**
     * 设置验证码回调
     */
    private fun setupCaptcha() {
        captchaHelper.setCallback(object : CaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                scopeDialog {
                    // scopeDialog shows a loading dialog while the SMS request is in flight.
                    val response = Post<NullModel>("newCommonMembers/pub/sms/getSmsCode") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        // Sends mode.phone, the value bound from the layout, with the ticket and
                        // randstr from the captcha result. The value 9 is passed as given.
                        json(Json.encodeToString(SmsModel(mode.phone, 9, ticket = result.ticket, randStr = result.randstr)))
                    }.await()
                    if (response.code == 200) {
                        // On a 200 response, a null data starts the button countdown. Any non-null
                        // data is shown as a message, and no countdown starts.
                        if (response.data == null) binding.getPhoneCode.start() else Toaster.show(response.data)
                    }
                }
            }
            override fun onError(errorResult: CaptchaResult) {
                // Shows the captcha error code so the user can quote it to support.
                Toaster.show("验证码异常：${errorResult.errorCode}，请联系客服")
            }
            override fun onCancelled() {
                Toaster.show("用户取消验证")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        AndroidBug5497Workaround.assistActivity(this)
    }

}
