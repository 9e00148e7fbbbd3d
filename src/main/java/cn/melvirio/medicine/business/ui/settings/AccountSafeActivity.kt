/*
 * Shows the account and security settings screen. init styles the status bar and title bar and
 * wires the back arrow. processing wires each row to its action, masks the stored phone number and
 * posts to the home endpoint. The response decides whether the purchaser row is shown. Phone
 * changes and, for admins, the purchaser count run through dialog-bound scopes.
 */
package cn.melvirio.medicine.business.ui.settings

import android.annotation.SuppressLint
import cn.melvirio.medicine.business.databinding.ActivityAccountSafeBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.SettingViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.HomeModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.serialization.json.Json

class AccountSafeActivity : BaseVMActivity<ActivityAccountSafeBinding, SettingViewModel>(ActivityAccountSafeBinding::inflate,SettingViewModel::class.java) {

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)//顶部状态栏背景色
            .statusBarDarkFont(true)//顶部状态栏底色为白色时文字变黑色
            .init()

        binding.include.toolTitle.text = "账号与安全"

        binding.include.coolTitleBack.throttleClick{
            finish()
        }


    }

    override fun onBackPressed() {
        // If finish throws, falls back to the default back handling.
        try {
            finish()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    /**
     * The regex replaces each digit that has three digits before it and four after it. An 11-digit
     * "13812345678" therefore becomes "138****5678".
     */
    @SuppressLint("SetTextI18n")
    override fun processing() {
        binding.phoneModify.throttleClick {
            scopeDialog {
                checkAccountSafeHome()
            }
        }


        binding.pwdModify.throttleClick {
            openActivity<PwdActivity>()
        }

        binding.accRemove.throttleClick {
            openActivity<CancellationActivity>()
        }

        // 手机号中间四位显示为 *
        binding.setCurrentPhone.text= UserConfig.getUserPhone().replace(Regex("(?<=[\\d]{3})\\d(?=[\\d]{4})"), "*")

        binding.accBuyer.throttleClick {
            openActivity<AccBuyerListActivity>()
        }

        scopeNetLife {
            var model = Post<HomeModel>("newmembers/app/home") {
                // Assigns the library-wide interceptor, so it stays set for requests made after
                // this one too.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json()
            }.await()

            // Only a main account (purchaserAdmin) manages purchasers; a null flag counts as not admin.
            binding.accBuyer.visible(model.data.purchaserAdmin == true)
            // The purchaser count is loaded only when the same admin flag makes the row visible.
            if (model.data.purchaserAdmin==true){
                scopeDialog {
                    loadAccountSafeBuyerNum()
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so every instance of the screen shares one configured Json.
         */
        val js = Json {
            encodeDefaults = true // 确保默认值也序列化
        }
    }
}
