/*
 * Shows the activity rules passed in through the launching intent, rendered as HTML in a screen
 * with a toolbar, a fixed title and a back button. init sets up the bars and the click handler,
 * and processing fills the text view.
 */
package cn.melvirio.medicine.business.ui

import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

import cn.melvirio.medicine.business.databinding.ActivityPrizeRuleBinding
import cn.melvirio.medicine.business.viewmodel.CommonViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.setHtml
import cn.melvirio.medicine.common.extension.throttleClick

class PrizeRuleActivity : BaseVMActivity<ActivityPrizeRuleBinding, CommonViewModel>(
    ActivityPrizeRuleBinding::inflate,
    CommonViewModel::class.java
) {

    // Read from the intent extra named after the property ("rule")
    private val rule: String by bundle(null, "")

    override fun init() {
        // titleBar with true pads the toolbar below the status bar; the white colour comes from
        // the AgentWeb library's R, and dark font keeps the icons readable on white.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.toolTitle.text = "活动规则"
        // throttleClick drops rapid repeat taps, so one quick double tap does not trigger back
        // twice.
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
    }

    override fun processing() {
        // A missing extra falls back to "", so setHtml always gets a non-null string.
        binding.tvPrizeRule.setHtml(rule)
    }
}
