/*
 * Shows the outcome of a submitted phone-number appeal: init styles the status bar and title and
 * wires the toolbar back button, then processing loads the appeal detail and fills in its remark,
 * number and submission time. The toolbar back button, the return button and the system back key
 * all open SettingActivity with FLAG_ACTIVITY_CLEAR_TOP and then finish this screen, so the user
 * returns to settings rather than stepping back through the appeal flow.
 */
package cn.melvirio.medicine.business.ui.settings

import android.content.Intent

import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsCompleteBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.AccountAppealsViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.AppealStatusMModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar

class AccountAppealsCompleteActivity : BaseVMActivity<ActivityAccountAppealsCompleteBinding, AccountAppealsViewModel>(
    ActivityAccountAppealsCompleteBinding::inflate, AccountAppealsViewModel::class.java
) {
    override fun init() {
        ImmersionBar.with(this@AccountAppealsCompleteActivity)
            .titleBar(binding.include.toolbar, true).statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            // CLEAR_TOP brings back a SettingActivity already in the task and drops the activities
            // above it, and finish() removes this screen as well.
            startActivity(Intent(this@AccountAppealsCompleteActivity, SettingActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
            finish()
        }
        binding.include.toolTitle.text = "手机号申诉变更"
    }

    override fun processing() {
        scopeNetLife {
            val result = Get<AppealStatusMModel>("newCommonMembers/pub/appeal/detail") {
                // This assigns the shared NetConfig interceptor rather than one scoped to this
                // call, so it stays set for later requests too.
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }
            // await suspends until the response is converted, and a failure is thrown here to
            // scopeNetLife, leaving the text views unfilled.
            val data = result.await().data
            binding.ssMark.text = data.remark
            binding.ssNum.text = "申诉编号：${data.id}"
            binding.ssTime.text = "提交时间：${data.createTime}"
            // The return button gets its handler only after the detail loads, so it does nothing
            // if the request fails.
            binding.returnAccount.throttleClick {
                startActivity(Intent(this@AccountAppealsCompleteActivity, SettingActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // If starting SettingActivity throws, the default back behaviour runs instead.
        try {
            startActivity(Intent(this@AccountAppealsCompleteActivity, SettingActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
            finish()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
