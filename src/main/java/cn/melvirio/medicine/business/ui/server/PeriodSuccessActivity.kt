/*
 * Shows the outcome of a repayment using values read from the launching intent's extras: payment
 * number, amount, pay method, time and the entry point. The title-bar back arrow, the goAcc button
 * and the system back key each route by period_from: "mine" returns to PeriodAccountsActivity,
 * "detail" to PeriodDetailActivity, and this page then finishes.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityPeriodSuccessBinding
import cn.melvirio.medicine.business.viewmodel.PeriodResultViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

// 还款成功页面
class PeriodSuccessActivity : BaseVMActivity<ActivityPeriodSuccessBinding, PeriodResultViewModel>(ActivityPeriodSuccessBinding::inflate, PeriodResultViewModel::class.java) {

    private val paymentNo: String by bundle("")
    private val amount: Double by bundle(0.0)
    private val payWays: String by bundle("payWays")
    private val payDatetime: String by bundle<String>()
    // 判断账户流程入口，从个人中心进入还是账户详情进入
    private val period_from: String by bundle<String>()

    override fun processing() {
        binding.apply {
            payNo.text = paymentNo
            // The pay-method code is mapped to a display label through the "payType" dictionary;
            // an unknown code shows an empty label.
            payType.text = CommonUtils.getDictoryValue("payType")[payWays] ?: ""
            payMoney.goodsPriceBind(amount)
            payTimes.text = payDatetime
            goAcc.throttleClick {
                // Any other period_from value leaves the click without effect, and the page stays
                // open.
                if(period_from.contentEquals("mine")){
                    val hosIndentIntent = Intent(this@PeriodSuccessActivity, PeriodAccountsActivity::class.java)
                    // With CLEAR_TOP, a target already in the task has every activity above it
                    // removed, so the user lands back on the existing screen.
                    hosIndentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(hosIndentIntent)
                    // The finish call also closes this page when the target had no instance and
                    // was started new.
                    finish()
                }
                if(period_from.contentEquals("detail")){
                    val hosIndentIntent = Intent(this@PeriodSuccessActivity, PeriodDetailActivity::class.java)
                    hosIndentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(hosIndentIntent)
                    finish()
                }
            }

        }

    }

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.toolTitle.text = "还款结果"
        binding.include.coolTitleBack.throttleClick{
            if(period_from.contentEquals("mine")){
                val hosIndentIntent = Intent(this@PeriodSuccessActivity, PeriodAccountsActivity::class.java)
                hosIndentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(hosIndentIntent)
                finish()
            }
            if(period_from.contentEquals("detail")){
                val hosIndentIntent = Intent(this@PeriodSuccessActivity, PeriodDetailActivity::class.java)
                hosIndentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(hosIndentIntent)
                finish()
            }
        }
    }



    // 重写返回事件
    override fun onBackPressed() {
        // Any exception thrown while routing falls back to the default back behaviour; an
        // unmatched period_from makes back do nothing.
        try {
            if(period_from.contentEquals("mine")){
                val hosIndentIntent = Intent(this@PeriodSuccessActivity, PeriodAccountsActivity::class.java)
                hosIndentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(hosIndentIntent)
                finish()
            }
            if(period_from.contentEquals("detail")){
                val hosIndentIntent = Intent(this@PeriodSuccessActivity, PeriodDetailActivity::class.java)
                hosIndentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(hosIndentIntent)
                finish()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }



}
