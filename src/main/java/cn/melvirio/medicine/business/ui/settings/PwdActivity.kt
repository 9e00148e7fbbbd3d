/*
 * Lets the user change their password. init styles the status bar and title bar, and processing
 * wires the submit button. On click, the checks stop at the first empty field or at a mismatch
 * between the two new entries, showing a toast. The three values are then posted RSA-encrypted
 * inside a dialog scope. On success the login screen opens and this one closes.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.business.databinding.ActivityPwdBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.viewmodel.PwdViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.utils.RSAUtil
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class PwdActivity : BaseVMActivity<ActivityPwdBinding, PwdViewModel>(
    ActivityPwdBinding::inflate, PwdViewModel::class.java
) {
    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "修改密码"
    }

    override fun processing() {
        binding.setPwdComplete.throttleClick {
            if (binding.pwdOld.text.isNullOrEmpty()) {
                Toaster.show("请输入原密码")
                return@throttleClick
            }
            if (binding.pwdNewOne.text.isNullOrEmpty()) {
                Toaster.show("请输入新密码")
                return@throttleClick
            }
            if (binding.pwdNewAgain.text.isNullOrEmpty()) {
                Toaster.show("请再次输入新密码")
                return@throttleClick
            }
            // contentEquals compares the characters of the two Editables, so identical text
            // matches even though the Editable objects differ.
            if (!binding.pwdNewOne.text.contentEquals(binding.pwdNewAgain.text)) {
                Toaster.show("两次输入密码不一致")
                return@throttleClick
            }
            // If await throws, the steps after it in this block are skipped, so the user stays on
            // this screen with the fields intact.
            scopeDialog {
                // Passwords are sent RSA-encrypted
                Post<NullModel>("newCommonMembers/app/my/updatePassword") {
                    // This sets a field on the global NetConfig, so the interceptor stays in place
                    // for every later request in the app, not only this one.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(
                        "oldPassword" to RSAUtil.encrypt(binding.pwdOld.text.toString())
                        , "password" to RSAUtil.encrypt(binding.pwdNewOne.text.toString())
                        , "confirmPassword" to RSAUtil.encrypt(binding.pwdNewAgain.text.toString())
                    )
                }.await()
                Toaster.show("修改密码成功")
                openActivity<LoginActivity>()
                finish()
            }
        }
    }
}
