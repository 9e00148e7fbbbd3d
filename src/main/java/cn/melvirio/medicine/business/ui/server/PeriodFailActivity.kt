/*
 * Shows the result screen for a repayment that has not gone through, filled from intent extras for
 * payment number, amount and pay method. Leaving the screen by the toolbar back button, the back
 * key or goAcc all lead to the same place, chosen by period_from. checkPay asks the server for the
 * payment status again. If the payment has now gone through, the screen hands its extras to
 * PeriodSuccessActivity and closes itself.
 */
package cn.melvirio.medicine.business.ui.server

import android.app.Activity
import android.content.Intent
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityPeriodFailBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.PeriodResultViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PayResultModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class PeriodFailActivity :
    BaseVMActivity<ActivityPeriodFailBinding, PeriodResultViewModel>
        (ActivityPeriodFailBinding::inflate, PeriodResultViewModel::class.java) {
    /**
     * Each value comes from an intent extra, and the value in brackets is used when that extra is
     * absent, so a missing amount shows as 0.0.
     */
    val paymentNo by bundle("")
    val amount by bundle(0.00)
    val payWays by bundle("payWays")
    private val payDatetime by bundle<String>()

    /**
     * Only "mine" (PeriodAccountsActivity) and "detail" (PeriodDetailActivity) lead to a screen in
     * the navigation code below.
     */
    val period_from by bundle<String>()
    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true)
            .init()
        binding.include.toolTitle.setText("还款结果")
        // This branch logic is the same as in goAcc and onBackPressed, so a change to where the
        // user returns must be made in all three.
        binding.include.coolTitleBack.throttleClick {
            if(period_from.contentEquals("mine")){
                val intent = Intent(this@PeriodFailActivity, PeriodAccountsActivity::class.java)
                // With CLEAR_TOP, an existing instance of the target in the task is reused and
                // every activity above it is finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            if(period_from.contentEquals("detail")){
                val intent = Intent(this@PeriodFailActivity, PeriodDetailActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun processing() {

        binding.payNo.setText(paymentNo)
        // payWays is a key into the "payType" dictionary, and a key the dictionary lacks shows an
        // empty string.
        binding.payType.setText(
            CommonUtils.getDictoryValue("payType")[payWays] ?: ""
        )
        binding.payMeoney.goodsPriceBind(amount)
        binding.goAcc.throttleClick {
            if(period_from.contentEquals("mine")){
                val intent = Intent(this@PeriodFailActivity, PeriodAccountsActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            if(period_from.contentEquals("detail")){
                val intent = Intent(this@PeriodFailActivity, PeriodDetailActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }
        binding.checkPay.throttleClick {
            // The status request runs in a coroutine tied to a dialog, so the result is handled
            // only after await returns.
            scopeDialog {
                val result = Post<PayResultModel>("newpay/app/repayment/result") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    // The server finds the repayment by payment number and pay type, and orderNo
                    // is sent empty.
                    json(
                        "payType" to payWays,
                        "paymentNo" to paymentNo,
                        "orderNo" to ""
                    )
                }.await()

                // Only "payStatus-1" counts as paid. Any other status keeps the user on this
                // screen with a toast, so they can tap checkPay again.
                when (result.data.payStatus) {
                    "payStatus-1" -> {
                        val context = it.context
                        val intent = Intent(context, PeriodSuccessActivity::class.java)
                        // The same extras are passed on together with the server's payDatetime, so
                        // the success screen can show them and return along the same period_from
                        // path.
                        intent.withArguments(
                            "paymentNo" to paymentNo,
                            "payWay" to payWays,
                            "amount" to amount,
                            "payDatetime" to result.data.payDatetime,
                            "period_from" to period_from
                        )
                        // Starting an activity from a context that is not an Activity needs the
                        // NEW_TASK flag.
                        if (context !is Activity) intent.newTask()
                        context.startActivity(intent)
                        // Finishing here keeps the back key on the success screen from returning
                        // to this result.
                        finish()
                    }
                    else -> Toaster.show("等待支付")
                }
            }
        }
    }

    override fun onBackPressed() {
        // The default back behaviour runs only if navigating throws; otherwise the back key
        // follows period_from.
        try {
            if(period_from.contentEquals("mine")){
                val intent = Intent(this, PeriodAccountsActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            if(period_from.contentEquals("detail")){
                val intent = Intent(this, PeriodDetailActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }catch (e:Exception){
            super.onBackPressed()
        }
    }

}
