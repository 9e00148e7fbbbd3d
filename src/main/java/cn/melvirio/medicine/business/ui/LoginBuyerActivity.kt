/*
 * Runs the buyer login screen. On resume it clears the session token and tip state, then refills
 * the bound LoginModel from the saved name and the decrypted saved password. The login button then
 * runs a chain of requests inside a dialog scope: it posts the credentials with the password
 * RSA-encrypted, stores the returned session fields in UserConfig and AppConsts, then requests the
 * home page with those ids. After that it either routes to qualification selection or records the
 * login and restarts into HomeActivity. Each request sets the global NetConfig request
 * interceptor, so call order decides which headers are sent.
 */
package cn.melvirio.medicine.business.ui

import android.content.Intent
import android.widget.TextView
import cn.melvirio.medicine.business.databinding.ActivityLoginBuyerBinding
import cn.melvirio.medicine.business.net.CommonHeaderInterceptor
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.LoginDataConverter
import cn.melvirio.medicine.business.viewmodel.LoginBuyerViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.enableAll
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.ArrayModel
import cn.melvirio.medicine.common.model.LoginModel
import cn.melvirio.medicine.common.model.LoginResponseModel
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.utils.RSAUtil
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class LoginBuyerActivity : BaseVMActivity<ActivityLoginBuyerBinding, LoginBuyerViewModel>(
    ActivityLoginBuyerBinding::inflate,
    LoginBuyerViewModel::class.java
) {
    override fun init() {
        binding.include.toolTitle.text = "采购登录"
        binding.include.coolTitleBack.setOnClickListener { finish() }
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun processing() {
        binding.run {
            // Ties the login button's enabled state to the name and password fields and the
            // agreement checkbox through the enableAll extension.
            loginNow.enableAll(arrayOf<TextView>(loginName, loginPwd), cbLogin)
            loginAgreement.throttleClick {
                this@LoginBuyerActivity.openActivity<WebActivity>(
                    "type" to 0,
                    "title" to "用户协议",
                    "data" to ""
                )
            }
            loginPrivacy.throttleClick {
                this@LoginBuyerActivity.openActivity<WebActivity>(
                    "type" to 1,
                    "title" to "隐私政策",
                    "data" to ""
                )
            }

            loginNow.throttleClick {
                scopeDialog {
                    val loginTemp = Post<LoginResponseModel>("newmembers/app/login") {
                        // The login call uses CommonHeaderInterceptor, because no token has been
                        // stored yet. This assignment changes NetConfig for every later request
                        // until it is reassigned.
                        NetConfig.requestInterceptor = CommonHeaderInterceptor()
                        converter = LoginDataConverter(this@LoginBuyerActivity, 200)
                        json(
                            "username" to loginName.text.toString(),
                            "password" to RSAUtil.encrypt(loginPwd.text.toString())
                        )
                    }.await()
                    // Any code other than 200 only shows the server message and stops the chain.
                    // Nothing is stored, so stored session state stays as onResume left it.
                    if (loginTemp.code != 200) {
                        Toaster.show(loginTemp.msg)
                    } else {
                        UserConfig.purchaser = loginTemp.data.purchaser
                        AppConsts.loginLastName_buyer = loginName.text.toString()
                        AppConsts.loginName_buyer = loginTemp.data.loginName
                        UserConfig.userPassword_buyer = RSAUtil.encrypt(model.password)
                        UserConfig.userToken = loginTemp.data.saTokenInfo.tokenValue
                        UserConfig.qualificationsId = loginTemp.data.qualificationsId
                        UserConfig.supplierId = loginTemp.data.supplierId
                        AppConsts.tokenName = loginTemp.data.saTokenInfo.tokenName
                        UserConfig.userPhone = loginTemp.data.phone

                        val homePageModel = Post<ArrayModel>("newmembers/app/homePage") {
                            // This swap to GlobalHeaderInterceptor also stays in effect for the
                            // saveLoginInfo post below, which sets no interceptor of its own.
                            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                            json(
                                "qualificationsId" to UserConfig.qualificationsId,
                                "supplierId" to UserConfig.supplierId
                            )
                        }.await()
                        // A null first element stores an empty string rather than null.
                        UserConfig.userToken = homePageModel.data[0] ?: ""
                        UserConfig.tipcood = homePageModel.code
                        UserConfig.tipMsg = homePageModel.msg ?: ""
                        // Code 9005 sends the user to pick a qualification and returns early. That
                        // skips saveLoginInfo and leaves UserConfig.tourist unchanged.
                        if (homePageModel.code == 9005) {
                            this@LoginBuyerActivity.openActivity<BuyerQualificationSelectActivity>(
                                "buyer_qua_select_from" to 1
                            )
                            return@scopeDialog
                        }
                        Post<NullModel>("newCommonMembers/app/saveLoginInfo") {}.await()
                        UserConfig.tourist = false
                        val intent = Intent(this@LoginBuyerActivity, HomeActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK removes this login screen and
                        // everything below it, so Back from home cannot return here.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this@LoginBuyerActivity.startActivity(intent)
                    }

                }
            }
        }
    }

    private val model: LoginModel by lazy { LoginModel() }

    override fun onResume() {
        super.onResume()
        // Resetting the token and tip fields on every resume means a login that ended early (error
        // code or 9005) does not leave a half-set session behind.
        UserConfig.userToken = ""
        UserConfig.tipcood = 200
        UserConfig.tipMsg = ""
        binding.viewModel = model
        model.userName = AppConsts.loginName_buyer
        model.loginLastName = AppConsts.loginLastName_buyer
        model.password = RSAUtil.decrypt(UserConfig.userPassword_buyer)
        // The checkbox is pre-checked only when both a last-used name and a stored password exist.
        // For example, an empty saved password leaves it unchecked.
        if (model.loginLastName.isNotEmpty() && model.password.isNotEmpty()) {
            binding.cbLogin.isChecked = true
        }
    }
}
