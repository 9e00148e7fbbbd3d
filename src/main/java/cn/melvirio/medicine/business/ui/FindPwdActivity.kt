/*
 * Runs the first step of password recovery. The user types a phone number, and the start button is
 * enabled only while the field holds exactly 11 characters. Tapping the button opens the captcha.
 * On success, the phone number and the captcha's ticket and randstr are passed to
 * FindPwdSafeActivity as intent extras. The toolbar's right-hand action opens
 * AccountAppealsIndexActivity instead. `captchaHelper` is assigned in `init`, so the button wired
 * in `processing` only works once `init` has run.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import cn.melvirio.medicine.business.databinding.ActivityFindPwdBinding
import cn.melvirio.medicine.business.viewmodel.FindPwdViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CaptchaResult
import cn.melvirio.medicine.common.utils.CaptchaHelper
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class FindPwdActivity : BaseVMActivity<ActivityFindPwdBinding, FindPwdViewModel>(
    ActivityFindPwdBinding::inflate, FindPwdViewModel::class.java) {

    /**
     * Reading this before `init` assigns it throws UninitializedPropertyAccessException, and so
     * would a start-button tap handled before that.
     */
    private lateinit var captchaHelper: CaptchaHelper

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white).statusBarDarkFont(
            true).init()
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "找回密码"
        captchaHelper = CaptchaHelper(this)
        // This has to come after the helper is built, because it registers the result callback on
        // that instance.
        setupCaptcha()
    }

    override fun processing() {
        binding.findPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The check counts characters, not digits, so any 11 characters enable the button.
                // Deleting one disables it again.
                s?.let {
                    // Only an 11-digit phone number enables the next step
                    binding.fpdStart.isEnabled = s.length == 11
                }
            }
        })
        binding.fpdStart.setOnClickListener { captchaHelper.showCaptcha() }
        binding.include.toolRight.throttleClick {
            val context: Context = this@FindPwdActivity
            // The argument array is empty, so `withArguments` is skipped, and `context` is this
            // Activity, so `newTask` is never applied.
            val params = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, AccountAppealsIndexActivity::class.java)
            if (params.isNotEmpty()) intent.withArguments(*params)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
    }

    private fun setupCaptcha() {
        captchaHelper.setCallback(object : CaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: CaptchaResult) {
                val context: Context = this@FindPwdActivity
                // These keys must match the `bundle` names that FindPwdSafeActivity reads. The
                // phone number is taken from the field when the captcha succeeds.
                val params = arrayOf<Pair<String, Any?>>("phone" to binding.findPhone.text.toString(), "ticket" to result.ticket, "randStr" to result.randstr)
                val intent = Intent(context, FindPwdSafeActivity::class.java)
                if (params.isNotEmpty()) intent.withArguments(*params)
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
            }

            override fun onError(errorResult: CaptchaResult) {
                // The captcha's error code is shown to the user.
                Toaster.show("验证码异常：${errorResult.errorCode}，请联系客服")
            }

            override fun onCancelled() {
                Toaster.show("用户取消验证")
            }
        })
    }
}
