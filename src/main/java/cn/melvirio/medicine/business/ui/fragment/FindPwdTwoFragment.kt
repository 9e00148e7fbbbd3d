/*
 * Second step of password recovery: it takes a phone number from the fragment arguments, collects
 * a new password twice and posts it to the server. init styles the status bar and title and wires
 * the back button. processing wires the submit button. That button validates the input locally,
 * RSA-encrypts both entries, then clears the stored token and opens the login screen once the
 * request succeeds.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.databinding.FragmentFindPwdTwoBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.viewmodel.fragment.FindPwdTwoViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.utils.RSAUtil
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

/**
 * FileName: FindPwdTwoFragment
 */
class FindPwdTwoFragment :
    BaseVMFragment<FragmentFindPwdTwoBinding, FindPwdTwoViewModel>(FragmentFindPwdTwoBinding::inflate, FindPwdTwoViewModel::class.java) {

    companion object {
        fun newInstance(): FindPwdTwoFragment {
            return FindPwdTwoFragment()
        }
    }

    /**
     * Read lazily from the arguments under key "phone", defaulting to an empty string when absent;
     * it is sent as is, without checks here.
     */
    private val phone: String by bundle("phone", "")

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar,true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // 顶部返回
        binding.include.coolTitleBack.throttleClick {
            activity?.finish()
        }
        // 设置标题
        binding.include.toolTitle.text = "设置新密码"

        // Applied after the styling above; keyboardEnable lets the layout adjust when the soft
        // keyboard opens over the password fields.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar)
            .keyboardEnable(true)
            .init()
    }

    override fun processing() {

        // 完成
        binding.safePwdComplete.throttleClick {
            // Checks run in order (first field empty, second empty, mismatch); the first that
            // fails shows a toast and ends the click.
            if (binding.resPwdOne.text.toString().isEmpty()) {
                Toaster.show("请输入新密码")
                return@throttleClick
            }
            if (binding.resPwdTwo.text.toString().isEmpty()) {
                Toaster.show("请再次输入新密码")
                return@throttleClick
            }
            if (!binding.resPwdOne.text.toString().contentEquals(binding.resPwdTwo.text.toString())) {
                Toaster.show("两次密码不一致")
                return@throttleClick
            }
            // If await throws, the lines after it are skipped, so the token stays set and the user
            // stays on this screen.
            scopeNetLife {
                Post<NullModel>("newCommonMembers/pub/retrievePassword") {
                    // This sets the global request interceptor, so it also applies to later
                    // requests elsewhere.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(
                        "phone" to phone,
                        "password" to RSAUtil.encrypt(binding.resPwdOne.text.toString()),
                        "confirmPassword" to RSAUtil.encrypt(binding.resPwdTwo.text.toString())
                    )
                }.await()
                //现将用户的token清空
                UserConfig.userToken = ""
                Toaster.show("密码修改成功，请重新登录!")
                openActivity<LoginActivity>()
                // Finishing the host activity keeps Back from returning to this screen after login
                // opens.
                requireActivity().finish()
            }
        }
    }
}
